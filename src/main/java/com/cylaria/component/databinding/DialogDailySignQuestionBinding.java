/*
 * Keeps the question dialog's back button, a PressedStateImageView, as a final field set in the
 * constructor, which passes 0 to the base class so no fields are observed.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class DialogDailySignQuestionBinding extends ViewDataBinding {
    public final PressedStateImageView imgvBack;

    public DialogDailySignQuestionBinding(DataBindingComponent dataBindingComponent, View view, PressedStateImageView pressedStateImageView, RecyclerView recyclerView) {
        super((Object) dataBindingComponent, view, 0);
        this.imgvBack = pressedStateImageView;
    }
}
