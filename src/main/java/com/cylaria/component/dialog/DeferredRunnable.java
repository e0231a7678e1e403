package com.cylaria.component.dialog;

import com.cylaria.component.widget.BroadcastMarquee;

/**
 * A Runnable whose kind picks both the action and the required type of target.
 */
public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // A deferred action: the target is the step itself (a Function0).
                ((kotlin.jvm.functions.Function0<?>)this.target).invoke();
                return;
            // This scrolls to the last item. An empty adapter passes -1 here. The target is the
            // broadcast marquee that posts this step after its fade (BroadcastMarquee).
            default:
                BroadcastMarquee adapter = (BroadcastMarquee)this.target;
                adapter.getRecyclerView().scrollToPosition(adapter.getItemCount() - 1);
                return;
        }
    }
}
