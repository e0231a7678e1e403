/*
 * Abstract holder for a layout's RecyclerView and title TextView; the 0 passed to the base means
 * it observes no local fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBindListBinding extends ViewDataBinding {
    
    public final RecyclerView recyclerView;
    
    public final TextView titleText;
    
    public ActivityBindListBinding(View root, TextView titleText, DataBindingComponent bindingComponent, RecyclerView recyclerView) {
        super((Object) bindingComponent, root, 0);
         this.recyclerView = recyclerView;
         this.titleText = titleText;
    }

}
