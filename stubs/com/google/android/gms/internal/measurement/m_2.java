package com.google.android.gms.internal.measurement;

/** Stub: a method value of the measurement script engine: a value that can be called. */
public abstract class m_2 implements q_2, r_2 {
    @Override
    public Boolean f() {
        return true;
    }
}
