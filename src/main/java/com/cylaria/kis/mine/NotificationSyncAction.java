/*
 * Zero-argument action that calls PushNotifier's openNotificationSettings and returns Unit.
 */
package com.cylaria.kis.mine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.notification.PushNotifier;

public final class NotificationSyncAction implements Function0 {
    @Override
    public final Object invoke() {
        PushNotifier.INSTANCE.openNotificationSettings();
        return Unit.INSTANCE;
    }
}
