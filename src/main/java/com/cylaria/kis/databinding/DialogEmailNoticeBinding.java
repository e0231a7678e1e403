/*
 * Holds one FrameLayout from a layout as a final field, set after the base binding is built with
 * no observed local fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEmailNoticeBinding extends ViewDataBinding {

    public DialogEmailNoticeBinding(DataBindingComponent bindingComponent, View root,
            FrameLayout emailNoticeContainer) {
        // The cast selects the base constructor that takes an Object component, and 0 is the
        // observed field count.
        super((Object) bindingComponent, root, 0);
        this.emailNoticeContainer = emailNoticeContainer;
    }
    public final FrameLayout emailNoticeContainer;
}
