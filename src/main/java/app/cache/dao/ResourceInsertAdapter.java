/*
 * Binds a Resource to the upsert of table_resource for the StatementAdapter base, in the order id,
 * type, version, response. An id of 0 becomes NULL through nullif, so SQLite assigns a key, and a
 * null response is bound as SQL NULL.
 */
package app.cache.dao;

import adapter.StatementAdapter;
import entity.Resource;
import sqlite.DatabaseStatement;

public final class ResourceInsertAdapter extends StatementAdapter {
    @Override
    public final void bind(DatabaseStatement databaseStatement, Object obj) {
        Resource resource = (Resource) obj;
        databaseStatement.bindLong(1, resource.id);
        databaseStatement.bindLong(2, resource.type);
        databaseStatement.bindLong(3, resource.version);
        if (resource.response == null) {
            databaseStatement.bindNull(4);
        } else {
            databaseStatement.bindString(4, resource.response);
        }
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `table_resource` (`id`,`type`,`version`,`response`) VALUES (nullif(?, 0),?,?,?)";
    }

    public ResourceInsertAdapter() {
        super(0);
    }
}
