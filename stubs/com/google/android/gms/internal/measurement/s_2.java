package com.google.android.gms.internal.measurement;

/** Stub: a variable reference of the measurement script engine; a is the variable's name (see {@link q_2}). */
public final class s_2 implements q_2 {
    public final String a;

    public s_2(String a) {
        this.a = a;
    }

    @Override
    public Boolean f() {
        return true;
    }
}
