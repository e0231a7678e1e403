/*
 * After a first bitmap arrives, starts loading the gift's image URL through a
 * GiftCompoundTransform built from the gift id. It hands the outcome to a GiftBroadcastRenderer,
 * which holds the first bitmap along with the owner, video, message, sender, receiver, gift bean
 * and gift data. This differs from the similar callbacks only in which renderer receives the
 * result.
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

public final class GiftCompositeCallback implements Callback1 {

    public final GiftBean gift;

    /**
     * Only configures the gift image transform.
     */
    public final int giftId;

    public final BroadcastAnimBlock owner;

    public final SVGAVideoEntity drawable;

    public final BroadcastMessageBean message;

    public final RemoteUser sender;

    public final RemoteUser receiver;

    public final GiftData giftData;

    public GiftCompositeCallback(GiftBean gift, int giftId, BroadcastAnimBlock owner, SVGAVideoEntity drawable, BroadcastMessageBean message, RemoteUser sender, RemoteUser receiver, GiftData giftData) {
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
        // A null value is not checked here and goes to the renderer as is.
        Bitmap bitmap = (Bitmap) icon;
        String url = this.gift.getUrl();
        GiftCompoundTransform giftTransform = new GiftCompoundTransform(this.giftId);
        
        GiftBroadcastRenderer renderer = new GiftBroadcastRenderer(
            bitmap,
            this.owner,
            this.drawable,
            this.message,
            this.sender,
            this.receiver,
            this.gift,
            this.giftData
        );
        
        // Each invoke creates a new renderer and a new load. The method returns before the gift
        // image arrives.
        ImageLoader.preloadBitmapDefaults(url, giftTransform, renderer, 2);
        return VoidResult.INSTANCE;
    }
}
