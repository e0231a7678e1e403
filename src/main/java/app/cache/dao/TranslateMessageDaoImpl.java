/*
 * Stores and queries ChatTranslateMessage rows through DaoSupport.suspending, passing true for the
 * id lookup and false for the insert and both deletes, and maps rows through read. The lookup
 * takes a list of message ids and builds an IN clause sized to it. deleteByMessage removes the
 * rows of one sender and message id, and clear removes them all.
 */
package app.cache.dao;

import androidx.sqlite.SQLiteStatement;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import entity.ChatTranslateMessage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Suspend-style DAO of the stored message translations (table_chat_translate_message).
 */
public final class TranslateMessageDaoImpl implements TranslateMessageDao {
    public final AppDatabase_Impl database;

    public TranslateMessageDaoImpl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
    }

    @Override
    public final Object findByMessageIds(List<String> messageIds, Continuation<? super List<? extends ChatTranslateMessage>> continuation) {
        // One placeholder per id, so the statement text differs for each list size.
        String sql = "SELECT * FROM TABLE_CHAT_TRANSLATE_MESSAGE WHERE message_id IN(" + DaoSupport.placeholders(messageIds.size()) + ")";
        // The SQL string is built before the suspending call, so it matches the list size at call
        // time; bindAll fills the placeholders from position 1 in list order, so ids a, b, c go to
        // positions 1, 2, 3.
        return DaoSupport.suspending(database, true, connection -> DaoSupport.queryList(connection, sql,
                statement -> DaoSupport.bindAll(statement, 1, messageIds), TranslateMessageDaoImpl::read), continuation);
    }

    @Override
    public final Object insert(ChatTranslateMessage message, Continuation<? super Unit> continuation) {
        // An id of 0 becomes NULL through nullif, so SQLite assigns a key; message_language is
        // bound as a number.
        return DaoSupport.suspending(database, false, connection -> DaoSupport.execute(connection,
                "INSERT OR REPLACE INTO `table_chat_translate_message` (`id`,`message_language`,`message_from`,`message_id`,`message_translate`) VALUES (nullif(?, 0),?,?,?,?)",
                statement -> {
                    statement.bindLong(1, message.id);
                    statement.bindLong(2, message.messageLanguage);
                    DaoSupport.bindText(statement, 3, message.messageFrom);
                    DaoSupport.bindText(statement, 4, message.messageId);
                    DaoSupport.bindText(statement, 5, message.messageTranslate);
                }), continuation);
    }

    @Override
    public final Object deleteByMessage(String messageFrom, String messageId, Continuation<? super Unit> continuation) {
        // Both message_from and message_id must match, so a row with the same message id from
        // another sender is kept.
        return DaoSupport.suspending(database, false, connection -> DaoSupport.execute(connection,
                "DELETE FROM TABLE_CHAT_TRANSLATE_MESSAGE WHERE message_from= ? AND message_id= ?",
                statement -> {
                    DaoSupport.bindText(statement, 1, messageFrom);
                    DaoSupport.bindText(statement, 2, messageId);
                }), continuation);
    }

    @Override
    public final Object clear(Continuation<? super Unit> continuation) {
        return DaoSupport.suspending(database, false, connection -> DaoSupport.execute(connection,
                "DELETE FROM TABLE_CHAT_TRANSLATE_MESSAGE", DaoSupport.NO_ARGS), continuation);
    }

    static ChatTranslateMessage read(SQLiteStatement statement) {
        ChatTranslateMessage message = new ChatTranslateMessage();
        message.id = (int) DaoSupport.number(statement, "id");
        // id and message_language are narrowed to int, while the other three columns stay text.
        message.messageLanguage = (int) DaoSupport.number(statement, "message_language");
        message.messageFrom = DaoSupport.text(statement, "message_from");
        message.messageId = DaoSupport.text(statement, "message_id");
        message.messageTranslate = DaoSupport.text(statement, "message_translate");
        return message;
    }
}
