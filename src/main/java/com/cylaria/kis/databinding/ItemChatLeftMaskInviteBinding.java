/*
 * Holds the four views of the masked invite chat row. Each view is stored under two field names
 * that point at the same object. The constructor's parameter order differs from the field order:
 * the root comes first and the component fifth, so callers must match it exactly.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base class for the masked invite row binding; it only stores views and registers no observed
 * fields.
 */
public abstract class ItemChatLeftMaskInviteBinding extends ViewDataBinding {

    public final RoundCornerImageView avatarImage;
    public final RoundCornerImageView avatar;

    public final ConstraintLayout maskLayout;
    public final ConstraintLayout clJump;

    public final TextView timeText;
    public final TextView time;

    public final TextView titleText;
    public final TextView tvInvite;

    public ItemChatLeftMaskInviteBinding(View root, TextView timeText, TextView titleText, ConstraintLayout maskLayout, DataBindingComponent bindingComponent, RoundCornerImageView avatarImage) {
        // A local field count of 0 means ViewDataBinding tracks no observables for this binding.
        super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        // avatar is the same object as avatarImage; likewise clJump is maskLayout, time is
        // timeText, and tvInvite is titleText.
        this.avatar = this.avatarImage;
        this.maskLayout = maskLayout;
        this.clJump = this.maskLayout;
        this.timeText = timeText;
        // Assigned from the parameter rather than the field, but both hold the same reference, so
        // time and timeText still match.
        this.time = timeText;
        this.titleText = titleText;
        this.tvInvite = this.titleText;
    }

}
