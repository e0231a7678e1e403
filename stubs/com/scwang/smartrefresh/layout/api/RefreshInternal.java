package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Stub: stand-in for SmartRefreshLayout's RefreshInternal, a header or footer: its view, told the
 * layout's state changes and the end of a refresh or load.
 */
public interface RefreshInternal {
    View getView();

    default void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
    }

    /** The refresh or load ended; returns how long (ms) the header or footer still shows. */
    default int onFinish(RefreshLayout refreshLayout, boolean success) {
        return 0;
    }

    default void setPrimaryColors(int... colors) {
    }
}
