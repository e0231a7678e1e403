package com.google.android.gms.internal.measurement;

import java.util.List;

/** Stub: something the measurement script engine can call with arguments (see {@link q_2}). */
public interface r_2 {
    q_2 b(v5_2 state, List<? extends q_2> args);
}
