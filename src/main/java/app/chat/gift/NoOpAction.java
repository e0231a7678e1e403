/*
 * Invoking it has no effect beyond returning Kotlin's Unit.
 */
package app.chat.gift;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
