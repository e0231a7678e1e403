/*
 * Puts two loaded bitmaps into an SVGA dynamic entity, choosing their slots from the effect's key.
 */
package com.cylaria.kis.mine;

import android.graphics.Bitmap;

import com.opensource.svgaplayer.SVGADynamicEntity;
import effect.EffectConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class DualBitmapSaveCallback implements Function2 {
    public final EffectConfig info;
    public final SVGADynamicEntity callback;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Bitmap bitmap = (Bitmap) obj;
        Bitmap bitmap2 = (Bitmap) obj2;
        // Example: with key "enter_x", the first bitmap goes under "enter_x" and the second under
        // "Enter-the-room". With key "frame_x", the first goes under "Enter-the-room" and the
        // second under "frame_x". The prefix check is case-sensitive.
        String key = this.info.key;
        SVGADynamicEntity callback = this.callback;
        // For "enter_" effects the first bitmap fills the effect's own slot, otherwise the slots are swapped
        if (StringsKt.startsWith(key, "enter_", false)) {
            // Either bitmap may be null; that slot is then left unset by this call.
            if (bitmap != null) {
                callback.setDynamicImage(bitmap, key);
            }
            if (bitmap2 != null) {
                callback.setDynamicImage(bitmap2, "Enter-the-room");
            }
        } else {
            if (bitmap != null) {
                callback.setDynamicImage(bitmap, "Enter-the-room");
            }
            if (bitmap2 != null) {
                callback.setDynamicImage(bitmap2, key);
            }
        }
        return Unit.INSTANCE;
    }

    public DualBitmapSaveCallback(SVGADynamicEntity bitmapBundle, EffectConfig effectConfig) {
        this.callback = bitmapBundle;
        this.info = effectConfig;
    }
}
