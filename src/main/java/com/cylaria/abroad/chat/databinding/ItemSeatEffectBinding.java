package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding ItemSeatEffectBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemSeatEffectBinding extends ViewDataBinding {
    public final ConstraintLayout layout;
    public final RoundCornerImageView view1;
    public final View view2;
    public final SVGAImageView view3;
    public final TextView view4;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemSeatEffectBinding(Object _bindingComponent, View _root, ConstraintLayout layout, RoundCornerImageView view1, View view2, SVGAImageView view3, TextView view4) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }
}
