package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding DialogPreviewProfileEffectBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogPreviewProfileEffectBinding extends ViewDataBinding {
    public final ImageView imgvDecor1;
    public final ImageView coverImage;
    public final ImageView imgvDecor2;
    public final ImageView badgeImage;
    public final SVGAImageView svgaBig;
    public final SVGAImageView svgaSmall;
    public final SVGAImageView svgaCorner;
    public final TextView title;
    public final TextView nameText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogPreviewProfileEffectBinding(Object _bindingComponent, View _root, ImageView imgvDecor1, ImageView imgvDecor2, SVGAImageView svgaBig, SVGAImageView svgaSmall, TextView title) {
        super(_bindingComponent, _root, 0);
        this.imgvDecor1 = imgvDecor1;
        this.coverImage = this.imgvDecor1;
        this.imgvDecor2 = imgvDecor2;
        this.badgeImage = this.imgvDecor2;
        this.svgaBig = svgaBig;
        this.svgaSmall = svgaSmall;
        this.svgaCorner = this.svgaSmall;
        this.title = title;
        this.nameText = this.title;
    }
}
