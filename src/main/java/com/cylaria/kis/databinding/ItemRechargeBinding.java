/*
 * Abstract base for the recharge item binding. It holds no view fields and passes the caller's
 * local field count straight to ViewDataBinding.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRechargeBinding extends ViewDataBinding {

    public ItemRechargeBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
