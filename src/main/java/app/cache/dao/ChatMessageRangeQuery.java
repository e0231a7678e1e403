/*
 * Runs one paging read of table_chat_message for a single relation and maps each row to a
 * ChatMessage. The constructor fixes the four bounds. g prepares the statement on its b_2
 * argument, binds the bounds and looks up every column index by name once. It then builds one
 * ChatMessage per row, in the order the query returns them, and closes the statement whether it
 * returns or throws.
 */
package app.cache.dao;

import an.l_2;
import app.cache.entity.ChatMessage;
import androidx.room.util.SQLiteStatementUtil;
import f2.b_2;
import f2.d_2;
import java.util.ArrayList;

public final class ChatMessageRangeQuery implements l_2 {
    public final String relationId;
    /**
     * Exclusive upper bound on message_id, bound as placeholder 2; it is an int, while
     * afterMessageId is a long.
     */
    public final int beforeMessageId;
    /**
     * Caps the rows taken by the inner query, before the afterMessageId filter applies; SQLite
     * treats a negative LIMIT as no cap.
     */
    public final int limit;
    public final long afterMessageId;

    /**
     * The lower bound comes first among the parameters but is stored last, so a caller that swaps
     * the two ids gets a different window.
     */
    public ChatMessageRangeQuery(long afterMessageId, String relationId, int beforeMessageId, int limit) {
        this.relationId = relationId;
        this.beforeMessageId = beforeMessageId;
        this.limit = limit;
        this.afterMessageId = afterMessageId;
    }

    @Override
    public final Object g(Object o) {
        d_2 statement;
        b_2 it = (b_2) o;
        int beforeId = this.beforeMessageId;
        int count = this.limit;
        long afterId = this.afterMessageId;
        // newest `count` messages of the relation below beforeId, kept only above afterId, returned oldest first
        d_2 _stmt = it.G0("SELECT * FROM (SELECT * FROM TABLE_CHAT_MESSAGE WHERE relation_id= ? AND message_id< ? ORDER BY message_id DESC limit ?) WHERE message_id> ? ORDER BY message_id ASC");
        try {
            String relation = this.relationId;
            // A null relationId takes the f call instead of F; both branches leave statement
            // pointing at _stmt.
            if (relation == null) {
                _stmt.f(1);
                statement = _stmt;
            } else {
                statement = _stmt;
                _stmt.F(1, relation);
            }
            // Placeholders 2 to 4 take beforeId, count and afterId in the order they appear in the
            // SQL text.
            statement.e(2, beforeId);
            statement.e(3, count);
            statement.e(4, afterId);
            // SELECT * leaves column positions to the table definition, so each index is looked up
            // by name; getColumnIndexOrThrow throws when a column is absent.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int _columnIndexOfRelationId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "relation_id");
            int _columnIndexOfMessageFrom = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_from");
            int _columnIndexOfMessageTo = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_to");
            int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_id");
            int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
            int _columnIndexOfContentType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_type");
            int _columnIndexOfContentTime = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_time");
            int _columnIndexOfRecall = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recall");
            int _columnIndexOfQuoteRecall = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quote_recall");
            int _columnIndexOfQuoteFrom = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quote_from");
            int _columnIndexOfQuoteId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quote_id");
            int _columnIndexOfQuoteContent = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quote_content");
            int _columnIndexOfQuoteContentType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quote_content_type");
            int _columnIndexOfQuoteDelete = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quote_delete");
            int _columnIndexOfWhoDelete = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "who_delete");
            int _columnIndexOfMessageState = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_state");
            int _columnIndexOfRequestId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "request_id");
            // Stays empty when no row matches, so the caller gets an empty list rather than null.
            ArrayList _result = new ArrayList();
            while (statement.A0()) {
                ChatMessage _item = new ChatMessage();
                // id is narrowed from long to int, while messageId and contentTime stay long.
                _item.id = (int) statement.getLong(_columnIndexOfId);
                // A nullable text column becomes null when isNull is true, and the X result
                // otherwise.
                _item.setRelationId(statement.isNull(_columnIndexOfRelationId) ? null : statement.X(_columnIndexOfRelationId));
                _item.setMessageFrom(statement.isNull(_columnIndexOfMessageFrom) ? null : statement.X(_columnIndexOfMessageFrom));
                _item.setMessageTo(statement.isNull(_columnIndexOfMessageTo) ? null : statement.X(_columnIndexOfMessageTo));
                _item.messageId = statement.getLong(_columnIndexOfMessageId);
                _item.setContent(statement.isNull(_columnIndexOfContent) ? null : statement.X(_columnIndexOfContent));
                _item.contentType = (int) statement.getLong(_columnIndexOfContentType);
                _item.contentTime = statement.getLong(_columnIndexOfContentTime);
                _item.recall = (int) statement.getLong(_columnIndexOfRecall);
                _item.quoteRecall = (int) statement.getLong(_columnIndexOfQuoteRecall);
                _item.setQuoteFrom(statement.isNull(_columnIndexOfQuoteFrom) ? null : statement.X(_columnIndexOfQuoteFrom));
                _item.quoteId = statement.getLong(_columnIndexOfQuoteId);
                _item.setQuoteContent(statement.isNull(_columnIndexOfQuoteContent) ? null : statement.X(_columnIndexOfQuoteContent));
                _item.quoteContentType = (int) statement.getLong(_columnIndexOfQuoteContentType);
                _item.quoteDelete = (int) statement.getLong(_columnIndexOfQuoteDelete);
                _item.whoDelete = (int) statement.getLong(_columnIndexOfWhoDelete);
                _item.messageState = (int) statement.getLong(_columnIndexOfMessageState);
                _item.setRequestId(statement.isNull(_columnIndexOfRequestId) ? null : statement.X(_columnIndexOfRequestId));
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
