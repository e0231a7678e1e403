package app.cache.dao;

import com.cylaria.abroad.chat.dialog.MultiActionCallback2;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import com.cylaria.component.widget.InsertBubbleSkinContinuation;
import com.cylaria.kis.main.party.PartyLoadAction;
import coroutines.ContinuationBase;
import dbutil.RoomCoroutines;

import java.util.List;

/**
 * Suspend-style DAO for chat bubble skins, keyed by uid for lookup.
 */
public final class ChatBubbleSkinDaoImpl implements ChatBubbleSkinDao {
    public final AppDatabase_Impl database;

    public final ChatBubbleSkinInsertAdapter insertAdapter;

    public ChatBubbleSkinDaoImpl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertAdapter = new ChatBubbleSkinInsertAdapter();
    }

    @Override
    public final Object getByUid(String str, ContinuationBase continuationBase) {
        // Read flag pair; the uid is given to the query as is, including null.
        return RoomCoroutines.callSuspend(new MultiActionCallback2(5, str), continuationBase, this.database, true, false);
    }

    @Override
    public final Object saveSkins(List list, InsertBubbleSkinContinuation insertBubbleSkinContinuation) {
        // Saves the whole list in one write call through the insert adapter this DAO holds.
        return RoomCoroutines.callSuspend(new PartyLoadAction(this, 2, list), insertBubbleSkinContinuation, this.database, false, true);
    }
}
