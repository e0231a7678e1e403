package ek;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stub: SmartRefreshLayout's OnRefreshListener under the shrunk names the app's code uses:
 * a(layout) is onRefresh(layout).
 */
public interface c_2 extends OnRefreshListener {
    void a(RefreshLayout refreshLayout);

    @Override
    default void onRefresh(RefreshLayout refreshLayout) {
        a(refreshLayout);
    }
}
