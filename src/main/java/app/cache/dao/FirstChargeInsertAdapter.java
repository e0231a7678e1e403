/*
 * Binds a FirstChargeEvent to the upsert of table_first_charge for the StatementAdapter base:
 * createQuery gives the SQL and bind fills the four placeholders in the order uid, start_time,
 * last_start_time, last_start_duration. Each null string field is bound as SQL NULL, and OR
 * REPLACE overwrites a stored row that conflicts on a unique key.
 */
package app.cache.dao;

import adapter.StatementAdapter;
import entity.FirstChargeEvent;
import sqlite.DatabaseStatement;

public final class FirstChargeInsertAdapter extends StatementAdapter {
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
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `table_first_charge` (`uid`,`start_time`,`last_start_time`,`last_start_duration`) VALUES (?,?,?,?)";
    }

    public FirstChargeInsertAdapter() {
        super(0);
    }
}
