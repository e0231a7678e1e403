package com.cylaria.abroad.chat.dialog;

import io.reactivex.disposables.CompositeDisposable;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Return type depends on type: Unit after posting an event, a tag string, or a new CompositeDisposable.
 */
public final class FragmentFactory implements Function0 {
    public final int type;

    public FragmentFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                GameEventPoster.postEvent(0, true, true, 1, EventBus.getDefault());
                return Unit.INSTANCE;
            case 1:
                return "[MomentFragmentNew]";
            default:
                return new CompositeDisposable();
        }
    }
}
