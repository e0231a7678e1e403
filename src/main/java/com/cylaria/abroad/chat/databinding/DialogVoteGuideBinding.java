/*
 * Base binding that keeps one ConstraintLayout as the final field layout; passing 0 to
 * ViewDataBinding declares no observable fields to track.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogVoteGuideBinding extends ViewDataBinding {
    public final ConstraintLayout layout;

    public DialogVoteGuideBinding(DataBindingComponent _bindingComponent, View _root,
        ConstraintLayout layout) {
        super((Object) _bindingComponent, _root, 0);
        this.layout = layout;
    }
}
