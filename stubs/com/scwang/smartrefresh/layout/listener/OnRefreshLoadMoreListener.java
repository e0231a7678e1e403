package com.scwang.smartrefresh.layout.listener;

/**
 * Stub: stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener (both listeners in one).
 */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
