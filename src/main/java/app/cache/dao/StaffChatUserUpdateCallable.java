/*
 * Runs the owner's StaffChatUserUpdateAdapter against the given Database for the held
 * ChatUserInfo, whose UPDATE OR ABORT text matches the row by uid, then returns Unit.
 */
package app.cache.dao;

import kotlin.Unit;
import entity.ChatUserInfo;
import kotlin.jvm.functions.Function1;
import sqlite.Database;

public final class StaffChatUserUpdateCallable implements Function1 {
    public final StaffChatUserDaoImpl owner;
    public final ChatUserInfo user;

    public StaffChatUserUpdateCallable(StaffChatUserDaoImpl owner, ChatUserInfo user) {
        this.owner = owner;
        this.user = user;
    }

    @Override
    public final Object invoke(Object obj) {
        Database db = (Database) obj;
        // The adapter is read from the owner on each invoke rather than kept in this object.
        StaffChatUserUpdateAdapter adapter = this.owner.updateAdapter;
        adapter.execute(db, this.user);
        return Unit.INSTANCE;
    }
}
