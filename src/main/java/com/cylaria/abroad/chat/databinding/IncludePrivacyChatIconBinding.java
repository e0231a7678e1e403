/*
 * Holds typed references to the chat icon and the message notice text of the privacy chat icon
 * layout, set once by the constructor.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class IncludePrivacyChatIconBinding extends ViewDataBinding {

    @NonNull
    public final PressedStateImageView chat;

    @NonNull
    public final TextView messageNotice;

    /**
     * The views are matched by position: chat first, then messageNotice.
     */
    public IncludePrivacyChatIconBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull PressedStateImageView chat, @NonNull TextView messageNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chat = chat;
        this.messageNotice = messageNotice;
    }

}
