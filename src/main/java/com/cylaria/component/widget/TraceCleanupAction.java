/*
 * Runs a function chosen by kind. Kind 0 returns whether a RemoteUser's account id is blank. Any
 * other kind deletes every row of TABLE_ROOM_ENTRY_TRACE on the given Database and returns Unit.
 */
package com.cylaria.component.widget;

import com.cylaria.component.bean.RemoteUser;

import database.Database;
import database.DatabaseStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TraceCleanupAction implements Function1 {
    public final int kind;

    public TraceCleanupAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                case 0 -> {
                    return StringsKt.isBlank(((RemoteUser) obj).getAccountId());
                }
                default -> {
                    DatabaseStatement statement = ((Database) obj).compileStatement(
                            "DELETE FROM TABLE_ROOM_ENTRY_TRACE");

                    try {
                        statement.execute();
                        return Unit.INSTANCE;
                    } finally {
                        // The statement is closed in finally, whether execute succeeds or throws.
                        statement.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // rethrow is declared to return RuntimeException only so that this line can be written
            // as a throw that ends the branch for the compiler. It throws the original throwable
            // itself, so nothing is wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any exception unchanged, including checked ones.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
