/*
 * Second stage of a broadcast gift load. It receives a first bitmap, then starts loading the
 * gift's own image URL through a GiftCompoundTransform made from the gift id. The result goes to a
 * BroadcastGiftBuilder, which carries both the first bitmap and the broadcast context captured in
 * this callback's fields. The fields are only forwarded, never changed, and each invoke starts a
 * new load with a new builder.
 */
package app.chat.gift;

import com.cylaria.abroad.chat.bigAnim.BroadcastAnimBlock;
import android.graphics.Bitmap;

import app.gift3.GiftCompoundTransform;
import app.gift3.ImageLoader;

import callback.Callback1;

import com.cylaria.abroad.dongbysdk.bean.GiftBean;
import com.cylaria.component.bean.BroadcastMessageBean;
import com.cylaria.component.bean.GiftData;
import com.cylaria.component.bean.RemoteUser;

import common.VoidResult;

import com.opensource.svgaplayer.SVGAVideoEntity;

public final class GiftAnimationCallback implements Callback1 {

    public final GiftBean gift;

    /**
     * Used only to build the transform for the gift image.
     */
    public final int giftId;

    public final BroadcastAnimBlock owner;

    public final SVGAVideoEntity drawable;

    public final BroadcastMessageBean message;

    public final RemoteUser sender;

    public final GiftData giftData;

    public GiftAnimationCallback(GiftBean gift, int giftId, BroadcastAnimBlock owner, SVGAVideoEntity drawable, BroadcastMessageBean message, RemoteUser sender, GiftData giftData) {
        this.gift = gift;
        this.giftId = giftId;
        this.owner = owner;
        this.drawable = drawable;
        this.message = message;
        this.sender = sender;
        this.giftData = giftData;
    }

    @Override
    public final Object invoke(Object icon) {
        // The loader's argument is cast straight to Bitmap, and a null is passed on unchanged to
        // the builder.
        Bitmap bitmap = (Bitmap) icon;
        String url = this.gift.getUrl();
        GiftCompoundTransform transform = new GiftCompoundTransform(this.giftId);
        
        BroadcastGiftBuilder renderer = new BroadcastGiftBuilder(
            bitmap,
            this.owner,
            this.drawable,
            this.message,
            this.sender,
            this.giftData
        );
        
        // The loaded result reaches the builder, not this callback, so this callback returns
        // before the gift image is ready.
        ImageLoader.preloadBitmapDefaults(url, transform, renderer, 2);
        return VoidResult.INSTANCE;
    }
}
