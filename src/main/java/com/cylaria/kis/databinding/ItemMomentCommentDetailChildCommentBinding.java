package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MomentTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemMomentCommentDetailChildCommentBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemMomentCommentDetailChildCommentBinding extends ViewDataBinding {
    public final ImageView view1;
    public final RoundCornerImageView view2;
    public final MomentTextView view3;
    public final ConstraintLayout layout;
    public final ImageView view4;
    public final ImageView view5;
    public final TextView view6;
    public final TextView view7;
    public final TextView view8;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemMomentCommentDetailChildCommentBinding(Object _bindingComponent, View _root, ImageView view1, RoundCornerImageView view2, MomentTextView view3, ConstraintLayout layout, ImageView view4, ImageView view5, TextView view6, TextView view7, TextView view8) {
        super(_bindingComponent, _root, 0);
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.layout = layout;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
    }
}
