/*
 * Supplies an EntityAdapter with the INSERT OR REPLACE text for table_staff_chat_user and binds
 * one ChatUserInfo into its six parameters, in the same order as StaffChatUserDaoImpl.bind.
 */
package app.cache.dao;

import adapter.EntityAdapter;
import entity.ChatUserInfo;
import sqlite.DatabaseStatement;

public final class StaffChatUserInsertAdapter extends EntityAdapter {
    @Override
    public void bind(DatabaseStatement statement, Object value) {
        // The value must be a ChatUserInfo, not a StaffChatUser; any other type fails this cast
        // with ClassCastException.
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
        // top is written as 1 or 0, the same encoding that StaffChatUserDaoImpl.read decodes.
        statement.bindLong(3, entity.top ? 1 : 0);
        statement.bindLong(4, entity.topAt);
        statement.bindLong(5, entity.createAt);
        statement.bindLong(6, entity.updateAt);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `table_staff_chat_user` (`uid`,`remark`,`top`,`top_at`,`create_at`,`update_at`) VALUES (?,?,?,?,?,?)";
    }

    public StaffChatUserInsertAdapter() {
        super(0);
    }
}
