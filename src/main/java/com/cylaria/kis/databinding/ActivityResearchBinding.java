package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.SplashTextView;

/**
 * Base of the generated binding ActivityResearchBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityResearchBinding extends ViewDataBinding {
    public final ImageView view1;
    public final PressedStateImageView view2;
    public final EditText text;
    public final Group group;
    public final NoTouchRecyclerView view3;
    public final PressedStateImageView view4;
    public final RecyclerView view5;
    public final TextView view6;
    public final SplashTextView view7;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityResearchBinding(Object _bindingComponent, View _root, ImageView view1, PressedStateImageView view2, EditText text, Group group, NoTouchRecyclerView view3, PressedStateImageView view4, RecyclerView view5, TextView view6, SplashTextView view7) {
        super(_bindingComponent, _root, 0);
        this.view1 = view1;
        this.view2 = view2;
        this.text = text;
        this.group = group;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
    }
}
