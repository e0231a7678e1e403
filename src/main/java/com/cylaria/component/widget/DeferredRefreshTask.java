package com.cylaria.component.widget;

import com.cylaria.kis.main.moment.fragment.MomentCommentFragment;

import app.databinding2.RefreshRecyclerBindingBase;

/**
 * Kind 0 shows the next headline broadcast. Any other kind refreshes a MomentCommentFragment's list
 * (its onComplete posts it once the moment is loaded).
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
                // Refreshes the list as a pull-down (MyRefreshRecyclerView.loadMore(false) -> page 0 -> loadComments(0)),
                // as MomentCommentDetailFragment.refresh does 300 ms after its onComplete; setRefreshing(false) started nothing.
                ((RefreshRecyclerBindingBase)((MomentCommentFragment)this.target).getBinding()).listView.loadMore(false);
                return;
        }
    }

    public DeferredRefreshTask(int kind, Object object) {
        this.kind = kind;
        this.target = object;
    }
}
