package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the generated binding ActivitySelectTagBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivitySelectTagBinding extends ViewDataBinding {
    public final RecyclerView mboundView2;
    public final RecyclerView mboundView4;
    public final TextView mboundView1;
    public final TextView mboundView6;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivitySelectTagBinding(Object _bindingComponent, View _root, RecyclerView mboundView2, RecyclerView mboundView4, TextView mboundView1, TextView mboundView6) {
        super(_bindingComponent, _root, 0);
        this.mboundView2 = mboundView2;
        this.mboundView4 = mboundView4;
        this.mboundView1 = mboundView1;
        this.mboundView6 = mboundView6;
    }
}
