package com.ai.ct;

/**
 * Stand-in for the outside Filler library: the static calls that the project makes, with no effect.
 */
public final class Filler {
    private Filler() {
    }

    public static void touch() {
    }

    public static void touchWith(int value) {
    }

    public static void pad() {
    }

    public static void pad(int value) {
    }

    public static void padInt(int value) {
    }

    public static void pulse() {
    }

    public static void pulseWith(int value) {
    }

    public static void noop() {
    }

    public static void noopInt(int value) {
    }

    public static void step() {
    }

    public static void stepWith(int value) {
    }

    public static void tick() {
    }
}
