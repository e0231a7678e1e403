package com.scwang.smartrefresh.layout.api;

import android.content.Context;

/**
 * Stub: stand-in for SmartRefreshLayout's DefaultRefreshHeaderCreator, which makes the header of
 * every layout that is given none.
 */
public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
