package app.cache.dao;

import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import com.cylaria.component.managers.DeleteOldGiftPanelDataContinuation;
import com.cylaria.component.managers.DowngradeGiftPanelContinuation;
import com.cylaria.component.managers.GiftPanelParseLambda;
import dbutil.DbRunner;
import entity.GiftPanelEntity;
import gift.GiftPanelAction;

public final class GiftPanelDaoImpl implements RemoteDataSource {
    public final AppDatabase_Impl database;
    public final GiftPanelInsertAdapter giftPanelInsertAdapter;

    public GiftPanelDaoImpl(AppDatabase_Impl database) {
        this.database = database;
        this.giftPanelInsertAdapter = new GiftPanelInsertAdapter();
    }

    @Override
    public Object loadPage(String uid, String salt, int version, int payload, GiftPanelParseLambda continuation) {
        // The two trailing flags are true,false for reads here and false,true for writes below;
        // keep that pairing when adding methods.
        return DbRunner.runSuspending(new GiftPanelQuery(version, payload, uid, salt), continuation, this.database, true, false);
    }

    @Override
    public Object loadGroup(String uid, String salt, int version, DowngradeGiftPanelContinuation continuation) {
        return DbRunner.runSuspending(new GiftPanelAction(version, 1, uid, salt), continuation, this.database, true, false);
    }

    @Override
    public Object loadRecord(String uid, String salt, int version, int payload, DeleteOldGiftPanelDataContinuation continuation) {
        return DbRunner.runSuspending(new GiftPanelCountTask(version, payload, uid, salt), continuation, this.database, true, false);
    }

    @Override
    public Object saveEntry(GiftPanelEntity entity, GiftPanelParseLambda continuation) {
        // Writes use false,true as the flags; the task receives this DAO so it can reach
        // giftPanelInsertAdapter.
        return DbRunner.runSuspending(new ChatUserSaveTask(this, entity), continuation, this.database, false, true);
    }

    @Override
    public Object loadPageByTag(String uid, String salt, int version, int payload, DeleteOldGiftPanelDataContinuation reference) {
        // Runs with the write flags, unlike the other load methods, so the task it wraps changes
        // data.
        return DbRunner.runSuspending(new GiftPanelDeleteTask(version, payload, uid, salt), reference, this.database, false, true);
    }
}
