/*
 * Holds a notify-tips dialog's views: three TextViews for name, content and notice, and one
 * RoundCornerImageView stored in both avatarImage and avatar, so those two fields always refer to
 * the same view. The base class gets 0, so nothing is observed.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class DialogDelMsgNotifyTipsBinding extends ViewDataBinding {
    public final TextView noticeText;
    public final TextView nameText;
    public final TextView contentText;
    public final RoundCornerImageView avatarImage;
    public final RoundCornerImageView avatar;

    public DialogDelMsgNotifyTipsBinding(View view, TextView nameText, TextView contentText, TextView noticeText, DataBindingComponent dataBindingComponent, RoundCornerImageView avatarImage) {
        super((Object) dataBindingComponent, view, 0);
        this.avatarImage = avatarImage;
        this.avatar = avatarImage;
        this.nameText = nameText;
        this.contentText = contentText;
        this.noticeText = noticeText;
    }
}
