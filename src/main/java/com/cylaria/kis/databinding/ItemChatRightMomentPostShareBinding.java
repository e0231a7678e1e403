package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.widget.LinkTouchTextView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemChatRightMomentPostShareBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemChatRightMomentPostShareBinding extends ViewDataBinding {
    public final RoundCornerImageView cover;
    public final RoundCornerImageView avatar;
    public final LinkTouchTextView content;
    public final RoundCornerImageView coverIcon;
    public final RoundCornerImageView poster;
    public final ConstraintLayout iconLayout;
    public final ConstraintLayout share;
    public final RoomSlideMenuView sliderayout;
    public final RoomSlideMenuView smv;
    public final TextView title;
    public final TextView time;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatRightMomentPostShareBinding(Object _bindingComponent, View _root, RoundCornerImageView cover, LinkTouchTextView content, RoundCornerImageView coverIcon, ConstraintLayout iconLayout, RoomSlideMenuView sliderayout, TextView title) {
        super(_bindingComponent, _root, 0);
        this.cover = cover;
        this.avatar = this.cover;
        this.content = content;
        this.coverIcon = coverIcon;
        this.poster = this.coverIcon;
        this.iconLayout = iconLayout;
        this.share = this.iconLayout;
        this.sliderayout = sliderayout;
        this.smv = this.sliderayout;
        this.title = title;
        this.time = this.title;
    }
}
