package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemChatRightActShareBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemChatRightActShareBinding extends ViewDataBinding {
    public final RoundCornerImageView firstRoundImage;
    public final RoundCornerImageView avatar;
    public final ConstraintLayout layout;
    public final ConstraintLayout pic;
    public final RoundCornerImageView secondRoundImage;
    public final RoundCornerImageView poster;
    public final ImageView image;
    public final ImageView posterBg;
    public final RoomSlideMenuView slideMenu;
    public final RoomSlideMenuView smv;
    public final TextView firstText;
    public final TextView time;
    public final TextView secondText;
    public final TextView title;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatRightActShareBinding(Object _bindingComponent, View _root, RoundCornerImageView firstRoundImage, ConstraintLayout layout, RoundCornerImageView secondRoundImage, ImageView image, RoomSlideMenuView slideMenu, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, 0);
        this.firstRoundImage = firstRoundImage;
        this.avatar = this.firstRoundImage;
        this.layout = layout;
        this.pic = this.layout;
        this.secondRoundImage = secondRoundImage;
        this.poster = this.secondRoundImage;
        this.image = image;
        this.posterBg = this.image;
        this.slideMenu = slideMenu;
        this.smv = this.slideMenu;
        this.firstText = firstText;
        this.time = firstText;
        this.secondText = secondText;
        this.title = secondText;
    }
}
