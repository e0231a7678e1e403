package com.cylaria.component.widget;

import app.moment.BaseAnimBlock;
import com.cylaria.kis.register.RegisterAvatarAdapter;

/**
 * kind 0 expects a DanmakuFeedWidget and selects its first item. Other kinds expect a
 * RegisterAvatarAdapter and scroll it to centerIndex.
 */
public final class DelegatingRunnable implements Runnable {
    public final int kind;
    public final BaseAnimBlock target;

    public DelegatingRunnable(BaseAnimBlock target2, int kind2) {
        this.kind = kind2;
        this.target = target2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((DanmakuFeedWidget) this.target).selectPosition(0);
                return;
            default:
                RegisterAvatarAdapter registerAvatarAdapter = (RegisterAvatarAdapter) this.target;
                registerAvatarAdapter.scrollTo(registerAvatarAdapter.centerIndex);
                return;
        }
    }
}
