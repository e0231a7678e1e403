package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Stub: stand-in for XPopup's PartShadowPopupView: the content drops down full width from under
 * popupInfo.atView, and only the part of the window below the anchor is dimmed.
 */
public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    private int anchorBottom() {
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (anchor == null) {
            return 0;
        }
        int[] at = new int[2];
        anchor.getLocationOnScreen(at);
        int[] self = new int[2];
        getLocationOnScreen(self);
        return at[1] - self[1] + anchor.getHeight();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View content = getPopupContentView();
        if (content != null) {
            int y = anchorBottom();
            content.layout(0, y, content.getWidth(), y + content.getHeight());
        }
    }

    @Override
    protected FrameLayout.LayoutParams contentLayoutParams() {
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(0);
        shadow = color;
        invalidate();
    }

    private int shadow;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.clipRect(0, anchorBottom(), getWidth(), getHeight());
        canvas.drawColor(shadow);
        canvas.restore();
    }
}
