/*
 * Passes the Database it is invoked with and the ChatEventHandler array captured at construction
 * to the dao's traceDeleter.write, then returns VoidResult.INSTANCE.
 */
package app.cache.dao;

import common.VoidResult;
import entity.ChatEventHandler;
import functions.UnaryFunction;
import sqlite.Database;

public final class MomentActionWriteAction implements UnaryFunction {
    public final ChatEventHandler[] actions;

    public final MomentDaoImpl dao;

    public MomentActionWriteAction(MomentDaoImpl momentDaoImpl, ChatEventHandler[] chatEventHandlerArr) {
        this.dao = momentDaoImpl;
        this.actions = chatEventHandlerArr;
    }

    @Override
    public final Object invoke(Object obj) {
        this.dao.traceDeleter.write((Database) obj, this.actions);
        return VoidResult.INSTANCE;
    }
}
