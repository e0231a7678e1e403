package app.cache.dao;

import com.cylaria.abroad.chat.fragments.YoutubeDbCallable;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import com.cylaria.component.dialog.ClearTranslationCoroutine;
import com.cylaria.component.widget.TranslateInsertContinuation;
import com.cylaria.component.widget.TranslateMessageRepositoryQueryContinuation;
import com.cylaria.kis.mine.FeedbackTranslateAction;
import dbutil.RoomCoroutines;
import entity.ChatTranslateMessage;
import sql.SqlPlaceholders;
import app.moment.TextBuilderUtils;

import java.util.List;

/**
 * Suspend-style DAO for translated chat messages.
 */
public final class TranslateMessageDaoImpl implements TranslateMessageDao {
    public final AppDatabase_Impl database;

    public final TranslateMessageInsertAdapter insertAdapter;

    public TranslateMessageDaoImpl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertAdapter = new TranslateMessageInsertAdapter();
    }

    @Override
    public final Object findByMessageIds(List list, TranslateMessageRepositoryQueryContinuation translateMessageRepositoryQueryContinuation) {
        StringBuilder sb = TextBuilderUtils.createBuilder("SELECT * FROM TABLE_CHAT_TRANSLATE_MESSAGE WHERE message_id IN(");
        // Adds one "?" per list element, so the IN list matches the bound ids; e.g. 3 ids give
        // IN(?,?,?). The SQL is rebuilt on every call because its length depends on the list.
        SqlPlaceholders.appendPlaceholders(list.size(), sb);
        sb.append(")");
        String string = sb.toString();
        // The callable gets both the list and the finished SQL and must bind the ids in list
        // order.
        return RoomCoroutines.callSuspend(new YoutubeDbCallable(1, list, string), translateMessageRepositoryQueryContinuation, this.database, true, false);
    }

    @Override
    public final Object insert(ChatTranslateMessage chatTranslateMessage, TranslateInsertContinuation translateInsertContinuation) {
        return RoomCoroutines.callSuspend(new TranslateMessageWriteAction(this, chatTranslateMessage), translateInsertContinuation, this.database, false, true);
    }

    @Override
    public final Object updateTranslate(String str, String str2, TranslateInsertContinuation translateInsertContinuation) {
        // The two strings go to the action in this order around the constant; swapping them
        // changes which value fills which parameter.
        return RoomCoroutines.callSuspend(new FeedbackTranslateAction(str, 1, str2), translateInsertContinuation, this.database, false, true);
    }

    @Override
    public final Object clear(ClearTranslationCoroutine clearTranslationCoroutine) {
        // Mode 0 selects the table clear branch of the task.
        return RoomCoroutines.callSuspend(new TranslateMessageClearTask(0), clearTranslationCoroutine, this.database, false, true);
    }
}
