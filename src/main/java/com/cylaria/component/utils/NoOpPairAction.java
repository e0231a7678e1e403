package com.cylaria.component.utils;

/**
 * Two-argument action that ignores both of its arguments and returns the unit value.
 */
public final class NoOpPairAction implements an.p_2 {

    @Override
    public final Object j(Object first, Object second) {
        String text = (String) first;
        String other = (String) second;
        return mm.t_2.a;
    }
}
