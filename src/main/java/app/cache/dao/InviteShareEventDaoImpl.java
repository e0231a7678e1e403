package app.cache.dao;

import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import com.cylaria.game.webGames.MultiCaseCallback;
import com.cylaria.kis.main.moment.dialog.MomentDialogAction;
import coroutines.ContinuationBase;
import dbutil.DbRunner;
import entity.InviteShareEventEntity;
import app.chat.cache.LogInviteEventContinuation;

public final class InviteShareEventDaoImpl implements RemoteCallApi {
    public final AppDatabase_Impl database;
    public final InviteShareEventInsertAdapter insertAdapter;

    public InviteShareEventDaoImpl(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new InviteShareEventInsertAdapter();
    }

    @Override
    public Object submit(InviteShareEventEntity event, LogInviteEventContinuation logInviteEventContinuation) {
        // Writes pass false,true as the flags; the callback receives this DAO for insertAdapter.
        return DbRunner.runSuspending(new MultiCaseCallback(this, 2, event), logInviteEventContinuation, this.database, false, true);
    }

    @Override
    public Object fetchResult(String from, String to, ContinuationBase continuation) {
        // The arguments reach the action as to then from, the reverse of this method's parameter
        // order.
        return DbRunner.runSuspending(new MomentDialogAction(1, to, from), continuation, this.database, true, false);
    }
}
