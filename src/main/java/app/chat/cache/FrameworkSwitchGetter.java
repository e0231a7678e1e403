package app.chat.cache;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A getter whose result depends on kind; only kind 0 returns the database switch state.
 */
public final class FrameworkSwitchGetter implements Function0 {
    // Selects what invoke() returns: 0 reads the switch state, anything else returns Unit.
    public final int kind;

    public FrameworkSwitchGetter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // AppDatabase has no switch-state dao (getSwitchState stands nowhere); nothing builds this kind.
                return null;
            default:
                return Unit.INSTANCE;
        }
    }
}
