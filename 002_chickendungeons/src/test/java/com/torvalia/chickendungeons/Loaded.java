package com.torvalia.chickendungeons;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.RandomSource;
import net.minecraftforge.fml.ModLoader;

/**
 * The mod loaded once by the loader stand-in, as a client loads it, shared by every test; and a
 * random source that answers the draws a test scripts.
 */
public final class Loaded {
    public static final ModLoader MOD;

    static {
        // Any failure here becomes an ExceptionInInitializerError, and every later use of Loaded
        // then fails with NoClassDefFoundError.
        try {
            MOD = ModLoader.load();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Loaded() {
    }

    /**
     * Draws are consumed in order. Running out throws NoSuchElementException, so a test must
     * script every draw the code makes.
     */
    public static final class ScriptedRandom implements RandomSource {
        private final Deque<Number> draws = new ArrayDeque<>();

        public ScriptedRandom(Number... draws) {
            this.draws.addAll(java.util.List.of(draws));
        }

        @Override
        public float m_188501_() {
            return draws.pop().floatValue();
        }

        @Override
        public int m_188503_(int bound) {
            int value = draws.pop().intValue();
            // Only the upper bound is checked; a negative draw is returned as scripted.
            if (value >= bound) {
                throw new IllegalArgumentException(value + " is not below " + bound);
            }
            return value;
        }
    }
}
