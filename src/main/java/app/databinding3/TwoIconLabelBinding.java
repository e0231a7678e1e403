/*
 * Abstract holder for two ImageViews and a TextView, stored by the constructor with zero local
 * fields. The getters return the stored fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoIconLabelBinding extends ViewDataBinding {

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final TextView textv;

    /**
     * The first ImageView becomes leftIcon and the second rightIcon.
     */
    public TwoIconLabelBinding(Object bindingComponent, View root, ImageView icon, ImageView icon2, TextView textv) {
        super(bindingComponent, root, 0);
        this.leftIcon = icon;
        this.rightIcon = icon2;
        this.textv = textv;
    }


    /** The views of item_moment_anchor_profile_topic under their ids (FlagBinding passes hotFlag first, ownerFlag second). */
    public ImageView getHotFlag() {
        return leftIcon;
    }

    /**
     * Returns the second ImageView passed to the constructor.
     */
    public ImageView getOwnerFlag() {
        return rightIcon;
    }

    /**
     * Returns the TextView passed to the constructor.
     */
    public TextView getLabelText() {
        return textv;
    }
}
