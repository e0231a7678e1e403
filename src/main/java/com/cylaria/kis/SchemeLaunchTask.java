package com.cylaria.kis;

import com.cylaria.component.utils.RouteUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred action that enters the chat room for roomId from the scheme activity.
 */
public final class SchemeLaunchTask implements Function0 {
    public final SchemeActivity activity;
    public final String roomId;

    public SchemeLaunchTask(SchemeActivity schemeActivity, String str) {
        this.activity = schemeActivity;
        this.roomId = str;
    }

    @Override
    public final Object invoke() {
        // Reads a SchemeActivity static only; the value is unused.
        int i = SchemeActivity.INITIAL_VALUE;
        // the last argument marks which optional arguments take their defaults
        RouteUtilsKt.enterChatRoom(this.activity, this.roomId, null, false, 0, null, null, 0, null, 0, 0, null, 4092);
        return Unit.INSTANCE;
    }
}
