/*
 * Abstract holder for a vote detail row's gift image, description, title and divider view, each
 * stored in a public final field at construction.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVoteDetailInfoBinding extends ViewDataBinding {
    public final ImageView imgvGift;
    public final TextView tvDes;
    public final TextView tvTitle;
    public final View vLine;

    public ItemVoteDetailInfoBinding(DataBindingComponent _bindingComponent, View _root, ImageView imgvGift,
            TextView tvDes, TextView tvTitle, View vLine) {
        // Passing 0 as the local field count tells ViewDataBinding this binding observes no
        // fields.
        super((Object) _bindingComponent, _root, 0);
        this.imgvGift = imgvGift;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }
}
