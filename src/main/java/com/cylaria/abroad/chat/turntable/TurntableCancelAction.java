package com.cylaria.abroad.chat.turntable;

import app.analytics3.PageTracker;

import com.cylaria.component.utils.ChatSessionUtils;
import com.cylaria.kis.horde.HordeSquareActivity;

public final class TurntableCancelAction implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object target;

    public TurntableCancelAction(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    TurntableBlock block = (TurntableBlock) target;
                    ChatSessionUtils.send(block.createRequest(".cancelGame", null), block.room.getRoomId());
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    HordeSquareActivity activity = (HordeSquareActivity) target;
                    activity.selectTab(1);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String event = (String) target;
                    // A null event name is tracked as an empty string.
                    // PageTracker has no event tracker; the key is counted by EventKeys.track, the
                    // standing event-key counter (GUESS: nothing builds this kind).
                    com.cylaria.abroad.dongbysdk.event.EventKeys.track(event == null ? "" : event);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
