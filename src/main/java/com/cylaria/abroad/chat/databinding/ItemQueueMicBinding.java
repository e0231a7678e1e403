package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding ItemQueueMicBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemQueueMicBinding extends ViewDataBinding {
    public final CardView svip;
    public final RoundCornerImageView avatar;
    public final ImageView imgvVip;
    public final TextView tvPosition;
    public final ImageView wealthIcon;
    public final ImageView sex;
    public final RoundCornerTextView nickName;
    public final TextView wealth;
    public final ImageView action;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemQueueMicBinding(Object _bindingComponent, View _root, CardView svip, RoundCornerImageView avatar, ImageView imgvVip, TextView tvPosition, ImageView wealthIcon, ImageView sex, RoundCornerTextView nickName, TextView wealth, ImageView action) {
        super(_bindingComponent, _root, 0);
        this.svip = svip;
        this.avatar = avatar;
        this.imgvVip = imgvVip;
        this.tvPosition = tvPosition;
        this.wealthIcon = wealthIcon;
        this.sex = sex;
        this.nickName = nickName;
        this.wealth = wealth;
        this.action = action;
    }
}
