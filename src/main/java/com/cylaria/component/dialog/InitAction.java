package com.cylaria.component.dialog;

import com.cylaria.component.widget.EventAnalysisRepository;
import com.cylaria.kis.mine.SelectLanguageActivity;

import billing.BazaarPayManager;
import events.BroadcastEvent2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import billing.SkuDetailsQuery;
import org.greenrobot.eventbus.EventBus;

/**
 * Function0 with four jobs by variant; variant 1 returns a new EventAnalysisRepository instead of
 * Unit.
 */
public final class InitAction implements Function0, Function1 {
    public final int variant;

    public InitAction(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                EventBus.getDefault().post(new BroadcastEvent2());
                return Unit.INSTANCE;
            case 1:
                return new EventAnalysisRepository();
            case 2:
                // The compiled step only read a constant of SelectLanguageActivity (kept nowhere);
                // nothing happens.
                return Unit.INSTANCE;
            default:
                // Flags are set to connected before connect and the purchase query run, in this
                // order.
                BazaarPayManager.INSTANCE.setConnecting(false);
                BazaarPayManager.INSTANCE.setConnected(true);
                BazaarPayManager.INSTANCE.connect();
                BazaarPayManager.INSTANCE.queryPurchases();
                return Unit.INSTANCE;
        }
    }

    /**
     * The one-argument form: variant 1 is the hook of BazaarPayManager.querySkus' batch product
     * query (querySkuDetails(first, InitAction(1))), as FriendListLoader 2 is the single query's:
     * the products found go to the waiting batch callback (pendingSkuQuery), which is then
     * cleared; a failure answers it with null (failBatchSkuQuery). Other variants do nothing.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        if (this.variant == 1) {
            SkuDetailsQuery query = (SkuDetailsQuery) arg;
            query.setOnSuccess(list -> {
                // Raw types: the setter's parameter is wildcarded (List<? extends SkuDetails>).
                kotlin.Pair pending = BazaarPayManager.INSTANCE.getPendingSkuQuery();
                if (pending != null) {
                    ((Function1) pending.getSecond()).invoke(list);
                    BazaarPayManager.INSTANCE.setPendingSkuQuery(null);
                }
                return Unit.INSTANCE;
            });
            query.setOnFailure(error -> {
                BazaarPayManager.INSTANCE.failBatchSkuQuery();
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
