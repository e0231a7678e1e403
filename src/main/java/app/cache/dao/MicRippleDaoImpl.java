package app.cache.dao;

import app.chat.cache.UpdateMicRippleContinuation;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import com.cylaria.component.managers.DispatchLambda;
import com.cylaria.component.widget.MicRippleQuery;
import com.cylaria.kis.main.ClickActionHandler;
import coroutines.ContinuationBase;
import dbutil.RoomCoroutines;
import entity.MicRipple;

/**
 * Suspend-style DAO for MicRipple rows; all calls run through the same database.
 */
public final class MicRippleDaoImpl implements MicRippleDao {
    public final AppDatabase_Impl database;

    public final MicRippleInsertAdapter insertAdapter;

    public MicRippleDaoImpl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertAdapter = new MicRippleInsertAdapter();
    }

    @Override
    public final Object insert(MicRipple micRipple, UpdateMicRippleContinuation continuation) {
        // The flags here are false and true, which differs from the read methods below; write
        // calls throughout these DAOs use this pair.
        return RoomCoroutines.callSuspend(new ClickActionHandler(this, 3, micRipple), continuation, this.database, false, true);
    }

    @Override
    public final Object findById(String str, UpdateMicRippleContinuation continuation) {
        // Reads pass true and false, the pair every query in these DAOs uses.
        return RoomCoroutines.callSuspend(new DispatchLambda(6, str), continuation, this.database, true, false);
    }

    @Override
    public final Object getAll(ContinuationBase continuationBase) {
        return RoomCoroutines.callSuspend(new MicRippleQuery(1), continuationBase, this.database, true, false);
    }
}
