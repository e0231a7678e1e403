package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;

/**
 * Base of the generated binding ActivityProfilePropBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityProfilePropBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    public final MyRecyclerView myRecyclerView;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityProfilePropBinding(Object _bindingComponent, View _root, ConstraintLayout constraintLayout, ImageView imageView, MyRecyclerView myRecyclerView, TextView textView, TextView textView2, TextView textView3) {
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.myRecyclerView = myRecyclerView;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
