/*
 * Receives a loaded Bitmap and puts it into an SVGA entity's dynamic image slot, keyed by the
 * resource's name field a; a null bitmap leaves that slot unchanged.
 */
package com.cylaria.component.dialog;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BitmapSaveCallback implements Function1 {
    public final com.opensource.svgaplayer.SVGADynamicEntity entity;
    public final fj.b_2 resource;

    public BitmapSaveCallback(com.opensource.svgaplayer.SVGADynamicEntity entity, fj.b_2 resource) {
        this.entity = entity;
        this.resource = resource;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Bitmap it = (Bitmap) obj;
        if (it != null) {
            // The resource's field a names the slot, so the same image key must exist in the
            // animation.
            String name = this.resource.a;
            this.entity.setDynamicImage(it, name);
        }
        return Unit.INSTANCE;
    }
}
