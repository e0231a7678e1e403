package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemChatRightIssueBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemChatRightIssueBinding extends ViewDataBinding {
    public final RoundCornerImageView cover;
    public final RoundCornerImageView iconAge;
    public final RoundCornerImageView ivCountry;
    public final RoundCornerImageView ivCover;
    public final RoundCornerImageView ivGender;
    public final TextView title;
    public final TextView content;
    public final ConstraintLayout contentParent;
    public final RoundCornerImageView headIcon;
    public final RoomSlideMenuView sliderayout;
    public final TextView mSign;
    public final TextView signText;
    public final TextView timeText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatRightIssueBinding(Object _bindingComponent, View _root, RoundCornerImageView cover, RoundCornerImageView iconAge, RoundCornerImageView ivCountry, RoundCornerImageView ivCover, RoundCornerImageView ivGender, TextView title, TextView content, ConstraintLayout contentParent, RoundCornerImageView headIcon, RoomSlideMenuView sliderayout, TextView mSign, TextView signText, TextView timeText) {
        super(_bindingComponent, _root, 0);
        this.cover = cover;
        this.iconAge = iconAge;
        this.ivCountry = ivCountry;
        this.ivCover = ivCover;
        this.ivGender = ivGender;
        this.title = title;
        this.content = content;
        this.contentParent = contentParent;
        this.headIcon = headIcon;
        this.sliderayout = sliderayout;
        this.mSign = mSign;
        this.signText = signText;
        this.timeText = timeText;
    }
}
