package com.google.android.gms.internal.measurement;

/** Stub: the error value of the measurement script engine (a failed step; see {@link q_2}). */
public class k_2 implements q_2 {
    @Override
    public Boolean f() {
        return false;
    }
}
