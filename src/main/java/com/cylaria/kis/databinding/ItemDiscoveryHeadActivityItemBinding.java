/*
 * Abstract binding for a discovery activity tile holding two rounded image views, a background and
 * an icon. Both are stored after the component and root go to ViewDataBinding with zero observed
 * fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemDiscoveryHeadActivityItemBinding extends ViewDataBinding {
    public final RoundCornerImageView bgView;
    public final RoundCornerImageView iconView;

    public ItemDiscoveryHeadActivityItemBinding(DataBindingComponent _bindingComponent, View _root, RoundCornerImageView bgView, RoundCornerImageView iconView) {
        super((Object) _bindingComponent, _root, 0);
        this.bgView = bgView;
        this.iconView = iconView;
    }
}
