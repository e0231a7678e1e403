package com.cylaria.component.utils;

/**
 * Ignores its string argument and returns mm.t_2.a.
 */
public final class UnitStringCallback implements an.l_2 {
    @Override
    public final Object g(Object obj) {
        String it = (String) obj;
        return mm.t_2.a;
    }
}
