/*
 * Runnable that performs one of two view tasks, picked by taskType at construction. Type 0 starts
 * a refresh on a MySmartRefreshLayout unless one is already running, and every other type hands
 * the view and argument to AnimView.c.
 */
package app.ui.refresh;

import android.content.Context;
import android.view.ViewGroup;

import com.cylaria.abroad.dongbysdk.view.list.MySmartRefreshLayout;
import com.tencent.qgame.animplayer.AnimView;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public final class ViewTaskRunnable implements Runnable {
    public final int taskType;
    public final ViewGroup view;
    public final Object arg;

    public ViewTaskRunnable(ViewGroup view, Object arg, int taskType) {
        this.taskType = taskType;
        this.view = view;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // 0: start a refresh on the layout; otherwise pass the context on to the animation view
        switch (taskType) {
            case 0: {
                MySmartRefreshLayout view = (MySmartRefreshLayout) this.view;
                LazyLoadFragment arg = (LazyLoadFragment) this.arg;
                // Skips when a refresh is already running, so a second run does not start another
                // one.
                if (view.getState() != RefreshState.Refreshing) {
                    // With lazy load enabled, the layout refreshes itself; otherwise the listener
                    // is called directly, and nothing happens if none is set.
                    if (arg.isLazyLoadEnabled()) {
                        view.autoRefresh();
                    } else {
                        OnRefreshListener listener = view.getRefreshListener();
                        if (listener != null) {
                            listener.onRefresh(view);
                        }
                    }
                }
                return;
            }
            default:
                AnimView.c((AnimView) view, (Context) arg);
        }
    }
}
