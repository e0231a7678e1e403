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
    public final TextView secondLabel;
    public final RoundCornerImageView topLevelIcon;
    public final ImageView levelIcon;
    public final TextView thirdLabel;
    public final LevelCircleProgressView faceProgress;
    public final LevelCircleProgressView progressView;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final TextView sixthLabel;
    public final View extraView;
    public final View focusTarget;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public LevelHeaderBinding(Object _bindingComponent, View _root, TextView firstLabel, TextView secondLabel, RoundCornerImageView topLevelIcon, ImageView levelIcon, TextView thirdLabel, LevelCircleProgressView faceProgress, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, View extraView) {
        super(_bindingComponent, _root, 0);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.topLevelIcon = topLevelIcon;
        this.levelIcon = levelIcon;
        this.thirdLabel = thirdLabel;
        this.faceProgress = faceProgress;
        this.progressView = faceProgress;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.extraView = extraView;
        this.focusTarget = this.extraView;
    }
}
