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
    public final LinkTouchTextView content;
    public final RoundCornerImageView coverIcon;
    public final ConstraintLayout iconLayout;
    public final RoomSlideMenuView sliderayout;
    public final TextView title;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatRightMomentPostShareBinding(Object _bindingComponent, View _root, RoundCornerImageView cover, LinkTouchTextView content, RoundCornerImageView coverIcon, ConstraintLayout iconLayout, RoomSlideMenuView sliderayout, TextView title) {
        super(_bindingComponent, _root, 0);
        this.cover = cover;
        this.content = content;
        this.coverIcon = coverIcon;
        this.iconLayout = iconLayout;
        this.sliderayout = sliderayout;
        this.title = title;
    }
}
