/*
 * Reads and writes three tables of the chat cache: messages, deletion traces and per-relation
 * profiles. Each public method hands DaoSupport.suspending a lambda that works on a connection,
 * together with the caller's continuation. Every query here passes true as the second argument and
 * every write passes false. The message writes share INSERT_MESSAGE and bind, which must keep the
 * same 18-column order, and every message query maps rows back through read, which looks columns
 * up by name. Statements with an IN list of varying length build their text when the method is
 * called, before the connection work runs.
 */
package app.cache.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import entity.ChatMessage;
import entity.ChatMessageDelete;
import entity.ChatMessageUserProfile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

/**
 * Suspend-style DAO of the private chat messages (table_chat_message), the traces of deleted
 * messages (table_chat_message_delete) and the stored profiles of the chat relations
 * (table_chat_message_user_profile). Queries answer lists of rows, or one row or null.
 */
public final class ChatMessageDaoImpl implements ChatMessageDao {
    /**
     * Shared by insertEntity and insertAll, so the single insert and the three list inserts write
     * rows the same way. nullif(?, 0) turns an id of 0 into NULL, which lets SQLite assign a new
     * key when id is the integer primary key. A nonzero id that is already stored has its row
     * replaced, because of OR REPLACE. The 18 placeholders follow the column list in the order
     * bind fills them.
     */
    private static final String INSERT_MESSAGE = "INSERT OR REPLACE INTO `table_chat_message` (`id`,`relation_id`,`message_from`,`message_to`,`message_id`,`content`,`content_type`,`content_time`,`recall`,`quote_recall`,`quote_from`,`quote_id`,`quote_content`,`quote_content_type`,`quote_delete`,`who_delete`,`message_state`,`request_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    /**
     * Passed to every DaoSupport call; the DAO keeps no other state, so one instance can serve all
     * callers of this database.
     */
    public final AppDatabase_Impl database;

    public ChatMessageDaoImpl(final AppDatabase_Impl database) {
        this.database = database;
    }

    /**
     * Writes the whole list through insertAll inside a single suspending call; an empty list
     * writes nothing and still completes.
     */
    @Override
    public Object insertMessages(final List<? extends ChatMessage> entities, final Continuation<Object> $completion) {
        return DaoSupport.suspending(database, false, connection -> insertAll(connection, entities), $completion);
    }

    @Override
    public Object insertEntity(final ChatMessage entity, final Continuation<Object> $completion) {
        // One INSERT OR REPLACE, exactly what insertAll does for each element of a list.
        return DaoSupport.suspending(database, false,
                connection -> DaoSupport.execute(connection, INSERT_MESSAGE, statement -> bind(statement, entity)), $completion);
    }

    /** The messages whose state is 1 (sent, not yet confirmed), so the caller can mark them failed. */
    @Override
    public Object updatePreSendError(final Continuation<Object> $completion) {
        // The state is bound as parameter 1 rather than written into the SQL; a row whose
        // message_state is NULL never matches, because NULL = 1 is not true in SQL.
        return DaoSupport.suspending(database, true, connection -> DaoSupport.queryList(connection,
                "SELECT * FROM TABLE_CHAT_MESSAGE WHERE message_state= ?", statement -> statement.bindLong(1, 1),
                ChatMessageDaoImpl::read), $completion);
    }

    /** The latest deletion trace from message (the sender) to relationId (the receiver), or null. */
    @Override
    public Object queryLatest(final String message, final String relationId, final Continuation<Object> $completion) {
        // ORDER BY message_id DESC limit 1 picks the trace with the largest message_id for this
        // sender and receiver; with stored traces 3, 7 and 5 for the pair, the one with 7 comes
        // back. Swapping the two arguments asks about the other direction, which is a different
        // set of rows.
        return DaoSupport.suspending(database, true, connection -> DaoSupport.queryFirst(connection,
                "SELECT * FROM TABLE_CHAT_MESSAGE_DELETE WHERE message_from= ? AND message_to= ? ORDER BY message_id DESC limit 1",
                statement -> {
                    DaoSupport.bindText(statement, 1, message);
                    DaoSupport.bindText(statement, 2, relationId);
                }, ChatMessageDaoImpl::readDelete), $completion);
    }

    /** Stores deletion traces (ChatMessageDelete rows). */
    @Override
    public Object insertTraces(final List<?> traces, final Continuation<Object> $completion) {
        // Each element is cast to ChatMessageDelete, so an element of any other type stops the
        // loop with a ClassCastException at that element; the rows are written in list order.
        return DaoSupport.suspending(database, false, connection -> {
            for (Object item : traces) {
                ChatMessageDelete trace = (ChatMessageDelete) item;
                DaoSupport.execute(connection,
                        "INSERT OR REPLACE INTO `table_chat_message_delete` (`id`,`message_from`,`message_to`,`message_id`) VALUES (nullif(?, 0),?,?,?)",
                        statement -> {
                            // Position 1 goes through nullif in the SQL, so a trace with id 0 asks
                            // for a new key, as messages do.
                            statement.bindLong(1, trace.id);
                            DaoSupport.bindText(statement, 2, trace.messageFrom);
                            DaoSupport.bindText(statement, 3, trace.messageTo);
                            statement.bindLong(4, trace.messageId);
                        });
            }
            return Unit.INSTANCE;
        }, $completion);
    }

