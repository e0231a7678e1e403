/*
 * Abstract binding exposing the rank, nickname and ticket count text views of an included vote
 * rank row. The getters below return the very same view objects as the fields, so writing through
 * either name changes one view.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeChatVoteRankBinding extends ViewDataBinding {
    // views
    public final TextView nicknameText;
    public final TextView ticketText;
    public final TextView topText;

    /**
     * A local field count of 0 means the binding watches no observable objects.
     */
    public IncludeChatVoteRankBinding(DataBindingComponent bindingComponent, View root_, TextView nicknameText,
            TextView ticketText, TextView topText) {
        super((Object) bindingComponent, root_, 0);
        this.nicknameText = nicknameText;
        this.ticketText = ticketText;
        this.topText = topText;
    }


    /** The rank, name and count (@id/tv_top, tv_nickname, tv_ticket) under the names the room chat list binds. */
    public TextView getTvRank() {
        return topText;
    }

    public TextView getTvName() {
        return nicknameText;
    }

    public TextView getTvCount() {
        return ticketText;
    }
}
