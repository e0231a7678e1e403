package com.scwang.smartrefresh.layout.api;

/**
 * Stub: stand-in for SmartRefreshLayout's RefreshFooter, the view shown below the content while
 * more is loaded.
 */
public interface RefreshFooter extends RefreshInternal {
    /** Shows (or hides) that there is no more data; returns whether the footer handles it. */
    default boolean setNoMoreData(boolean noMoreData) {
        return false;
    }
}
