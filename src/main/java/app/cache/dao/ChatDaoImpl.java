package app.cache.dao;

import com.cylaria.abroad.chat.dialog.MultiActionConsumer;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import com.cylaria.component.widget.EventViewContinuation;
import com.cylaria.component.widget.QueryEventContinuation;
import com.cylaria.kis.message.viewmodels.MultiBranchLambda;
import com.cylaria.mask.block.MaskBitmapCallback;
import coroutines.ContinuationBase;
import dbutil.RoomCoroutines;
import entity.EventAnalysis;
import app.chat.gift.BroadcastDispatcher;

import java.util.List;

/**
 * Suspend-style DAO over event analysis rows; the field names do not match their types:
 * translateInsertAdapter holds the EventAnalysis insert adapter, and bubbleUpdateAdapter holds the
 * update adapter.
 */
public final class ChatDaoImpl implements TopicRemoteApi {
    public final AppDatabase_Impl database;

    public final EventAnalysisInsertAdapter translateInsertAdapter;

    public final EventAnalysisUpdateAdapter bubbleUpdateAdapter;

    public ChatDaoImpl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.translateInsertAdapter = new EventAnalysisInsertAdapter();
        this.bubbleUpdateAdapter = new EventAnalysisUpdateAdapter();
    }

    @Override
    public final Object fetchTopics(List list, ContinuationBase continuationBase) {
        // Uses the write flag pair, so although the name says fetch, this call is handled like the
        // other writes.
        return RoomCoroutines.callSuspend(new MaskBitmapCallback(this, 1, list), continuationBase, this.database, false, true);
    }

    @Override
    public final Object fetchTopic(String str, String str2, ContinuationBase continuationBase) {
        // Both strings are passed to the query object in this order; swapping them changes which
        // filter each one fills.
        return RoomCoroutines.callSuspend(new EventAnalysisQuery(str, str2), continuationBase, this.database, true, false);
    }

    @Override
    public final Object fetchTopicPage(String str, QueryEventContinuation queryEventContinuation) {
        return RoomCoroutines.callSuspend(new MultiActionConsumer(5, str), queryEventContinuation, this.database, true, false);
    }

    @Override
    public final Object saveEvent(EventAnalysis eventAnalysis, ContinuationBase continuationBase) {
        // Write flag pair; the insert replaces any row with the same id.
        return RoomCoroutines.callSuspend(new MultiBranchLambda(this, 3, eventAnalysis), continuationBase, this.database, false, true);
    }

    @Override
    public final Object updateEvent(EventAnalysis eventAnalysis, ContinuationBase continuationBase) {
        // Runs through the update adapter, which matches on id.
        return RoomCoroutines.callSuspend(new BroadcastDispatcher(this, 1, eventAnalysis), continuationBase, this.database, false, true);
    }

    @Override
    public final Object saveEvents(List list, EventViewContinuation eventViewContinuation) {
        // Inserts the whole list in one call; an empty list writes nothing.
        return RoomCoroutines.callSuspend(new DaoListTransactionAction(this, list), eventViewContinuation, this.database, false, true);
    }
}
