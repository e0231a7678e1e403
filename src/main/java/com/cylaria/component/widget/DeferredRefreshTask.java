package com.cylaria.component.widget;

import com.cylaria.kis.main.moment.fragment.MomentCommentFragment;

import app.databinding2.RefreshRecyclerBindingBase;

/**
 * Kind 0 shows the next headline broadcast. Any other kind stops the refresh indicator of a
 * MomentCommentFragment's list.
 */
public final class DeferredRefreshTask implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((HeadlineBroadcastAdapter)this.target).showNextBroadcast();
                return;
            default:
                ((RefreshRecyclerBindingBase)((MomentCommentFragment)this.target).getBinding()).listView.setRefreshing(false);
                return;
        }
    }

    public DeferredRefreshTask(int kind, Object object) {
        this.kind = kind;
        this.target = object;
    }
}
