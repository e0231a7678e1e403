/*
 * Abstract base for a like-list row binding. It holds the row's follow layout, root layout, avatar
 * and nickname views, and the MomentLikeListItemBean they show. Subclasses implement setItem.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.main.moment.bean.MomentLikeListItemBean;
import com.cylaria.kis.main.moment.view.MomentFollowLayout;

public abstract class ItemMomentLikeListBinding extends ViewDataBinding {

    public final MomentFollowLayout followLayout;
    public final ConstraintLayout rootLayout;
    public final RoundCornerImageView avatarImage;
    public final TextView nicknameText;

    public MomentLikeListItemBean mItem;

    public ItemMomentLikeListBinding(DataBindingComponent _bindingComponent, View _root, MomentFollowLayout followLayout, ConstraintLayout rootLayout, RoundCornerImageView avatarImage, TextView nicknameText) {
        // One observed local field is reserved. The subclass registers the item in it so that
        // property changes on the item reach onFieldChange.
        super((Object) _bindingComponent, _root, 1);
        this.followLayout = followLayout;
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.nicknameText = nicknameText;
    }

    public abstract void setItem(MomentLikeListItemBean item);
}
