/*
 * Binds a ChatBubbleSkin to the upsert of table_chat_bubble_skin for the StatementAdapter base:
 * createQuery supplies the SQL and bind fills its three placeholders in column order. An id of 0
 * becomes NULL through nullif, so SQLite assigns a key, and a null uid is bound as SQL NULL.
 */
package app.cache.dao;

import adapter.StatementAdapter;
import entity.ChatBubbleSkin;
import sqlite.DatabaseStatement;

public final class ChatBubbleSkinInsertAdapter extends StatementAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `table_chat_bubble_skin` (`id`,`uid`,`bubble`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public final void bind(DatabaseStatement databaseStatement, Object obj) {
        ChatBubbleSkin chatBubbleSkin = (ChatBubbleSkin) obj;
        databaseStatement.bindLong(1, chatBubbleSkin.id);
        if (chatBubbleSkin.uid == null) {
            databaseStatement.bindNull(2);
        } else {
            databaseStatement.bindString(2, chatBubbleSkin.uid);
        }
        databaseStatement.bindLong(3, chatBubbleSkin.bubble);
    }

    public ChatBubbleSkinInsertAdapter() {
        super(0);
    }
}
