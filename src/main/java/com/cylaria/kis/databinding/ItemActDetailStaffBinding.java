/*
 * Abstract binding base holding an avatar image, a plain name text view and a rounded name text
 * view, with zero local fields passed to ViewDataBinding.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public abstract class ItemActDetailStaffBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final TextView name;
    public final RoundCornerTextView nameText;
    /**
     * Takes the root view first and the binding component third, so callers cannot reuse the
     * argument order of the sibling bindings.
     */
    public ItemActDetailStaffBinding(View _root, TextView name, DataBindingComponent _bindingComponent
        , RoundCornerImageView avatar, RoundCornerTextView nameText) {
        super((Object) _bindingComponent, _root, 0);
        this.avatar = avatar;
        this.name = name;
        this.nameText = nameText;
    }
}
