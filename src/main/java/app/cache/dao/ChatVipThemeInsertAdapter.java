/*
 * Supplies an EntityAdapter with the INSERT OR REPLACE text for table_chat_vip_theme and binds one
 * ChatVipTheme2 into its six parameters, in the same order as ChatVipThemeDaoImpl.bind.
 */
package app.cache.dao;

import adapter.EntityAdapter;
import entity.ChatVipTheme2;
import sqlite.DatabaseStatement;

public final class ChatVipThemeInsertAdapter extends EntityAdapter {
    @Override
    public void bind(DatabaseStatement statement, Object value) {
        // The value is cast without a check, so any other type fails here with ClassCastException.
        ChatVipTheme2 entity = (ChatVipTheme2) value;
        statement.bindLong(1, entity.id);
        String themeFrom = entity.themeFrom;
        // Null text fields are bound as SQL NULL, the same way for theme_from, theme_to and
        // theme_url.
        if (themeFrom == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, themeFrom);
        }
        String themeTo = entity.themeTo;
        if (themeTo == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, themeTo);
        }
        statement.bindLong(4, entity.themeId);
        statement.bindLong(5, entity.themeType);
        String themeUrl = entity.themeUrl;
        if (themeUrl == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, themeUrl);
        }
    }

    @Override
    public String createQuery() {
        // As in the DAO, nullif lets an id of 0 be inserted as NULL.
        return "INSERT OR REPLACE INTO `table_chat_vip_theme` (`id`,`theme_from`,`theme_to`,`theme_id`,`theme_type`,`theme_url`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    public ChatVipThemeInsertAdapter() {
        super(0);
    }
}
