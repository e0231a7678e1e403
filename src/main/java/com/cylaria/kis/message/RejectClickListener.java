/*
 * Passes the clicked chat message to the adapter's inviteToFamily with the action string "reject",
 * and the adapter handles the rest.
 */
package com.cylaria.kis.message;

import android.view.View;

import com.cylaria.component.bean.ChatMessage;

public final class RejectClickListener implements View.OnClickListener {
    public final ChatMessageAdapter owner;

    public final ChatMessage message;

    public RejectClickListener(ChatMessageAdapter owner, ChatMessage message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        this.owner.inviteToFamily(this.message, "reject");
    }
}
