package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemFriendsBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemFriendsBinding extends ViewDataBinding {
    public final TextView textView;
    public final TextView nickName;
    public final RoundCornerImageView roundCornerImageView;
    public final RoundCornerImageView avatar;
    public final PressedStateImageView pressedStateImageView;
    public final PressedStateImageView action;
    public final ImageView imageView;
    public final ImageView vip;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout ageAndLevel;
    public final TextView textView2;
    public final TextView uid;
    public final TextView textView3;
    public final TextView explain;
    public final TextView textView4;
    public final TextView level;
    public final ImageView imageView2;
    public final ImageView svip;
    public final ImageView imageView3;
    public final ImageView icon;
    public final RainbowTextView rainbowTextView;
    public final RainbowTextView name;
    public final ImageView imageView4;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemFriendsBinding(Object _bindingComponent, View _root, TextView textView, RoundCornerImageView roundCornerImageView, PressedStateImageView pressedStateImageView, ImageView imageView, ConstraintLayout constraintLayout, TextView textView2, TextView textView3, TextView textView4, ImageView imageView2, ImageView imageView3, RainbowTextView rainbowTextView, ImageView imageView4) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
        this.nickName = this.textView;
        this.roundCornerImageView = roundCornerImageView;
        this.avatar = this.roundCornerImageView;
        this.pressedStateImageView = pressedStateImageView;
        this.action = this.pressedStateImageView;
        this.imageView = imageView;
        this.vip = this.imageView;
        this.constraintLayout = constraintLayout;
        this.ageAndLevel = this.constraintLayout;
        this.textView2 = textView2;
        this.uid = this.textView2;
        this.textView3 = textView3;
        this.explain = this.textView3;
        this.textView4 = textView4;
        this.level = this.textView4;
        this.imageView2 = imageView2;
        this.svip = this.imageView2;
        this.imageView3 = imageView3;
        this.icon = this.imageView3;
        this.rainbowTextView = rainbowTextView;
        this.name = this.rainbowTextView;
        this.imageView4 = imageView4;
    }
}
