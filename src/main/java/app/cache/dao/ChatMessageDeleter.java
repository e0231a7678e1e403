/*
 * Deletes a table_chat_message row by id: c gives the DELETE, and b binds only the ChatMessage's
 * id, so its other fields play no part.
 */
package app.cache.dao;

import al.a_2;
import app.cache.entity.ChatMessage;
import f2.d_2;

public final class ChatMessageDeleter extends a_2 {
    @Override
    public final void b(d_2 statement, Object obj) {
        ChatMessage entity = (ChatMessage) obj;
        statement.e(1, entity.id);
    }

    @Override
    public final String c() {
        return "DELETE FROM `table_chat_message` WHERE `id` = ?";
    }

    public ChatMessageDeleter() {
        super(0);
    }
}
