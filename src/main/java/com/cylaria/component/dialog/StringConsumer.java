package com.cylaria.component.dialog;

/**
 * Accepts a String and ignores it; any other argument type fails the cast.
 */
public final class StringConsumer implements an.l_2 {
    @Override
    public final Object g(Object obj) {
        String it = (String) obj;
        return mm.t_2.a;
    }
}
