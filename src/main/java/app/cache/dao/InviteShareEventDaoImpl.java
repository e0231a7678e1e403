/*
 * Stores invite and share events in table_invite_share_event and looks one up by user, target and
 * a fixed type of 0. submit binds the event through bind into an INSERT OR REPLACE, and
 * fetchResult maps a matching row back through read. Both run through DaoSupport.suspending, with
 * the flag false for the write and true for the read.
 */
package app.cache.dao;

import androidx.sqlite.SQLiteStatement;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import entity.InviteShareEventEntity;
import kotlin.coroutines.Continuation;

/**
 * DAO of the invite and share events (table_invite_share_event).
 */
public final class InviteShareEventDaoImpl implements RemoteCallApi {
    public final AppDatabase_Impl database;

    public InviteShareEventDaoImpl(AppDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public Object submit(InviteShareEventEntity event, Continuation<Object> continuation) {
        // nullif stores an id of 0 as NULL; with OR REPLACE, a row that clashes on a unique key is
        // replaced.
        return DaoSupport.suspending(database, false, connection -> DaoSupport.execute(connection,
                "INSERT OR REPLACE INTO `table_invite_share_event` (`id`,`uid`,`target`,`type`,`time`) VALUES (nullif(?, 0),?,?,?,?)",
                statement -> bind(statement, event)), continuation);
    }

    /** Binds one event into the insert statement (id, uid, target, type, time). */
    public static void bind(SQLiteStatement statement, InviteShareEventEntity event) {
        statement.bindLong(1, event.id);
        DaoSupport.bindText(statement, 2, event.uid);
        DaoSupport.bindText(statement, 3, event.target);
        statement.bindLong(4, event.type);
        statement.bindLong(5, event.time);
    }

    /** The stored event of one user (id) for one target (url), of type 0; null when there is none. */
    @Override
    public Object fetchResult(String url, String id, Continuation<Object> continuation) {
        return DaoSupport.suspending(database, true, connection -> DaoSupport.queryFirst(connection,
                "SELECT * FROM TABLE_INVITE_SHARE_EVENT WHERE uid= ? AND target= ? AND type= ?",
                statement -> {
                    // The second argument, id, fills the uid placeholder and the first, url, fills
                    // target, so the binding order is the reverse of the parameter order.
                    DaoSupport.bindText(statement, 1, id);
                    DaoSupport.bindText(statement, 2, url);
                    // Events of any type other than 0 are never found by this lookup.
                    statement.bindLong(3, 0);
                }, InviteShareEventDaoImpl::read), continuation);
    }

    /**
     * time is assigned without a cast, while id and type are narrowed to int.
     */
    static InviteShareEventEntity read(SQLiteStatement statement) {
        InviteShareEventEntity event = new InviteShareEventEntity();
        event.id = (int) DaoSupport.number(statement, "id");
        event.uid = DaoSupport.text(statement, "uid");
        event.target = DaoSupport.text(statement, "target");
        event.type = (int) DaoSupport.number(statement, "type");
        event.time = DaoSupport.number(statement, "time");
        return event;
    }
}
