/*
 * Binds a ChatTranslateMessage to the upsert of table_chat_translate_message for the
 * StatementAdapter base, which takes the SQL from createQuery and the values from bind. The five
 * parameters follow the column order id, message_language, message_from, message_id,
 * message_translate, filled from id, language, from, messageId and translate, and null strings
 * become SQL NULL.
 */
package app.cache.dao;

import adapter.StatementAdapter;
import entity.ChatTranslateMessage;
import sqlite.DatabaseStatement;

public final class TranslateMessageInsertAdapter extends StatementAdapter {
    @Override
    public final void bind(DatabaseStatement databaseStatement, Object obj) {
        ChatTranslateMessage chatTranslateMessage = (ChatTranslateMessage) obj;
        // nullif turns an id of 0 into NULL, so SQLite assigns a new key.
        databaseStatement.bindLong(1, chatTranslateMessage.id);
        databaseStatement.bindLong(2, chatTranslateMessage.language);
        if (chatTranslateMessage.from == null) {
            databaseStatement.bindNull(3);
        } else {
            databaseStatement.bindString(3, chatTranslateMessage.from);
        }
        if (chatTranslateMessage.messageId == null) {
            databaseStatement.bindNull(4);
        } else {
            databaseStatement.bindString(4, chatTranslateMessage.messageId);
        }
        if (chatTranslateMessage.translate == null) {
            databaseStatement.bindNull(5);
        } else {
            databaseStatement.bindString(5, chatTranslateMessage.translate);
        }
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `table_chat_translate_message` (`id`,`message_language`,`message_from`,`message_id`,`message_translate`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    public TranslateMessageInsertAdapter() {
        super(0);
    }
}