    /** The messages of content type 15 that the user (relationId) sent or received. */
    @Override
    public Object queryByKey(final String relationId, final Continuation<Object> $completion) {
        // content_type 15 is a literal in the SQL, not a parameter, and relationId is bound twice
        // so that both the sender and the receiver column are matched against the same user.
        return DaoSupport.suspending(database, true, connection -> DaoSupport.queryList(connection,
                "SELECT * FROM TABLE_CHAT_MESSAGE WHERE (message_from= ? OR message_to= ?) AND content_type=15",
                statement -> {
                    DaoSupport.bindText(statement, 1, relationId);
                    DaoSupport.bindText(statement, 2, relationId);
                }, ChatMessageDaoImpl::read), $completion);
    }

    /**
     * Same work as insertMessages; only the declared list type of the parameter differs.
     */
    @Override
    public Object insertMessageList(final ArrayList<ChatMessage> messages, final Continuation<Object> $completion) {
        return DaoSupport.suspending(database, false, connection -> insertAll(connection, messages), $completion);
    }

    /** The newest limit messages of the relation, of those above messageId, oldest first. */
    @Override
    public Object queryLatestMessages(final String relationId, final long messageId, final int limit,
            final Continuation<Object> $completion) {
        // The inner SELECT takes the newest limit rows of the relation, and the outer one drops
        // those not above messageId and puts the rest in ascending order, so fewer than limit rows
        // can come back. Example: message ids 1 to 10, limit 3, messageId 8: the inner query gives
        // 10, 9, 8, the filter keeps 10 and 9, and the result is 9, 10. With messageId 0 the same
        // call gives 8, 9, 10.
        return DaoSupport.suspending(database, true, connection -> DaoSupport.queryList(connection,
                "SELECT * FROM (SELECT * FROM TABLE_CHAT_MESSAGE WHERE relation_id= ? ORDER BY message_id DESC limit ?) WHERE message_id> ? ORDER BY message_id ASC",
                statement -> {
                    DaoSupport.bindText(statement, 1, relationId);
                    // Positions follow the SQL, not the parameter list: the limit fills position 2
                    // and messageId position 3.
                    statement.bindLong(2, limit);
                    statement.bindLong(3, messageId);
                }, ChatMessageDaoImpl::read), $completion);
    }

    /** The newest message of the relation, or null. */
    @Override
    public Object queryByRelation(final String relationId, final Continuation<Object> $completion) {
        // The largest message_id decides which row is newest; insertion order and content_time
        // play no part.
        return DaoSupport.suspending(database, true, connection -> DaoSupport.queryFirst(connection,
                "SELECT * FROM TABLE_CHAT_MESSAGE WHERE relation_id= ? ORDER BY message_id DESC limit 1",
                statement -> DaoSupport.bindText(statement, 1, relationId), ChatMessageDaoImpl::read), $completion);
    }

    /** The messages of content type 4 of the relation. */
    @Override
    public Object queryByUser(final String userId, final Continuation<Object> $completion) {
        // The parameter named userId is matched against relation_id, and the content type 4 is
        // bound at position 2 rather than written into the SQL.
        return DaoSupport.suspending(database, true, connection -> DaoSupport.queryList(connection,
                "SELECT * FROM TABLE_CHAT_MESSAGE WHERE relation_id= ? AND content_type= ?",
                statement -> {
                    DaoSupport.bindText(statement, 1, userId);
                    statement.bindLong(2, 4);
                }, ChatMessageDaoImpl::read), $completion);
    }

    @Override
    public Object insertUserProfile(final ChatMessageUserProfile profiles, final Continuation<Object> $completion) {
        // An id of 0 goes in as NULL through nullif and so asks for a new row, while a stored id
        // has its row overwritten by OR REPLACE.
        return DaoSupport.suspending(database, false, connection -> DaoSupport.execute(connection,
                "INSERT OR REPLACE INTO `table_chat_message_user_profile` (`id`,`relation`,`profile`) VALUES (nullif(?, 0),?,?)",
                statement -> {
                    statement.bindLong(1, profiles.id);
                    DaoSupport.bindText(statement, 2, profiles.relation);
                    DaoSupport.bindText(statement, 3, profiles.profile);
                }), $completion);
    }

