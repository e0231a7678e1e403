/*
 * Abstract base for the rank fragment binding; it exposes one view as contentView.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRankBinding extends ViewDataBinding {

    public final View contentView;

    public FragmentRankBinding(DataBindingComponent bindingComponent, View root, View contentView) {
        super((Object) bindingComponent, root, 0);
        // The field is final, so contentView stays the same view for the life of the binding.
        this.contentView = contentView;
    }

}
