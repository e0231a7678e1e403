package com.cylaria.component.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter;
import com.cylaria.kis.main.moment.fragment.MomentLikeListFragment;
import com.cylaria.kis.rank.RankDetailFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.databinding2.RefreshListBinding;

/**
 * Runnable with four jobs by variant; target must be a RegisterRewardDialog, a View, a
 * MomentLikeListFragment or a RankFragment for 0, 1, 2 and other values.
 * RankFragment is left out of the build (README: another version of the rank list page, nothing builds it):
 * the other values read its running counterpart RankDetailFragment (its list adapter holds the list and refresh layout).
 */
public final class ScrollToTopTask implements Runnable {
    public final int variant;
    public final Object target;

    public ScrollToTopTask(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                ((RegisterRewardDialog) this.target).startFlashAnimation();
                return;
            case 1:
                ((View) this.target).animate().scaleX(1.0f).scaleY(1.0f).setDuration(90L).start();
                return;
            case 2:
                // The like list page's binding is RefreshListBinding; its listView is the refresh layout around the RecyclerView (recyclerview).
                ((RefreshListBinding) ((MomentLikeListFragment) this.target).getBinding()).listView.getRecyclerview().smoothScrollToPosition(0);
                return;
            default:
                RankDetailFragment rankFragment = (RankDetailFragment) this.target;
                // Without an adapter the fragment is taken as not set up yet, and nothing is
                // scrolled or refreshed.
                if (rankFragment.getListAdapter() != null) {
                    RecyclerView recyclerView = rankFragment.getListAdapter().getRecyclerView();
                    if (recyclerView != null) {
                        recyclerView.smoothScrollToPosition(0);
                    }
                    BaseRecyclerAdapter baseRecyclerAdapter = rankFragment.getListAdapter();
                    if (baseRecyclerAdapter != null) {
                        SmartRefreshLayout smartRefreshLayout = baseRecyclerAdapter.getRefreshLayout();
                        if (smartRefreshLayout != null) {
                            // Reached only when the adapter and its refresh layout both exist,
                            // after the scroll to the top.
                            smartRefreshLayout.autoRefresh();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
