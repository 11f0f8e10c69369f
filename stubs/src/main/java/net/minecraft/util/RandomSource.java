// Stand-in for Minecraft's RandomSource (see README).
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    float m_188501_();

    double m_188500_();

    static RandomSource create() {
        Random random = new Random();
        return new RandomSource() {
            @Override
            public float m_188501_() {
                return random.nextFloat();
            }

            @Override
            public double m_188500_() {
                return random.nextDouble();
            }
        };
    }
}
