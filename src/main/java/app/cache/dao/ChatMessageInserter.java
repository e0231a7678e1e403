/*
 * Writes a whole ChatMessage as one INSERT OR REPLACE row of table_chat_message: c gives the
 * eighteen-column statement and b binds every field by position, so the order of the binding calls
 * must follow the column list in c.
 */
package app.cache.dao;

import al.a_2;
import app.cache.entity.ChatMessage;
import f2.d_2;

public final class ChatMessageInserter extends a_2 {
    @Override
    public final void b(d_2 statement, Object obj) {
        // Any object other than a ChatMessage fails this cast with a ClassCastException before
        // anything is bound.
        ChatMessage entity = (ChatMessage) obj;
        statement.e(1, entity.id);
        String relationId = entity.relationId;
        // Each string field takes the f call when null and the F call otherwise; the numeric
        // fields have no null case.
        if (relationId == null) {
            statement.f(2);
        } else {
            statement.F(2, relationId);
        }
        String messageFrom = entity.messageFrom;
        if (messageFrom == null) {
            statement.f(3);
        } else {
            statement.F(3, messageFrom);
        }
        String messageTo = entity.messageTo;
        if (messageTo == null) {
            statement.f(4);
        } else {
            statement.F(4, messageTo);
        }
        statement.e(5, entity.messageId);
        String content = entity.content;
        if (content == null) {
            statement.f(6);
        } else {
            statement.F(6, content);
        }
        // Placeholders 7 to 10 carry content_type, content_time, recall and quote_recall; moving a
        // column in c means moving its binding here too.
        statement.e(7, entity.contentType);
        statement.e(8, entity.contentTime);
        statement.e(9, entity.recall);
        statement.e(10, entity.quoteRecall);
        String quoteFrom = entity.quoteFrom;
        if (quoteFrom == null) {
            statement.f(11);
        } else {
            statement.F(11, quoteFrom);
        }
        statement.e(12, entity.quoteId);
        String quoteContent = entity.quoteContent;
        if (quoteContent == null) {
            statement.f(13);
        } else {
            statement.F(13, quoteContent);
        }
        statement.e(14, entity.quoteContentType);
        statement.e(15, entity.quoteDelete);
        statement.e(16, entity.whoDelete);
        statement.e(17, entity.messageState);
        String requestId = entity.requestId;
        if (requestId == null) {
            statement.f(18);
        } else {
            statement.F(18, requestId);
        }
    }

    @Override
    public final String c() {
        // nullif(?, 0) passes NULL for the id column when entity.id is 0, and the given id
        // otherwise.
        return "INSERT OR REPLACE INTO `table_chat_message` (`id`,`relation_id`,`message_from`,`message_to`,`message_id`,`content`,`content_type`,`content_time`,`recall`,`quote_recall`,`quote_from`,`quote_id`,`quote_content`,`quote_content_type`,`quote_delete`,`who_delete`,`message_state`,`request_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public ChatMessageInserter() {
        super(0);
    }
}
