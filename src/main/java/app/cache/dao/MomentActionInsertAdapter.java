/*
 * Binds a ChatEventHandler to the upsert of table_moment_action for the StatementAdapter base,
 * which takes the SQL from createQuery and the values from bind. All six columns are text, bound
 * in the order times_mill, uid, moment_id, moment_url, status, type, and each null field becomes
 * SQL NULL.
 */
package app.cache.dao;

import adapter.StatementAdapter;
import entity.ChatEventHandler;
import sqlite.DatabaseStatement;

public final class MomentActionInsertAdapter extends StatementAdapter {
    @Override
    public final void bind(DatabaseStatement databaseStatement, Object obj) {
        ChatEventHandler chatEventHandler = (ChatEventHandler) obj;
        if (chatEventHandler.timesMill == null) {
            databaseStatement.bindNull(1);
        } else {
            databaseStatement.bindString(1, chatEventHandler.timesMill);
        }
        if (chatEventHandler.uid == null) {
            databaseStatement.bindNull(2);
        } else {
            databaseStatement.bindString(2, chatEventHandler.uid);
        }
        if (chatEventHandler.momentId == null) {
            databaseStatement.bindNull(3);
        } else {
            databaseStatement.bindString(3, chatEventHandler.momentId);
        }
        if (chatEventHandler.momentUrl == null) {
            databaseStatement.bindNull(4);
        } else {
            databaseStatement.bindString(4, chatEventHandler.momentUrl);
        }
        if (chatEventHandler.status == null) {
            databaseStatement.bindNull(5);
        } else {
            databaseStatement.bindString(5, chatEventHandler.status);
        }
        if (chatEventHandler.type == null) {
            databaseStatement.bindNull(6);
        } else {
            databaseStatement.bindString(6, chatEventHandler.type);
        }
    }

    @Override
    public final String createQuery() {
        // OR REPLACE removes any stored row that conflicts with the new one on a unique key before
        // inserting, so writing the same key twice keeps only the later row.
        return "INSERT OR REPLACE INTO `table_moment_action` (`times_mill`,`uid`,`moment_id`,`moment_url`,`status`,`type`) VALUES (?,?,?,?,?,?)";
    }

    public MomentActionInsertAdapter() {
        super(0);
    }
}
