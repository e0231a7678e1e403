package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSupportOrNotMirrorSVGAImageView;

/**
 * Base of the generated binding DialogGoodPrePurchaseBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogGoodPrePurchaseBinding extends ViewDataBinding {
    public final TextView firstTextView;
    public final TextView btnBuy;
    public final ImageView imageView;
    public final ImageView btnClose;
    public final ImageView imgvGoods;
    public final TextView secondTextView;
    public final TextView tvGoodsName;
    public final RecycleSupportOrNotMirrorSVGAImageView svgaImageView;
    public final TextView thirdTextView;
    public final TextView vBackground;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogGoodPrePurchaseBinding(Object _bindingComponent, View _root, TextView firstTextView, ImageView imageView, TextView secondTextView, RecycleSupportOrNotMirrorSVGAImageView svgaImageView, TextView thirdTextView) {
        super(_bindingComponent, _root, 0);
        this.firstTextView = firstTextView;
        this.btnBuy = this.firstTextView;
        this.imageView = imageView;
        this.btnClose = this.imageView;
        this.imgvGoods = svgaImageView;
        this.secondTextView = secondTextView;
        this.tvGoodsName = this.secondTextView;
        this.svgaImageView = svgaImageView;
        this.thirdTextView = thirdTextView;
        this.vBackground = this.thirdTextView;
    }
}
