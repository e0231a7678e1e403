package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ActivityInvitationBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityInvitationBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout layoutActionFirst;
    public final ConstraintLayout secondConstraintLayout;
    public final ConstraintLayout layoutActionSecond;
    public final RoundCornerImageView roundCornerImageView;
    public final RoundCornerImageView imgvAvatar;
    public final PressedStateImageView imageView;
    public final PressedStateImageView btnBack;
    public final TextView textView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;
    /**
     * The four texts under the names the invitation answer writes (DetailResponseHandler): textView, secondTextView,
     * thirdTextView, fourthTextView in that order. GUESS: nothing tells which text is which; the order the answer
     * writes them (the layout's ids carry these names).
     */
    public final TextView inviteIncomeText;
    public final TextView validTimeText;
    public final TextView inviteRewardText;
    public final TextView nicknameText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityInvitationBinding(Object _bindingComponent, View _root, ConstraintLayout constraintLayout, ConstraintLayout secondConstraintLayout, RoundCornerImageView roundCornerImageView, PressedStateImageView imageView, TextView textView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView) {
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.layoutActionFirst = this.constraintLayout;
        this.secondConstraintLayout = secondConstraintLayout;
        this.layoutActionSecond = this.secondConstraintLayout;
        this.roundCornerImageView = roundCornerImageView;
        this.imgvAvatar = this.roundCornerImageView;
        this.imageView = imageView;
        this.btnBack = this.imageView;
        this.textView = textView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.inviteIncomeText = this.textView;
        this.validTimeText = this.secondTextView;
        this.inviteRewardText = this.thirdTextView;
        this.nicknameText = this.fourthTextView;
    }
}
