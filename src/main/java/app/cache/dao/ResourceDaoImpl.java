/*
 * Reads, writes and clears Resource rows through DaoSupport.suspending, passing true for the type
 * lookup and false for the insert and the delete, and maps result rows through read. The insert
 * binds id, type, version and response in column order, and clearResources deletes every row.
 */
package app.cache.dao;

import androidx.sqlite.SQLiteStatement;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import entity.Resource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend-style DAO for cached resources (table_resource).
 */
public final class ResourceDaoImpl implements ResourceDao {
    public final AppDatabase_Impl database;

    public ResourceDaoImpl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
    }

    @Override
    public final Object queryResourcesByType(int type, Continuation<? super Resource> continuation) {
        // The query has no ORDER BY, so when several rows share a type, their order is not fixed.
        return DaoSupport.suspending(database, true, connection -> DaoSupport.queryFirst(connection,
                "SELECT * FROM TABLE_RESOURCE WHERE type= ?", statement -> statement.bindLong(1, type),
                ResourceDaoImpl::read), continuation);
    }

    @Override
    public final Object insertResource(Resource resource, Continuation<? super Unit> continuation) {
        // id 0 becomes NULL through nullif, so a new key is assigned.
        return DaoSupport.suspending(database, false, connection -> DaoSupport.execute(connection,
                "INSERT OR REPLACE INTO `table_resource` (`id`,`type`,`version`,`response`) VALUES (nullif(?, 0),?,?,?)",
                statement -> {
                    statement.bindLong(1, resource.id);
                    statement.bindLong(2, resource.type);
                    statement.bindLong(3, resource.version);
                    DaoSupport.bindText(statement, 4, resource.response);
                }), continuation);
    }

    @Override
    public final Object clearResources(Continuation<? super Unit> continuation) {
        return DaoSupport.suspending(database, false,
                connection -> DaoSupport.execute(connection, "DELETE FROM TABLE_RESOURCE", DaoSupport.NO_ARGS), continuation);
    }

    static Resource read(SQLiteStatement statement) {
        Resource resource = new Resource();
        resource.id = (int) DaoSupport.number(statement, "id");
        resource.type = (int) DaoSupport.number(statement, "type");
        // id, type and version are narrowed from long to int, while response stays text.
        resource.version = (int) DaoSupport.number(statement, "version");
        resource.response = DaoSupport.text(statement, "response");
        return resource;
    }
}
