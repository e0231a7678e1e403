package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemBroadcastLevelBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemBroadcastLevelBinding extends app.databinding2.RoomCardBinding {
    public final RoundCornerImageView imageAvatar;
    public final GradientCornerView strokeView;
    public final Group imageBadgeGroup;
    public final ImageView imageBadge;
    public final ImageView imageBg;
    public final ImageView imageCrown;
    public final TextView textName;
    public final ImageView imageTitle;
    public final Group textChildTitleContainer;
    public final ImageView imageLevel;
    public final TextView textChildTitle;
    public final TextView textTime;
    public final TextView textTitle;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemBroadcastLevelBinding(Object _bindingComponent, View _root, RoundCornerImageView imageAvatar, GradientCornerView strokeView, Group imageBadgeGroup, ImageView imageBadge, ImageView imageBg, ImageView imageCrown, TextView textName, ImageView imageTitle, Group textChildTitleContainer, ImageView imageLevel, TextView textChildTitle, TextView textTime, TextView textTitle) {
        // The broadcast page (BroadcastAnyFragment) reads its level row as RoomCardBinding: the same views, same types, same order.
        super((androidx.databinding.DataBindingComponent) _bindingComponent, _root, imageAvatar, strokeView, imageBadgeGroup, imageBadge, imageBg, imageCrown, textName, imageTitle, textChildTitleContainer, imageLevel, textChildTitle, textTime, textTitle);
        this.imageAvatar = imageAvatar;
        this.strokeView = strokeView;
        this.imageBadgeGroup = imageBadgeGroup;
        this.imageBadge = imageBadge;
        this.imageBg = imageBg;
        this.imageCrown = imageCrown;
        this.textName = textName;
        this.imageTitle = imageTitle;
        this.textChildTitleContainer = textChildTitleContainer;
        this.imageLevel = imageLevel;
        this.textChildTitle = textChildTitle;
        this.textTime = textTime;
        this.textTitle = textTitle;
    }
}
