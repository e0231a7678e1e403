package com.cylaria.component.dialog;

import com.cylaria.component.widget.BroadcastAdapter;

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
                ((DialogActionInvoker)this.target).invoke();
                return;
            // This scrolls to the last item. An empty adapter passes -1 here.
            default:
                BroadcastAdapter adapter = (BroadcastAdapter)this.target;
                adapter.recyclerView.scrollToPosition(adapter.itemCount() - 1);
                return;
        }
    }
}
