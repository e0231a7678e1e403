package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemHordeMemberHeaderBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemHordeMemberHeaderBinding extends ViewDataBinding {
    public final ConstraintLayout firstLayout;
    public final RoundCornerImageView firstRoundImage;
    public final LinearLayout firstRow;
    public final TextView firstText;
    public final ImageView firstImage;
    public final ImageView firstIcon;
    public final TextView firstLabel;
    public final ImageView firstBadge;
    public final ImageView firstMark;
    public final TextView firstValue;
    public final ConstraintLayout secondLayout;
    public final RoundCornerImageView secondRoundImage;
    public final LinearLayout secondRow;
    public final TextView secondText;
    public final ImageView secondImage;
    public final ImageView secondIcon;
    public final TextView secondLabel;
    public final ImageView secondBadge;
    public final ImageView secondMark;
    public final TextView secondValue;
    public final ConstraintLayout thirdLayout;
    public final RoundCornerImageView thirdRoundImage;
    public final LinearLayout thirdRow;
    public final TextView thirdText;
    public final ImageView thirdImage;
    public final ImageView thirdIcon;
    public final TextView thirdLabel;
    public final ImageView thirdBadge;
    public final ImageView thirdMark;
    public final TextView thirdValue;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemHordeMemberHeaderBinding(Object _bindingComponent, View _root, ConstraintLayout firstLayout, RoundCornerImageView firstRoundImage, LinearLayout firstRow, TextView firstText, ImageView firstImage, ImageView firstIcon, TextView firstLabel, ImageView firstBadge, ImageView firstMark, TextView firstValue, ConstraintLayout secondLayout, RoundCornerImageView secondRoundImage, LinearLayout secondRow, TextView secondText, ImageView secondImage, ImageView secondIcon, TextView secondLabel, ImageView secondBadge, ImageView secondMark, TextView secondValue, ConstraintLayout thirdLayout, RoundCornerImageView thirdRoundImage, LinearLayout thirdRow, TextView thirdText, ImageView thirdImage, ImageView thirdIcon, TextView thirdLabel, ImageView thirdBadge, ImageView thirdMark, TextView thirdValue) {
        super(_bindingComponent, _root, 0);
        this.firstLayout = firstLayout;
        this.firstRoundImage = firstRoundImage;
        this.firstRow = firstRow;
        this.firstText = firstText;
        this.firstImage = firstImage;
        this.firstIcon = firstIcon;
        this.firstLabel = firstLabel;
        this.firstBadge = firstBadge;
        this.firstMark = firstMark;
        this.firstValue = firstValue;
        this.secondLayout = secondLayout;
        this.secondRoundImage = secondRoundImage;
        this.secondRow = secondRow;
        this.secondText = secondText;
        this.secondImage = secondImage;
        this.secondIcon = secondIcon;
        this.secondLabel = secondLabel;
        this.secondBadge = secondBadge;
        this.secondMark = secondMark;
        this.secondValue = secondValue;
        this.thirdLayout = thirdLayout;
        this.thirdRoundImage = thirdRoundImage;
        this.thirdRow = thirdRow;
        this.thirdText = thirdText;
        this.thirdImage = thirdImage;
        this.thirdIcon = thirdIcon;
        this.thirdLabel = thirdLabel;
        this.thirdBadge = thirdBadge;
        this.thirdMark = thirdMark;
        this.thirdValue = thirdValue;
    }
}
