/*
 * Two-bitmap callback that fills two dynamic image slots of an SVGA entity: the resource's own
 * name a and the fixed key "Enter-the-room". Which bitmap goes to which slot depends on the name's
 * prefix.
 */
package com.cylaria.component.dialog;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RoomEnterBitmapCallback implements Function2 {
    public final fj.b_2 resource;
    public final com.opensource.svgaplayer.SVGADynamicEntity entity;

    public RoomEnterBitmapCallback(com.opensource.svgaplayer.SVGADynamicEntity entity, fj.b_2 resource) {
        this.resource = resource;
        this.entity = entity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Bitmap bitmap = (Bitmap) obj;
        Bitmap end = (Bitmap) obj2;
        String name = this.resource.a;
        // The prefix test is case-sensitive (ignoreCase false): "enter_x" matches, "Enter_x" does
        // not.
        boolean matches = kotlin.text.StringsKt.startsWith(name, "enter_", false);
        com.opensource.svgaplayer.SVGADynamicEntity target = this.entity;
        // For a name such as "enter_1", the first bitmap goes to "enter_1" and the second to
        // "Enter-the-room"; otherwise the roles swap. A null bitmap leaves its slot unset.
        if (matches) {
            if (bitmap != null) {
                target.setDynamicImage(bitmap, name);
            }
            if (end != null) {
                target.setDynamicImage(end, "Enter-the-room");
            }
        } else {
            if (bitmap != null) {
                target.setDynamicImage(bitmap, "Enter-the-room");
            }
            if (end != null) {
                target.setDynamicImage(end, name);
            }
        }
        return Unit.INSTANCE;
    }
}
