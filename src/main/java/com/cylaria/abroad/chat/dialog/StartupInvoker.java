/*
 * Function0 whose kind decides the action: kind 0 posts a game event on the default EventBus and
 * returns Unit, kind 1 does nothing, and any other kind returns a new MicRippleRepository on each
 * call.
 */
package com.cylaria.abroad.chat.dialog;

import app.chat.cache.MicRippleRepository;

public final class StartupInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public StartupInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The arguments 0, true, true and 1 are fixed; GameEventPoster decides how they
                // are used.
                GameEventPoster.postEvent(0, true, true, 1, org.greenrobot.eventbus.EventBus.getDefault());
                return kotlin.Unit.INSTANCE;
            case 1:
                return kotlin.Unit.INSTANCE;
            default:
                return new MicRippleRepository();
        }
    }
}
