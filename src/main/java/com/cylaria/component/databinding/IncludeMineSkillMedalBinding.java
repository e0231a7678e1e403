/*
 * Exposes the medal ConstraintLayout as a public final field and registers zero local fields with
 * ViewDataBinding, so it declares no observable fields.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeMineSkillMedalBinding extends ViewDataBinding {
    public final ConstraintLayout medalContainer;

    public IncludeMineSkillMedalBinding(DataBindingComponent bindingComponent, View root
            , ConstraintLayout medal_container
    ) {
        super((Object) bindingComponent, root, 0);
        this.medalContainer = medal_container;
    }

}
