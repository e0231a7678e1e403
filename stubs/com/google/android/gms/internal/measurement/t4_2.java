package com.google.android.gms.internal.measurement;

import java.util.List;

/** Stub: the argument checks of the measurement script engine's built-in functions. */
public final class t4_2 {
    private t4_2() {
    }

    /** At least count arguments for the function name. */
    public static void j(int count, String name, List<?> args) {
        if (args.size() < count) {
            throw new IllegalArgumentException(name + " requires at least " + count + " parameters");
        }
    }

    /** Exactly count arguments for the function name. */
    public static void e(int count, String name, List<?> args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(name + " operation requires " + count + " parameters found " + args.size());
        }
    }

    /** At most count arguments for the function name. */
    public static void m(String name, int count, List<?> args) {
        if (args.size() > count) {
            throw new IllegalArgumentException(name + " requires at maximum " + count + " parameters");
        }
    }
}
