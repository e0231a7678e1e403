package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * 上传房间主题item
 *
 * The Data binding for item room theme custom upload binding.
 */
public abstract class ItemRoomThemeCustomUploadBinding extends ViewDataBinding {
    /**
     * The Img layout.
     */
    public final ConstraintLayout imgLayout;

    /**
     * Instantiates a new Item room theme custom upload binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     * @param imgLayout        the img layout
     */
    public ItemRoomThemeCustomUploadBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout imgLayout) {
        // A local field count of 0 means no observable fields are tracked.
        super((Object) bindingComponent, root, 0);
        // Assigned once here and final after that.
        this.imgLayout = imgLayout;
    }
}
