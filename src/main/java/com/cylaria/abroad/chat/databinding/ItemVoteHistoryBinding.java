/*
 * Abstract holder for a vote history row's type icon and time text; the component comes last in
 * the constructor, is cast to Object for ViewDataBinding, and is registered with 0 observed
 * fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVoteHistoryBinding extends ViewDataBinding {
    public final ImageView imgvType;
    public final TextView tvTime;

    public ItemVoteHistoryBinding(View _root, ImageView imgvType, TextView tvTime,
            DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 0);
        this.imgvType = imgvType;
        this.tvTime = tvTime;
    }
}
