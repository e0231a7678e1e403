/*
 * Abstract base for the visible-select binding that keeps the visibleSelectLayout container as a
 * field and tracks no observable fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMomentPublishVisibleSelectBinding extends ViewDataBinding {

    public final ConstraintLayout visibleSelectLayout;

    public DialogMomentPublishVisibleSelectBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout visibleSelectLayout) {
        // Passes 0 as the local field count, so no observable fields are watched for this layout.
        super((Object) _bindingComponent, _root, 0);
        this.visibleSelectLayout = visibleSelectLayout;
    }
}
