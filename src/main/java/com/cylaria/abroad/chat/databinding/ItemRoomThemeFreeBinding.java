package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding ItemRoomThemeFreeBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRoomThemeFreeBinding extends ViewDataBinding {
    public final ImageView charmIcon;
    public final LoadingImageView img;
    public final ConstraintLayout limitLayout;
    public final RoundCornerTextView oriTv;
    public final TextView tvLevel;
    public final ConstraintLayout wealthLimitLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRoomThemeFreeBinding(Object _bindingComponent, View _root, ImageView charmIcon, LoadingImageView img, ConstraintLayout limitLayout, RoundCornerTextView oriTv, TextView tvLevel, ConstraintLayout wealthLimitLayout) {
        super(_bindingComponent, _root, 0);
        this.charmIcon = charmIcon;
        this.img = img;
        this.limitLayout = limitLayout;
        this.oriTv = oriTv;
        this.tvLevel = tvLevel;
        this.wealthLimitLayout = wealthLimitLayout;
    }
}
