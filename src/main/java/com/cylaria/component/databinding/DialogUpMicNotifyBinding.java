package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding DialogUpMicNotifyBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogUpMicNotifyBinding extends ViewDataBinding {
    public final ImageView imgvSex;
    public final ImageView wealthIcon;
    public final TextView tvName;
    public final TextView wealth;
    public final RoundCornerImageView imgvAvatar;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogUpMicNotifyBinding(View _root, ImageView imgvSex, ImageView wealthIcon, TextView tvName, TextView wealth, Object _bindingComponent, RoundCornerImageView imgvAvatar) {
        super(_bindingComponent, _root, 0);
        this.imgvSex = imgvSex;
        this.wealthIcon = wealthIcon;
        this.tvName = tvName;
        this.wealth = wealth;
        this.imgvAvatar = imgvAvatar;
    }
}
