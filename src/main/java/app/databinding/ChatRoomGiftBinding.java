/*
 * Holds the views of a chat-room item: a round avatar, a ripple view, five SVGA effect players,
 * eight icons, two recycling SVGA views, two ConstraintLayouts, a frame, a rainbow name and a
 * title. Its only constructor copies each argument into the final field of the same name and
 * passes 0 as the base's local field count. No view here is stored under a second name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ChatRoomGiftBinding extends ViewDataBinding {
    /**
     * Effect players are numbered by name, not by argument position: effectFour is the 14th view
     * argument and effectFive the 21st.
     */
    public final SVGAImageView effectOne;
    public final SVGAImageView effectTwo;
    public final SVGAImageView effectThree;
    public final SVGAImageView effectFour;
    public final SVGAImageView effectFive;

    public final RoundCornerImageView roundAvatar;
    public final EchoManagerView echoManager;
    public final TextView titleText;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final ImageView iconFive;
    public final ImageView iconSix;
    public final ImageView iconSeven;
    public final ImageView iconEight;
    /**
     * Both fields are ConstraintLayouts. rootLayout is the 3rd view argument and infoLayout the
     * 17th, so a swap between them would compile.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout infoLayout;
    public final FrameLayout frameContainer;
    public final RecycleSVGAImageView recycleEffect;
    public final RecycleSVGAImageView recycleBadge;

    public final RainbowTextView rainbowName;

    /**
     * Parameter order follows neither the field declarations nor the numbering. iconOne comes
     * between effectTwo and effectThree, and iconTwo through iconFive run back to back as four
     * ImageViews. A caller that swaps two same-typed arguments therefore compiles and silently
     * binds the wrong view.
     */
    public ChatRoomGiftBinding(androidx.databinding.d_2 bindingComponent, View root, RoundCornerImageView roundAvatar,
                                  EchoManagerView echoManager, ConstraintLayout rootLayout, SVGAImageView effectOne,
                                  SVGAImageView effectTwo, ImageView iconOne, SVGAImageView effectThree,
                                  FrameLayout frameContainer, RecycleSVGAImageView recycleEffect, ImageView iconTwo, ImageView iconThree,
                                  ImageView iconFour, ImageView iconFive, SVGAImageView effectFour, ImageView iconSix,
                                  RainbowTextView rainbowName, ConstraintLayout infoLayout, ImageView iconSeven,
                                  ImageView iconEight, RecycleSVGAImageView recycleBadge, SVGAImageView effectFive, TextView titleText) {
        super(bindingComponent, root, 0);
        this.roundAvatar = roundAvatar;
        this.echoManager = echoManager;
        this.rootLayout = rootLayout;
        this.effectOne = effectOne;
        this.effectTwo = effectTwo;
        this.iconOne = iconOne;
        this.effectThree = effectThree;
        this.frameContainer = frameContainer;
        this.recycleEffect = recycleEffect;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.effectFour = effectFour;
        this.iconSix = iconSix;
        this.rainbowName = rainbowName;
        this.infoLayout = infoLayout;
        this.iconSeven = iconSeven;
        this.iconEight = iconEight;
        this.recycleBadge = recycleBadge;
        this.effectFive = effectFive;
        this.titleText = titleText;
    }
}
