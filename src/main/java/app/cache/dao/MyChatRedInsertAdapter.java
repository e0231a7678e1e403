/*
 * Supplies an EntityAdapter with the INSERT OR REPLACE text for table_my_chat_red and binds one
 * ChatConfigEntry into it as find_key, red_count, save_time. DeleteExpiredMyChatRedCallable
 * removes these rows by save_time.
 */
package app.cache.dao;

import adapter.EntityAdapter;
import entity.ChatConfigEntry;
import sqlite.DatabaseStatement;

public final class MyChatRedInsertAdapter extends EntityAdapter {
    @Override
    public void bind(DatabaseStatement statement, Object value) {
        ChatConfigEntry entity = (ChatConfigEntry) value;
        String findKey = entity.findKey;
        // Only find_key can be bound as NULL; the count and the time are bound as numbers.
        if (findKey == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, findKey);
        }
        statement.bindLong(2, entity.redCount);
        statement.bindLong(3, entity.saveTime);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `table_my_chat_red` (`find_key`,`red_count`,`save_time`) VALUES (?,?,?)";
    }

    public MyChatRedInsertAdapter() {
        super(0);
    }
}
