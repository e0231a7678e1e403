/*
 * Declares the truth-or-dare rules dialog binding with a confirm image and a rules list as public
 * fields. It reserves zero observer slots, because the layout holds nothing observable.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

abstract public class DialogTruthOrDareRulesBinding extends ViewDataBinding {

    public final PressedStateImageView imgvConfirm;
    public final RecyclerView rvRules;

    public DialogTruthOrDareRulesBinding(DataBindingComponent _bindingComponent, View _root,
        PressedStateImageView imgvConfirm, RecyclerView rvRules) {
        super((Object) _bindingComponent, _root, 0);
        this.imgvConfirm = imgvConfirm;
        this.rvRules = rvRules;
    }

}
