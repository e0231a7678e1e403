/*
 * Holds direct references to the views of a chat echo layout for subclasses: an avatar, an echo
 * manager view, two constraint layouts, SVGA animation views, several icons, a rainbow text and a
 * title. The constructor only stores the views it receives and passes 0 as the local field count
 * to ViewDataBinding. The class therefore observes no bindable fields, and it declares no methods
 * of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ChatEchoBinding extends ViewDataBinding {

    public final RoundCornerImageView avatarImage;

    /**
     * Custom view from the chat widget package; this binding only keeps the reference and never
     * calls into it.
     */
    public final EchoManagerView echoManagerView;

    public final ConstraintLayout rootLayout;

    public final SVGAImageView svgaImage;

    public final ImageView badgeImage;

    /**
     * Kept apart from the plain SVGAImageView in svgaImage and from the second recycling view in
     * recycleSvgaEffect.
     */
    public final RecycleSVGAImageView recycleSvgaImage;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final ImageView topIcon;

    public final ImageView bottomIcon;

    public final ImageView closeIcon;

    public final RainbowTextView rainbowText;

    public final ConstraintLayout contentLayout;

    public final ImageView startIcon;

    public final ImageView endIcon;

    public final RecycleSVGAImageView recycleSvgaEffect;

    public final TextView titleText;

    /**
     * Callers must pass the views in exactly this parameter order, because each value is stored by
     * parameter name. For example, the thirteenth value after root, rainbowTextView, becomes
     * rainbowText.
     */
    public ChatEchoBinding(androidx.databinding.d_2 bindingComponent, View root, RoundCornerImageView avatarImage,
                           EchoManagerView echoManagerView, ConstraintLayout rootLayout, SVGAImageView svgaEffect,
                           SVGAImageView svgaImage, ImageView badgeImage, RecycleSVGAImageView recycleSvgaImage,
                           ImageView leftIcon, ImageView rightIcon, ImageView topIcon, ImageView bottomIcon,
                           ImageView closeIcon, RainbowTextView rainbowTextView, ConstraintLayout contentLayoutView,
                           ImageView startIconView, ImageView endIconView, RecycleSVGAImageView recycleSvgaEffectView,
                           SVGAImageView svgaEffectTwo, TextView titleTextView) {
        // 0 tells ViewDataBinding there are no observable local fields, which matches the absence
        // of any change handling in this class.
        super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        this.echoManagerView = echoManagerView;
        this.rootLayout = rootLayout;
        this.svgaImage = svgaImage;
        this.badgeImage = badgeImage;
        this.recycleSvgaImage = recycleSvgaImage;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topIcon = topIcon;
        this.bottomIcon = bottomIcon;
        this.closeIcon = closeIcon;
        this.rainbowText = rainbowTextView;
        this.contentLayout = contentLayoutView;
        this.startIcon = startIconView;
        this.endIcon = endIconView;
        this.recycleSvgaEffect = recycleSvgaEffectView;
        this.titleText = titleTextView;
    }
}
