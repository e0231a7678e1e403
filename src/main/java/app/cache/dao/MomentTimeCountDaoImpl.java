/*
 * Stores moment time rows through RxJava: writes return Completables from DaoSupport.completable
 * and both queries return Flowables from DaoSupport.observe, keyed on the one table in TABLES.
 * Every write except delete fills its positions through the static bind, whose order follows the
 * INSERT column list, and update binds the id again at position 7 for its WHERE clause. Rows come
 * back through read by column name, with the same field mapping as bind. The nested InsertAdapter
 * runs the same insert on a connection the caller already holds, outside the Completable path.
 */
package app.cache.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import com.cylaria.abroad.dongbysdk.database.entity.TableMomentTimeCount;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import kotlin.Unit;

import java.util.List;

/**
 * RxJava-style DAO of the moment show times (table_moment_time_count). Writes are deferred
 * Completables; queries are observed and read again after every change of the table.
 * The entity's fields map by position: timeCount is the id, title start_times_mill, status type,
 * content the_id, extra the_recommend_type and hint end_time_mill.
 */
public final class MomentTimeCountDaoImpl implements TimeCountApi {
    /**
     * The table list both observed queries are keyed on.
     */
    private static final String[] TABLES = {"table_moment_time_count"};
    /**
     * nullif(?, 0) on the id means a timeCount of 0 asks for a new key, and OR REPLACE overwrites
     * a stored one. insertTimes, save and InsertAdapter.h all use this statement.
     */
    private static final String INSERT = "INSERT OR REPLACE INTO `table_moment_time_count` (`id`,`start_times_mill`,`type`,`the_id`,`the_recommend_type`,`end_time_mill`) VALUES (nullif(?, 0),?,?,?,?,?)";

    public final AppDatabase_Impl database;

    public MomentTimeCountDaoImpl(final AppDatabase_Impl database) {
        this.database = database;
    }

    /** The row insert under the name of the generated insert adapter (chat/dialog MomentMenuAction kind 3 runs it on an open connection). */
    public final InsertAdapter $momentTimeCountInsertAdapter = new InsertAdapter();

    /** Puts rows in on a given connection: h(connection, rows), each by the same INSERT OR REPLACE as {@link #insertTimes}. */
    public static final class InsertAdapter {
        /**
         * Writes directly on the given connection and opens nothing itself; each row is one
         * statement, in array order.
         */
        public void h(SQLiteConnection connection, TableMomentTimeCount[] rows) {
            for (TableMomentTimeCount time : rows) {
                DaoSupport.execute(connection, INSERT, statement -> bind(statement, time));
            }
        }
    }

    /**
     * All rows go through one completable, each through INSERT; an empty array writes nothing.
     */
    @Override
    public Completable insertTimes(final TableMomentTimeCount... times) {
        return DaoSupport.completable(database, connection -> {
            for (TableMomentTimeCount time : times) {
                DaoSupport.execute(connection, INSERT, statement -> bind(statement, time));
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public Flowable<List<TableMomentTimeCount>> queryTimes() {
        // A NULL end_time_mill makes the comparison NULL in SQL, so such rows are left out as well
        // as those equal to the bound text.
        return DaoSupport.observe(database, TABLES, connection -> DaoSupport.queryList(connection,
                "SELECT * FROM TABLE_MOMENT_TIME_COUNT WHERE end_time_mill!=?", statement -> statement.bindText(1, ""),
                MomentTimeCountDaoImpl::read));
    }

    @Override
    public Flowable<List<TableMomentTimeCount>> queryMomentTimeCounts(int type, String theId, String theRecommendType, String endTime) {
        // All four values must match exactly, and endTime is compared as text against
        // end_time_mill.
        return DaoSupport.observe(database, TABLES, connection -> DaoSupport.queryList(connection,
                "SELECT * FROM TABLE_MOMENT_TIME_COUNT WHERE  type=? AND the_id =? AND the_recommend_type=? AND end_time_mill=?",
                statement -> {
                    statement.bindLong(1, type);
                    DaoSupport.bindText(statement, 2, theId);
                    DaoSupport.bindText(statement, 3, theRecommendType);
                    DaoSupport.bindText(statement, 4, endTime);
                }, MomentTimeCountDaoImpl::read));
    }

    @Override
    public Completable save(final TableMomentTimeCount time) {
        // The same statement and binding as insertTimes, for a single row.
        return DaoSupport.completable(database,
                connection -> DaoSupport.execute(connection, INSERT, statement -> bind(statement, time)));
    }

    @Override
    public Completable delete(final TableMomentTimeCount time) {
        // Only the id from getTimeCount is used; a row that is not stored deletes nothing.
        return DaoSupport.completable(database, connection -> DaoSupport.execute(connection,
                "DELETE FROM `table_moment_time_count` WHERE `id` = ?", statement -> statement.bindLong(1, time.getTimeCount())));
    }

    @Override
    public Completable update(final TableMomentTimeCount time) {
        // SET includes the id at position 1 and WHERE the same id at 7, so the row keeps its key.
        // With no stored row nothing changes, and OR ABORT undoes the statement on a constraint
        // failure.
        return DaoSupport.completable(database, connection -> DaoSupport.execute(connection,
                "UPDATE OR ABORT `table_moment_time_count` SET `id` = ?,`start_times_mill` = ?,`type` = ?,`the_id` = ?,`the_recommend_type` = ?,`end_time_mill` = ? WHERE `id` = ?",
                statement -> {
                    bind(statement, time);
                    statement.bindLong(7, time.getTimeCount());
                }));
    }

    /**
     * The order must match both the INSERT column list and the UPDATE SET list. Only the id and
     * the status go in as numbers; title, content, extra and hint are text.
     */
    static void bind(SQLiteStatement statement, TableMomentTimeCount time) {
        statement.bindLong(1, time.getTimeCount());
        DaoSupport.bindText(statement, 2, time.getTitle());
        statement.bindLong(3, time.getStatus());
        DaoSupport.bindText(statement, 4, time.getContent());
        DaoSupport.bindText(statement, 5, time.getExtra());
        DaoSupport.bindText(statement, 6, time.getHint());
    }

    /**
     * The inverse of bind, by column name; id and type are narrowed to int.
     */
    static TableMomentTimeCount read(SQLiteStatement statement) {
        TableMomentTimeCount time = new TableMomentTimeCount();
        time.setTimeCount((int) DaoSupport.number(statement, "id"));
        time.setTitle(DaoSupport.text(statement, "start_times_mill"));
        time.setStatus((int) DaoSupport.number(statement, "type"));
        time.setContent(DaoSupport.text(statement, "the_id"));
        time.setExtra(DaoSupport.text(statement, "the_recommend_type"));
        time.setHint(DaoSupport.text(statement, "end_time_mill"));
        return time;
    }
}
