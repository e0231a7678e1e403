/*
 * Inserts the ChatTranslateMessage captured at construction by passing it and the Database given
 * to invoke to the dao's insertAdapter, then returns VoidResult.INSTANCE.
 */
package app.cache.dao;

import common.VoidResult;
import entity.ChatTranslateMessage;
import functions.UnaryFunction;
import sqlite.Database;

public final class TranslateMessageWriteAction implements UnaryFunction {
    public final TranslateMessageDaoImpl dao;

    public final ChatTranslateMessage message;

    public TranslateMessageWriteAction(TranslateMessageDaoImpl translateMessageDaoImpl, ChatTranslateMessage chatTranslateMessage) {
        this.dao = translateMessageDaoImpl;
        this.message = chatTranslateMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        this.dao.insertAdapter.insert((Database) obj, this.message);
        return VoidResult.INSTANCE;
    }
}
