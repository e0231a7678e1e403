package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;

/**
 * Base of the generated binding ItemProfilePropDefaultBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemProfilePropDefaultBinding extends app.databinding2.MarqueeSvgBinding {
    public final TextView count;
    public final ImageView countView;
    public final AlwaysMarqueeTextView iconView;
    public final RecycleSVGAImageView svgaView;
    public final ImageView titleView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemProfilePropDefaultBinding(Object _bindingComponent, View _root, TextView count, ImageView countView, AlwaysMarqueeTextView iconView, RecycleSVGAImageView svgaView, ImageView titleView) {
        // The profile props page (ProfilePropActivity: profile.PropItemBinder) reads item_profile_prop_default as MarqueeSvgBinding: the same five views in the same order.
        super((androidx.databinding.DataBindingComponent) _bindingComponent, _root, count, countView, iconView, svgaView, titleView);
        this.count = count;
        this.countView = countView;
        this.iconView = iconView;
        this.svgaView = svgaView;
        this.titleView = titleView;
    }
}
