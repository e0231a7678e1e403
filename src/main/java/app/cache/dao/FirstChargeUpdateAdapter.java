/*
 * Binds a FirstChargeEvent to the update of table_first_charge that rewrites all four columns of
 * the row whose uid matches; createQuery supplies the SQL and bind fills its five values, with
 * null strings becoming SQL NULL.
 */
package app.cache.dao;

import adapter.StatementAdapter;
import entity.FirstChargeEvent;
import sqlite.DatabaseStatement;

public final class FirstChargeUpdateAdapter extends StatementAdapter {
    @Override
    public final void bind(DatabaseStatement databaseStatement, Object obj) {
        FirstChargeEvent firstChargeEvent = (FirstChargeEvent) obj;
        if (firstChargeEvent.uid == null) {
            databaseStatement.bindNull(1);
        } else {
            databaseStatement.bindString(1, firstChargeEvent.uid);
        }
        if (firstChargeEvent.startTime == null) {
            databaseStatement.bindNull(2);
        } else {
            databaseStatement.bindString(2, firstChargeEvent.startTime);
        }
        if (firstChargeEvent.lastStartTime == null) {
            databaseStatement.bindNull(3);
        } else {
            databaseStatement.bindString(3, firstChargeEvent.lastStartTime);
        }
        databaseStatement.bindLong(4, firstChargeEvent.lastStartDuration);
        // The uid also fills the WHERE, so the uid itself cannot change through this statement; a
        // null uid matches no row, since uid = NULL is never true in SQL.
        if (firstChargeEvent.uid == null) {
            databaseStatement.bindNull(5);
        } else {
            databaseStatement.bindString(5, firstChargeEvent.uid);
        }
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `table_first_charge` SET `uid` = ?,`start_time` = ?,`last_start_time` = ?,`last_start_duration` = ? WHERE `uid` = ?";
    }

    public FirstChargeUpdateAdapter() {
        super(0);
    }
}
