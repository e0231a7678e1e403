package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemChatRightAgentInviteBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemChatRightAgentInviteBinding extends ViewDataBinding {
    public final TextView contentTextView;
    public final TextView time;
    public final TextView titleTextView;
    public final TextView title;
    public final TextView timeTextView;
    public final TextView content;
    public final RoundCornerImageView headIcon;
    public final RoundCornerImageView avatar;
    public final RoundCornerImageView frameIcon;
    public final RoundCornerImageView poster;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatRightAgentInviteBinding(View _root, TextView contentTextView, TextView titleTextView, TextView timeTextView, Object _bindingComponent, RoundCornerImageView headIcon, RoundCornerImageView frameIcon) {
        super(_bindingComponent, _root, 0);
        this.contentTextView = contentTextView;
        this.time = this.contentTextView;
        this.titleTextView = titleTextView;
        this.title = titleTextView;
        this.timeTextView = timeTextView;
        this.content = this.timeTextView;
        this.headIcon = headIcon;
        this.avatar = this.headIcon;
        this.frameIcon = frameIcon;
        this.poster = this.frameIcon;
    }
}
