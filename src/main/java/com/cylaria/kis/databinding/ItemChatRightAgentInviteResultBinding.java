package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemChatRightAgentInviteResultBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemChatRightAgentInviteResultBinding extends ViewDataBinding {
    public final RoundCornerImageView rival;
    public final RoundCornerImageView avatar;
    public final TextView topMessage;
    public final TextView time;
    public final RoundCornerImageView underRival;
    public final RoundCornerImageView poster;
    public final TextView bottomMessage;
    public final TextView title;
    public final TextView contentTextView;
    public final TextView content;
    public final TextView titleTextView;
    public final TextView status;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatRightAgentInviteResultBinding(Object _bindingComponent, View _root, RoundCornerImageView rival, TextView topMessage, RoundCornerImageView underRival, TextView bottomMessage, TextView contentTextView, TextView titleTextView) {
        super(_bindingComponent, _root, 0);
        this.rival = rival;
        this.avatar = this.rival;
        this.topMessage = topMessage;
        this.time = this.topMessage;
        this.underRival = underRival;
        this.poster = this.underRival;
        this.bottomMessage = bottomMessage;
        this.title = this.bottomMessage;
        this.contentTextView = contentTextView;
        this.content = contentTextView;
        this.titleTextView = titleTextView;
        this.status = this.titleTextView;
    }
}
