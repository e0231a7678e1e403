/*
 * Runs one of two jobs, chosen by the mode given at construction. Mode 0 treats the argument as a
 * Database and deletes every row of table_chat_translate_message, stepping the delete once and
 * closing it in finally. Any other mode treats the argument as a Byte and returns it as hex text.
 * Throwables propagate unwrapped through rethrowUnchecked.
 */
package app.cache.dao;

import common.VoidResult;
import functions.UnaryFunction;
import sqlite.Database;
import sqlite.DatabaseStatement;

import java.util.Arrays;

public final class TranslateMessageClearTask implements UnaryFunction {
    public final int mode;

    public TranslateMessageClearTask(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    Database database = (Database) obj;
                    DatabaseStatement databaseStatementPrepare = database.prepare("DELETE FROM TABLE_CHAT_TRANSLATE_MESSAGE");
                    try {
                        databaseStatementPrepare.step();
                        return VoidResult.INSTANCE;
                    } finally {
                        databaseStatementPrepare.close();
                    }
                default:
                    // Formats a byte as two lowercase hex digits.
                    Byte b = (Byte) obj;
                    // The one-element array is passed as the format arguments, and a negative byte
                    // is formatted unsigned, so 10 gives "0a" and -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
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
