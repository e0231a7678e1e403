package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemChatLeftActShareBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemChatLeftActShareBinding extends ViewDataBinding {
    public final RoundCornerImageView mboundView3;
    public final RoundCornerImageView avatar;
    public final ConstraintLayout mboundView4;
    public final ConstraintLayout pic;
    public final RoundCornerImageView mboundView5;
    public final RoundCornerImageView poster;
    public final ImageView mboundView6;
    public final ImageView posterBg;
    public final RoomSlideMenuView mboundView2;
    public final RoomSlideMenuView smv;
    public final TextView time;
    public final TextView title;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatLeftActShareBinding(Object _bindingComponent, View _root, RoundCornerImageView mboundView3, ConstraintLayout mboundView4, RoundCornerImageView mboundView5, ImageView mboundView6, RoomSlideMenuView mboundView2, TextView time, TextView title) {
        super(_bindingComponent, _root, 0);
        this.mboundView3 = mboundView3;
        this.avatar = this.mboundView3;
        this.mboundView4 = mboundView4;
        this.pic = this.mboundView4;
        this.mboundView5 = mboundView5;
        this.poster = this.mboundView5;
        this.mboundView6 = mboundView6;
        this.posterBg = this.mboundView6;
        this.mboundView2 = mboundView2;
        this.smv = this.mboundView2;
        this.time = time;
        this.title = title;
    }
}
