package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding DialogFramePreviewBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogFramePreviewBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final SVGAImageView frame;
    public final ImageView left;
    public final ImageView right;
    public final TextView title;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogFramePreviewBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, SVGAImageView frame, ImageView left, ImageView right, TextView title) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.frame = frame;
        this.left = left;
        this.right = right;
        this.title = title;
    }
}
