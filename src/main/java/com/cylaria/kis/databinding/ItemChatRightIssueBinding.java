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
    public final RoundCornerImageView poster;
    public final RoundCornerImageView iconAge;
    public final RoundCornerImageView avatar1;
    public final RoundCornerImageView ivCountry;
    public final RoundCornerImageView avatar2;
    public final RoundCornerImageView ivCover;
    public final RoundCornerImageView avatar3;
    public final RoundCornerImageView ivGender;
    public final RoundCornerImageView avatar4;
    public final TextView title;
    public final TextView content;
    public final TextView follow;
    public final ConstraintLayout contentParent;
    public final ConstraintLayout pos;
    public final RoundCornerImageView headIcon;
    public final RoundCornerImageView avatar;
    public final RoomSlideMenuView sliderayout;
    public final RoomSlideMenuView smv;
    public final TextView mSign;
    public final TextView views;
    public final TextView signText;
    public final TextView count;
    public final TextView timeText;
    public final TextView time;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatRightIssueBinding(Object _bindingComponent, View _root, RoundCornerImageView cover, RoundCornerImageView iconAge, RoundCornerImageView ivCountry, RoundCornerImageView ivCover, RoundCornerImageView ivGender, TextView title, TextView content, ConstraintLayout contentParent, RoundCornerImageView headIcon, RoomSlideMenuView sliderayout, TextView mSign, TextView signText, TextView timeText) {
        super(_bindingComponent, _root, 0);
        this.cover = cover;
        this.poster = this.cover;
        this.iconAge = iconAge;
        this.avatar1 = this.iconAge;
        this.ivCountry = ivCountry;
        this.avatar2 = this.ivCountry;
        this.ivCover = ivCover;
        this.avatar3 = this.ivCover;
        this.ivGender = ivGender;
        this.avatar4 = this.ivGender;
        this.title = title;
        this.content = content;
        this.follow = this.content;
        this.contentParent = contentParent;
        this.pos = this.contentParent;
        this.headIcon = headIcon;
        this.avatar = this.headIcon;
        this.sliderayout = sliderayout;
        this.smv = this.sliderayout;
        this.mSign = mSign;
        this.views = this.mSign;
        this.signText = signText;
        this.count = this.signText;
        this.timeText = timeText;
        this.time = this.timeText;
    }
}
