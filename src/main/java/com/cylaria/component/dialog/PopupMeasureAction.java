package com.cylaria.component.dialog;

import android.view.View;
import android.view.ViewGroup;

/**
 * Measures the popup content, then centres it horizontally below the anchor.
 */
public final class PopupMeasureAction implements kotlin.jvm.functions.Function0 {
    public final BasePopupWindow popup;
    public final View anchor;
    public final int yOffset;

    public PopupMeasureAction(BasePopupWindow micOperaPopupWindow, View view, int i2) {
        this.popup = micOperaPopupWindow;
        this.anchor = view;
        this.yOffset = i2;
    }

    @Override
    public final Object invoke() {
        BasePopupWindow popup = this.popup;
        // BasePopupWindow inflates its content view in its constructor; the first commit's initContentView step (the
        // rows bound for the seat and flags just set) is its initViews.
        popup.initViews();
        View contentView = popup.getContentView();
        int width = popup.getWidth();
        // WRAP_CONTENT measures unbounded; any other size is used exactly, MATCH_PARENT as the anchor's root view size.
        int widthMode = width == ViewGroup.LayoutParams.WRAP_CONTENT ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.EXACTLY;
        int widthSpec = View.MeasureSpec.makeMeasureSpec((width == ViewGroup.LayoutParams.MATCH_PARENT ? this.anchor.getRootView().getWidth() : View.MeasureSpec.getSize(width)), widthMode);
        int height = popup.getHeight();
        int heightMode = height == ViewGroup.LayoutParams.WRAP_CONTENT ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.EXACTLY;
        contentView.measure(widthSpec, View.MeasureSpec.makeMeasureSpec((height == ViewGroup.LayoutParams.MATCH_PARENT ? this.anchor.getRootView().getHeight() : View.MeasureSpec.getSize(height)), heightMode));
        int[] location = new int[2];
        View anchor = this.anchor;
        anchor.getLocationOnScreen(location);
        // centers the popup horizontally below the anchor
        int centerOffset = (anchor.getWidth() - popup.getContentView().getMeasuredWidth()) / 2;
        popup.showAtLocation(anchor, 0, location[0] + centerOffset, anchor.getHeight() + location[1] + this.yOffset);
        return kotlin.Unit.INSTANCE;
    }
}
