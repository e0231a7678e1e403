/*
 * Success callback that passes the raw response string to GiftZipManager.parseGiftPanelUpdate.
 */
package com.cylaria.component.managers;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GiftZipStartHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String response = (String) obj;
        GiftZipManager.parseGiftPanelUpdate(response);
        return Unit.INSTANCE;
    }
}
