// Stand-in for Mojang's DataFixerUpper Type (see README).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
