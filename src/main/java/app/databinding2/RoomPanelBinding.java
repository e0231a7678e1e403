/*
 * Holds the views of a room panel as final fields. Three of them are typed GiftPanelBinding3,
 * ChatInputBinding6 and AudioMessageBinding2 rather than as views. The constructor copies each
 * argument into the field of the same name, with no second names, no lookups and no dirty flags.
 * Each field therefore refers to exactly the object its caller passed, null included, and root
 * reaches only ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.TouchableSwitch;
import com.cylaria.component.widget.credit.CreditView;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class RoomPanelBinding extends ViewDataBinding {

    /**
     * Typed AnimView from the qgame animplayer library; svgaImage and effectImage below use
     * SVGAImageView from the svgaplayer library instead.
     */
    public final AnimView animView;

    public final ImageView badgeImage;

    public final ImageView arrowImage;

    public final FrameLayout contentFrame;

    public final RoundCornerImageView roundCornerImage;

    public final GradientCornerView gradientView;

    public final TextView countText;

    public final LinearLayout footerLayout;

    /**
     * Typed GiftPanelBinding3 rather than as a View.
     */
    public final GiftPanelBinding3 giftPanel;

    public final LinearLayout linearLayout;

    public final ImageView avatarImage;

    /**
     * A RecyclerView; no adapter or layout manager is set in this class.
     */
    public final RecyclerView listView;

    public final PressedStateImageView pressedStateImage;

    public final PressedStateImageView closeButton;

    public final Space spaceView;

    public final ImageView iconImage;

    public final ImageView moreImage;

    public final RainbowTextView nameText;

    public final CreditView creditView;

    public final TextView titleText;

    public final TouchableSwitch switchToggle;

    public final ImageView emptyImage;

    public final ImageView closeImage;

    public final ImageView imageView;

    /**
     * MagicIndicator from its own library, stored beside rtlViewPager but not linked to it here.
     */
    public final MagicIndicator magicIndicator;

    public final RtlViewPager rtlViewPager;

    public final LinearLayout bottomLayout;

    public final ImageView playImage;

    public final ImageView lockImage;

    /**
     * Named titleBar but typed ChatInputBinding6; the argument of that name is stored as it is.
     */
    public final ChatInputBinding6 titleBar;

    /**
     * One of two SVGAImageView fields; effectImage is the other, and each has its own argument.
     */
    public final SVGAImageView svgaImage;

    /**
     * A ConstraintLayout argument kept apart from root, which only goes to ViewDataBinding.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Typed AudioMessageBinding2 rather than as a View.
     */
    public final AudioMessageBinding2 includedPanel;

    public final ImageView thumbImage;

    public final SVGAImageView effectImage;

    /**
     * Argument order differs from field order, and ImageView alone fills many neighbouring
     * parameters, so swapping two of the same type still compiles but stores each view under the
     * other's name.
     */
    public RoomPanelBinding(androidx.databinding.d_2 bindingComponent, View root, AnimView animView, RoundCornerImageView roundCornerImage, PressedStateImageView pressedStateImage,
                                  Space spaceView, ImageView imageView, CreditView creditView, SVGAImageView svgaImage, MagicIndicator magicIndicator, RtlViewPager rtlViewPager, LinearLayout linearLayout,
                                  ImageView closeImage, GiftPanelBinding3 giftPanel, PressedStateImageView closeButton, ChatInputBinding6 titleBar, LinearLayout bottomLayout, TextView countText,
                                  ImageView badgeImage, LinearLayout footerLayout, ImageView iconImage, ImageView arrowImage, FrameLayout contentFrame,
                                  ImageView thumbImage, GradientCornerView gradientView, ImageView playImage, TextView titleText, ImageView moreImage,
                                  TouchableSwitch switchToggle, AudioMessageBinding2 includedPanel, RecyclerView listView, ImageView emptyImage, SVGAImageView effectImage, ImageView avatarImage,
                                  RainbowTextView nameText, ConstraintLayout rootLayout, ImageView lockImage) {
        // 3 is passed to ViewDataBinding unchanged, where MomentTopicDetailBinding passes 1.
        super(bindingComponent, root, 3);
        this.animView = animView;
        this.roundCornerImage = roundCornerImage;
        this.pressedStateImage = pressedStateImage;
        this.spaceView = spaceView;
        this.imageView = imageView;
        this.creditView = creditView;
        this.svgaImage = svgaImage;
        this.magicIndicator = magicIndicator;
        this.rtlViewPager = rtlViewPager;
        this.linearLayout = linearLayout;
        this.closeImage = closeImage;
        this.giftPanel = giftPanel;
        this.closeButton = closeButton;
        this.titleBar = titleBar;
        this.bottomLayout = bottomLayout;
        this.countText = countText;
        this.badgeImage = badgeImage;
        this.footerLayout = footerLayout;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.contentFrame = contentFrame;
        this.thumbImage = thumbImage;
        this.gradientView = gradientView;
        this.playImage = playImage;
        this.titleText = titleText;
        this.moreImage = moreImage;
        this.switchToggle = switchToggle;
        this.includedPanel = includedPanel;
        this.listView = listView;
        this.emptyImage = emptyImage;
        this.effectImage = effectImage;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.rootLayout = rootLayout;
        this.lockImage = lockImage;
    }
}
