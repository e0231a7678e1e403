package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemHotRoomRecommendV2BindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemHotRoomRecommendV2Binding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ImageView flag;
    public final ImageView imgvIconType;
    public final ImageView game;
    public final ImageView imgvRoomFrame;
    public final RoundCornerImageView label;
    public final TextView num;
    public final TextView title;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemHotRoomRecommendV2Binding(Object _bindingComponent, View _root, RoundCornerImageView avatar, ImageView flag, ImageView imgvIconType, ImageView game, ImageView imgvRoomFrame, RoundCornerImageView label, TextView num, TextView title) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.flag = flag;
        this.imgvIconType = imgvIconType;
        this.game = game;
        this.imgvRoomFrame = imgvRoomFrame;
        this.label = label;
        this.num = num;
        this.title = title;
    }
}
