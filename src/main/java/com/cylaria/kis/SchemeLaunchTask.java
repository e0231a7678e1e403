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
        // Only the context and the room id are given; the rest are enterChatRoom's defaults.
        RouteUtilsKt.enterChatRoom(this.activity, this.roomId, null, true, 0, "", "undefine", 0, "", -1, -1, "");
        return Unit.INSTANCE;
    }
}
