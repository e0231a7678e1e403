/*
 * Returns Unit for every kind value, making it a do-nothing Function0 that can be passed wherever
 * such a callback is required; kind never changes the result.
 */
package com.cylaria.kis.horde;

import kotlin.jvm.functions.Function0;
import com.cylaria.kis.mine.NobleActivity;
import kotlin.Unit;

// No-op callback stubs: return Unit
public final class HordeNoopTask implements Function0 {
    public final int kind;

    public HordeNoopTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                int def = HordeEditActivity.DEFAULT_ID;
                return Unit.INSTANCE;
            }
            default: {
                int def = NobleActivity.DEFAULT_INDEX;
                return Unit.INSTANCE;
            }
        }
    }
}
