/*
 * Holds the views of a chat-room card: an avatar, a ripple view, several SVGA effect players,
 * icons, a title and a rainbow name. Its only constructor stores each argument in a final field
 * and passes 0 as the base's local field count. Two of the views are exposed under two names each,
 * so code written against either name reaches the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ChatRoomCardBinding extends ViewDataBinding {
    public final SVGAImageView bottomEffect;
    public final SVGAImageView frameEffect;
    public final SVGAImageView topEffect;
    public final SVGAImageView giftEffect;
    public final ImageView crownIcon;

    public final RoundCornerImageView avatarImage;
    public final RoundCornerImageView headerAvatar;
    public final EchoManagerView echoManager;
    public final EchoManagerView headerRipple;
    public final TextView titleText;
    public final ImageView badgeIcon;
    public final FrameLayout effectContainer;
    public final ImageView levelIcon;
    public final ImageView closeIcon;
    public final RecycleSVGAImageView recycleEffect;


    public final RainbowTextView rainbowName;
    public final ImageView lockIcon;

    /**
     * Arguments are taken by position, and some neighbours share a type (topEffect and
     * bottomEffect, or levelIcon and crownIcon), so a call that swaps them still compiles but
     * binds the wrong view.
     */
    public ChatRoomCardBinding(androidx.databinding.d_2 bindingComponent, View root, RoundCornerImageView avatarImage, EchoManagerView echoManager,
                                  SVGAImageView topEffect, SVGAImageView bottomEffect, ImageView badgeIcon, SVGAImageView frameEffect, FrameLayout effectContainer,
                                  ImageView levelIcon, ImageView crownIcon, TextView titleText, ImageView closeIcon, RainbowTextView rainbowName,
                                  ImageView lockIcon, RecycleSVGAImageView recycleEffect, SVGAImageView giftEffect) {
        super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        // headerAvatar aliases avatarImage, and below headerRipple aliases echoManager. Each pair
        // is one view under two names, so a change made through either name is seen through both.
        this.headerAvatar = avatarImage;
        this.echoManager = echoManager;
        this.headerRipple = echoManager;
        this.topEffect = topEffect;
        this.bottomEffect = bottomEffect;
        this.badgeIcon = badgeIcon;
        this.frameEffect = frameEffect;
        this.effectContainer = effectContainer;
        this.levelIcon = levelIcon;
        this.crownIcon = crownIcon;
        this.titleText = titleText;
        this.closeIcon = closeIcon;
        this.rainbowName = rainbowName;
        this.lockIcon = lockIcon;
        this.recycleEffect = recycleEffect;
        this.giftEffect = giftEffect;
    }
}
