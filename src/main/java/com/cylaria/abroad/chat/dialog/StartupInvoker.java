package com.cylaria.abroad.chat.dialog;

import app.chat.cache.MicRippleRepository;

/**
 * Kind 0 posts a game event and returns the unit value; any other kind except 1 returns a new
 * ripple repository.
 */
public final class StartupInvoker implements an.a_2 {
    public final int kind;

    public StartupInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GameEventPoster.postEvent(0, true, true, 1, jp.c_2.b());
                return mm.t_2.a;
            case 1:
                return mm.t_2.a;
            default:
                return new MicRippleRepository();
        }
    }
}
