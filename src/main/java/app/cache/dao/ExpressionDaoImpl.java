package app.cache.dao;

import app.device.ActionHandler;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import d2.a_2;

/**
 * Runs the load through a_2.b against the app database.
 */
public final class ExpressionDaoImpl implements GiftInfo {
    public final AppDatabase_Impl db;

    public ExpressionDaoImpl(AppDatabase_Impl database) {
        this.db = database;
    }

    @Override
    public final Object load(LoadContinuation continuation) {
        // These flags are the opposite of the read queries in GiftPackDaoImpl, which pass true,
        // false.
        return a_2.b(new ActionHandler(5), continuation, this.db, false, true);
    }
}
