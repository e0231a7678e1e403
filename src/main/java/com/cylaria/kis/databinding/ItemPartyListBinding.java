package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemPartyListBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemPartyListBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ImageView avatard;
    public final ImageView flag;
    public final ImageView bigBox;
    public final ImageView label;
    public final RoundCornerImageView decorate;
    public final RoundCornerImageView game;
    public final RoundCornerImageView result;
    public final RoundCornerImageView lock;
    public final RoundCornerImageView privacy;
    public final RoundCornerImageView privacyIcon;
    public final TextView roundCornerImageView;
    public final TextView num;
    public final ConstraintLayout roundCornerImageView1;
    public final TextView title;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemPartyListBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, ImageView avatard, ImageView bigBox, RoundCornerImageView decorate, RoundCornerImageView result, TextView roundCornerImageView, ConstraintLayout roundCornerImageView1, TextView title) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.avatard = avatard;
        this.flag = this.avatard;
        this.bigBox = bigBox;
        this.label = this.bigBox;
        this.decorate = decorate;
        this.game = this.decorate;
        this.result = result;
        this.lock = this.result;
        this.privacy = this.result;
        this.privacyIcon = this.result;
        this.roundCornerImageView = roundCornerImageView;
        this.num = this.roundCornerImageView;
        this.roundCornerImageView1 = roundCornerImageView1;
        this.title = title;
    }
}
