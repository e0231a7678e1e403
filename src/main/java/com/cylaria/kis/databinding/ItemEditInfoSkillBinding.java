/*
 * Declares the binding for a layout whose one referenced view is a ConstraintLayout, held in the
 * final field layout. The constructor passes 0 to ViewDataBinding as the number of observed local
 * fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEditInfoSkillBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layout;

    public ItemEditInfoSkillBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull ConstraintLayout constraintLayout) {
        super((Object) dataBindingComponent, view, 0);
        this.layout = constraintLayout;
    }
}
