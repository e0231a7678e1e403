/*
 * Adapts a one-argument callback to a two-bitmap callback by forwarding only the first bitmap; the
 * second is ignored.
 */
package com.cylaria.component.utils;

import android.graphics.Bitmap;

public final class BitmapSaveListener implements kotlin.jvm.functions.Function2<Bitmap, Bitmap, kotlin.Unit> {
    public final kotlin.jvm.functions.Function1 listener;

    public BitmapSaveListener(kotlin.jvm.functions.Function1 function1) {
        this.listener = function1;
    }

    @Override
    public final kotlin.Unit invoke(Bitmap obj, Bitmap obj2) {
        this.listener.invoke(obj);
        return kotlin.Unit.INSTANCE;
    }
}
