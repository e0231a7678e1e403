/*
 * Binds a ChatEventHandler to a delete on table_moment_action that matches only times_mill,
 * ignoring every other field. A null timesMill is bound as SQL NULL, and since times_mill = NULL
 * is never true, that deletes nothing.
 */
package app.cache.dao;

import adapter.StatementAdapter;
import entity.ChatEventHandler;
import sqlite.DatabaseStatement;

public final class MomentActionDeleteAdapter extends StatementAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `table_moment_action` WHERE `times_mill` = ?";
    }

    @Override
    public final void bind(DatabaseStatement databaseStatement, Object obj) {
        ChatEventHandler chatEventHandler = (ChatEventHandler) obj;
        if (chatEventHandler.timesMill == null) {
            databaseStatement.bindNull(1);
        } else {
            databaseStatement.bindString(1, chatEventHandler.timesMill);
        }
    }

    public MomentActionDeleteAdapter() {
        super(0);
    }
}
