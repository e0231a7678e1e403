package app.cache.dao;

import app.cache.entity.GiftExposeTrace;
import app.cache.entity.RoomEntryTrace;
import com.cylaria.abroad.chat.dialog.ExposeTraceFunction;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import com.cylaria.component.dialog.DialogActionCallback2;
import com.cylaria.component.utils.ActionHandler2;
import com.cylaria.component.utils.ReportEntryTraceCoroutine;
import com.cylaria.component.utils.SuccessEntryCoroutine;
import com.cylaria.component.utils.TraceContinuation;
import com.cylaria.component.utils.TraceDeleteContinuation;
import com.cylaria.component.utils.TraceRoomGiftCoroutine;
import com.cylaria.component.utils.TraceRoomStayCoroutine;
import com.cylaria.component.widget.TraceCleanupAction;
import com.cylaria.kis.mine.profile.ProfileClickQueryFunction;

import java.util.List;

/**
 * DAO for the expose and entry trace tables. Reads pass true,false to d2.a_2.b and writes pass
 * false,true.
 */
public final class ExposeTraceDaoImpl implements ExposeTraceDao {
    public final AppDatabase_Impl database;
    public final TraceListWriterAdapter exposeTraceInsertAdapter;
    public final TraceQueryAdapter exposeTraceQueryAdapter;
    public final TraceDeleteAdapter exposeTraceDeleteAdapter;

    public ExposeTraceDaoImpl(final AppDatabase_Impl database) {
        this.database = database;
        this.exposeTraceInsertAdapter = new TraceListWriterAdapter();
        this.exposeTraceQueryAdapter = new TraceQueryAdapter();
        this.exposeTraceDeleteAdapter = new TraceDeleteAdapter();
    }

    @Override
    public Object insertRoomEntry(final RoomEntryTrace entityList, final sm.h_2 $completion) {
        return d2.a_2.b(new com.cylaria.kis.register.SwitchCallback(this, 1,entityList), $completion, database, false, true);
    }

    @Override
    public Object queryAll(final TraceContinuation $completion) {
        // This query passes the write flags false,true, unlike the other queries. Keep those flags
        // if the body also changes rows.
        return d2.a_2.b(new ResultHolder(),$completion, database, false, true);
    }

    @Override
    public Object insertTraceList(final List entityList,
            final sm.h_2 $completion) {
        return d2.a_2.b(new TraceListWriter(this, entityList),$completion, database, false, true);
    }

    @Override
    public Object deleteGiftExposeTraces(final List ids,
            final TraceDeleteContinuation $completion) {
        // Placeholders are generated from ids.size(), so the statement text differs for each batch
        // size.
        final StringBuilder _stringBuilder = b5.y0_2.a("DELETE FROM TABLE_GIFT_EXPOSE_TRACE WHERE id in(");
        final int _inputSize = ids.size();
        // Appends as many placeholders as there are ids. The bound list must keep that same
        // length.
        ci.j_2.a(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        return d2.a_2.b(new com.cylaria.kis.main.moment.topic.TopicDetailUpdater(_sql, 1,ids),$completion, database, false, true);
    }

    @Override
    public Object insertGiftExposeTrace(final GiftExposeTrace entity,
            final TraceRoomGiftCoroutine $completion) {
        return d2.a_2.b(new DialogActionCallback2(this, 1,entity), $completion, database, false, true);
    }

    @Override
    public Object queryGiftExposeTraces(final _a $completion) {
        return d2.a_2.b(new ExposeTraceFunction(1),$completion, database, true, false);
    }

    @Override
    public Object uploadGiftLog(final _a $completion) {
        return d2.a_2.b(new com.cylaria.mask.block.GiftLogUploadTask(),$completion, database, true, false);
    }

    @Override
    public Object deleteHomeExposeTraces(final List ids,
            final TraceDeleteContinuation $completion) {
        // This is the same pattern as the gift delete, but it targets the home expose table.
        final StringBuilder _stringBuilder = b5.y0_2.a("DELETE FROM TABLE_HOME_EXPOSE_TRACE WHERE id in(");
        final int _inputSize = ids.size();
        ci.j_2.a(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        return d2.a_2.b(new com.cylaria.kis.main.party.discover.RoomChatClickAction(_sql, 1,ids),$completion, database, false, true);
    }

    @Override
    public Object handleActions(final TraceContinuation $completion) {
        // This runs as a write even though it takes no arguments.
        return d2.a_2.b(new ActionHandler2(1), $completion, database, false, true);
    }

    @Override
    public Object queryRoomStay(final String roomId, final int userId, final String eventType,
            final int entryType, final TraceRoomStayCoroutine $completion) {
        // The four filters are passed to the body in the same order as the method parameters.
        return d2.a_2.b(new PartyScrollListener(roomId,userId,eventType,entryType),$completion, database, true, false);
    }

    @Override
    public Object deleteRoomEntries(final List ids,
            final SuccessEntryCoroutine $completion) {
        // Room entry rows are deleted by id, with the placeholder list sized from ids.
        final StringBuilder _stringBuilder = b5.y0_2.a("DELETE FROM TABLE_ROOM_ENTRY_TRACE WHERE id in(");
        final int _inputSize = ids.size();
        ci.j_2.a(_inputSize,_stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        return d2.a_2.b(new com.cylaria.kis.mine.profile.DualModeAction(_sql, ids),$completion, database, false, true);
    }

    @Override
    public Object cleanupTraces(final TraceContinuation $completion) {
        // This is a write transaction with no parameters.
        return d2.a_2.b(new TraceCleanupAction(1), $completion, database, false, true);
    }

    @Override
    public Object queryRoomEntry(final ReportEntryTraceCoroutine $completion) {
        return d2.a_2.b(new RoomEntryTraceQuery(0),$completion, database, true, false);
    }

    @Override
    public Object queryProfileClick(final _a $completion) {
        return d2.a_2.b(new ProfileClickQueryFunction(1), $completion, database, true, false);
    }
}
