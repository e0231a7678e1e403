/*
 * Declares the view fields of a right-side mask invite row. Four views arrive through the
 * constructor, and each is stored under two names: imageView and avatar, rootLayout and clJump,
 * firstTextView and time, and secondTextView and confirm.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemChatRightMaskInviteBinding extends androidx.databinding.ViewDataBinding {
    public final RoundCornerImageView imageView;
    public final RoundCornerImageView avatar;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout clJump;
    public final TextView firstTextView;
    public final TextView time;
    public final TextView secondTextView;
    public final TextView confirm;

    public ItemChatRightMaskInviteBinding(View root_, TextView content, TextView maskState, ConstraintLayout layout,
        DataBindingComponent bindingComponent, RoundCornerImageView iconCover) {
    // The 0 means the base class tracks no observable fields.
    super((Object) bindingComponent, root_, 0);

        this.imageView = iconCover;
        // avatar holds the same view as imageView.
        this.avatar = this.imageView;


        this.rootLayout = layout;
        // clJump is the same ConstraintLayout as rootLayout, passed as layout.
        this.clJump = this.rootLayout;


        this.firstTextView = content;
        // time holds the content argument, the same object as firstTextView.
        this.time = this.firstTextView;


        this.secondTextView = maskState;
        // confirm and secondTextView both hold maskState.
        this.confirm = this.secondTextView;


    }

}
