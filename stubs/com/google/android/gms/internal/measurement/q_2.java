package com.google.android.gms.internal.measurement;

/**
 * Stub: stand-in for Play services measurement's shrunk script value (the small script engine's
 * values: numbers, arrays, methods, errors, objects). f() is the value's truth, j() its string form,
 * b0 / c0 the true and false values.
 */
public interface q_2 {
    /** The engine's true and false values. */
    q_2 b0 = new Bool(true);
    q_2 c0 = new Bool(false);

    Boolean f();

    /** The value as a string (a property name, say). */
    default String j() {
        return String.valueOf(this);
    }

    /** A boolean value. */
    final class Bool implements q_2 {
        private final boolean value;

        Bool(boolean value) {
            this.value = value;
        }

        @Override
        public Boolean f() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }
}
