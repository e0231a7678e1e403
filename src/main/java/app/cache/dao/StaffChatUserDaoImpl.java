package app.cache.dao;

import com.cylaria.abroad.chat.dialog.ActionCallback2;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import completion.Completion;
import entity.ChatUserInfo;
import reactive.RxDb;
import stream.DataStream;

public final class StaffChatUserDaoImpl implements StaffChatDao {
    public final AppDatabase_Impl database;
    public final StaffChatUserInsertAdapter insertAdapter;
    public final StaffChatUserUpdateAdapter updateAdapter;

    public StaffChatUserDaoImpl(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new StaffChatUserInsertAdapter();
        this.updateAdapter = new StaffChatUserUpdateAdapter();
    }

    @Override
    public DataStream observeAll() {
        StaffChatUserQuery query = new StaffChatUserQuery();
        // The stream is backed by StaffChatUserQuery over this database.
        return RxDb.toStream(this.database, query);
    }

    @Override
    public Completion insertUser(ChatUserInfo user) {
        // Forces a NullPointerException right away if user is null, before the task is built.
        user.getClass();
        // Despite the method name, this runs the update adapter, so a uid with no row is left
        // absent.
        StaffChatUserUpdateCallable updateTask = new StaffChatUserUpdateCallable(this, user);
        return RxDb.toCompletion(this.database, updateTask);
    }

    @Override
    public Completion updateUser(ChatUserInfo user) {
        ActionCallback2 action = new ActionCallback2(this, 1, user);
        return RxDb.toCompletion(this.database, action);
    }
}
