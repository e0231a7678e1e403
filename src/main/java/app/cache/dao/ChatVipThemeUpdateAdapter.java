/*
 * Supplies an EntityAdapter with the UPDATE OR REPLACE text for table_chat_vip_theme and binds one
 * ChatVipTheme2 into its seven parameters: the six new column values, then the id that picks the
 * row.
 */
package app.cache.dao;

import adapter.EntityAdapter;
import entity.ChatVipTheme2;
import sqlite.DatabaseStatement;

public final class ChatVipThemeUpdateAdapter extends EntityAdapter {
    @Override
    public void bind(DatabaseStatement statement, Object value) {
        // Any value other than a ChatVipTheme2 fails this cast with ClassCastException.
        ChatVipTheme2 entity = (ChatVipTheme2) value;
        statement.bindLong(1, entity.id);
        String themeFrom = entity.themeFrom;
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
        // The WHERE id is the entity's own id, so the row keeps its id; if no row has that id, the
        // statement changes nothing.
        statement.bindLong(7, entity.id);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR REPLACE `table_chat_vip_theme` SET `id` = ?,`theme_from` = ?,`theme_to` = ?,`theme_id` = ?,`theme_type` = ?,`theme_url` = ? WHERE `id` = ?";
    }

    public ChatVipThemeUpdateAdapter() {
        super(0);
    }
}
