/*
 * Deletes every table_my_chat_red row whose save_time is strictly below the stored cutoff when
 * invoked with a Database; MyChatRedInsertAdapter writes these rows. A cutoff of 500 removes a row
 * saved at 499 and keeps one saved at 500.
 */
package app.cache.dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sqlite.Database;
import sqlite.DatabaseStatement;

public final class DeleteExpiredMyChatRedCallable implements Function1 {
    public final long cutoffTime;

    public DeleteExpiredMyChatRedCallable(long cutoffTime) {
        this.cutoffTime = cutoffTime;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long cutoffTime = this.cutoffTime;
            DatabaseStatement statement = ((Database) obj).compileStatement("DELETE FROM TABLE_MY_CHAT_RED WHERE save_time<?");
            try {
                statement.bindLong(1, cutoffTime);
                statement.execute();
                return Unit.INSTANCE;
            } finally {
                // Closing in finally releases the statement whether execute succeeds or throws.
                statement.close();
            }
        } catch (Throwable throwable) {
            // Declaring a RuntimeException return lets this be written as a throw, so the compiler
            // sees the path end; the caught throwable itself propagates unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
