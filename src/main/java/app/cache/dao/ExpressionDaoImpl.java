package app.cache.dao;

import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import kotlin.coroutines.Continuation;

/**
 * DAO of the cached gift list (table_gift). load runs as a write: it empties the table, so the list
 * is fetched again.
 */
public final class ExpressionDaoImpl implements ExpressionDao {
    public final AppDatabase_Impl db;

    public ExpressionDaoImpl(AppDatabase_Impl database) {
        this.db = database;
    }

    @Override
    public final Object load(Continuation<Object> continuation) {
        return DaoSupport.suspending(db, false,
                connection -> DaoSupport.execute(connection, "DELETE FROM TABLE_GIFT", DaoSupport.NO_ARGS), continuation);
    }
}
