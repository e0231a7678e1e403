package com.cylaria.kis.mine;

import android.graphics.Bitmap;

import animation.BitmapBundle;
import animation.SvgaDrawable2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stores the avatar bitmap in the bundle, then hands the bundle on for the remaining images.
 */
public final class AvatarUploadCallback implements Function1 {
    public final BitmapBundle callback;
    public final SvgaPreviewDialog activity;
    public final Function2 dualCallback;
    public final SvgaDrawable2 source;

    @Override
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        BitmapBundle callback = this.callback;
        // A null avatar is skipped, but the chain still continues.
        if (bitmap != null) {
            callback.putImage(bitmap, "Avatar");
        }
        // Stops the chain once the dialog is gone, so no work targets a dead dialog.
        if (this.activity.isAlive()) {
            this.dualCallback.invoke(this.source, callback);
        }
        return Unit.INSTANCE;
    }

    public AvatarUploadCallback(SvgaPreviewDialog dialog, Function2 function2, SvgaDrawable2 svgaDrawable2, BitmapBundle bitmapBundle) {
        this.activity = dialog;
        this.dualCallback = function2;
        this.source = svgaDrawable2;
        this.callback = bitmapBundle;
    }
}
