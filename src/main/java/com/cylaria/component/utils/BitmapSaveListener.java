package com.cylaria.component.utils;

import android.graphics.Bitmap;

/**
 * Wraps a one-argument callback so it can be used where a two-argument one is expected; the second
 * argument is ignored.
 */
public final class BitmapSaveListener implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 listener;

    public BitmapSaveListener(kotlin.jvm.functions.Function1 function1) {
        this.listener = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Bitmap, or the cast throws ClassCastException.
        this.listener.invoke((Bitmap) obj);
        return kotlin.Unit.INSTANCE;
    }
}
