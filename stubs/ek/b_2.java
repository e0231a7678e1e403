package ek;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * Stub: SmartRefreshLayout's OnLoadMoreListener under the shrunk names the app's code uses:
 * b(layout) is onLoadMore(layout).
 */
public interface b_2 extends OnLoadMoreListener {
    void b(RefreshLayout refreshLayout);

    @Override
    default void onLoadMore(RefreshLayout refreshLayout) {
        b(refreshLayout);
    }
}
