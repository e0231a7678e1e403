/*
 * Takes a loaded avatar bitmap and places it in an SVGA dynamic entity under the "Avatar" key. It
 * then passes the video entity and the dynamic entity to a two-argument callback, but only while
 * the preview dialog is alive.
 */
package com.cylaria.kis.mine;

import android.graphics.Bitmap;

import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAVideoEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AvatarUploadCallback implements Function1 {
    public final SVGADynamicEntity callback;
    public final SvgaPreviewDialog activity;
    public final Function2 dualCallback;
    public final SVGAVideoEntity source;

    @Override
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        SVGADynamicEntity callback = this.callback;
        // A null bitmap leaves the entity without an avatar image, but the hand-off below still
        // happens.
        if (bitmap != null) {
            callback.setDynamicImage(bitmap, "Avatar");
        }
        // Once the dialog is no longer alive, nothing is passed to the callback.
        if (this.activity.isAlive()) {
            this.dualCallback.invoke(this.source, callback);
        }
        return Unit.INSTANCE;
    }

    public AvatarUploadCallback(SvgaPreviewDialog dialog, Function2 function2, SVGAVideoEntity svgaDrawable2, SVGADynamicEntity bitmapBundle) {
        this.activity = dialog;
        this.dualCallback = function2;
        this.source = svgaDrawable2;
        this.callback = bitmapBundle;
    }
}
