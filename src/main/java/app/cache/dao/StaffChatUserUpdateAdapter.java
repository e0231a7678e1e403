/*
 * Supplies an EntityAdapter with the UPDATE OR ABORT text for table_staff_chat_user and binds one
 * ChatUserInfo into its seven parameters: the six new values, then the uid that picks the row.
 */
package app.cache.dao;

import adapter.EntityAdapter;
import entity.ChatUserInfo;
import sqlite.DatabaseStatement;

public final class StaffChatUserUpdateAdapter extends EntityAdapter {
    @Override
    public void bind(DatabaseStatement statement, Object value) {
        ChatUserInfo entity = (ChatUserInfo) value;
        String uid = entity.uid;
        if (uid == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, uid);
        }
        String remark = entity.remark;
        if (remark == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, remark);
        }
        statement.bindLong(3, entity.top ? 1 : 0);
        statement.bindLong(4, entity.topAt);
        statement.bindLong(5, entity.createAt);
        statement.bindLong(6, entity.updateAt);
        // The WHERE uid comes from the same field as parameter 1, so a row keeps its uid; a null
        // uid binds NULL, and because NULL equals nothing in SQL, no row is updated.
        String whereUid = entity.uid;
        if (whereUid == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, whereUid);
        }
    }

    @Override
    public String createQuery() {
        // OR ABORT stops the statement with an error on a unique clash and undoes its changes.
        return "UPDATE OR ABORT `table_staff_chat_user` SET `uid` = ?,`remark` = ?,`top` = ?,`top_at` = ?,`create_at` = ?,`update_at` = ? WHERE `uid` = ?";
    }

    public StaffChatUserUpdateAdapter() {
        super(0);
    }
}
