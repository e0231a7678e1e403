package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding DialogCreditPointInformationBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogCreditPointInformationBinding extends ViewDataBinding {
    public final PressedStateMirrorImageView paramPressedStateMirrorImageView;
    public final RoundCornerImageView paramRoundCornerImageView;
    public final PressedStateImageView paramPressedStateImageView;
    public final TextView paramTextView;
    public final TextView paramTextView2;
    public final TextView paramTextView3;
    public final TextView paramTextView4;
    public final TextView paramTextView5;
    /** The same views under the credit point dialog's names (R.id arrowIv, avatar, close, creditOverPercent, creditOverPoint, creditPoint, creditUrl, the bound name). */
    public final PressedStateMirrorImageView directionIcon;
    public final RoundCornerImageView avatar;
    public final PressedStateImageView close;
    public final TextView tvPercent;
    public final TextView tvScoreDiff;
    public final TextView tvScore;
    public final TextView tvDescription;
    public final TextView tvName;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogCreditPointInformationBinding(Object _bindingComponent, View _root, PressedStateMirrorImageView paramPressedStateMirrorImageView, RoundCornerImageView paramRoundCornerImageView, PressedStateImageView paramPressedStateImageView, TextView paramTextView, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5) {
        super(_bindingComponent, _root, 0);
        this.paramPressedStateMirrorImageView = paramPressedStateMirrorImageView;
        this.paramRoundCornerImageView = paramRoundCornerImageView;
        this.paramPressedStateImageView = paramPressedStateImageView;
        this.paramTextView = paramTextView;
        this.paramTextView2 = paramTextView2;
        this.paramTextView3 = paramTextView3;
        this.paramTextView4 = paramTextView4;
        this.paramTextView5 = paramTextView5;
        this.directionIcon = paramPressedStateMirrorImageView;
        this.avatar = paramRoundCornerImageView;
        this.close = paramPressedStateImageView;
        this.tvPercent = paramTextView;
        this.tvScoreDiff = paramTextView2;
        this.tvScore = paramTextView3;
        this.tvDescription = paramTextView4;
        this.tvName = paramTextView5;
    }
}
