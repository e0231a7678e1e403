package com.cylaria.kis.main.moment;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Runs one of two unrelated actions picked by type.
 */
public final class MomentInputAction implements Function0 {

    public final Object target;
    // Selects which of the bundled actions invoke() performs.
    public final int type;

    public MomentInputAction(int source, Object owner) {
        type = source;
        target = owner;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                MomentInputActivity owner = (MomentInputActivity) target;
                // Clears the sending flag so the input can send again.
                owner.setSending(false);
                return Unit.INSTANCE;
            }
            default: {
                // The medal top bar (HomeTopBase.ivMedal, MainViewModel.medalUrl) stands nowhere in the tree; nothing builds this kind.
                return Unit.INSTANCE;
            }
        }
    }
}
