/*
 * Abstract binding for a player row that keeps a rounded avatar image, a content layout, a name
 * text view and a rounded action text view as final fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public abstract class ItemDiscoverPkPlayerBinding extends ViewDataBinding {
    public final RoundCornerTextView action;
    public final RoundCornerImageView avatar;
    public final ConstraintLayout contentLayout;
    public final TextView name;

    /**
     * The component comes first and the root second, then the views in avatar, layout, name and
     * action order.
     */
    public ItemDiscoverPkPlayerBinding(DataBindingComponent component, View view, RoundCornerImageView avatar, ConstraintLayout contentLayout, TextView name, RoundCornerTextView action) {
        super((Object) component, view, 0);
        this.avatar = avatar;
        this.contentLayout = contentLayout;
        this.name = name;
        this.action = action;
    }
}
