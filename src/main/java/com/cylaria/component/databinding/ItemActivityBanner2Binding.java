package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.BorderTextView;
import com.cylaria.component.widget.VerticalGradientProgressView;

/**
 * Base of the generated binding ItemActivityBanner2BindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemActivityBanner2Binding extends ViewDataBinding {
    public final ImageView imgvBg;
    public final VerticalGradientProgressView svgaView;
    public final ImageView pb;
    public final BorderTextView tvProgress;
    public final TextView tvDetail;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemActivityBanner2Binding(Object _bindingComponent, View _root, ImageView imgvBg, VerticalGradientProgressView svgaView, ImageView pb, BorderTextView tvProgress, TextView tvDetail) {
        super(_bindingComponent, _root, 0);
        this.imgvBg = imgvBg;
        this.svgaView = svgaView;
        this.pb = pb;
        this.tvProgress = tvProgress;
        this.tvDetail = tvDetail;
    }
}
