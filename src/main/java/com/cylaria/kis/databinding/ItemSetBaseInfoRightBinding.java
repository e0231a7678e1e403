/*
 * Passes the component, root and local field count straight to ViewDataBinding for the right
 * base-info row.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSetBaseInfoRightBinding extends ViewDataBinding {
    public ItemSetBaseInfoRightBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
