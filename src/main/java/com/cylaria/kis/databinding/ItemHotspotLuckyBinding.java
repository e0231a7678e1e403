/*
 * Abstract binding that takes a title TextView, a RoundCornerImageView and an ImageView from its
 * subclass. The constructor's parameter order (num, titleText, component, luckyIcon) differs from
 * the field order, and it passes 0 observed fields to ViewDataBinding.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemHotspotLuckyBinding extends ViewDataBinding {

    public final TextView titleText;
    public final RoundCornerImageView luckyIcon;
    public final ImageView num;

    public ItemHotspotLuckyBinding(View root, ImageView num, TextView titleText, DataBindingComponent component
        , RoundCornerImageView luckyIcon) {
        super((Object) component, root, 0);
        this.titleText = titleText;
        this.luckyIcon = luckyIcon;
        this.num = num;
    }
}
