package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

/**
 * Stub: stand-in for XPopup's CenterPopupView: the content in the middle of the window, at most
 * 80% of its width.
 */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    public int getMaxWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }

    @Override
    protected FrameLayout.LayoutParams contentLayoutParams() {
        FrameLayout.LayoutParams params = super.contentLayoutParams();
        params.gravity = Gravity.CENTER;
        return params;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getPopupContentView() != null && getMaxWidth() > 0) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getPopupContentView().getLayoutParams();
            if (params.width > getMaxWidth() || params.width == LayoutParams.MATCH_PARENT) {
                params.width = getMaxWidth();
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
