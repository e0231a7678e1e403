package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemBanAccountBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemBanAccountBinding extends ViewDataBinding {
    public final ImageView imgvAvatar;
    public final TextView nickName;
    public final TextView tvId;
    public final TextView tvType;
    public final RoundCornerImageView imgvType;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemBanAccountBinding(View _root, ImageView imgvAvatar, TextView nickName, TextView tvId, TextView tvType, Object _bindingComponent, RoundCornerImageView imgvType) {
        super(_bindingComponent, _root, 0);
        this.imgvAvatar = imgvAvatar;
        this.nickName = nickName;
        this.tvId = tvId;
        this.tvType = tvType;
        this.imgvType = imgvType;
    }
}
