package com.google.android.gms.internal.measurement;

/** Stub: the state of one run of the measurement script engine; b evaluates a value in it. */
public final class v5_2 {
    /** Evaluates a value in a state. */
    public interface Evaluator {
        q_2 a(v5_2 state, q_2 value);
    }

    /** The evaluator; the plain one gives each value back as it is. */
    public final Evaluator b;

    public v5_2() {
        this((state, value) -> value);
    }

    public v5_2(Evaluator evaluator) {
        this.b = evaluator;
    }
}
