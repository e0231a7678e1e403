/*
 * Abstract base for a gift-list row binding. It holds the row's root layout, count text, loading
 * image, avatar image and nickname text, plus the MomentGiftListItem bound to them. Subclasses
 * implement setItem to store the item and schedule a rebind.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.bean.MomentGiftListItem;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemMomentGiftListBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView countText;
    public final LoadingImageView loadingImage;
    public final RoundCornerImageView headImage;
    public final TextView nicknameText;

    /**
     * Last item passed to setItem. It may be null, and the subclass then binds a zero count and
     * null strings.
     */
    public MomentGiftListItem mItem;

    public ItemMomentGiftListBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout, TextView countText, LoadingImageView loadingImage, RoundCornerImageView headImage, TextView nicknameText) {
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.countText = countText;
        this.loadingImage = loadingImage;
        this.headImage = headImage;
        this.nicknameText = nicknameText;
    }

    public abstract void setItem(MomentGiftListItem item);
}
