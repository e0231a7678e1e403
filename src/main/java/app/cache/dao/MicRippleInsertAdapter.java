/*
 * Binds a MicRipple to the upsert of table_mic_ripple for the StatementAdapter base, filling id,
 * version and frame in that order. A null id or version is bound as SQL NULL, and OR REPLACE
 * overwrites the stored row that conflicts with the new one.
 */
package app.cache.dao;

import adapter.StatementAdapter;
import entity.MicRipple;
import sqlite.DatabaseStatement;

public final class MicRippleInsertAdapter extends StatementAdapter {
    @Override
    public final void bind(DatabaseStatement databaseStatement, Object obj) {
        MicRipple micRipple = (MicRipple) obj;
        if (micRipple.id == null) {
            databaseStatement.bindNull(1);
        } else {
            databaseStatement.bindString(1, micRipple.id);
        }
        if (micRipple.version == null) {
            databaseStatement.bindNull(2);
        } else {
            databaseStatement.bindString(2, micRipple.version);
        }
        databaseStatement.bindLong(3, micRipple.frame);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `table_mic_ripple` (`id`,`version`,`frame`) VALUES (?,?,?)";
    }

    public MicRippleInsertAdapter() {
        super(0);
    }
}
