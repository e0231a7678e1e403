/*
 * Holds the four views of a left-side recharge chat item, each exposed under two field names so
 * callers can use either.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemChatLeftRechargeBinding extends ViewDataBinding {
    public final RoundCornerImageView roundImage;
    public final RoundCornerImageView avatar;
    public final TextView titleText;
    public final TextView time;
    public final ImageView iconImage;
    public final ImageView present;
    public final TextView valueText;
    public final TextView content;

    public ItemChatLeftRechargeBinding(View view, ImageView iconImage, TextView titleText, TextView valueText,
            DataBindingComponent component, RoundCornerImageView roundImage) {
        // A local field count of 0 means the base class tracks no observables for this binding.
        super((Object) component, view, 0);
        this.roundImage = roundImage;
        // Each alias points at the same object: avatar is roundImage, time is titleText, present
        // is iconImage and content is valueText.
        this.avatar = this.roundImage;
        this.titleText = titleText;
        this.time = this.titleText;
        this.iconImage = iconImage;
        this.present = this.iconImage;
        this.valueText = valueText;
        this.content = valueText;
    }
}
