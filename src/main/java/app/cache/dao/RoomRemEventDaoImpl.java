package app.cache.dao;

import app.cache.entity.ChatThemeRequest;
import com.cylaria.abroad.chat.ChatActionDispatcher;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import com.cylaria.component.widget.RoomRemEventDeleteCoroutine;
import com.cylaria.component.widget.QueryAndReportContinuation;
import com.cylaria.kis.horde.DaysChosenBinder;
import com.cylaria.kis.main.moment.MomentCommentClickAction;

import java.util.List;

/**
 * Room event DAO. Reads pass true,false to d2.a_2.b and writes pass false,true.
 */
public final class RoomRemEventDaoImpl implements RoomRemEventDao {
    public final AppDatabase_Impl database;
    public final RoomRemEventInsertAdapter roomRemEventInsertAdapter;
    public final RoomRemEventDeleteAdapter roomRemEventDeleteAdapter;

    public RoomRemEventDaoImpl(final AppDatabase_Impl database) {
        this.database = database;
        this.roomRemEventInsertAdapter = new RoomRemEventInsertAdapter();
        this.roomRemEventDeleteAdapter = new RoomRemEventDeleteAdapter();
    }

    @Override
    public Object queryByRoom(final String uid,
            final QueryAndReportContinuation $completion) {
        // This query is keyed by the uid argument.
        return d2.a_2.b(new ChatActionDispatcher(12, uid),$completion, database, true, false);
    }

    @Override
    public Object insertEvent(final ChatThemeRequest event, final _a $completion) {
        return d2.a_2.b(new DaysChosenBinder(this, 1,event), $completion, database, false, true);
    }

    @Override
    public Object deleteEvents(final List events,
            final RoomRemEventDeleteCoroutine $completion) {
        // The whole list is deleted in one write call through a single body.
        return d2.a_2.b(new MomentCommentClickAction(this, 1,events),$completion, database, false, true);
    }
}
