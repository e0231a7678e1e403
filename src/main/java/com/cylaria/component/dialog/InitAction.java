package com.cylaria.component.dialog;

import com.cylaria.component.widget.EventAnalysisRepository;
import com.cylaria.kis.mine.SelectLanguageActivity;

import billing.BazaarPayManager;
import events.BroadcastEvent2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 with four jobs by variant; variant 1 returns a new EventAnalysisRepository instead of
 * Unit.
 */
public final class InitAction implements Function0 {
    public final int variant;

    public InitAction(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                jp.c_2.b().f(new BroadcastEvent2());
                return Unit.INSTANCE;
            case 1:
                return new EventAnalysisRepository();
            case 2:
                // Only a field read, with no side effect from the shown code.
                int i = SelectLanguageActivity.DEFAULT_ADAPTER_TYPE;
                return Unit.INSTANCE;
            default:
                // Flags are set to connected before connect and the purchase query run, in this
                // order.
                BazaarPayManager.connecting = false;
                BazaarPayManager.connected = true;
                BazaarPayManager.connect();
                BazaarPayManager.queryPurchases();
                return Unit.INSTANCE;
        }
    }
}
