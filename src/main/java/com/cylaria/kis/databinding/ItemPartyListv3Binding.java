package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemPartyListv3BindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemPartyListv3Binding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ImageView avatard;
    public final RoundCornerImageView bigBox;
    public final ImageView decorate;
    public final ImageView layoutHot;
    public final RoundCornerImageView layoutTag;
    public final RoundCornerImageView roundCornerImageView;
    public final TextView roundCornerImageView1;
    public final ConstraintLayout tag;
    public final TextView tip;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemPartyListv3Binding(Object _bindingComponent, View _root, RoundCornerImageView avatar, ImageView avatard, RoundCornerImageView bigBox, ImageView decorate, ImageView layoutHot, RoundCornerImageView layoutTag, RoundCornerImageView roundCornerImageView, TextView roundCornerImageView1, ConstraintLayout tag, TextView tip) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.avatard = avatard;
        this.bigBox = bigBox;
        this.decorate = decorate;
        this.layoutHot = layoutHot;
        this.layoutTag = layoutTag;
        this.roundCornerImageView = roundCornerImageView;
        this.roundCornerImageView1 = roundCornerImageView1;
        this.tag = tag;
        this.tip = tip;
    }
}
