/*
 * Writes, reads and clears three trace tables: room entries, home exposures and gift exposures.
 * Each public method passes a connection lambda to DaoSupport.suspending with the caller's
 * continuation, and every query passes true and every write false, including the method named
 * queryAll. The id-list deletes of all three tables share deleteByIds, which builds its IN list
 * from the list size when called. Rows come back through one reader per table that looks columns
 * up by name. Several method names differ from the table they touch, so the SQL tells which table
 * is used.
 */
package app.cache.dao;

import androidx.sqlite.SQLiteStatement;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import entity.GiftExposeTrace;
import entity.HomeExposeTrace;
import entity.RoomEntryTrace;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Suspend-style DAO of the trace tables that are reported to the server and then removed: room
 * entries (table_room_entry_trace), home exposures (table_home_expose_trace) and gift exposures
 * (table_gift_expose_trace).
 */
public final class ExposeTraceDaoImpl implements ExposeTraceDao {
    public final AppDatabase_Impl database;

    public ExposeTraceDaoImpl(final AppDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public Object insertRoomEntry(final RoomEntryTrace entityList, final Continuation<Object> $completion) {
        // One row per call, despite the parameter name; an id of 0 inserts a new row through
        // nullif, and a stored id has its row overwritten by OR REPLACE.
        return DaoSupport.suspending(database, false, connection -> DaoSupport.execute(connection,
                "INSERT OR REPLACE INTO `table_room_entry_trace` (`id`,`uid`,`date`,`days`,`trace`,`type`,`type_value`) VALUES (nullif(?, 0),?,?,?,?,?,?)",
                statement -> {
                    statement.bindLong(1, entityList.id);
                    DaoSupport.bindText(statement, 2, entityList.uid);
                    DaoSupport.bindText(statement, 3, entityList.date);
                    statement.bindLong(4, entityList.days);
                    DaoSupport.bindText(statement, 5, entityList.trace);
                    statement.bindLong(6, entityList.type);
                    statement.bindLong(7, entityList.typeValue);
                }), $completion);
    }

    /** Empties the home expose traces (a write, despite the name). */
    @Override
    public Object queryAll(final Continuation<Object> $completion) {
        // An unconditional DELETE, so every home expose trace goes; nothing is read back.
        return DaoSupport.suspending(database, false, connection -> DaoSupport.execute(connection,
                "DELETE FROM TABLE_HOME_EXPOSE_TRACE", DaoSupport.NO_ARGS), $completion);
    }

    /** Stores home expose traces (HomeExposeTrace rows). */
    @Override
    public Object insertTraceList(final List<?> entityList, final Continuation<Object> $completion) {
        // Each element is cast to HomeExposeTrace, so an element of another type stops the loop
        // with a ClassCastException at that element; rows are written in list order.
        return DaoSupport.suspending(database, false, connection -> {
            for (Object item : entityList) {
                HomeExposeTrace trace = (HomeExposeTrace) item;
                DaoSupport.execute(connection,
                        "INSERT OR REPLACE INTO `table_home_expose_trace` (`id`,`type`,`rule_id`,`date`,`uid`,`room_id`,`duration`) VALUES (nullif(?, 0),?,?,?,?,?,?)",
                        statement -> {
                            statement.bindLong(1, trace.id);
                            statement.bindLong(2, trace.type);
                            statement.bindLong(3, trace.ruleId);
                            DaoSupport.bindText(statement, 4, trace.date);
                            DaoSupport.bindText(statement, 5, trace.uid);
                            DaoSupport.bindText(statement, 6, trace.roomId);
                            statement.bindLong(7, trace.duration);
                        });
            }
            return Unit.INSTANCE;
        }, $completion);
    }

    /**
     * The ids fill the IN list from position 1; an id that is not stored is passed over without
     * error.
     */
    @Override
    public Object deleteGiftExposeTraces(final List<?> ids, final Continuation<Object> $completion) {
        return deleteByIds("TABLE_GIFT_EXPOSE_TRACE", ids, $completion);
    }

    @Override
    public Object insertGiftExposeTrace(final GiftExposeTrace entity, final Continuation<Object> $completion) {
        // The same insert pattern as the other traces: nullif on the id, OR REPLACE on a stored
        // key, six positions in column order.
        return DaoSupport.suspending(database, false, connection -> DaoSupport.execute(connection,
                "INSERT OR REPLACE INTO `table_gift_expose_trace` (`id`,`rule_id`,`date`,`uid`,`gift_id`,`gift_price`) VALUES (nullif(?, 0),?,?,?,?,?)",
                statement -> {
                    statement.bindLong(1, entity.id);
                    statement.bindLong(2, entity.ruleId);
                    DaoSupport.bindText(statement, 3, entity.date);
                    DaoSupport.bindText(statement, 4, entity.uid);
                    statement.bindLong(5, entity.giftId);
                    statement.bindLong(6, entity.giftPrice);
                }), $completion);
    }

    /** How many home expose traces are stored, as an Integer. */
    @Override
    public Object queryGiftExposeTraces(final Continuation<Object> $completion) {
        // COUNT(*) always yields exactly one row, 0 for an empty table; the long is narrowed to
        // int and boxed as the result of the suspending call.
        return DaoSupport.suspending(database, true, connection -> (int) DaoSupport.queryLong(connection,
                "SELECT COUNT(*) FROM TABLE_HOME_EXPOSE_TRACE", DaoSupport.NO_ARGS), $completion);
    }

    /** Every stored gift expose trace, for the upload. */
    @Override
    public Object uploadGiftLog(final Continuation<Object> $completion) {
        // No LIMIT, so the whole gift table is read into one list in no fixed order.
        return DaoSupport.suspending(database, true, connection -> DaoSupport.queryList(connection,
                "SELECT * FROM TABLE_GIFT_EXPOSE_TRACE", DaoSupport.NO_ARGS, ExposeTraceDaoImpl::readGift), $completion);
    }

    /**
     * Deletes home expose traces by id through the shared deleteByIds.
     */
    @Override
    public Object deleteHomeExposeTraces(final List<?> ids, final Continuation<Object> $completion) {
        return deleteByIds("TABLE_HOME_EXPOSE_TRACE", ids, $completion);
    }

    /** Empties the gift expose traces. */
    @Override
    public Object handleActions(final Continuation<Object> $completion) {
        // An unconditional DELETE of the gift table; it takes no arguments and touches no other
        // table.
        return DaoSupport.suspending(database, false, connection -> DaoSupport.execute(connection,
                "DELETE FROM TABLE_GIFT_EXPOSE_TRACE", DaoSupport.NO_ARGS), $completion);
    }

    /** The home expose trace of one uid (roomId), rule (userId), date (eventType) and type (entryType), or null. */
    @Override
    public Object queryRoomStay(final String roomId, final int userId, final String eventType, final int entryType,
            final Continuation<Object> $completion) {
        // All four columns must match exactly; if several rows match, the SQL sets no order, so
        // the statement does not fix which one queryFirst returns.
        return DaoSupport.suspending(database, true, connection -> DaoSupport.queryFirst(connection,
                "SELECT * FROM TABLE_HOME_EXPOSE_TRACE WHERE uid=? AND rule_id=? AND date=? AND type=?",
                statement -> {
                    DaoSupport.bindText(statement, 1, roomId);
                    // The int named userId is bound to rule_id, and the text named eventType to
                    // date.
                    statement.bindLong(2, userId);
                    DaoSupport.bindText(statement, 3, eventType);
                    statement.bindLong(4, entryType);
                }, ExposeTraceDaoImpl::readHome), $completion);
    }

    /**
     * Deletes room entry traces by id through the shared deleteByIds.
     */
    @Override
    public Object deleteRoomEntries(final List<?> ids, final Continuation<Object> $completion) {
        return deleteByIds("TABLE_ROOM_ENTRY_TRACE", ids, $completion);
    }

    /** Empties the room entry traces. */
    @Override
    public Object cleanupTraces(final Continuation<Object> $completion) {
        // An unconditional DELETE that removes every room entry trace.
        return DaoSupport.suspending(database, false, connection -> DaoSupport.execute(connection,
                "DELETE FROM TABLE_ROOM_ENTRY_TRACE", DaoSupport.NO_ARGS), $completion);
    }

    /** Every stored room entry trace. */
    @Override
    public Object queryRoomEntry(final Continuation<Object> $completion) {
        // The whole table is read into one list, with no order set by the SQL.
        return DaoSupport.suspending(database, true, connection -> DaoSupport.queryList(connection,
                "SELECT * FROM TABLE_ROOM_ENTRY_TRACE", DaoSupport.NO_ARGS, ExposeTraceDaoImpl::readRoomEntry), $completion);
    }

    /** At most 1000 home expose traces. */
    @Override
    public Object queryProfileClick(final Continuation<Object> $completion) {
        // Without ORDER BY, SQL does not say which 1000 rows come back when more are stored;
        // deleting the returned ids and reading again yields the remaining rows in turn.
        return DaoSupport.suspending(database, true, connection -> DaoSupport.queryList(connection,
                "SELECT * FROM TABLE_HOME_EXPOSE_TRACE LIMIT 1000", DaoSupport.NO_ARGS, ExposeTraceDaoImpl::readHome), $completion);
    }

    /**
     * The table name goes straight into the SQL text, and only the three fixed names passed by
     * this class reach this private method. The ids are bound from position 1, one per
     * placeholder: with three ids they fill positions 1 to 3.
     */
    private Object deleteByIds(String table, List<?> ids, Continuation<Object> $completion) {
        // One placeholder per id, so the statement text differs for each batch size.
        String sql = "DELETE FROM " + table + " WHERE id in(" + DaoSupport.placeholders(ids.size()) + ")";
        return DaoSupport.suspending(database, false,
                connection -> DaoSupport.execute(connection, sql, statement -> DaoSupport.bindAll(statement, 1, ids)), $completion);
    }

    /**
     * Used by queryRoomEntry; the numeric columns are all narrowed to int.
     */
    static RoomEntryTrace readRoomEntry(SQLiteStatement statement) {
        RoomEntryTrace trace = new RoomEntryTrace();
        trace.id = (int) DaoSupport.number(statement, "id");
        trace.uid = DaoSupport.text(statement, "uid");
        trace.date = DaoSupport.text(statement, "date");
        trace.days = (int) DaoSupport.number(statement, "days");
        trace.trace = DaoSupport.text(statement, "trace");
        trace.type = (int) DaoSupport.number(statement, "type");
        trace.typeValue = (int) DaoSupport.number(statement, "type_value");
        return trace;
    }

    /**
     * Used by queryRoomStay and queryProfileClick; duration is assigned without narrowing, while
     * the other numbers are narrowed to int.
     */
    static HomeExposeTrace readHome(SQLiteStatement statement) {
        HomeExposeTrace trace = new HomeExposeTrace();
        trace.id = (int) DaoSupport.number(statement, "id");
        trace.type = (int) DaoSupport.number(statement, "type");
        trace.ruleId = (int) DaoSupport.number(statement, "rule_id");
        trace.date = DaoSupport.text(statement, "date");
        trace.uid = DaoSupport.text(statement, "uid");
        trace.roomId = DaoSupport.text(statement, "room_id");
        trace.duration = DaoSupport.number(statement, "duration");
        return trace;
    }

    /**
     * Used by uploadGiftLog; gift id and price are narrowed to int, so a value beyond the int
     * range comes back wrapped.
     */
    static GiftExposeTrace readGift(SQLiteStatement statement) {
        GiftExposeTrace trace = new GiftExposeTrace();
        trace.id = (int) DaoSupport.number(statement, "id");
        trace.ruleId = (int) DaoSupport.number(statement, "rule_id");
        trace.date = DaoSupport.text(statement, "date");
        trace.uid = DaoSupport.text(statement, "uid");
        trace.giftId = (int) DaoSupport.number(statement, "gift_id");
        trace.giftPrice = (int) DaoSupport.number(statement, "gift_price");
        return trace;
    }
}
