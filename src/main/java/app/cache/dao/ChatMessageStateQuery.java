/*
 * Reads every table_chat_message row whose message_state matches a fixed value and returns them as
 * a list of ChatMessage objects. g prepares the statement on its b_2 argument and binds the single
 * placeholder. It looks up each column index by name, builds one ChatMessage per row and closes
 * the statement in finally.
 */
package app.cache.dao;

import an.l_2;
import app.cache.entity.ChatMessage;
import androidx.room.util.SQLiteStatementUtil;
import f2.b_2;
import f2.d_2;
import java.util.ArrayList;

public final class ChatMessageStateQuery implements l_2 {
    @Override
    public final Object g(Object o) {
        b_2 it = (b_2) o;
        // The query has no ORDER BY, so the order of the returned list is whatever SQLite produces
        // and should not be relied on.
        d_2 _stmt = it.G0("SELECT * FROM TABLE_CHAT_MESSAGE WHERE message_state= ?");
        try {
            // only messages whose message_state is 1
            _stmt.e(1, 1);
            // Indexes are looked up by name because SELECT * does not fix column positions; a
            // missing column makes getColumnIndexOrThrow throw before any row is read.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfRelationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relation_id");
            int _columnIndexOfMessageFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_from");
            int _columnIndexOfMessageTo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_to");
            int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
            int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
            int _columnIndexOfContentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_type");
            int _columnIndexOfContentTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_time");
            int _columnIndexOfRecall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recall");
            int _columnIndexOfQuoteRecall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_recall");
            int _columnIndexOfQuoteFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_from");
            int _columnIndexOfQuoteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_id");
            int _columnIndexOfQuoteContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_content");
            int _columnIndexOfQuoteContentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_content_type");
            int _columnIndexOfQuoteDelete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_delete");
            int _columnIndexOfWhoDelete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "who_delete");
            int _columnIndexOfMessageState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_state");
            int _columnIndexOfRequestId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "request_id");
            // Empty when no message is in that state; never null.
            ArrayList _result = new ArrayList();
            while (_stmt.A0()) {
                // A fresh ChatMessage per row, and each of the eighteen columns read here is
                // copied into it.
                ChatMessage _item = new ChatMessage();
                // The id column is read as long and narrowed to int; messageId, contentTime and
                // quoteId keep the full long.
                _item.id = (int) _stmt.getLong(_columnIndexOfId);
                // Text columns map to null when isNull reports true, and to the X result
                // otherwise; the numeric columns have no null check, so a NULL there arrives as
                // whatever getLong returns.
                _item.setRelationId(_stmt.isNull(_columnIndexOfRelationId) ? null : _stmt.X(_columnIndexOfRelationId));
                _item.setMessageFrom(_stmt.isNull(_columnIndexOfMessageFrom) ? null : _stmt.X(_columnIndexOfMessageFrom));
                _item.setMessageTo(_stmt.isNull(_columnIndexOfMessageTo) ? null : _stmt.X(_columnIndexOfMessageTo));
                _item.messageId = _stmt.getLong(_columnIndexOfMessageId);
                _item.setContent(_stmt.isNull(_columnIndexOfContent) ? null : _stmt.X(_columnIndexOfContent));
                _item.contentType = (int) _stmt.getLong(_columnIndexOfContentType);
                _item.contentTime = _stmt.getLong(_columnIndexOfContentTime);
                _item.recall = (int) _stmt.getLong(_columnIndexOfRecall);
                _item.quoteRecall = (int) _stmt.getLong(_columnIndexOfQuoteRecall);
                _item.setQuoteFrom(_stmt.isNull(_columnIndexOfQuoteFrom) ? null : _stmt.X(_columnIndexOfQuoteFrom));
                _item.quoteId = _stmt.getLong(_columnIndexOfQuoteId);
                _item.setQuoteContent(_stmt.isNull(_columnIndexOfQuoteContent) ? null : _stmt.X(_columnIndexOfQuoteContent));
                _item.quoteContentType = (int) _stmt.getLong(_columnIndexOfQuoteContentType);
                _item.quoteDelete = (int) _stmt.getLong(_columnIndexOfQuoteDelete);
                _item.whoDelete = (int) _stmt.getLong(_columnIndexOfWhoDelete);
                // message_state is read back even though every row here matched the bound state.
                _item.messageState = (int) _stmt.getLong(_columnIndexOfMessageState);
                _item.setRequestId(_stmt.isNull(_columnIndexOfRequestId) ? null : _stmt.X(_columnIndexOfRequestId));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on every exit, including a throw from binding, index lookup or row mapping.
            _stmt.close();
        }
    }
}
