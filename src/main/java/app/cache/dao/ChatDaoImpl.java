/*
 * Stores and reads EventAnalysis rows of table_event_analysis. Each public method hands a lambda
 * and the continuation to DaoSupport.suspending, with the flag set true for the two queries and
 * false for every write. Writes share the INSERT and UPDATE strings and bind rows through bind or
 * bindUpdate, so parameter order is kept in one place. Queries map each result row through read.
 * updateAll runs the same updates as fetchTopics directly on a connection the caller already
 * holds.
 */
package app.cache.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import entity.EventAnalysis;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Suspend-style DAO of the analysed events of users (table_event_analysis).
 */
public final class ChatDaoImpl implements TopicRemoteApi {
    /**
     * nullif turns an id of 0 into NULL, so SQLite assigns a new key, and any other id replaces
     * the row with that key; for example, id 0 adds a row and id 5 overwrites row 5.
     */
    private static final String INSERT = "INSERT OR REPLACE INTO `table_event_analysis` (`id`,`uid`,`event_id`,`type`,`status`) VALUES (nullif(?, 0),?,?,?,?)";
    /**
     * Takes six parameters: the five new column values, then the id of the row to match. OR
     * REPLACE makes a uniqueness conflict caused by the new values delete the conflicting row
     * instead of failing the update.
     */
    private static final String UPDATE = "UPDATE OR REPLACE `table_event_analysis` SET `id` = ?,`uid` = ?,`event_id` = ?,`type` = ?,`status` = ? WHERE `id` = ?";

    public final AppDatabase_Impl database;

    public ChatDaoImpl(AppDatabase_Impl database) {
        this.database = database;
    }

    /** Writes every event of the list over its stored row (the list holds EventAnalysis rows). */
    @Override
    public final Object fetchTopics(List<String> versions, Continuation<Object> continuation) {
        return DaoSupport.suspending(database, false, connection -> {
            // All updates of the list run inside the one suspending call; an id with no stored row
            // matches nothing and changes nothing.
            for (Object item : versions) {
                EventAnalysis event = (EventAnalysis) item;
                DaoSupport.execute(connection, UPDATE, statement -> bindUpdate(statement, event));
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /** The event of one user (version) with one event id (language); null when there is none. */
    @Override
    public final Object fetchTopic(String version, String language, Continuation<Object> continuation) {
        return DaoSupport.suspending(database, true, connection -> DaoSupport.queryFirst(connection,
                "SELECT * FROM TABLE_EVENT_ANALYSIS WHERE uid= ? AND event_id= ?",
                statement -> {
                    // version fills the uid placeholder and language fills the event_id
                    // placeholder, in that order.
                    DaoSupport.bindText(statement, 1, version);
                    DaoSupport.bindText(statement, 2, language);
                }, ChatDaoImpl::read), continuation);
    }

    /** The events of one user (version) whose status is 0. */
    @Override
    public final Object fetchTopicPage(String version, Continuation<Object> continuation) {
        return DaoSupport.suspending(database, true, connection -> DaoSupport.queryList(connection,
                "SELECT * FROM TABLE_EVENT_ANALYSIS WHERE uid= ? AND status= ?",
                statement -> {
                    DaoSupport.bindText(statement, 1, version);
                    // status is fixed at 0, so rows with any other status are never returned.
                    statement.bindLong(2, 0);
                }, ChatDaoImpl::read), continuation);
    }

    @Override
    public final Object saveEvent(EventAnalysis eventAnalysis, Continuation<Object> continuation) {
        return DaoSupport.suspending(database, false,
                connection -> DaoSupport.execute(connection, INSERT, statement -> bind(statement, eventAnalysis)), continuation);
    }

    @Override
    public final Object updateEvent(EventAnalysis report, Continuation<Object> continuation) {
        return DaoSupport.suspending(database, false,
                connection -> DaoSupport.execute(connection, UPDATE, statement -> bindUpdate(statement, report)), continuation);
    }

    @Override
    public final Object saveEvents(List<? extends EventAnalysis> report, Continuation<Object> continuation) {
        return DaoSupport.suspending(database, false, connection -> {
            for (EventAnalysis event : report) {
                DaoSupport.execute(connection, INSERT, statement -> bind(statement, event));
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object deleteEvents(List<? extends EventAnalysis> report, Continuation<Object> continuation) {
        return DaoSupport.suspending(database, false, connection -> {
            for (EventAnalysis event : report) {
                // Only the id is bound, so the other fields of the passed event are ignored, and
                // an unknown id deletes nothing.
                DaoSupport.execute(connection, "DELETE FROM `table_event_analysis` WHERE `id` = ?", statement -> statement.bindLong(1, event.id));
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Parameter positions 1 to 5 follow both the INSERT column list and the UPDATE SET list, and
     * bindUpdate relies on that.
     */
    static void bind(SQLiteStatement statement, EventAnalysis event) {
        statement.bindLong(1, event.id);
        DaoSupport.bindText(statement, 2, event.uid);
        DaoSupport.bindText(statement, 3, event.eventId);
        statement.bindLong(4, event.type);
        statement.bindLong(5, event.status);
    }

    /** Writes every event of the list over its stored row on [connection] (the list holds EventAnalysis rows). */
    public static void updateAll(SQLiteConnection connection, List<?> events) {
        // Each element is cast as it is reached, so an element that is not an EventAnalysis throws
        // ClassCastException after the earlier updates have already run on the connection.
        for (Object item : events) {
            EventAnalysis event = (EventAnalysis) item;
            DaoSupport.execute(connection, UPDATE, statement -> bindUpdate(statement, event));
        }
    }

    /**
     * Reuses bind for the five SET values, then binds the id again as the sixth parameter for the
     * WHERE; for id 7 the statement becomes SET id = 7, ... WHERE id = 7.
     */
    public static void bindUpdate(SQLiteStatement statement, EventAnalysis event) {
        bind(statement, event);
        statement.bindLong(6, event.id);
    }

    /**
     * Columns are looked up by name, so their order in the table does not matter; id, type and
     * status are narrowed from long to int.
     */
    static EventAnalysis read(SQLiteStatement statement) {
        EventAnalysis event = new EventAnalysis();
        event.id = (int) DaoSupport.number(statement, "id");
        event.uid = DaoSupport.text(statement, "uid");
        event.eventId = DaoSupport.text(statement, "event_id");
        event.type = (int) DaoSupport.number(statement, "type");
        event.status = (int) DaoSupport.number(statement, "status");
        return event;
    }
}
