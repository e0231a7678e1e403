package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemRankCoupleListBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRankCoupleListBinding extends ViewDataBinding {
    public final RoundCornerImageView avatarBg;
    public final RoundCornerImageView imgvAvatar;
    public final RoundCornerImageView bgRc;
    public final RoundCornerImageView imgvCoupleAvatar;
    public final RoundCornerImageView imgvAvatarCouple;
    public final ImageView borderView;
    public final ImageView imgvNumEnd;
    public final ImageView icRc;
    public final ImageView imgvNumStart;
    public final ConstraintLayout layoutRc;
    public final RecycleSVGAImageView rcBorder;
    public final RecycleSVGAImageView svgaEffect;
    public final RecycleSVGAImageView rcTag;
    public final RecycleSVGAImageView svgaEffectBg;
    public final TextView rcName;
    public final TextView tvNameBoy;
    public final TextView rcTag2;
    public final TextView tvNameGirl;
    public final TextView rcThinkNum;
    public final TextView tvEmpty;
    public final TextView rcTitle;
    public final TextView imgvTips;
    public final TextView tagRc;
    public final TextView tvSp;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRankCoupleListBinding(Object _bindingComponent, View _root, RoundCornerImageView avatarBg, RoundCornerImageView bgRc, ImageView borderView, ImageView icRc, ConstraintLayout layoutRc, RecycleSVGAImageView rcBorder, RecycleSVGAImageView rcTag, TextView rcName, TextView rcTag2, TextView rcThinkNum, TextView rcTitle, TextView tagRc) {
        super(_bindingComponent, _root, 0);
        this.avatarBg = avatarBg;
        this.imgvAvatar = this.avatarBg;
        this.bgRc = bgRc;
        this.imgvCoupleAvatar = this.bgRc;
        this.imgvAvatarCouple = this.bgRc;
        this.borderView = borderView;
        this.imgvNumEnd = this.borderView;
        this.icRc = icRc;
        this.imgvNumStart = this.icRc;
        this.layoutRc = layoutRc;
        this.rcBorder = rcBorder;
        this.svgaEffect = this.rcBorder;
        this.rcTag = rcTag;
        this.svgaEffectBg = this.rcTag;
        this.rcName = rcName;
        this.tvNameBoy = this.rcName;
        this.rcTag2 = rcTag2;
        this.tvNameGirl = this.rcTag2;
        this.rcThinkNum = rcThinkNum;
        this.tvEmpty = this.rcThinkNum;
        this.rcTitle = rcTitle;
        this.imgvTips = this.rcTitle;
        this.tagRc = tagRc;
        this.tvSp = this.tagRc;
    }
}
