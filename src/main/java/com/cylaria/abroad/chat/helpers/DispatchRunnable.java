package com.cylaria.abroad.chat.helpers;

import com.cylaria.component.widget.HeadlineBroadcastAdapter;
import com.cylaria.kis.main.activitiesCenter.AddPlayerDialog;

/**
 * Kind 0 asks for active info, kind 1 loads broadcasts starting at 0, and any other kind runs the
 * add-player dialog's search.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final androidx.lifecycle.LifecycleOwner owner;

    public DispatchRunnable(androidx.lifecycle.LifecycleOwner obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        androidx.lifecycle.LifecycleOwner target = this.owner;
        switch (i) {
            case 0: {
                ((RoomActivityController) target).requestActiveInfo();
                break;
            }
            case 1: {
                // The adapter is no LifecycleOwner: the owner is cast through Object.
                ((HeadlineBroadcastAdapter) (Object) target).loadBroadcasts(0);
                break;
            }
            default: {
                // The add-player dialog's search, 3 s after the last edit of its input.
                ((AddPlayerDialog) target).submitSearch();
                break;
            }
        }
    }
}
