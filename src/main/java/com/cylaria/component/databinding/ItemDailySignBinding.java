package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding ItemDailySignBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemDailySignBinding extends app.databinding3.SvgaBinding3 {
    public final ConstraintLayout bindingClRoot;
    public final ConstraintLayout bindingClCover;
    public final ImageView bindingImgvBg;
    public final ImageView bindingImgvIndex;
    public final ImageView bindingImgvSevenBox;
    public final TextView bindingNumStr;
    public final SVGAImageView bindingSvga;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemDailySignBinding(Object _bindingComponent, View _root, ConstraintLayout bindingClRoot, ConstraintLayout bindingClCover, ImageView bindingImgvBg, ImageView bindingImgvIndex, ImageView bindingImgvSevenBox, TextView bindingNumStr, SVGAImageView bindingSvga) {
        // The daily sign-in dialog (DailySignDialog) reads item_daily_sign as SvgaBinding3: the same seven views in the same order.
        super((androidx.databinding.DataBindingComponent) _bindingComponent, _root, bindingClRoot, bindingClCover, bindingImgvBg, bindingImgvIndex, bindingImgvSevenBox, bindingNumStr, bindingSvga);
        this.bindingClRoot = bindingClRoot;
        this.bindingClCover = bindingClCover;
        this.bindingImgvBg = bindingImgvBg;
        this.bindingImgvIndex = bindingImgvIndex;
        this.bindingImgvSevenBox = bindingImgvSevenBox;
        this.bindingNumStr = bindingNumStr;
        this.bindingSvga = bindingSvga;
    }
}
