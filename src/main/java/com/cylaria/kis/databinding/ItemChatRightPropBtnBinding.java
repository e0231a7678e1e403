/*
 * Declares the view fields of a right-side prop button row. Three views arrive through the
 * constructor, and each is stored under two names: imageView and avatar, firstTextView and
 * content, and secondTextView and time.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemChatRightPropBtnBinding extends androidx.databinding.ViewDataBinding {
    public final RoundCornerImageView imageView;
    public final RoundCornerImageView avatar;
    public final TextView firstTextView;
    public final TextView content;
    public final TextView secondTextView;
    public final TextView time;

    public ItemChatRightPropBtnBinding(View root_, TextView textView, TextView time, DataBindingComponent bindingComponent,
        RoundCornerImageView ivAvatar) {
    // The 0 means no observable fields are registered with the base class.
    super((Object) bindingComponent, root_, 0);

        this.imageView = ivAvatar;
        // avatar is the same view as imageView, taken from ivAvatar.
        this.avatar = this.imageView;


        this.firstTextView = textView;
        // content holds the textView argument, the same object as firstTextView.
        this.content = this.firstTextView;


        this.secondTextView = time;
        // time and secondTextView both hold the time argument.
        this.time = this.secondTextView;


    }

}
