package com.cylaria.component.widget;

import com.cylaria.kis.register.RegisterAvatarAdapter;

/**
 * kind 0 expects a DanmakuBlock and asks for its first radio page. Other kinds expect a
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
                // GUESS: the feed's one Int step, request(page), as its ConstraintRefreshTask(block, kind) runs it.
                ((DanmakuBlock) this.target).request(0);
                return;
            default:
                RegisterAvatarAdapter registerAvatarAdapter = (RegisterAvatarAdapter) this.target;
                registerAvatarAdapter.scrollTo(registerAvatarAdapter.getCenterIndex());
                return;
        }
    }
}
