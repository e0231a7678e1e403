/*
 * Deletes every my_chat_msg row whose last_update_time is strictly below the stored cutoff when
 * invoked with a Database; it is the same delete that MyChatMsgDaoImpl.removeById runs. With a
 * cutoff of 1000, a row at 999 is removed and a row at 1000 stays.
 */
package app.cache.dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sqlite.Database;
import sqlite.DatabaseStatement;

public final class DeleteExpiredChatMsgCallable implements Function1 {
    public final long cutoffTime;

    public DeleteExpiredChatMsgCallable(long cutoffTime) {
        this.cutoffTime = cutoffTime;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long cutoffTime = this.cutoffTime;
            DatabaseStatement statement = ((Database) obj).compileStatement("DELETE FROM MY_CHAT_MSG WHERE last_update_time<?");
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
