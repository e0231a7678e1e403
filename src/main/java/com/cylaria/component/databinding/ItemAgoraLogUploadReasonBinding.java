/*
 * Abstract binding for a layout with one TextView, kept in reason; ViewDataBinding is told that 0
 * fields are observed.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAgoraLogUploadReasonBinding extends ViewDataBinding {

    public final TextView reason;

    public ItemAgoraLogUploadReasonBinding(DataBindingComponent _bindingComponent, View view, TextView reason) {
        super((Object) _bindingComponent, view, 0);
        this.reason = reason;
    }
}
