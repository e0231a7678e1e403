package app.cache.dao;

import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import com.cylaria.component.dialog.MultiActionFunction2;
import reactive.AsyncOperation;
import rxdb.RxDatabase;

/**
 * DAO whose only operation deletes data, returned as a deferred reactive operation.
 */
public final class ClearDaoImpl implements ClearDao {
    public final AppDatabase_Impl database;

    public ClearDaoImpl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
    }

    @Override
    public final AsyncOperation deleteAll() {
        // Nothing runs until the returned operation is subscribed.
        return RxDatabase.createFlowable(this.database, new MultiActionFunction2(2));
    }
}
