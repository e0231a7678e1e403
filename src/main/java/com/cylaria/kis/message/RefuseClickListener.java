/*
 * Passes the stored message to the adapter's sendDealRequest with the action string "refuse".
 */
package com.cylaria.kis.message;

import android.view.View;

import com.cylaria.component.bean.ChatMessage;

/** Refuses a chat request. */
public final class RefuseClickListener implements View.OnClickListener {

    public final ChatMessageAdapter chat;
    public final ChatMessage message;

    public RefuseClickListener(ChatMessageAdapter chat, ChatMessage message) {
        this.chat = chat;
        this.message = message;
    }

    @Override
    public final void onClick(View v) {
        ChatMessage message = this.message;
        // This is the counterpart of ChatActionClickListener's type 0, which sends "accept".
        chat.sendDealRequest(message, "refuse");
    }
}
