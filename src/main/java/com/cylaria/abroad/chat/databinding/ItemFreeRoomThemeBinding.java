package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemFreeRoomThemeBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemFreeRoomThemeBinding extends ViewDataBinding {
    public final RoundCornerImageView backgroundImage;
    public final RoundCornerImageView imgvBg;
    public final ImageView newImage;
    public final ImageView isNew;
    public final Group levelLimitGroup;
    public final Group charmGroup;
    public final TextView tagText;
    public final TextView defaultTag;
    public final TextView levelText;
    public final TextView tvCharm;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemFreeRoomThemeBinding(Object _bindingComponent, View _root, RoundCornerImageView backgroundImage, ImageView newImage, Group levelLimitGroup, TextView tagText, TextView levelText) {
        super(_bindingComponent, _root, 0);
        this.backgroundImage = backgroundImage;
        this.imgvBg = backgroundImage;
        this.newImage = newImage;
        this.isNew = newImage;
        this.levelLimitGroup = levelLimitGroup;
        this.charmGroup = levelLimitGroup;
        this.tagText = tagText;
        this.defaultTag = tagText;
        this.levelText = levelText;
        this.tvCharm = levelText;
    }
}
