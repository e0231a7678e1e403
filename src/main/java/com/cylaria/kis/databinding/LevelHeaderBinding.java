package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LevelCircleProgressView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding LevelHeaderBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class LevelHeaderBinding extends ViewDataBinding {
    public final TextView firstLabel;
    public final TextView currentValue;
    public final TextView secondLabel;
    public final TextView hintText;
    public final RoundCornerImageView topLevelIcon;
    public final RoundCornerImageView imgvAvatar;
    public final ImageView levelIcon;
    public final ImageView imgvLevel;
    public final TextView thirdLabel;
    public final TextView tvLevel;
    public final LevelCircleProgressView faceProgress;
    public final LevelCircleProgressView levelProgress;
    public final LevelCircleProgressView progressView;
    public final TextView fourthLabel;
    public final TextView privilegeText;
    public final TextView fifthLabel;
    public final TextView remainingText;
    public final TextView sixthLabel;
    public final TextView titleText;
    public final View extraView;
    public final View focusTarget;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public LevelHeaderBinding(Object _bindingComponent, View _root, TextView firstLabel, TextView secondLabel, RoundCornerImageView topLevelIcon, ImageView levelIcon, TextView thirdLabel, LevelCircleProgressView faceProgress, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, View extraView) {
        super(_bindingComponent, _root, 0);
        this.firstLabel = firstLabel;
        this.currentValue = this.firstLabel;
        this.secondLabel = secondLabel;
        this.hintText = this.secondLabel;
        this.topLevelIcon = topLevelIcon;
        this.imgvAvatar = this.topLevelIcon;
        this.levelIcon = levelIcon;
        this.imgvLevel = this.levelIcon;
        this.thirdLabel = thirdLabel;
        this.tvLevel = this.thirdLabel;
        this.faceProgress = faceProgress;
        this.levelProgress = this.faceProgress;
        this.progressView = faceProgress;
        this.fourthLabel = fourthLabel;
        this.privilegeText = this.fourthLabel;
        this.fifthLabel = fifthLabel;
        this.remainingText = this.fifthLabel;
        this.sixthLabel = sixthLabel;
        this.titleText = this.sixthLabel;
        this.extraView = extraView;
        this.focusTarget = this.extraView;
    }
}
