/*
 * Runnable that picks its action by a tag fixed at construction: tag 0 passes the held object to
 * ActivityHandler.C, and any other tag treats it as a PublishMomentActivity and asks its recycler
 * view to lay out again.
 */
package com.adjust.sdk;

import com.cylaria.kis.main.moment.PublishMomentActivity;

import app.databinding2.MainTabBinding;

public final class h0_2 implements Runnable {
    public final int a;
    public final Object b;

    public h0_2(int tag, Object object) {
        this.a = tag;
        this.b = object;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        Object obj = this.b;
        // The held object must have the type its tag expects, or the cast throws
        // ClassCastException.
        switch (i) {
            case 0:
                ActivityHandler.C((ActivityHandler) obj);
                return;
            default:
                PublishMomentActivity publishMomentActivity = (PublishMomentActivity) obj;
                int i2 = PublishMomentActivity.DEFAULT_INDEX;
                ((MainTabBinding) publishMomentActivity.getBinding()).recyclerView.requestLayout();
                return;
        }
    }
}
