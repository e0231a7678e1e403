/*
 * Deletes one message when clicked. The message leaves the adapter's list and the list is
 * refreshed, then onMessagesUpdated is told which message went, along with an empty list.
 */
package com.cylaria.kis.message;

import android.view.View;

import com.cylaria.component.bean.ChatMessage;

public final class DeleteMessageClickListener implements View.OnClickListener {
    public final ChatMessageAdapter owner;

    public final ChatMessage message;

    public DeleteMessageClickListener(ChatMessageAdapter owner, ChatMessage message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        this.owner.getMessages().remove(this.message);
        this.owner.refreshList();
        // nm.s_2.a was the shrunk EmptyList: an empty id list.
        this.owner.onMessagesUpdated(this.message, kotlin.collections.CollectionsKt.emptyList());
    }
}
