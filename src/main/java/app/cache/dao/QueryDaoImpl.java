package app.cache.dao;

import com.cylaria.abroad.chat.dialog.DialogActionHandler5;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import com.cylaria.component.managers.FindByKeyCallable;
import dbutil.RoomCoroutines;
import entity.ChatConfigEntry;
import reactive.AsyncOperation;
import rxdb.RxDatabase;

/**
 * Room-style DAO for chat config entries; reads run synchronously, writes and deletes are wrapped
 * as reactive operations on the same database.
 */
public final class QueryDaoImpl implements ItemDao {
    public final AppDatabase_Impl database;

    public final MyChatRedInsertAdapter converter;

    public QueryDaoImpl(AppDatabase_Impl appDatabase) {
        this.database = appDatabase;
        this.converter = new MyChatRedInsertAdapter();
    }

    @Override
    public final ChatConfigEntry findByKey(String str) {
        // Blocks the calling thread until the query finishes, so it must not run where blocking is
        // disallowed.
        return (ChatConfigEntry) RoomCoroutines.call(this.database, new FindByKeyCallable(str, 1));
    }

    @Override
    public final AsyncOperation removeById(long j) {
        // Deferred: nothing is deleted until the returned operation is subscribed.
        return RxDatabase.createFlowable(this.database, new DeleteExpiredMyChatRedCallable(j));
    }

    @Override
    public final AsyncOperation insertItem(ChatConfigEntry chatConfigEntry) {
        // The handler receives this DAO so it can reach the converter adapter when the write
        // finally runs.
        DialogActionHandler5 dialogActionHandler5 = new DialogActionHandler5(this, 3, chatConfigEntry);
        return RxDatabase.createFlowable(this.database, dialogActionHandler5);
    }
}
