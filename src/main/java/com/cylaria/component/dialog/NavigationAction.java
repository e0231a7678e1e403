package com.cylaria.component.dialog;

import io.reactivex.disposables.CompositeDisposable;
import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Kind 0 navigates to the relationship history. Kind 1 is a no-op. Any other kind returns a new
 * CompositeDisposable rather than Unit.
 */
public final class NavigationAction implements Function0 {
    public final int kind;

    public NavigationAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The route's postcard as RouteUtils.buildPostcard builds it (ARouter).
                ARouter.getInstance().build("/mine/relationship_history").navigation();
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return new CompositeDisposable();
        }
    }
}
