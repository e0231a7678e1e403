/*
 * Declares the view fields of a right-side invite row and fills them from three views. Each view
 * is stored under two field names, so imageView and avatar, emojiTextView and content, and
 * textView and time are the same objects.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.emoji.EmojiFontTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemChatRightInviteBinding extends androidx.databinding.ViewDataBinding {
    public final RoundCornerImageView imageView;
    public final RoundCornerImageView avatar;
    public final EmojiFontTextView emojiTextView;
    public final EmojiFontTextView content;
    public final TextView textView;
    public final TextView time;

    public ItemChatRightInviteBinding(DataBindingComponent bindingComponent, View root_, RoundCornerImageView rdImage,
        EmojiFontTextView mContent, TextView mTitle) {
    // The 0 tells the base class there are no observable fields to track.
    super((Object) bindingComponent, root_, 0);

        this.imageView = rdImage;
        // avatar is the same view as imageView, not a copy.
        this.avatar = this.imageView;


        this.emojiTextView = mContent;
        // content and emojiTextView both hold mContent.
        this.content = mContent;


        this.textView = mTitle;
        // time is the same TextView as textView, taken from the mTitle argument.
        this.time = mTitle;


    }

}
