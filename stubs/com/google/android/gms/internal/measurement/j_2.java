package com.google.android.gms.internal.measurement;

/** Stub: a number value of the measurement script engine (see {@link q_2}). */
public final class j_2 implements q_2 {
    private final Double value;

    public j_2(Double value) {
        this.value = value == null ? Double.NaN : value;
    }

    public Double d() {
        return value;
    }

    @Override
    public Boolean f() {
        return !value.isNaN() && value != 0.0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
