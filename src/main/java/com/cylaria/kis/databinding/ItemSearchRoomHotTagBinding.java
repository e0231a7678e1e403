/*
 * Hands the component, root and local field count directly to ViewDataBinding for the hot-tag row.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchRoomHotTagBinding extends ViewDataBinding {
    public ItemSearchRoomHotTagBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
