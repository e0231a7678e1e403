package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the comment permission setting dialog. It holds the divider, icon and
 * permission list views.
 */
public abstract class DialogMomentCommentPermissionSettingBinding extends ViewDataBinding {

    public final View divider;
    public final ImageView icon;
    public final RecyclerView permissionList;
    public final RecyclerView rvCommentVisible;

    /**
     * The component argument comes after the views here, so callers must follow this order, not
     * the usual one with the component first.
     */
    public DialogMomentCommentPermissionSettingBinding(View _root, View divider, ImageView icon,
            DataBindingComponent _bindingComponent, RecyclerView permissionList) {
        // Zero local fields means nothing is observed.
        super((Object) _bindingComponent, _root, 0);
        this.icon = icon;
        this.divider = divider;
        this.permissionList = permissionList;
        this.rvCommentVisible = permissionList;
    }
}
