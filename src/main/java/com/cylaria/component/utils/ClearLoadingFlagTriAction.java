package com.cylaria.component.utils;

/**
 * Three-argument action whose only effect is turning off LogBuffer; the arguments are read but not
 * used.
 */
public final class ClearLoadingFlagTriAction implements an.q_2 {

    @Override
    public final Object f(Object first, Object second, Object third) {
        String text = (String) first;
        ((Integer) second).intValue();
        String message = (String) third;
        LogBuffer.enabled = false;
        return mm.t_2.a;
    }
}
