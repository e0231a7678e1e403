/*
 * Abstract binding base that keeps the layout's one constraint layout in a public final field and
 * passes a local field count of 0 to the superclass, since nothing here is observed.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSingleRecycleviewBinding extends ViewDataBinding {

    public FragmentSingleRecycleviewBinding(DataBindingComponent bindingComponent, View view,
                                               ConstraintLayout constraintLayout) {
        super((Object) bindingComponent, view, 0);
        this.constraintLayout = constraintLayout;
    }

    public final ConstraintLayout constraintLayout;

}
