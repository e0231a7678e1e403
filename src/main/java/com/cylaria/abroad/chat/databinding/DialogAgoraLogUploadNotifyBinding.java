/*
 * Keeps the notify dialog's single TextView under two names, messageText and tv, both referring to
 * the same view; the other constructor arguments go to ViewDataBinding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAgoraLogUploadNotifyBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageText;
    public final TextView tv;

    public DialogAgoraLogUploadNotifyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.tv = messageText;
    }

}
