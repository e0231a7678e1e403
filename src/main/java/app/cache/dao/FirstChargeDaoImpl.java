package app.cache.dao;

import com.cylaria.abroad.chat.dialog.ChatUpdateHandler;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import com.cylaria.kis.main.moment.dialog.ClickActionHandler;
import com.cylaria.kis.message.CacheClearFunction;
import com.cylaria.kis.mine.profile.ProfileUpdateAction;
import dbutil.RoomCoroutines;
import entity.FirstChargeEvent;
import reactive.AsyncOperation;
import rxdb.RxDatabase;

/**
 * DAO for first-charge rows: the lookup is synchronous and blocking, while writes return deferred
 * reactive operations.
 */
public final class FirstChargeDaoImpl implements FirstChargeDao {
    public final AppDatabase_Impl database;

    public final FirstChargeInsertAdapter insertAdapter;
    public final FirstChargeUpdateAdapter updateAdapter;

    public FirstChargeDaoImpl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertAdapter = new FirstChargeInsertAdapter();
        this.updateAdapter = new FirstChargeUpdateAdapter();
    }

    @Override
    public final FirstChargeEvent findByUid(String str) {
        // Runs on the calling thread and blocks until the query ends.
        return (FirstChargeEvent) RoomCoroutines.call(this.database, new ChatUpdateHandler(7, str));
    }

    @Override
    public final AsyncOperation insert(FirstChargeEvent firstChargeEvent) {
        // Deferred: the insert runs only on subscription, through insertAdapter.
        return RxDatabase.createFlowable(this.database, new ClickActionHandler(this, 1, firstChargeEvent));
    }

    @Override
    public final AsyncOperation update(FirstChargeEvent firstChargeEvent) {
        // The action receives this DAO so it can use updateAdapter, which aborts on a constraint
        // clash.
        ProfileUpdateAction profileUpdateAction = new ProfileUpdateAction(this, 1, firstChargeEvent);
        return RxDatabase.createFlowable(this.database, profileUpdateAction);
    }

    @Override
    public final AsyncOperation deleteAll() {
        // Deferred bulk delete built with mode 1.
        return RxDatabase.createFlowable(this.database, new CacheClearFunction(1));
    }
}
