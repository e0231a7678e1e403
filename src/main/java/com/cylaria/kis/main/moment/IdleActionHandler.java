package com.cylaria.kis.main.moment;

import android.os.MessageQueue;

import kotlin.jvm.functions.Function0;

/**
 * Runs the action once, the next time the message queue goes idle.
 */
public final class IdleActionHandler implements MessageQueue.IdleHandler {

    public final Function0 action;

    public IdleActionHandler(Function0 action) {
        this.action = action;
    }

    @Override
    public final boolean queueIdle() {
        this.action.invoke();
        // Runs once; the handler is removed after this call.
        return false;
    }
}
