package app.cache.dao;

import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import io.reactivex.Completable;

/**
 * DAO whose only operation deletes data (every row of table_app_data), returned as a deferred
 * reactive operation.
 */
public final class ClearDaoImpl implements ClearDao {
    public final AppDatabase_Impl database;

    public ClearDaoImpl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
    }

    @Override
    public final Completable deleteAll() {
        return DaoSupport.completable(database,
                connection -> DaoSupport.execute(connection, "DELETE FROM TABLE_APP_DATA", DaoSupport.NO_ARGS));
    }
}
