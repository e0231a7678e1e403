package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ActivityRechargeFriendBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityRechargeFriendBinding extends ViewDataBinding {
    public final RoundCornerImageView view1;
    public final ImageView view2;
    public final TextView view3;
    public final RecyclerView view4;
    public final ImageView view5;
    public final RainbowTextView view6;
    public final TextView view7;
    public final TextView view8;
    public final TextView view9;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityRechargeFriendBinding(Object _bindingComponent, View _root, RoundCornerImageView view1, ImageView view2, TextView view3, RecyclerView view4, ImageView view5, RainbowTextView view6, TextView view7, TextView view8, TextView view9) {
        super(_bindingComponent, _root, 0);
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
    }
}
