/*
 * Runs once the blue side's bitmap has loaded and fills the PK invite SVGA animation. Copies of
 * the red and blue bitmaps go into the "the-red" and "the-bule" slots. Nickname bitmaps for the
 * owner dialog's current and opponent users go into the name slots. The finished drawable is then
 * set on the dialog's svgaView and started.
 */
package com.cylaria.abroad.chat.entertainment.Pk;

import android.graphics.Bitmap;

import app.databinding.PkInviteBaseBinding;

import app.gift3.ImageLoader;

import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PkBitmapCallback implements Function1 {
    public final Bitmap redBitmap;
    public final PkConfirmDialog owner;
    public final SVGAVideoEntity effect;

    public PkBitmapCallback(Bitmap bitmap, PkConfirmDialog pkConfirmDialog, SVGAVideoEntity svgaDrawable2) {
        this.redBitmap = bitmap;
        this.owner = pkConfirmDialog;
        this.effect = svgaDrawable2;
    }

    @Override
    public final Object invoke(Object loaded) {
        Bitmap blueBitmap = (Bitmap) loaded;
        Bitmap redCopy = ImageLoader.copyOrDefault(this.redBitmap);
        // A null copy of either bitmap returns before the view is touched, so no animation plays;
        // red is checked first, so a missing red copy stops the work before blue is copied.
        if (redCopy == null) {
            return Unit.INSTANCE;
        }
        SVGADynamicEntity bitmapBundle = new SVGADynamicEntity();
        bitmapBundle.setDynamicImage(redCopy, "the-red");
        Bitmap blueCopy = ImageLoader.copyOrDefault(blueBitmap);
        if (blueCopy == null) {
            return Unit.INSTANCE;
        }
        bitmapBundle.setDynamicImage(blueCopy, "the-bule");
        PkConfirmDialog pkConfirmDialog = this.owner;
        Bitmap redName = pkConfirmDialog.createTextBitmap(pkConfirmDialog.getCurrentUser() != null ? pkConfirmDialog.getCurrentUser().getNickname() : null);
        // When createTextBitmap returns null, that name slot stays unfilled and the animation
        // still plays.
        if (redName != null) {
            bitmapBundle.setDynamicImage(redName, "name-red");
        }
        PkConfirmDialog pkConfirmDialog2 = this.owner;
        Bitmap blueName = pkConfirmDialog2.createTextBitmap(pkConfirmDialog2.getOpponentUser() != null ? pkConfirmDialog2.getOpponentUser().getNickname() : null);
        if (blueName != null) {
            bitmapBundle.setDynamicImage(blueName, "name-bule");
        }
        // The drawable is built only after every dynamic image is set, so playback starts with the
        // full bundle.
        SVGADrawable svgaDrawable = new SVGADrawable(this.effect, bitmapBundle);
        ((PkInviteBaseBinding) this.owner.getBinding()).svgaView.setImageDrawable(svgaDrawable);
        ((PkInviteBaseBinding) this.owner.getBinding()).svgaView.startAnimation();
        return Unit.INSTANCE;
    }
}
