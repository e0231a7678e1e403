/*
 * Supplies an EntityAdapter with the INSERT OR REPLACE text for my_chat_msg and binds one
 * ChatRecord into its three parameters, in the same order as MyChatMsgDaoImpl.insertRecord:
 * find_key, msg_list, last_update_time.
 */
package app.cache.dao;

import adapter.EntityAdapter;
import entity.ChatRecord;
import sqlite.DatabaseStatement;

public final class MyChatMsgInsertAdapter extends EntityAdapter {
    @Override
    public void bind(DatabaseStatement statement, Object value) {
        ChatRecord entity = (ChatRecord) value;
        String findKey = entity.findKey;
        // A null key or list is bound as SQL NULL rather than as text; the time is always bound as
        // a number.
        if (findKey == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, findKey);
        }
        String msgList = entity.msgList;
        if (msgList == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, msgList);
        }
        statement.bindLong(3, entity.lastUpdateTime);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `my_chat_msg` (`find_key`,`msg_list`,`last_update_time`) VALUES (?,?,?)";
    }

    public MyChatMsgInsertAdapter() {
        super(0);
    }
}
