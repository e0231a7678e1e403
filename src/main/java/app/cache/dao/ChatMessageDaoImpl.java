package app.cache.dao;

import app.cache.entity.ChatMessageEntity;
import app.cache.entity.MomentTimeCountData;
import com.cylaria.abroad.chat.ChatActionFunction;
import com.cylaria.abroad.chat.dialog.ChatActionCallback2;
import com.cylaria.abroad.chat.dialog.ChatDialogAction3;
import com.cylaria.abroad.chat.dialog.ChatDialogDispatcher;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import com.cylaria.component.dialog.ClickActionListener;
import com.cylaria.component.dialog.DialogQueryAction;
import com.cylaria.component.widget.ChatMessageBatchInsertAction;
import com.cylaria.component.widget.ChatMessageContinuation;
import com.cylaria.component.widget.LatestMessageContinuation;
import com.cylaria.component.widget.MessageIdsQueryContinuation;
import com.cylaria.component.widget.MessageListInsertContinuation;
import com.cylaria.component.widget.MessagePageContinuation;
import com.cylaria.component.widget.MessageRangeContinuation;
import com.cylaria.component.widget.PreSendErrorContinuation;
import com.cylaria.component.widget.PreSendInsertContinuation;
import com.cylaria.component.widget.PresetQueryContinuation;
import com.cylaria.component.widget.ProfileQueryContinuation;
import com.cylaria.component.widget.RequestIdsDeleteContinuation;
import com.cylaria.kis.main.moment.MomentMultiAction;
import com.cylaria.kis.main.moment.MomentSettingClickHandler;
import com.cylaria.kis.main.moment.MomentSettingPostAction;
import com.cylaria.kis.main.party.ActionLambda;
import com.cylaria.kis.main.party.PartyItemActionHandler;
import com.cylaria.kis.message.viewmodels.UserProfileInsertContinuation;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-style DAO for the chat message table. Every method hands a body to d2.a_2.b with the
 * database, and the two trailing flags are true,false for reads and false,true for writes.
 */
public final class ChatMessageDaoImpl implements ChatMessageDao {
    public final AppDatabase_Impl database;
    public final ChatMessageInserter chatMessageInsertAdapter;
    public final ChatMessageDeleteInserter chatMessageDeleteAdapter;
    public final ChatMessageUserProfileInserter chatMessageUpdateAdapter;
    public final ChatMessageDeleter chatMessageQueryAdapter;

    public ChatMessageDaoImpl(final AppDatabase_Impl database) {
        this.database = database;
        this.chatMessageInsertAdapter = new ChatMessageInserter();
        this.chatMessageDeleteAdapter = new ChatMessageDeleteInserter();
        this.chatMessageUpdateAdapter = new ChatMessageUserProfileInserter();
        this.chatMessageQueryAdapter = new ChatMessageDeleter();
    }

    @Override
    public Object insertMessages(final List entities,
            final sm.c_2 $completion) {
        // Writes pass false,true, which is the opposite flag pair from the query methods below.
        // Keep that pairing when adding a write.
        return d2.a_2.b(new ChatMessageBatchInsertAction(this, 1,entities),$completion, database, false, true);
    }

    @Override
    public Object insertEntity(final ChatMessageEntity entity,
            final ChatMessageContinuation $completion) {
        return d2.a_2.b(new MomentSettingPostAction(this, 1,entity),$completion, database, false, true);
    }

    @Override
    public Object updatePreSendError(final PreSendErrorContinuation $completion) {
        return d2.a_2.b(new ChatMessageStateQuery(),$completion, database, true, false);
    }

    @Override
    public Object queryLatest(final String message, final String relationId,
            final LatestMessageContinuation $completion) {
        return d2.a_2.b(new MomentMultiAction(message, 2,relationId),$completion, database, true, false);
    }

    @Override
    public Object insertTraces(final List traces,
            final sm.c_2 $completion) {
        return d2.a_2.b(new TraceBatchWriter(this, traces),$completion, database, false, true);
    }

    @Override
    public Object queryByKey(final String relationId,
            final PresetQueryContinuation $completion) {
        return d2.a_2.b(new ChatActionCallback2(6, relationId),$completion, database, true, false);
    }

    @Override
    public Object insertMessageList(final ArrayList messages,
            final MessageListInsertContinuation $completion) {
        return d2.a_2.b(new MomentSettingClickHandler(this, 1,messages),$completion, database, false, true);
    }

    @Override
    public Object queryLatestMessages(final String relationId, final long messageId, final int limit,
            final MessagePageContinuation $completion) {
        // The constructor receives limit before messageId, the reverse of this method's parameter
        // order. Keep that order so the two values do not swap.
        return d2.a_2.b(new ChatMessageQueryAction(relationId, limit,messageId),$completion, database, true, false);
    }

    @Override
    public Object queryByRelation(final String relationId,
            final ChatMessageContinuation $completion) {
        return d2.a_2.b(new ChatActionFunction(4, relationId),$completion, database, true, false);
    }

    @Override
    public Object queryByUser(final String userId, final sm.c_2 $completion) {
        return d2.a_2.b(new ChatDialogAction3(6, userId),$completion, database, true, false);
    }

    @Override
    public Object insertUserProfile(final MomentTimeCountData profiles,
            final UserProfileInsertContinuation $completion) {
        return d2.a_2.b(new PartyItemActionHandler(this, 1,profiles),$completion, database, false, true);
    }

    @Override
    public Object queryByIds(final String relationId, final List messageIds,
            final MessageIdsQueryContinuation $completion) {
        // The IN list is built at call time because the number of placeholders depends on how many
        // ids are passed.
        final StringBuilder _stringBuilder = b5.y0_2.a("SELECT * FROM TABLE_CHAT_MESSAGE WHERE relation_id= ? AND message_id IN (");
        final int _inputSize = messageIds.size();
        // Appends one placeholder per element of messageIds. The body must bind exactly that many
        // values after relation_id, which is argument 1.
        ci.j_2.a(_inputSize,_stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The SQL string and the id list travel together, so the list must not change size between
        // building the string and binding it.
        return d2.a_2.b(new ActionLambda(1, relationId,_sql,messageIds),$completion, database, true, false);
    }

    @Override
    public Object insertPreSend(final List list,
            final PreSendInsertContinuation $completion) {
        return d2.a_2.b(new ChatDialogDispatcher(this, 3, list), $completion, database, false, true);
    }

    @Override
    public Object queryProfile(final String relationId,
            final ProfileQueryContinuation $completion) {
        return d2.a_2.b(new DialogQueryAction(8, relationId),$completion, database, true, false);
    }

    @Override
    public Object queryRange(final String relationId, final int userId, final long messageId,
            final int limit, final MessageRangeContinuation $completion) {
        return d2.a_2.b(new ChatMessageRangeQuery(messageId, relationId,userId,limit),$completion, database, true, false);
    }

    @Override
    public Object deleteByRequestIds(final List requestIds,
            final RequestIdsDeleteContinuation $completion) {
        // Only rows whose message_state is not 0 are removed. Rows with state 0 survive even when
        // their request_id is listed.
        final StringBuilder _stringBuilder = b5.y0_2.a("DELETE FROM TABLE_CHAT_MESSAGE WHERE message_state!= 0 AND request_id IN(");
        final int _inputSize = requestIds.size();
        // One placeholder per request id. The delete body binds the list in the same order.
        ci.j_2.a(_inputSize,_stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        return d2.a_2.b(new ClickActionListener(_sql, 2,requestIds),$completion, database, false, true);
    }
}
