/*
 * Holds a plain view, an ImageView and a RecyclerView. The constructor takes them in an order
 * (root, view, image, component, recycler) that differs from the order of the assignments, so
 * callers must follow the parameter list.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogEditCountyBinding extends ViewDataBinding {

    public DialogEditCountyBinding(View root, View countyView, ImageView countyImage,
            DataBindingComponent bindingComponent, RecyclerView countyRecycler) {
        // Zero observed local fields are passed, and the component is cast to Object to select the
        // base constructor.
        super((Object) bindingComponent, root, 0);
        this.countyImage = countyImage;
        this.countyRecycler = countyRecycler;
        this.countyView = countyView;
    }
    public final ImageView countyImage;
    public final RecyclerView countyRecycler;
    public final View countyView;
}
