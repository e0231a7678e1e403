package app.cache.dao;

import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import com.cylaria.component.interfaces.SaveAndParseTask;
import com.cylaria.component.managers.ResourceClearContinuation;
import dbutil.RoomCoroutines;
import entity.Resource;

/**
 * Suspend-style DAO for cached resources.
 */
public final class ResourceDaoImpl implements ResourceDao {
    public final AppDatabase_Impl database;

    public final ResourceInsertAdapter insertAdapter;

    public ResourceDaoImpl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertAdapter = new ResourceInsertAdapter();
    }

    @Override
    public final Object deleteAll(ResourceClearContinuation resourceClearContinuation) {
        // Removes every resource row; uses the write flag pair.
        return RoomCoroutines.callSuspend(new ResourceClearAction(), resourceClearContinuation, this.database, false, true);
    }

    @Override
    public final Object insert(Resource resource, SaveAndParseTask saveAndParseTask) {
        return RoomCoroutines.callSuspend(new ResourceWriteAction(this, resource), saveAndParseTask, this.database, false, true);
    }

    @Override
    public final Object deleteExpired(int i, ResourceQueryContinuation resourceQueryContinuation) {
        // Although named as a delete, this passes the read flag pair, the pair the queries use.
        return RoomCoroutines.callSuspend(new DeleteExpiredResourceCallable(i), resourceQueryContinuation, this.database, true, false);
    }
}
