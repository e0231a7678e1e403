package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding VideoBaseBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class CoupleAvatarCardBinding extends ViewDataBinding {
    public final RoundCornerImageView imgvTopBg;
    public final RoundCornerImageView imgvAvatar;
    public final ImageView imgvCoupleAvatar;
    public final ImageView imgvFrame;
    public final ImageView imgvCoupleFrame;
    public final RecycleSVGAImageView svgaEffectBg;
    public final RecycleSVGAImageView svgaEffect;
    public final TextView tvName;
    public final TextView tvNameCouple;
    public final TextView tvValue;
    public final TextView gapArrow;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public CoupleAvatarCardBinding(Object _bindingComponent, View _root, RoundCornerImageView imgvTopBg, RoundCornerImageView imgvAvatar, ImageView imgvCoupleAvatar, ImageView imgvFrame, ImageView imgvCoupleFrame, RecycleSVGAImageView svgaEffectBg, RecycleSVGAImageView svgaEffect, TextView tvName, TextView tvNameCouple, TextView tvValue, TextView gapArrow) {
        super(_bindingComponent, _root, 0);
        this.imgvTopBg = imgvTopBg;
        this.imgvAvatar = imgvAvatar;
        this.imgvCoupleAvatar = imgvCoupleAvatar;
        this.imgvFrame = imgvFrame;
        this.imgvCoupleFrame = imgvCoupleFrame;
        this.svgaEffectBg = svgaEffectBg;
        this.svgaEffect = svgaEffect;
        this.tvName = tvName;
        this.tvNameCouple = tvNameCouple;
        this.tvValue = tvValue;
        this.gapArrow = gapArrow;
    }
}
