/*
 * Keeps one ConstraintLayout under two public names: container is assigned from countList, so both
 * fields always point at the same object.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNewUserGuideBinding extends ViewDataBinding {
    public final ConstraintLayout countList;
    public final ConstraintLayout container;
    public DialogNewUserGuideBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout countList) {
        super((Object) _bindingComponent, _root, 0);
        this.countList = countList;
        this.container = this.countList;
    }
}
