// Stand-in for Mojang's DataFixerUpper Either (see README).
package com.mojang.datafixers.util;

import java.util.function.Consumer;

public class Either<L, R> {
    private final L left;
    private final R right;

    private Either(L left, R right) {
        this.left = left;
        this.right = right;
    }

    public static <L, R> Either<L, R> left(L value) {
        return new Either<>(value, null);
    }

    public static <L, R> Either<L, R> right(R value) {
        return new Either<>(null, value);
    }

    public Either<L, R> ifLeft(Consumer<? super L> consumer) {
        // A null left skips the consumer; DataFixerUpper still calls it.
        if (left != null) consumer.accept(left);
        return this;
    }
}
