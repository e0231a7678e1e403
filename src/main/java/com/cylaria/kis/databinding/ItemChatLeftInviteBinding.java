/*
 * Holds the views of the chat invite row as final fields. Each view is exposed under two names
 * that refer to the same object.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.EmojiFontTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base class that subclasses fill through the one constructor; it has no binding logic of its own.
 */
public abstract class ItemChatLeftInviteBinding extends ViewDataBinding {

    public final RoundCornerImageView avatarImage;
    public final RoundCornerImageView avatar;

    public final EmojiFontTextView contentText;
    public final EmojiFontTextView content;

    public final TextView timeText;
    public final TextView time;

    public ItemChatLeftInviteBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatarImage, EmojiFontTextView contentText, TextView timeText) {
        // The 0 tells ViewDataBinding that there are no observed local fields to track.
        super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        // An alias, not a copy: avatar and avatarImage always hold the same view, as do content
        // and contentText, and time and timeText.
        this.avatar = this.avatarImage;
        this.contentText = contentText;
        this.content = this.contentText;
        this.timeText = timeText;
        this.time = this.timeText;
    }

}
