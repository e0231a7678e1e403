package app.chat.gift;

import android.graphics.Bitmap;

import callback.Callback2;

import effect.EffectConfig;

import result.VoidResult;

import svga.BitmapBundle;

import text.StringUtils;

/**
 * Puts the two loaded bitmaps into the bundle; which one gets the config key and which gets
 * "Enter-the-room" depends on the key.
 */
public final class EnterBitmapMerger implements Callback2 {
    public final EffectConfig info;
    public final BitmapBundle builder;

    public EnterBitmapMerger(BitmapBundle builder, EffectConfig info) {
        this.info = info;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object p1, Object icon) {
        Bitmap background = (Bitmap) p1;
        Bitmap foreground = (Bitmap) icon;
        String imageKey = this.info.imageKey;

        // Case-sensitive prefix test: an "enter_" key takes the background and the fixed slot
        // takes the icon; otherwise the two swap.
        if (StringUtils.startsWith(imageKey, "enter_", false)) {
            // A null bitmap leaves its slot unset instead of failing.
            if (background != null) {
                this.builder.putImage(background, imageKey);
            }
            if (foreground != null) {
                this.builder.putImage(foreground, "Enter-the-room");
            }
        } else {
            if (background != null) {
                this.builder.putImage(background, "Enter-the-room");
            }
            if (foreground != null) {
                this.builder.putImage(foreground, imageKey);
            }
        }
        return VoidResult.INSTANCE;
    }
}
