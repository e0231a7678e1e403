package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;

/**
 * Base of the generated binding ItemMomentFollowHeadeBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemMomentFollowHeadeBinding extends ViewDataBinding {
    public final LinearLayout layout;
    public final LoadingImageView view1;
    public final TextView view2;
    public final TextView view3;
    public final ImageView view4;
    public final LinearLayout layout1;
    public final TextView view5;
    public final TextView view6;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemMomentFollowHeadeBinding(Object _bindingComponent, View _root, LinearLayout layout, LoadingImageView view1, TextView view2, TextView view3, ImageView view4, LinearLayout layout1, TextView view5, TextView view6) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.layout1 = layout1;
        this.view5 = view5;
        this.view6 = view6;
    }
}
