/*
 * Declares the binding for a tag charge dialog item. It holds a background view, a rounded icon, a
 * name text and a tips text, each assigned from the constructor argument of the same name.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemTagChargeDialogBinding extends ViewDataBinding {
    /**
     * The implementing class's index table lists this view's id as bg.
     */
    public final View background;
    public final RoundCornerImageView icon;
    public final TextView name;
    public final TextView tips;

    public ItemTagChargeDialogBinding(DataBindingComponent _bindingComponent, View _root
        , View background
        , RoundCornerImageView icon
        , TextView name
        , TextView tips
    ) {
        // Zero local fields, so no observable data is tracked.
        super((Object) _bindingComponent, _root, 0);
        this.background = background;
        this.icon = icon;
        this.name = name;
        this.tips = tips;
    }

}
