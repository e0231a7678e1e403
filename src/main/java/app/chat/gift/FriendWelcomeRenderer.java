/*
 * Final stage of the friend-welcome animation. Given the second avatar bitmap, it prepares both
 * avatars for the Avatar-1 and Avatar-2 slots. It then inflates a banner showing a title for the
 * friend type and the nickname, draws it offscreen into a bitmap for the Enter-the-room slot, and
 * plays the SVGA once in the controller's view. The controller's view is fetched afresh at each
 * step and null-checked each time. A failed avatar or a missing view returns at once; only a
 * missing banner bitmap calls the controller's onAnimationFinish.
 */
package app.chat.gift;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.cylaria.abroad.chat.databinding.IncludeFriendsWelcomeBinding;
import app.gift3.ImageLoader;

import com.cylaria.abroad.chat.R$layout;
import com.cylaria.abroad.chat.R$string;
import com.cylaria.abroad.dongbysdk.utils.DensityUtils;
import com.cylaria.abroad.dongbysdk.utils.TranslateLanguage;
import com.cylaria.abroad.dongbysdk.utils.ResUtils;
import com.cylaria.component.bean.FriendWelcomeBean;
import com.cylaria.component.bean.User;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FriendWelcomeRenderer implements Function1 {
    public final Bitmap firstAvatar;
    public final WelcomeAnimController controller;
    public final FriendWelcomeBean bean;
    public final SVGAVideoEntity videoEntity;

    public FriendWelcomeRenderer(Bitmap bitmap, WelcomeAnimController welcomeAnimController, FriendWelcomeBean friendWelcomeBean, SVGAVideoEntity svgaVideoEntity) {
        this.firstAvatar = bitmap;
        this.controller = welcomeAnimController;
        this.bean = friendWelcomeBean;
        this.videoEntity = svgaVideoEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // Avatar-1 is set before Avatar-2 is prepared; if the second fails, the entity is dropped
        // half filled and nothing plays.
        Bitmap firstBitmap = ImageLoader.prepareBitmap(this.firstAvatar);
        if (firstBitmap == null) {
            return Unit.INSTANCE;
        }
        SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
        dynamicEntity.setDynamicImage(firstBitmap, "Avatar-1");
        Bitmap secondBitmap = ImageLoader.prepareBitmap(bitmap);
        if (secondBitmap == null) {
            return Unit.INSTANCE;
        }
        dynamicEntity.setDynamicImage(secondBitmap, "Avatar-2");
        WelcomeAnimController controller = this.controller;
        View svgaView = controller.getSvgaView();
        // Without a host view there is no context to inflate with, so the method stops without
        // telling the controller.
        if (svgaView == null) {
            return Unit.INSTANCE;
        }
        LayoutInflater inflater = LayoutInflater.from(svgaView.getContext());
        int layoutId = R$layout.include_friends_welcome;
        // The host's parent, when it is a ViewGroup, is passed to inflate only for layout params;
        // attach is false, so the banner never joins the on-screen hierarchy.
        View currentView = controller.getSvgaView();
        Resources resources = null;
        ViewParent parent;
        if (currentView != null) {
            parent = currentView.getParent();
        } else {
            parent = null;
        }
        // The binding the chat mapper builds for include_friends_welcome (its rows: title, name, mark), as the
        // running welcome banner (bigAnim NobelAvatarInflater) reads them.
        IncludeFriendsWelcomeBinding binding = (IncludeFriendsWelcomeBinding) DataBindingUtil.inflate(inflater, layoutId,
                parent instanceof ViewGroup ? (ViewGroup) parent : null, false, null);
        View root = binding.getRoot();
        // 1 is View.LAYOUT_DIRECTION_RTL and 0 LAYOUT_DIRECTION_LTR, so the banner mirrors for
        // right-to-left languages.
        root.setLayoutDirection(DensityUtils.isRtl() ? 1 : 0);
        TextView titleText = binding.firstText;
        FriendWelcomeBean bean = this.bean;
        int type = bean.getFriendType();
        // Type 4 yields CP来了, 5 亲密好友来了, 6 知己好友来了, 7 永恒挚友来了, any other value 好友来了; type 6 passes
        // the first two checks and stops at the third.
        titleText.setText(type != 4
                ? type != 5
                ? type != 6
                ? type != 7 ? ResUtils.getString(R$string.好友来了)
                : ResUtils.getString(R$string.永恒挚友来了)
                : ResUtils.getString(R$string.知己好友来了)
                : ResUtils.getString(R$string.亲密好友来了)
                : ResUtils.getString(R$string.CP来了));
        View markView = binding.thirdText;
        // The mark shows only when the mode is 1 (AppConfig.Settings stands nowhere:
        // the running banner reads the language type, TranslateLanguage.currentType()).
        markView.setVisibility(TranslateLanguage.currentType() != 1 ? View.GONE : View.VISIBLE);
        TextView nameText = binding.secondText;
        String name;
        // Only type 4 uses the CP进场名字 template; every other type uses 好友进场名字. A missing user
        // passes null as the nickname.
        if (bean.getFriendType() == 4) {
            int resId = R$string.CP进场名字;
            User user = bean.getUser();
            name = ResUtils.getFormattedString(resId, user != null ? user.getNickname() : null);
        } else {
            int resId = R$string.好友进场名字;
            User user = bean.getUser();
            name = ResUtils.getFormattedString(resId, user != null ? user.getNickname() : null);
        }
        nameText.setText(name);
        // Renders the banner view offscreen so it can be used as an SVGA image.
        root.measure(View.MeasureSpec.makeMeasureSpec(DensityUtils.dpToPx(155), 1073741824),
                View.MeasureSpec.makeMeasureSpec(DensityUtils.dpToPx(15), 1073741824));
        // The measure above uses 1073741824, MeasureSpec.EXACTLY, fixing the banner at 155 by 15
        // dp whatever its text; layout then gives it those bounds, which the drawing cache needs.
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        // The cache must be enabled before getDrawingCache; false asks for it without
        // auto-scaling.
        root.setDrawingCacheEnabled(true);
        // Resources come from the host's context only to give the BitmapDrawable a density; with
        // no host or context they stay null.
        View hostView = controller.getSvgaView();
        if (hostView != null) {
            Context context = hostView.getContext();
            if (context != null) {
                resources = context.getResources();
            }
        }
        Bitmap drawingCache = root.getDrawingCache(false);
        // getBitmap returns the cache bitmap passed in, so a null drawing cache leads to the
        // finish branch.
        Bitmap bannerBitmap = new BitmapDrawable(resources, drawingCache).getBitmap();
        if (bannerBitmap == null) {
            // GUESS: the controller's end of a welcome (the queue moves on), as the running banner ends it.
            controller.onAnimationFinish();
            return Unit.INSTANCE;
        }
        dynamicEntity.setDynamicImage(bannerBitmap, "Enter-the-room");
        SVGAVideoEntity videoEntity = this.videoEntity;
        SVGADrawable drawable = new SVGADrawable(videoEntity, dynamicEntity);
        SVGAImageView loopView = controller.getSvgaView();
        if (loopView != null) {
            // One loop, so the welcome plays a single time.
            loopView.setLoops(1);
        }
        SVGAImageView imageView = controller.getSvgaView();
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
        }
        SVGAImageView playView = controller.getSvgaView();
        if (playView != null) {
            // Playback starts only after loops and drawable are set, so it uses both.
            playView.startAnimation();
        }
        return Unit.INSTANCE;
    }
}
