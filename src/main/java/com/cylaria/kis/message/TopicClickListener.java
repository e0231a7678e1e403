/*
 * Opens the topic detail page when the chat adapter allows clicks, passing the message content's
 * id as the childTopicId string extra.
 */
package com.cylaria.kis.message;

import android.view.View;

import com.cylaria.component.bean.ChatMessage;
import com.cylaria.component.utils.RouteNavigator;

public final class TopicClickListener implements View.OnClickListener {
    public final ChatMessageAdapter owner;

    public final ChatMessage message;

    public TopicClickListener(ChatMessageAdapter owner, ChatMessage message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        if (this.owner.canClick()) {
            // The id is read at click time and converted with String.valueOf, so an id of 42 goes
            // out as "42".
            RouteNavigator.buildPostcard("/moment/topic/detail").withString("childTopicId", String.valueOf(this.message.getContent().getId())).navigation();
        }
    }
}
