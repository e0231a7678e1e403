/*
 * Passes the component, root and local field count straight to ViewDataBinding for the report
 * picture row.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemReportPicBinding extends ViewDataBinding {
    public ItemReportPicBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
