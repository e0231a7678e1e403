/*
 * Holds final references to a layout's views for a concrete subclass binding, with no observed
 * local fields. Three views are reachable under two names each, every pair filled from one
 * constructor argument, so both names always return the same object. The class has no binding
 * logic; a subclass supplies it.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSupportOrNotMirrorSVGAImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Abstract: executeBindings and the other binding methods are left to a subclass.
 */
public abstract class ProfileCardBinding2
        extends ViewDataBinding {

    //--- icons
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView badgeImage;

    //--- images
    public final RoundCornerImageView avatarImage;
    public final RoundCornerImageView imgvAvatar;

    public final RecycleSupportOrNotMirrorSVGAImageView svgaImage;
    public final RecycleSupportOrNotMirrorSVGAImageView imgvGoods;

    // text views

    public final TextView nameText;
    public final TextView levelText;
    public final TextView infoText;
    public final TextView valueText;
    public final TextView tagText;
    public final TextView extraText;

    public final RainbowTextView rainbowText;
    public final RainbowTextView tvId;

    public final View divider;

    public ProfileCardBinding2(DataBindingComponent bindingComponent, View root,
                               TextView nameText, ImageView leftIcon, ImageView rightIcon, TextView levelText,
                               RoundCornerImageView avatarImage, RecycleSupportOrNotMirrorSVGAImageView svgaImage, ImageView badgeImage, RainbowTextView rainbowText,
                               TextView infoText, TextView valueText, TextView tagText, TextView extraText,
                               View divider) {
        // Zero local fields, so the base class keeps no observer slots for this binding.
        super(bindingComponent, root, 0);
        // text
        this.nameText = nameText;

        this.levelText = levelText;

        this.infoText = infoText;

        this.valueText = valueText;
        this.tagText = tagText;
        this.extraText = extraText;

        // icon
        this.leftIcon = leftIcon;

        this.rightIcon = rightIcon;

        this.badgeImage = badgeImage;

        // avatar

        this.avatarImage = avatarImage;
        // imgvAvatar is avatarImage under a second name.
        this.imgvAvatar = avatarImage;

        this.svgaImage = svgaImage;
        // imgvGoods and svgaImage are the same image view.
        this.imgvGoods = svgaImage;

        this.rainbowText = rainbowText;
        // tvId and rainbowText share the one RainbowTextView argument.
        this.tvId = rainbowText;

        // divider
        this.divider = divider;
    }
}
