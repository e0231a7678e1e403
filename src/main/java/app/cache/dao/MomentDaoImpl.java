package app.cache.dao;

import app.cache.entity.ChatEventHandler;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import com.cylaria.component.dialog.ActionDispatcher2;
import com.cylaria.component.widget.ActionLambda;
import com.cylaria.kis.main.party.PartyActionFunction;
import com.cylaria.kis.mine.profile.GiftHideSaveAction;
import il.a_2;
import jl.c_2;
import kn.h1_2;

/**
 * The moment action DAO. Its inserts, replaces and deletes go through h1_2.a, and its queries go
 * through h1_2.b.
 */
public final class MomentDaoImpl implements ActionDao {
    public final AppDatabase_Impl db;
    /**
     * The adapters are created once per DAO and reused on every call.
     */
    public final MomentActionInsertAdapter insertAdapter = new MomentActionInsertAdapter();
    public final MomentActionDeleteAdapter deleteAdapter = new MomentActionDeleteAdapter();
    public final MomentActionUpdater updateAdapter = new MomentActionUpdater();

    public MomentDaoImpl(AppDatabase_Impl database) {
        this.db = database;
    }

    @Override
    public final a_2 insertActions(ChatEventHandler... actions) {
        // A varargs call with no actions passes an empty array on to the write action.
        return h1_2.a(this.db, new PartyActionFunction(2, actions, this));
    }

    @Override
    public final c_2 queryByType(String type) {
        ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(9, type);
        AppDatabase_Impl database = this.db;
        return h1_2.b(database, actionDispatcher2);
    }

    @Override
    public final a_2 replaceActions(ChatEventHandler... actions) {
        // Uses a separate write action from insertActions, so the two may use different conflict
        // handling.
        return h1_2.a(this.db, new MomentActionWriteAction(this, actions));
    }

    @Override
    public final c_2 queryByFields(String first, String second, String third, String fourth) {
        // All four strings are passed on in order, and the final 1 selects the action variant.
        return h1_2.b(this.db, new GiftHideSaveAction(first, second, third, fourth, 1));
    }

    @Override
    public final c_2 queryByIds(String momentId, String statusType, String type) {
        MomentActionTitleQuery momentActionTitleQuery = new MomentActionTitleQuery(momentId, statusType, type);
        AppDatabase_Impl database = this.db;
        return h1_2.b(database, momentActionTitleQuery);
    }

    @Override
    public final a_2 deleteAction(ChatEventHandler action) {
        return h1_2.a(this.db, new ActionLambda(this, 2, action));
    }
}
