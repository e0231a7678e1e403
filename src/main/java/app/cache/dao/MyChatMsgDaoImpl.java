package app.cache.dao;

import com.cylaria.abroad.chat.ChatKeyAction;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import com.cylaria.component.dialog.DialogKeyAction;
import completion.Completion;
import dbutil.DbRunner;
import entity.ChatRecord;
import reactive.RxDb;

public final class MyChatMsgDaoImpl implements RecordDao {
    public final AppDatabase_Impl database;
    public final MyChatMsgInsertAdapter insertAdapter;

    public MyChatMsgDaoImpl(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new MyChatMsgInsertAdapter();
    }

    @Override
    public ChatRecord findByKey(String key) {
        DialogKeyAction findTask = new DialogKeyAction(8, key);
        // Runs synchronously on the calling thread and returns the record directly, unlike the
        // Completion-based methods.
        return (ChatRecord) DbRunner.runSync(this.database, findTask);
    }

    @Override
    public Completion removeById(long cutoff) {
        DeleteExpiredChatMsgCallable deleteOldMessagesTask = new DeleteExpiredChatMsgCallable(cutoff);
        return RxDb.toCompletion(this.database, deleteOldMessagesTask);
    }

    @Override
    public Completion insertRecord(ChatRecord record) {
        // The task gets this DAO so it can use insertAdapter, which replaces any record with the
        // same find_key.
        RoomEventSaveTask callable = new RoomEventSaveTask(this, record);
        return RxDb.toCompletion(this.database, callable);
    }

    @Override
    public Completion delete(String key) {
        ChatKeyAction purgeRecordsTask = new ChatKeyAction(6, key);
        return RxDb.toCompletion(this.database, purgeRecordsTask);
    }
}
