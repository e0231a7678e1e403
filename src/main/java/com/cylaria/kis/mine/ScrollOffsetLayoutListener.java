/*
 * Layout-change listener that reports the detail view's current vertical scroll position to its
 * host each time it is called.
 */
package com.cylaria.kis.mine;

import android.view.View;

import java.util.concurrent.ExecutorService;

import app.databinding2.SvgaDetailBinding;

public final class ScrollOffsetLayoutListener implements View.OnLayoutChangeListener {
    public final ScrollOffsetHost host;

    public ScrollOffsetLayoutListener(ScrollOffsetHost scrollOffsetHost) {
        this.host = scrollOffsetHost;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ExecutorService executor = ScrollOffsetHost.executor;
        ScrollOffsetHost scrollOffsetHost = this.host;
        // The layout coordinates are ignored. The value comes from the binding's scroll view, so
        // the host's binding must be a SvgaDetailBinding or the cast fails.
        scrollOffsetHost.onScrollOffset(((SvgaDetailBinding) scrollOffsetHost.getBinding()).scrollView.getScrollY());
    }
}
