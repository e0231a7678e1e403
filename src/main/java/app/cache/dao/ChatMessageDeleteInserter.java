/*
 * Supplies the SQL and the bindings of one ChatMessageDelete row for an INSERT OR REPLACE into
 * table_chat_message_delete: c gives the statement, and b fills its four placeholders in the order
 * of the column list.
 */
package app.cache.dao;

import al.a_2;
import app.cache.entity.ChatMessageDelete;
import f2.d_2;

public final class ChatMessageDeleteInserter extends a_2 {
    @Override
    public final void b(d_2 statement, Object obj) {
        ChatMessageDelete entity = (ChatMessageDelete) obj;
        statement.e(1, entity.id);
        String messageFrom = entity.messageFrom;
        if (messageFrom == null) {
            statement.f(2);
        } else {
            statement.F(2, messageFrom);
        }
        String messageTo = entity.messageTo;
        if (messageTo == null) {
            statement.f(3);
        } else {
            statement.F(3, messageTo);
        }
        statement.e(4, entity.messageId);
    }

    @Override
    public final String c() {
        // nullif(?, 0) passes NULL for the id column when entity.id is 0; any other id is inserted
        // as given.
        return "INSERT OR REPLACE INTO `table_chat_message_delete` (`id`,`message_from`,`message_to`,`message_id`) VALUES (nullif(?, 0),?,?,?)";
    }

    public ChatMessageDeleteInserter() {
        super(0);
    }
}
