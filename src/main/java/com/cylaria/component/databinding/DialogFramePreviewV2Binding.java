package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding DialogFramePreviewV2BindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogFramePreviewV2Binding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final GradientCornerView bg;
    public final ImageView close;
    public final SVGAImageView frame;
    public final TextView title;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogFramePreviewV2Binding(Object _bindingComponent, View _root, RoundCornerImageView avatar, GradientCornerView bg, ImageView close, SVGAImageView frame, TextView title) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.bg = bg;
        this.close = close;
        this.frame = frame;
        this.title = title;
    }
}
