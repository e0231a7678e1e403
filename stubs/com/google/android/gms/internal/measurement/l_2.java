package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

/**
 * Stub: an object value of the measurement script engine (named members; see {@link q_2}). m(name)
 * is whether it has an own member of that name, a(name) that member (null when it has none).
 */
public class l_2 implements q_2 {
    private final Map<String, q_2> members = new HashMap<>();

    public boolean m(String name) {
        return members.containsKey(name);
    }

    public q_2 a(String name) {
        return members.get(name);
    }

    @Override
    public Boolean f() {
        return true;
    }
}
