/*
 * Base binding that keeps one ConstraintLayout in the final field layout and tells
 * ViewDataBinding, through the 0 argument, that it observes no fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyMusicViewBinding extends ViewDataBinding {
    public final ConstraintLayout layout;

    public EmptyMusicViewBinding(DataBindingComponent _bindingComponent, View _root,
        ConstraintLayout layout) {
        super((Object) _bindingComponent, _root, 0);
        this.layout = layout;
    }
}
