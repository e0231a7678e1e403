/*
 * Keeps one MyChatRedCount row per find_key: insertItem overwrites it, findByKey reads it back
 * through read, and removeById prunes rows by save_time. The writes return Completables built by
 * DaoSupport.completable, while the lookup goes through DaoSupport.blocking. The converter field
 * repeats insertItem's SQL and binding, so the same row shape can be inserted through a Room
 * insert adapter.
 */
package app.cache.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import entity.MyChatRedCount;
import io.reactivex.Completable;

/**
 * DAO of the unread counts of the chats (table_my_chat_red), keyed by find_key.
 */
public final class QueryDaoImpl implements ItemDao {
    public final AppDatabase_Impl database;

    /** The row insert of insertItem as a room insert adapter, for callers that insert on an open connection. */
    public final EntityInsertAdapter<MyChatRedCount> converter = new EntityInsertAdapter<MyChatRedCount>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `table_my_chat_red` (`find_key`,`red_count`,`save_time`) VALUES (?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, MyChatRedCount entity) {
            DaoSupport.bindText(statement, 1, entity.findKey);
            statement.bindLong(2, entity.redCount);
            statement.bindLong(3, entity.saveTime);
        }
    };

    public QueryDaoImpl(AppDatabase_Impl appDatabase) {
        this.database = appDatabase;
    }

    /** Blocking lookup on the caller's thread; null when the key has no row. */
    @Override
    public final MyChatRedCount findByKey(String str) {
        return DaoSupport.blocking(database, true, connection -> DaoSupport.queryFirst(connection,
                "SELECT * FROM TABLE_MY_CHAT_RED WHERE find_key= ?", statement -> DaoSupport.bindText(statement, 1, str),
                QueryDaoImpl::read));
    }

    /** Removes the rows saved before the given time. */
    @Override
    public final Completable removeById(long j) {
        // The comparison is strict: with j = 1000, a row saved at 999 is deleted and one saved at
        // 1000 stays.
        return DaoSupport.completable(database, connection -> DaoSupport.execute(connection,
                "DELETE FROM TABLE_MY_CHAT_RED WHERE save_time<?", statement -> statement.bindLong(1, j)));
    }

    @Override
    public final Completable insertItem(MyChatRedCount chatConfigEntry) {
        return DaoSupport.completable(database, connection -> DaoSupport.execute(connection,
                "INSERT OR REPLACE INTO `table_my_chat_red` (`find_key`,`red_count`,`save_time`) VALUES (?,?,?)",
                statement -> {
                    DaoSupport.bindText(statement, 1, chatConfigEntry.findKey);
                    statement.bindLong(2, chatConfigEntry.redCount);
                    statement.bindLong(3, chatConfigEntry.saveTime);
                }));
    }

    static MyChatRedCount read(SQLiteStatement statement) {
        MyChatRedCount count = new MyChatRedCount();
        count.findKey = DaoSupport.text(statement, "find_key");
        // red_count is narrowed to int, while save_time keeps the full long that removeById
        // compares against.
        count.redCount = (int) DaoSupport.number(statement, "red_count");
        count.saveTime = DaoSupport.number(statement, "save_time");
        return count;
    }
}
