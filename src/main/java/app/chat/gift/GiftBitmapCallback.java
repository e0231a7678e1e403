/*
 * Chains a second image load after a first bitmap arrives. It fetches the gift's URL through a
 * GiftCompoundTransform keyed by the gift id and delivers the result to a GiftBroadcastRenderer2.
 * That renderer receives the first bitmap, the owner block, the SVGA video, the message, both
 * sender and receiver, the gift bean and the gift data. The callback holds these values only to
 * forward them.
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

public final class GiftBitmapCallback implements Callback1 {

    public final GiftBean gift;

    /**
     * Feeds only the compound transform for the gift image.
     */
    public final int giftId;

    public final BroadcastAnimBlock owner;

    public final SVGAVideoEntity drawable;

    public final BroadcastMessageBean message;

    public final RemoteUser sender;

    public final RemoteUser receiver;

    public final GiftData giftData;

    public GiftBitmapCallback(GiftBean gift, int giftId, BroadcastAnimBlock owner, SVGAVideoEntity drawable, BroadcastMessageBean message, RemoteUser sender, RemoteUser receiver, GiftData giftData) {
        this.gift = gift;
        this.giftId = giftId;
        this.owner = owner;
        this.drawable = drawable;
        this.message = message;
        this.sender = sender;
        this.receiver = receiver;
        this.giftData = giftData;
    }

    @Override
    public final Object invoke(Object icon) {
        // Passed to the renderer as is, so a null first bitmap reaches it unchanged.
        Bitmap iconBitmap = (Bitmap) icon;
        GiftBean gift = this.gift;
        
        String url = gift.getUrl();
        GiftCompoundTransform giftTransform = new GiftCompoundTransform(this.giftId);
        GiftBroadcastRenderer2 renderer = new GiftBroadcastRenderer2(
            iconBitmap, 
            owner, 
            drawable, 
            message, 
            sender, 
            receiver, 
            gift, 
            giftData
        );
        
        // Completion is handled by the renderer, and invoke returns as soon as the load is
        // requested.
        ImageLoader.preloadBitmapDefaults(url, giftTransform, renderer, 2);
        return VoidResult.INSTANCE;
    }
}
