package com.cylaria.component.managers;

/**
 * Resets the requested flag so a later call can request again.
 */
public final class ErrorFlagReset implements an.l_2 {

    @Override
    public final Object g(Object obj) {
        ResourceVersionManager.requested = false;
        return mm.t_2.a;
    }
}
