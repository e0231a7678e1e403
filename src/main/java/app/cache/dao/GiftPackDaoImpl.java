/*
 * Reads and writes table_gift_pack rows through DaoSupport: each method hands a connection
 * callback and the continuation to DaoSupport.suspending. Writes pass false and reads pass true as
 * its second argument. Both queries map rows with read. The insert statement text appears in both
 * insertAll and GiftPackAdapter, so a column change must be made in both places.
 */
package app.cache.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import entity.GiftPack;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Suspend-style DAO of the cached gift pack answers (table_gift_pack), one row per pack type and
 * version.
 */
public final class GiftPackDaoImpl implements GiftPackDao {
    public final AppDatabase_Impl db;

    /** The row insert of insertAll as a room insert adapter, for callers that insert on an open connection. */
    public final GiftPackAdapter giftPackAdapter = new GiftPackAdapter();

    public GiftPackDaoImpl(AppDatabase_Impl database) {
        this.db = database;
    }

    @Override
    public final Object deleteByTypes(List<Integer> list, Continuation<? super Unit> continuation) {
        // One placeholder per type, so the statement text differs for each list size.
        String sql = "DELETE FROM TABLE_GIFT_PACK WHERE type IN(" + DaoSupport.placeholders(list.size()) + ")";
        // bindAll starts at index 1, matching the first placeholder after type IN(.
        return DaoSupport.suspending(db, false,
                connection -> DaoSupport.execute(connection, sql, statement -> DaoSupport.bindAll(statement, 1, list)), continuation);
    }

    @Override
    public final Object insertAll(List<? extends GiftPack> list, Continuation<? super Unit> continuation) {
        // All packs are written inside one callback; an empty list writes nothing and still
        // returns Unit.
        return DaoSupport.suspending(db, false, connection -> {
            for (GiftPack pack : list) {
                DaoSupport.execute(connection,
                        "INSERT OR REPLACE INTO `table_gift_pack` (`id`,`type`,`version`,`response`) VALUES (nullif(?, 0),?,?,?)",
                        statement -> {
                            // A pack id of 0 goes to nullif, which passes NULL for the id column.
                            statement.bindLong(1, pack.id);
                            statement.bindLong(2, pack.type);
                            statement.bindLong(3, pack.version);
                            DaoSupport.bindText(statement, 4, pack.response);
                        });
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object queryPage(int type, int offset, int limit, Continuation<? super List<? extends GiftPack>> continuation) {
        return DaoSupport.suspending(db, true, connection -> DaoSupport.queryList(connection,
                "SELECT * FROM TABLE_GIFT_PACK WHERE type = ? ORDER BY id ASC LIMIT ? OFFSET ?",
                statement -> {
                    // The SQL order is LIMIT then OFFSET, so limit binds to 2 and offset to 3,
                    // although the parameters arrive as offset, limit. Example: type 1, offset 20
                    // and limit 10 give the 21st to 30th matching rows by id.
                    statement.bindLong(1, type);
                    statement.bindLong(2, limit);
                    statement.bindLong(3, offset);
                }, GiftPackDaoImpl::read), continuation);
    }

    @Override
    public final Object queryByType(int type, Continuation<? super List<GiftPack>> continuation) {
        // Unlike queryPage, this query has no ORDER BY, so the row order is not fixed.
        return DaoSupport.suspending(db, true, connection -> DaoSupport.queryList(connection,
                "SELECT * FROM TABLE_GIFT_PACK WHERE type = ?", statement -> statement.bindLong(1, type),
                GiftPackDaoImpl::read), continuation);
    }

    /**
     * The shared row mapper of both queries: it finds columns by name and narrows id, type and
     * version to int by cast.
     */
    static GiftPack read(SQLiteStatement statement) {
        GiftPack pack = new GiftPack();
        pack.id = (int) DaoSupport.number(statement, "id");
        pack.type = (int) DaoSupport.number(statement, "type");
        pack.version = (int) DaoSupport.number(statement, "version");
        pack.response = DaoSupport.text(statement, "response");
        return pack;
    }

    /** Inserts gift pack rows as insertAll does (a zero id lets SQLite assign one). */
    public static final class GiftPackAdapter extends EntityInsertAdapter<GiftPack> {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `table_gift_pack` (`id`,`type`,`version`,`response`) VALUES (nullif(?, 0),?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, GiftPack pack) {
            // Same bindings as in insertAll; keep the two in step with createQuery.
            statement.bindLong(1, pack.id);
            statement.bindLong(2, pack.type);
            statement.bindLong(3, pack.version);
            DaoSupport.bindText(statement, 4, pack.response);
        }

        /** Inserts every pack of the list on the given connection. */
        @SuppressWarnings("unchecked")
        public void handleMultiple(SQLiteConnection connection, List<?> entities) {
            // The unchecked cast checks no element; a non-GiftPack entry fails with
            // ClassCastException only when it is bound.
            insert(connection, (Iterable<GiftPack>) entities);
        }
    }
}
