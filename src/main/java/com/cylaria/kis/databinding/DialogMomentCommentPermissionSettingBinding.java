package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ImageRecyclerBinding;

/**
 * Base binding for the comment permission setting dialog. It holds the divider, icon and
 * permission list views. Its base is ImageRecyclerBinding, the binding CommentPermissionDialog
 * declares for this layout (divider and icon stand there).
 */
public abstract class DialogMomentCommentPermissionSettingBinding extends ImageRecyclerBinding {

    public final RecyclerView permissionList;
    public final RecyclerView rvCommentVisible;

    /**
     * The component argument comes after the views here, so callers must follow this order, not
     * the usual one with the component first.
     */
    public DialogMomentCommentPermissionSettingBinding(View _root, View divider, ImageView icon,
            DataBindingComponent _bindingComponent, RecyclerView permissionList) {
        // Zero local fields means nothing is observed.
        super(_root, divider, icon, _bindingComponent, permissionList);
        this.permissionList = permissionList;
        this.rvCommentVisible = permissionList;
    }
}
