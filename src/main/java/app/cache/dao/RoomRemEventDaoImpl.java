/*
 * Reads, adds and removes the reminded room events through DaoSupport.suspending: the query passes
 * true, the two writes pass false, and rows come back through read by column name. Adds never
 * overwrite a stored row, because of INSERT OR IGNORE, and removes go one id at a time.
 */
package app.cache.dao;

import androidx.sqlite.SQLiteStatement;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import entity.RoomRemEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Suspend-style DAO of the room events a user has been reminded of (table_room_rem_event).
 */
public final class RoomRemEventDaoImpl implements PanelRemoteApi {
    public final AppDatabase_Impl database;

    public RoomRemEventDaoImpl(final AppDatabase_Impl database) {
        this.database = database;
    }

    /** Every stored event of the user whose uid is given. */
    @Override
    public Object fetchPanel(final String version, final Continuation<? super List<? extends RoomRemEvent>> $completion) {
        // The parameter named version is the uid that is matched; no order is set, so rows come
        // back in whatever order the table yields.
        return DaoSupport.suspending(database, true, connection -> DaoSupport.queryList(connection,
                "SELECT * FROM TABLE_ROOM_REM_EVENT WHERE uid= ?", statement -> DaoSupport.bindText(statement, 1, version),
                RoomRemEventDaoImpl::read), $completion);
    }

    /** Stores one event; an event whose id is already stored is kept as it is. */
    @Override
    public Object saveTheme(final RoomRemEvent req, final Continuation<Object> $completion) {
        // nullif turns an id of 0 into NULL so a new key can be assigned; a conflict on a stored
        // key, or on any other unique constraint, skips the row without an error.
        return DaoSupport.suspending(database, false, connection -> DaoSupport.execute(connection,
                "INSERT OR IGNORE INTO `table_room_rem_event` (`id`,`uid`,`event`,`action`) VALUES (nullif(?, 0),?,?,?)",
                statement -> {
                    statement.bindLong(1, req.id);
                    DaoSupport.bindText(statement, 2, req.uid);
                    statement.bindLong(3, req.event);
                    statement.bindLong(4, req.action);
                }), $completion);
    }

    /** Deletes the given events by id. */
    @Override
    public Object fetchList(final List<? extends RoomRemEvent> versions, final Continuation<Object> $completion) {
        // One DELETE per event, by its id; ids that are not stored delete nothing, and the other
        // fields of the given events play no part.
        return DaoSupport.suspending(database, false, connection -> {
            for (RoomRemEvent event : versions) {
                DaoSupport.execute(connection, "DELETE FROM `table_room_rem_event` WHERE `id` = ?",
                        statement -> statement.bindLong(1, event.id));
            }
            return Unit.INSTANCE;
        }, $completion);
    }

    /**
     * id, event and action are narrowed to int, the three numbers saveTheme binds.
     */
    static RoomRemEvent read(SQLiteStatement statement) {
        RoomRemEvent event = new RoomRemEvent();
        event.id = (int) DaoSupport.number(statement, "id");
        event.uid = DaoSupport.text(statement, "uid");
        event.event = (int) DaoSupport.number(statement, "event");
        event.action = (int) DaoSupport.number(statement, "action");
        return event;
    }
}
