/*
 * Binds an EventAnalysis to the update of table_event_analysis that rewrites every column of the
 * row whose id matches; createQuery supplies the SQL and bind fills its six values.
 */
package app.cache.dao;

import adapter.StatementAdapter;
import entity.EventAnalysis;
import sqlite.DatabaseStatement;

public final class EventAnalysisUpdateAdapter extends StatementAdapter {
    @Override
    public final void bind(DatabaseStatement databaseStatement, Object obj) {
        EventAnalysis eventAnalysis = (EventAnalysis) obj;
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
        // The id is bound a second time for the WHERE, so the row is found by the same id it is
        // set to; for id 3 this gives SET id = 3 ... WHERE id = 3.
        databaseStatement.bindLong(6, eventAnalysis.id);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR REPLACE `table_event_analysis` SET `id` = ?,`uid` = ?,`event_id` = ?,`type` = ?,`status` = ? WHERE `id` = ?";
    }

    public EventAnalysisUpdateAdapter() {
        super(0);
    }
}
