package com.scwang.smartrefresh.layout.api;

import android.content.Context;

/**
 * Stub: stand-in for SmartRefreshLayout's DefaultRefreshFooterCreator, which makes the footer of
 * every layout that is given none.
 */
public interface DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
