/*
 * Base binding for a list footer layout that exposes no views or fields; it only forwards the root
 * and field count to ViewDataBinding.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMomentListFooterBinding extends ViewDataBinding {


    public ItemMomentListFooterBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
