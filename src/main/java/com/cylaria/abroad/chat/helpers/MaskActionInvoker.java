package com.cylaria.abroad.chat.helpers;

import billing.BazaarPayManager;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.mask.MaskRoomMainActivity;
import com.cylaria.mask.connect.MaskRoomConnector;

/**
 * Kind 0 returns a new token manager and kind 1 does nothing. Kind 2 clears the mask room id and
 * opens the mask creation page. Any other kind resets the Bazaar payment connection.
 */
public final class MaskActionInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public MaskActionInvoker(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            return new ChatTokenManager();
        }
        if (i != 1) {
            if (i == 2) {
                int i2 = MaskRoomMainActivity.INITIAL_PAGE;
                MaskRoomConnector connector = MaskRoomConnector.INSTANCE;
                MaskRoomConnector.setRoomId("");
                RouteUtilsKt.buildPostcard("/mask/create").navigation();
                return kotlin.Unit.INSTANCE;
            }
            // Clears both connection flags before the reconnect, so it starts from the
            // disconnected state; with the connection down, the queued purchases and sku queries
            // are answered as failed first (as the onFailed step, MomentActionHandler2 1, does).
            BazaarPayManager.INSTANCE.setConnectStarted(false);
            BazaarPayManager.INSTANCE.setConnected(false);
            BazaarPayManager.INSTANCE.flushPurchases();
            BazaarPayManager.INSTANCE.querySkus();
            BazaarPayManager.INSTANCE.connect();
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
