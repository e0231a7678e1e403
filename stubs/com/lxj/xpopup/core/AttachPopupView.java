package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stub: stand-in for XPopup's AttachPopupView: the content placed just below popupInfo.atView
 * (above it when there is no room below), shifted by the offsets.
 */
public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View content = getPopupContentView();
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (content == null || anchor == null) {
            return;
        }
        int[] at = new int[2];
        anchor.getLocationOnScreen(at);
        int[] self = new int[2];
        getLocationOnScreen(self);
        int x = at[0] - self[0] + popupInfo.offsetX;
        int y = at[1] - self[1] + anchor.getHeight() + popupInfo.offsetY;
        if (y + content.getHeight() > getHeight()) {
            y = at[1] - self[1] - content.getHeight() - popupInfo.offsetY;
        }
        x = Math.max(0, Math.min(x, getWidth() - content.getWidth()));
        content.layout(x, y, x + content.getWidth(), y + content.getHeight());
    }

    @Override
    protected FrameLayout.LayoutParams contentLayoutParams() {
        return new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }
}
