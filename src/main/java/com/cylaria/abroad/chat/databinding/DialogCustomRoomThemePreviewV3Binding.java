/*
 * Base binding for the third theme preview layout, exposing the arrow, container and spacer views
 * plus the included item_room_theme_buy binding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCustomRoomThemePreviewV3Binding extends ViewDataBinding {
    public final ImageView arrow;
    public final ConstraintLayout container;
    public final Space magic;
    public final ItemRoomThemeBuyBinding buyItem;

    public DialogCustomRoomThemePreviewV3Binding(DataBindingComponent _bindingComponent, View _root,
          ImageView arrow,ConstraintLayout container,Space magic,
          ItemRoomThemeBuyBinding buyItem) {
        // The 1 reserves local field id 0, which the implementation's onFieldChange treats as the
        // buyItem binding.
        super((Object) _bindingComponent, _root, 1);
        this.arrow = arrow;
        this.container = container;
        this.magic = magic;
        this.buyItem = buyItem;
    }
}
