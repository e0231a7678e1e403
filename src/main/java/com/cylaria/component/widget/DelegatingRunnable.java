package com.cylaria.component.widget;

import com.cylaria.kis.register.RegisterAvatarAdapter;

/**
 * kind 0 expects a DanmakuFeedWidget and selects its first item. Other kinds expect a
 * RegisterAvatarAdapter and scroll it to centerIndex.
 */
public final class DelegatingRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelegatingRunnable(Object target2, int kind2) {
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
