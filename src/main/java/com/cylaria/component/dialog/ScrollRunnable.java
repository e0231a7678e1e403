/*
 * Runnable with three jobs by variant: 0 scrolls a GiftComboDragLogDialog's text to the bottom, 1
 * asks a MomentTopicAdapter's refresh list to load more, and any other value invokes target as a
 * Function0.
 */
package com.cylaria.component.dialog;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;
import com.cylaria.kis.main.moment.fragment.MomentTopicAdapter;

import app.databinding3.BaseRefreshListBinding;
import app.databinding3.ScrollTextBinding;
import kotlin.jvm.functions.Function0;

public final class ScrollRunnable implements Runnable {
    public final int variant;
    public final Object target;

    public ScrollRunnable(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            // 130 is View.FOCUS_DOWN, so fullScroll jumps to the bottom of the scroll view.
            case 0:
                ((ScrollTextBinding) ((GiftComboDragLogDialog) obj).getBinding()).scrollView.fullScroll(130);
                return;
            case 1:
                BaseRefreshListBinding baseRefreshListBinding = (BaseRefreshListBinding) ((MomentTopicAdapter) obj).getBinding();
                MyRefreshRecyclerView myRefreshRecyclerView = baseRefreshListBinding.refreshView;
                int i2 = MyRefreshRecyclerView.DEFAULT_INDEX;
                myRefreshRecyclerView.loadMore(true);
                return;
            // In this case target must be a Function0, and its return value is discarded.
            default:
                ((Function0) obj).invoke();
                return;
        }
    }
}
