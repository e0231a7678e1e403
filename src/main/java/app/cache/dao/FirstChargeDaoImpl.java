/*
 * Each write builds its statement through DaoSupport.completable with a lambda that binds through
 * the shared bind helper, and queryTag maps its row back through read, so bind and read fix the
 * column order and names in one place. insertTag replaces any row with the same uid, while
 * updateTag only rewrites a row that already has that uid.
 */
package app.cache.dao;

import androidx.sqlite.SQLiteStatement;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import entity.FirstChargeEvent;
import io.reactivex.Completable;

/**
 * DAO for first-charge rows (table_first_charge, keyed by uid): the lookup is synchronous and
 * blocking, while writes return deferred reactive operations.
 */
public final class FirstChargeDaoImpl implements FirstChargeDao {
    public final AppDatabase_Impl database;

    public FirstChargeDaoImpl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
    }

    @Override
    public final Completable insertTag(FirstChargeEvent tag) {
        return DaoSupport.completable(database, connection -> DaoSupport.execute(connection,
                "INSERT OR REPLACE INTO `table_first_charge` (`uid`,`start_time`,`last_start_time`,`last_start_duration`) VALUES (?,?,?,?)",
                statement -> bind(statement, tag)));
    }

    @Override
    public final Completable updateTag(FirstChargeEvent tag) {
        // Under OR ABORT, a constraint conflict fails this statement instead of replacing rows.
        return DaoSupport.completable(database, connection -> DaoSupport.execute(connection,
                "UPDATE OR ABORT `table_first_charge` SET `uid` = ?,`start_time` = ?,`last_start_time` = ?,`last_start_duration` = ? WHERE `uid` = ?",
                statement -> {
                    bind(statement, tag);
                    // The uid also fills the fifth placeholder, in the WHERE, so the row is found
                    // by the uid it is being set to; an unknown uid updates nothing.
                    DaoSupport.bindText(statement, 5, tag.uid);
                }));
    }

    @Override
    public final Completable deleteAll() {
        // Removes every row, with no arguments bound.
        return DaoSupport.completable(database,
                connection -> DaoSupport.execute(connection, "DELETE FROM TABLE_FIRST_CHARGE", DaoSupport.NO_ARGS));
    }

    @Override
    public final FirstChargeEvent queryTag(String uid) {
        // LIMIT 1 stops the query after the first row with this uid.
        return DaoSupport.blocking(database, true, connection -> DaoSupport.queryFirst(connection,
                "SELECT * FROM TABLE_FIRST_CHARGE WHERE uid= ? LIMIT 1", statement -> DaoSupport.bindText(statement, 1, uid),
                FirstChargeDaoImpl::read));
    }

    static void bind(SQLiteStatement statement, FirstChargeEvent event) {
        DaoSupport.bindText(statement, 1, event.uid);
        DaoSupport.bindText(statement, 2, event.startTime);
        DaoSupport.bindText(statement, 3, event.lastStartTime);
        statement.bindLong(4, event.lastStartDuration);
    }

    static FirstChargeEvent read(SQLiteStatement statement) {
        FirstChargeEvent event = new FirstChargeEvent();
        event.uid = DaoSupport.text(statement, "uid");
        event.startTime = DaoSupport.text(statement, "start_time");
        event.lastStartTime = DaoSupport.text(statement, "last_start_time");
        // last_start_duration is kept as a long, while the two times are stored as text.
        event.lastStartDuration = DaoSupport.number(statement, "last_start_duration");
        return event;
    }
}
