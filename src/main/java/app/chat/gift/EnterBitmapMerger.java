/*
 * Fills two image slots of an SVGA dynamic entity from a pair of bitmaps. It decides which bitmap
 * goes to the config's image key and which to the fixed "Enter-the-room" key. A null bitmap is
 * skipped, and its slot is left unset.
 */
package app.chat.gift;

import android.graphics.Bitmap;

import callback.Callback2;

import effect.EffectConfig;

import common.VoidResult;

import com.opensource.svgaplayer.SVGADynamicEntity;

import text.StringUtils2;

public final class EnterBitmapMerger implements Callback2 {
    public final EffectConfig info;
    public final SVGADynamicEntity builder;

    public EnterBitmapMerger(SVGADynamicEntity builder, EffectConfig info) {
        this.info = info;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object p1, Object icon) {
        Bitmap background = (Bitmap) p1;
        Bitmap foreground = (Bitmap) icon;
        String imageKey = this.info.imageKey;

        // Example: with imageKey "enter_bg", the background goes to "enter_bg" and the foreground
        // to "Enter-the-room". For any other key the two are swapped.
        if (StringUtils2.startsWith(imageKey, "enter_", false)) {
            if (background != null) {
                this.builder.setDynamicImage(background, imageKey);
            }
            if (foreground != null) {
                this.builder.setDynamicImage(foreground, "Enter-the-room");
            }
        } else {
            if (background != null) {
                this.builder.setDynamicImage(background, "Enter-the-room");
            }
            if (foreground != null) {
                this.builder.setDynamicImage(foreground, imageKey);
            }
        }
        return VoidResult.INSTANCE;
    }
}
