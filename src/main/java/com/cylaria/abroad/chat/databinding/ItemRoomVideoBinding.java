package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemRoomVideoBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRoomVideoBinding extends ViewDataBinding {
    public final ConstraintLayout layout;
    public final ConstraintLayout layout1;
    public final ConstraintLayout layout2;
    public final RoundCornerImageView view1;
    public final ImageView view2;
    public final ImageView view3;
    public final TextView view4;
    public final TextView view5;
    public final TextView view6;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRoomVideoBinding(Object _bindingComponent, View _root, ConstraintLayout layout, ConstraintLayout layout1, ConstraintLayout layout2, RoundCornerImageView view1, ImageView view2, ImageView view3, TextView view4, TextView view5, TextView view6) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }
}
