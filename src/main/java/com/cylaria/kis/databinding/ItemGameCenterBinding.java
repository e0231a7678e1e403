package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.MaxWidthRecyclerView;

/**
 * Base of the generated binding ItemGameCenterBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemGameCenterBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout2;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final TextView textView;
    public final TextView textView2;
    public final MaxWidthRecyclerView maxWidthRecyclerView;
    public final RecyclerView recyclerView;
    public final MaxWidthRecyclerView maxWidthRecyclerView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemGameCenterBinding(Object _bindingComponent, View _root, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, MaxWidthRecyclerView maxWidthRecyclerView, RecyclerView recyclerView, MaxWidthRecyclerView maxWidthRecyclerView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.textView = textView;
        this.textView2 = textView2;
        this.maxWidthRecyclerView = maxWidthRecyclerView;
        this.recyclerView = recyclerView;
        this.maxWidthRecyclerView2 = maxWidthRecyclerView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }
}
