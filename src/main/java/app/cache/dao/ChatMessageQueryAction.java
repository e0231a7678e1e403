/*
 * Loads a page of chat messages for one relation from the Database passed to invoke, using the
 * relation id, row limit and message-id threshold captured at construction. The SQL first takes
 * the newest limit messages of the relation by message_id, then keeps those above afterMessageId
 * and returns them oldest first, as an ArrayList of ChatMessage. The statement is closed in every
 * case, and any throwable, checked or not, propagates unwrapped through rethrowUnchecked.
 */
package app.cache.dao;

import dbutil.StatementColumns;
import entity.ChatMessage;
import functions.UnaryFunction;
import sqlite.Database;
import sqlite.DatabaseStatement;

import java.util.ArrayList;

public final class ChatMessageQueryAction implements UnaryFunction {
    /**
     * Exclusive lower bound: only messages whose message_id is greater survive the outer filter.
     */
    public final long afterMessageId;

    /**
     * Applied before the afterMessageId filter, so the result can hold fewer rows than this.
     */
    public final int limit;

    /**
     * Compared with relation_id; a null value is bound as SQL NULL, and since relation_id = NULL
     * is never true, a null relation id yields an empty list.
     */
    public final String relationId;

    public ChatMessageQueryAction(String str, int i, long j) {
        this.relationId = str;
        this.limit = i;
        this.afterMessageId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            final int i = this.limit;
            final long j = this.afterMessageId;
            // Example: with message ids 1 to 10, limit 5 and threshold 7, the inner query gives
            // 10, 9, 8, 7, 6 and the outer query keeps 8, 9, 10 in ascending order.
            DatabaseStatement databaseStatementPrepare = ((Database) obj).prepare("SELECT * FROM (SELECT * FROM TABLE_CHAT_MESSAGE WHERE relation_id= ? ORDER BY message_id DESC limit ?) WHERE message_id> ? ORDER BY message_id ASC");
            final String str = this.relationId;
            try {
                if (str == null) {
                    databaseStatementPrepare.bindNull(1);
                } else {
                    databaseStatementPrepare.bindString(1, str);
                }
                // Parameters follow the placeholders: relation id, then the limit, then the
                // threshold.
                databaseStatementPrepare.bindLong(2, i);
                databaseStatementPrepare.bindLong(3, j);
                // Column indexes are resolved once from the prepared statement instead of once per
                // row.
                final int columnIndex = StatementColumns.getColumnIndex(databaseStatementPrepare, "id");
                final int columnIndex2 = StatementColumns.getColumnIndex(databaseStatementPrepare, "relation_id");
                final int columnIndex3 = StatementColumns.getColumnIndex(databaseStatementPrepare, "message_from");
                final int columnIndex4 = StatementColumns.getColumnIndex(databaseStatementPrepare, "message_to");
                final int columnIndex5 = StatementColumns.getColumnIndex(databaseStatementPrepare, "message_id");
                final int columnIndex6 = StatementColumns.getColumnIndex(databaseStatementPrepare, "content");
                final int columnIndex7 = StatementColumns.getColumnIndex(databaseStatementPrepare, "content_type");
                final int columnIndex8 = StatementColumns.getColumnIndex(databaseStatementPrepare, "content_time");
                final int columnIndex9 = StatementColumns.getColumnIndex(databaseStatementPrepare, "recall");
                final int columnIndex10 = StatementColumns.getColumnIndex(databaseStatementPrepare, "quote_recall");
                final int columnIndex11 = StatementColumns.getColumnIndex(databaseStatementPrepare, "quote_from");
                final int columnIndex12 = StatementColumns.getColumnIndex(databaseStatementPrepare, "quote_id");
                final int columnIndex13 = StatementColumns.getColumnIndex(databaseStatementPrepare, "quote_content");
                final int columnIndex14 = StatementColumns.getColumnIndex(databaseStatementPrepare, "quote_content_type");
                final int columnIndex15 = StatementColumns.getColumnIndex(databaseStatementPrepare, "quote_delete");
                final int columnIndex16 = StatementColumns.getColumnIndex(databaseStatementPrepare, "who_delete");
                final int columnIndex17 = StatementColumns.getColumnIndex(databaseStatementPrepare, "message_state");
                final int columnIndex18 = StatementColumns.getColumnIndex(databaseStatementPrepare, "request_id");
                ArrayList arrayList = new ArrayList();
                // Each step advances one row and returns false after the last one.
                while (databaseStatementPrepare.step()) {
                    ChatMessage chatMessage = new ChatMessage();
                    // Numeric columns are read with getLong and narrowed to int where the entity
                    // field is an int; contentTime, messageId and quoteId keep the full long.
                    chatMessage.id = (int) databaseStatementPrepare.getLong(columnIndex);
                    // Text columns are checked with isNull first, so a SQL NULL becomes a Java
                    // null.
                    chatMessage.setRelationId(databaseStatementPrepare.isNull(columnIndex2) ? null : databaseStatementPrepare.getString(columnIndex2));
                    chatMessage.setMessageFrom(databaseStatementPrepare.isNull(columnIndex3) ? null : databaseStatementPrepare.getString(columnIndex3));
                    chatMessage.setMessageTo(databaseStatementPrepare.isNull(columnIndex4) ? null : databaseStatementPrepare.getString(columnIndex4));
                    chatMessage.messageId = databaseStatementPrepare.getLong(columnIndex5);
                    chatMessage.setContent(databaseStatementPrepare.isNull(columnIndex6) ? null : databaseStatementPrepare.getString(columnIndex6));
                    chatMessage.contentType = (int) databaseStatementPrepare.getLong(columnIndex7);
                    chatMessage.contentTime = databaseStatementPrepare.getLong(columnIndex8);
                    chatMessage.recall = (int) databaseStatementPrepare.getLong(columnIndex9);
                    chatMessage.quoteRecall = (int) databaseStatementPrepare.getLong(columnIndex10);
                    chatMessage.setQuoteFrom(databaseStatementPrepare.isNull(columnIndex11) ? null : databaseStatementPrepare.getString(columnIndex11));
                    chatMessage.quoteId = databaseStatementPrepare.getLong(columnIndex12);
                    chatMessage.setQuoteContent(databaseStatementPrepare.isNull(columnIndex13) ? null : databaseStatementPrepare.getString(columnIndex13));
                    chatMessage.quoteContentType = (int) databaseStatementPrepare.getLong(columnIndex14);
                    chatMessage.quoteDelete = (int) databaseStatementPrepare.getLong(columnIndex15);
                    chatMessage.whoDelete = (int) databaseStatementPrepare.getLong(columnIndex16);
                    chatMessage.messageState = (int) databaseStatementPrepare.getLong(columnIndex17);
                    chatMessage.setRequestId(databaseStatementPrepare.isNull(columnIndex18) ? null : databaseStatementPrepare.getString(columnIndex18));
                    arrayList.add(chatMessage);
                }
                return arrayList;
            } finally {
                // Closing in finally releases the statement both after the loop and when reading a
                // row throws.
                databaseStatementPrepare.close();
            }
        } catch (Throwable throwable) {
            // The original throwable type is kept rather than wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