    /**
     * The messages of the relation whose message_id is one of messageIds; the SQL sets no order,
     * so callers that need one must sort the result themselves.
     */
    @Override
    public Object queryByIds(final String relationId, final List<Long> messageIds, final Continuation<Object> $completion) {
        // One placeholder per id, so the statement text differs for each list size.
        String sql = "SELECT * FROM TABLE_CHAT_MESSAGE WHERE relation_id= ? AND message_id IN ("
                + DaoSupport.placeholders(messageIds.size()) + ")";
        // relationId takes position 1, so bindAll starts the ids at position 2; with three ids
        // they fill positions 2 to 4. The text is fixed when the method is called, while the ids
        // are bound when the connection work runs, so the list must keep its size in between.
        return DaoSupport.suspending(database, true, connection -> DaoSupport.queryList(connection, sql,
                statement -> {
                    DaoSupport.bindText(statement, 1, relationId);
                    DaoSupport.bindAll(statement, 2, messageIds);
                }, ChatMessageDaoImpl::read), $completion);
    }

    /**
     * Same work as insertMessages and insertMessageList, under a third name.
     */
    @Override
    public Object insertPreSend(final List<? extends ChatMessage> list, final Continuation<Object> $completion) {
        return DaoSupport.suspending(database, false, connection -> insertAll(connection, list), $completion);
    }

    /** The stored profile of the relation, or null. */
    @Override
    public Object queryProfile(final String relationId, final Continuation<Object> $completion) {
        // If several rows share the relation, the SQL sets no order, so the statement does not fix
        // which one queryFirst returns.
        return DaoSupport.suspending(database, true, connection -> DaoSupport.queryFirst(connection,
                "SELECT * FROM TABLE_CHAT_MESSAGE_USER_PROFILE WHERE relation= ?",
                statement -> DaoSupport.bindText(statement, 1, relationId), ChatMessageDaoImpl::readProfile), $completion);
    }

    /** The limit messages of the relation below messageId and above userId, oldest first. */
    @Override
    public Object queryRange(final String relationId, final int userId, final long messageId, final int limit,
            final Continuation<Object> $completion) {
        // The inner SELECT takes up to limit rows below messageId, newest first; the outer one
        // keeps those above userId and sorts them ascending. Example: ids 1 to 10, messageId 8,
        // limit 3, userId 5: the inner query gives 7, 6, 5, the filter drops 5, and the result is
        // 6, 7.
        return DaoSupport.suspending(database, true, connection -> DaoSupport.queryList(connection,
                "SELECT * FROM (SELECT * FROM TABLE_CHAT_MESSAGE WHERE relation_id= ? AND message_id< ? ORDER BY message_id DESC limit ?) WHERE message_id> ? ORDER BY message_id ASC",
                statement -> {
                    DaoSupport.bindText(statement, 1, relationId);
                    statement.bindLong(2, messageId);
                    statement.bindLong(3, limit);
                    // userId fills the lower bound at position 4, after the limit at 3, although
                    // it comes before messageId in the parameter list.
                    statement.bindLong(4, userId);
                }, ChatMessageDaoImpl::read), $completion);
    }

    /** Deletes the unconfirmed messages (state not 0) with the given request ids. */
    @Override
    public Object deleteByRequestIds(final List<String> requestIds, final Continuation<Object> $completion) {
        // A row with a NULL state fails message_state != 0 and stays, and a row in state 0 stays
        // whatever its request id. The placeholder count comes from the list size at call time.
        String sql = "DELETE FROM TABLE_CHAT_MESSAGE WHERE message_state!= 0 AND request_id IN("
                + DaoSupport.placeholders(requestIds.size()) + ")";
        // The request ids fill positions from 1, since no other parameter comes before the IN
        // list.
        return DaoSupport.suspending(database, false,
                connection -> DaoSupport.execute(connection, sql, statement -> DaoSupport.bindAll(statement, 1, requestIds)),
                $completion);
    }

    /** Every message of the relation, oldest first. */
    @Override
    public Object queryAllByRelation(final String relationId, final Continuation<Object> $completion) {
        // Unlike queryLatestMessages and queryRange there is no limit, so the whole relation is
        // read into one list.
        return DaoSupport.suspending(database, true, connection -> DaoSupport.queryList(connection,
                "SELECT * FROM TABLE_CHAT_MESSAGE WHERE relation_id= ? ORDER BY message_id ASC",
                statement -> DaoSupport.bindText(statement, 1, relationId), ChatMessageDaoImpl::read), $completion);
    }

