/*
 * First stage of the friend-welcome animation. It receives one avatar bitmap, then asks
 * ImageLoader for the welcome bean's user avatar. Its callback is a FriendWelcomeRenderer holding
 * the first bitmap, controller, bean and SVGA video, which puts both avatars into the animation.
 */
package app.chat.gift;

import android.graphics.Bitmap;

import app.gift3.ImageLoader;

import com.cylaria.component.bean.FriendWelcomeBean;
import com.cylaria.component.bean.User;
import com.opensource.svgaplayer.SVGAVideoEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FriendWelcomeBitmapCallback implements Function1 {
    public final FriendWelcomeBean bean;
    public final WelcomeAnimController controller;
    public final SVGAVideoEntity videoEntity;

    public FriendWelcomeBitmapCallback(FriendWelcomeBean friendWelcomeBean, WelcomeAnimController welcomeAnimController, SVGAVideoEntity svgaVideoEntity) {
        this.bean = friendWelcomeBean;
        this.controller = welcomeAnimController;
        this.videoEntity = svgaVideoEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        // This bitmap becomes the renderer's Avatar-1 image; a non-Bitmap argument throws
        // ClassCastException.
        Bitmap bitmap = (Bitmap) obj;
        FriendWelcomeBean bean = this.bean;
        // Without a user, null is passed as the avatar to load.
        User user = bean.getUser();
        // Loads the second avatar, then renders both into the welcome animation.
        ImageLoader.loadBitmap(user != null ? user.getAvatar() : null, null,
                new FriendWelcomeRenderer(bitmap, controller, bean, videoEntity));
        return Unit.INSTANCE;
    }
}
