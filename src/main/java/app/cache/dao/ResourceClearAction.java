/*
 * Empties table_resource on the Database it is invoked with: it prepares the delete, steps it once
 * to run it, and closes the statement in finally even when step throws. Any throwable propagates
 * unwrapped through rethrowUnchecked, and the result is VoidResult.INSTANCE.
 */
package app.cache.dao;

import common.VoidResult;
import functions.UnaryFunction;
import sqlite.Database;
import sqlite.DatabaseStatement;

public final class ResourceClearAction implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        try {
            Database database = (Database) obj;
            DatabaseStatement databaseStatementPrepare = database.prepare("DELETE FROM TABLE_RESOURCE");
            try {
                databaseStatementPrepare.step();
                return VoidResult.INSTANCE;
            } finally {
                databaseStatementPrepare.close();
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
