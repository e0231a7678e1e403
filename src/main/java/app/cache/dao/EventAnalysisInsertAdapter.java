/*
 * Binds an EventAnalysis to the upsert of table_event_analysis for the StatementAdapter base,
 * which takes the SQL from createQuery and the values from bind. Parameters follow the column
 * order id, uid, event_id, type, status, and null strings become SQL NULL.
 */
package app.cache.dao;

import adapter.StatementAdapter;
import entity.EventAnalysis;
import sqlite.DatabaseStatement;

public final class EventAnalysisInsertAdapter extends StatementAdapter {
    @Override
    public final void bind(DatabaseStatement databaseStatement, Object obj) {
        EventAnalysis eventAnalysis = (EventAnalysis) obj;
        // nullif turns an id of 0 into NULL, so SQLite assigns a new key.
        databaseStatement.bindLong(1, eventAnalysis.id);
        if (eventAnalysis.uid == null) {
            databaseStatement.bindNull(2);
        } else {
            databaseStatement.bindString(2, eventAnalysis.uid);
        }
        if (eventAnalysis.eventId == null) {
            databaseStatement.bindNull(3);
        } else {
            databaseStatement.bindString(3, eventAnalysis.eventId);
        }
        databaseStatement.bindLong(4, eventAnalysis.type);
        databaseStatement.bindLong(5, eventAnalysis.status);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `table_event_analysis` (`id`,`uid`,`event_id`,`type`,`status`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    public EventAnalysisInsertAdapter() {
        super(0);
    }
}
