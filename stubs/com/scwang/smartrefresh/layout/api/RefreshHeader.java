package com.scwang.smartrefresh.layout.api;

/**
 * Stub: stand-in for SmartRefreshLayout's RefreshHeader, the view shown above the content while
 * it is pulled down.
 */
public interface RefreshHeader extends RefreshInternal {
}
