package com.cylaria.component.utils;

import android.graphics.Bitmap;

/**
 * Wraps a one-argument callback so it can be used where a two-argument one is expected; the second
 * argument is ignored.
 */
public final class BitmapSaveListener implements an.p_2 {
    public final an.l_2 listener;

    public BitmapSaveListener(an.l_2 function1) {
        this.listener = function1;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The first argument must be a Bitmap, or the cast throws ClassCastException.
        this.listener.g((Bitmap) obj);
        return mm.t_2.a;
    }
}
