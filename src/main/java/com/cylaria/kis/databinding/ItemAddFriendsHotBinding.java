package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemAddFriendsHotBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemAddFriendsHotBinding extends ViewDataBinding {
    public final RoundCornerImageView view1;
    public final ImageView view2;
    public final ImageView view3;
    public final TextView view4;
    public final ImageView view5;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemAddFriendsHotBinding(Object _bindingComponent, View _root, RoundCornerImageView view1, ImageView view2, ImageView view3, TextView view4, ImageView view5) {
        super(_bindingComponent, _root, 0);
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
    }
}
