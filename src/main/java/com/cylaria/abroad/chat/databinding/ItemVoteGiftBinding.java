/*
 * Abstract holder for a vote gift cell that keeps the root constraint layout, the gift cover image
 * and the price text in public final fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVoteGiftBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView imgvGiftCover;
    public final TextView tvPrice;

    public ItemVoteGiftBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout rootLayout, ImageView imgvGiftCover, TextView tvPrice) {
        // Passing 0 local fields means this binding never watches an observable field.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.imgvGiftCover = imgvGiftCover;
        this.tvPrice = tvPrice;
    }
}
