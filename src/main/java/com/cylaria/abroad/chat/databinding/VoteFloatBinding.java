/*
 * Binding base for the vote float layout that keeps its root ConstraintLayout as rootLayout. It
 * observes no fields, as the zero passed to the superclass shows.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class VoteFloatBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public VoteFloatBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout) {
        super((Object) dataBindingComponent, view, 0);
        this.rootLayout = constraintLayout;
    }
}
