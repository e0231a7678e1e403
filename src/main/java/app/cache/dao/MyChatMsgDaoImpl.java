/*
 * Keeps one chat message list text per find_key in my_chat_msg, together with the time it was last
 * updated. The lookup blocks on the caller's thread through DaoSupport.blocking, while the three
 * writes are wrapped as Completables by DaoSupport.completable; rows come back through read.
 * removeById prunes old rows by comparing last_update_time strictly.
 */
package app.cache.dao;

import androidx.sqlite.SQLiteStatement;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import entity.ChatRecord;
import io.reactivex.Completable;

/**
 * DAO of the stored chat lists (my_chat_msg), keyed by find_key.
 */
public final class MyChatMsgDaoImpl implements RecordDao {
    public final AppDatabase_Impl database;

    public MyChatMsgDaoImpl(AppDatabase_Impl database) {
        this.database = database;
    }

    /** Blocking lookup on the caller's thread; null when the key has no row. */
    @Override
    public ChatRecord findByKey(String key) {
        // The query has no ORDER BY, so if several rows share the key, only the first one returned
        // is mapped.
        return DaoSupport.blocking(database, true, connection -> DaoSupport.queryFirst(connection,
                "SELECT * FROM MY_CHAT_MSG WHERE find_key= ?", statement -> DaoSupport.bindText(statement, 1, key),
                MyChatMsgDaoImpl::read));
    }

    /** Removes the rows last updated before the given time. */
    @Override
    public Completable removeById(long cutoff) {
        // With a cutoff of 1000, rows updated at 999 or earlier are removed and a row at 1000 is
        // kept.
        return DaoSupport.completable(database, connection -> DaoSupport.execute(connection,
                "DELETE FROM MY_CHAT_MSG WHERE last_update_time<?", statement -> statement.bindLong(1, cutoff)));
    }

    @Override
    public Completable insertRecord(ChatRecord record) {
        // No id column is written; with OR REPLACE, a row that clashes on a unique key, such as
        // find_key, is replaced by this one.
        return DaoSupport.completable(database, connection -> DaoSupport.execute(connection,
                "INSERT OR REPLACE INTO `my_chat_msg` (`find_key`,`msg_list`,`last_update_time`) VALUES (?,?,?)",
                statement -> {
                    DaoSupport.bindText(statement, 1, record.findKey);
                    DaoSupport.bindText(statement, 2, record.msgList);
                    statement.bindLong(3, record.lastUpdateTime);
                }));
    }

    @Override
    public Completable delete(String key) {
        // Deleting a key that has no row changes nothing and raises no SQL error.
        return DaoSupport.completable(database, connection -> DaoSupport.execute(connection,
                "DELETE FROM MY_CHAT_MSG WHERE find_key= ?", statement -> DaoSupport.bindText(statement, 1, key)));
    }

    static ChatRecord read(SQLiteStatement statement) {
        ChatRecord record = new ChatRecord();
        record.findKey = DaoSupport.text(statement, "find_key");
        record.msgList = DaoSupport.text(statement, "msg_list");
        record.lastUpdateTime = DaoSupport.number(statement, "last_update_time");
        return record;
    }
}
