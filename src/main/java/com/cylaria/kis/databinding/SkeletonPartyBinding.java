/*
 * Abstract binding for a layout whose root ConstraintLayout is exposed as rootLayout. It is built
 * with zero observed local fields, so there is nothing to watch for changes.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SkeletonPartyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public SkeletonPartyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ConstraintLayout rootLayout
        ) {
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
}
