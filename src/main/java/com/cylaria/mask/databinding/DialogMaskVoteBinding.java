package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding DialogMaskVoteBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogMaskVoteBinding extends ViewDataBinding {
    public final ConstraintLayout clBtn;
    public final ConstraintLayout clProgress;
    public final ConstraintLayout clResult;
    public final ConstraintLayout clResultOut;
    public final ConstraintLayout clResultSafe;
    public final RoundCornerImageView imgvAvatar;
    public final ImageView imgvClock;
    public final PressedStateImageView imgvKeep;
    public final View nameBaseLine;
    public final ProgressBar progress;
    public final TextView tvAgainst;
    public final TextView tvAgree;
    public final TextView tvClock;
    public final TextView tvClose;
    public final TextView tvContent;
    public final TextView tvNickname;
    public final TextView tvProgressAgainst;
    public final TextView tvProgressAgree;
    public final View vNameBg;
    /** The names the kick vote dialog (MaskKickVoteDialog) reads: the tip text, the vote bar and its two counts. */
    public final TextView tvTip;
    public final ProgressBar pbVote;
    public final TextView tvAgreeCount;
    public final TextView tvAgainstCount;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogMaskVoteBinding(Object _bindingComponent, View _root, ConstraintLayout clBtn, ConstraintLayout clProgress, ConstraintLayout clResult, ConstraintLayout clResultOut, ConstraintLayout clResultSafe, RoundCornerImageView imgvAvatar, ImageView imgvClock, PressedStateImageView imgvKeep, View nameBaseLine, ProgressBar progress, TextView tvAgainst, TextView tvAgree, TextView tvClock, TextView tvClose, TextView tvContent, TextView tvNickname, TextView tvProgressAgainst, TextView tvProgressAgree, View vNameBg) {
        super(_bindingComponent, _root, 0);
        this.clBtn = clBtn;
        this.clProgress = clProgress;
        this.clResult = clResult;
        this.clResultOut = clResultOut;
        this.clResultSafe = clResultSafe;
        this.imgvAvatar = imgvAvatar;
        this.imgvClock = imgvClock;
        this.imgvKeep = imgvKeep;
        this.nameBaseLine = nameBaseLine;
        this.progress = progress;
        this.tvAgainst = tvAgainst;
        this.tvAgree = tvAgree;
        this.tvClock = tvClock;
        this.tvClose = tvClose;
        this.tvContent = tvContent;
        this.tvNickname = tvNickname;
        this.tvProgressAgainst = tvProgressAgainst;
        this.tvProgressAgree = tvProgressAgree;
        this.vNameBg = vNameBg;
        this.tvTip = tvContent;
        this.pbVote = progress;
        this.tvAgreeCount = tvProgressAgree;
        this.tvAgainstCount = tvProgressAgainst;
    }
}