    /** Deletes the given rows by their id. */
    @Override
    public Object deleteMessages(final List<? extends ChatMessage> entities, final Continuation<Object> $completion) {
        // One DELETE per entity, matched by its id field alone; the other fields of the given rows
        // need not equal what is stored, and an id that matches no row deletes nothing.
        return DaoSupport.suspending(database, false, connection -> {
            for (ChatMessage message : entities) {
                DaoSupport.execute(connection, "DELETE FROM `table_chat_message` WHERE `id` = ?", statement -> statement.bindLong(1, message.id));
            }
            return Unit.INSTANCE;
        }, $completion);
    }

    /**
     * Runs INSERT_MESSAGE once per message, in list order, on the connection it is given and opens
     * nothing itself. It returns Unit.INSTANCE so it can serve as the result of the suspending
     * lambdas of the three list inserts.
     */
    static Unit insertAll(SQLiteConnection connection, List<? extends ChatMessage> messages) {
        for (ChatMessage message : messages) {
            DaoSupport.execute(connection, INSERT_MESSAGE, statement -> bind(statement, message));
        }
        return Unit.INSTANCE;
    }

    /**
     * Positions 1 to 18 must follow the column list of INSERT_MESSAGE; adding a column means
     * changing the SQL, this method and read together. Text fields go through DaoSupport.bindText,
     * numbers straight to bindLong, where int fields widen to long.
     */
    static void bind(SQLiteStatement statement, ChatMessage message) {
        statement.bindLong(1, message.id);
        DaoSupport.bindText(statement, 2, message.relationId);
        DaoSupport.bindText(statement, 3, message.messageFrom);
        DaoSupport.bindText(statement, 4, message.messageTo);
        statement.bindLong(5, message.messageId);
        DaoSupport.bindText(statement, 6, message.content);
        statement.bindLong(7, message.contentType);
        statement.bindLong(8, message.contentTime);
        statement.bindLong(9, message.recall);
        statement.bindLong(10, message.quoteRecall);
        DaoSupport.bindText(statement, 11, message.quoteFrom);
        statement.bindLong(12, message.quoteId);
        DaoSupport.bindText(statement, 13, message.quoteContent);
        statement.bindLong(14, message.quoteContentType);
        statement.bindLong(15, message.quoteDelete);
        statement.bindLong(16, message.whoDelete);
        statement.bindLong(17, message.messageState);
        DaoSupport.bindText(statement, 18, message.requestId);
    }

    /**
     * Columns are looked up by name, so the column order of SELECT * does not matter. Fields cast
     * with (int) keep only the low 32 bits, so a stored value beyond the int range comes back
     * wrapped; messageId, contentTime and quoteId are assigned without narrowing.
     */
    static ChatMessage read(SQLiteStatement statement) {
        ChatMessage message = new ChatMessage();
        message.id = (int) DaoSupport.number(statement, "id");
        message.relationId = DaoSupport.text(statement, "relation_id");
        message.messageFrom = DaoSupport.text(statement, "message_from");
        message.messageTo = DaoSupport.text(statement, "message_to");
        message.messageId = DaoSupport.number(statement, "message_id");
        message.content = DaoSupport.text(statement, "content");
        message.contentType = (int) DaoSupport.number(statement, "content_type");
        message.contentTime = DaoSupport.number(statement, "content_time");
        message.recall = (int) DaoSupport.number(statement, "recall");
        message.quoteRecall = (int) DaoSupport.number(statement, "quote_recall");
        message.quoteFrom = DaoSupport.text(statement, "quote_from");
        message.quoteId = DaoSupport.number(statement, "quote_id");
        message.quoteContent = DaoSupport.text(statement, "quote_content");
        message.quoteContentType = (int) DaoSupport.number(statement, "quote_content_type");
        message.quoteDelete = (int) DaoSupport.number(statement, "quote_delete");
        message.whoDelete = (int) DaoSupport.number(statement, "who_delete");
        message.messageState = (int) DaoSupport.number(statement, "message_state");
        message.requestId = DaoSupport.text(statement, "request_id");
        return message;
    }

    /**
     * Used by queryLatest; id is narrowed to int and messageId is assigned whole, the same fields
     * that insertTraces binds.
     */
    static ChatMessageDelete readDelete(SQLiteStatement statement) {
        ChatMessageDelete trace = new ChatMessageDelete();
        trace.id = (int) DaoSupport.number(statement, "id");
        trace.messageFrom = DaoSupport.text(statement, "message_from");
        trace.messageTo = DaoSupport.text(statement, "message_to");
        trace.messageId = DaoSupport.number(statement, "message_id");
        return trace;
    }

    /**
     * Used by queryProfile only; the three columns are the three that insertUserProfile writes.
     */
    static ChatMessageUserProfile readProfile(SQLiteStatement statement) {
        ChatMessageUserProfile profile = new ChatMessageUserProfile();
        profile.id = (int) DaoSupport.number(statement, "id");
        profile.relation = DaoSupport.text(statement, "relation");
        profile.profile = DaoSupport.text(statement, "profile");
        return profile;
    }
}
