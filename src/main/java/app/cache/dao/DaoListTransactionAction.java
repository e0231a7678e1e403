/*
 * Hands the Database it is invoked with and the list captured at construction to the dao's
 * translateInsertAdapter.insertAll, then returns VoidResult.INSTANCE.
 */
package app.cache.dao;

import common.VoidResult;
import functions.UnaryFunction;
import sqlite.Database;

import java.util.List;

public final class DaoListTransactionAction implements UnaryFunction {
    public final ChatDaoImpl dao;

    public final List items;

    public DaoListTransactionAction(ChatDaoImpl chatDaoImpl, List list) {
        this.dao = chatDaoImpl;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        this.dao.translateInsertAdapter.insertAll((Database) obj, this.items);
        return VoidResult.INSTANCE;
    }
}
