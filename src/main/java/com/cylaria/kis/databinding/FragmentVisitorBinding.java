/*
 * Abstract binding base for a layout with a constraint layout, a recycler view and an included
 * header binding, each kept in a public final field.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentVisitorBinding extends ViewDataBinding {

    public FragmentVisitorBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout,
                                     ItemVisitorHeaderBinding itemVisitorHeaderBinding, RecyclerView recyclerView) {
        // The local field count is 1 because the included header binding is the one field the
        // superclass observes; the Impl receives it as local field 0.
        super((Object) bindingComponent, view, 1);
        this.constraintLayout = constraintLayout;
        this.visitorHeader = itemVisitorHeaderBinding;
        this.recyclerView = recyclerView;
    }

    public final ConstraintLayout constraintLayout;
    public final ItemVisitorHeaderBinding visitorHeader;
    public final RecyclerView recyclerView;

}
