/*
 * Shows a bottom dialog's popup above an anchor view, shifted by the given offsets. Gravity 0
 * places it by screen coordinates from the top-left.
 */
package com.cylaria.component.dialog;

import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;

public final class PopupAboveAnchorAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final BaseBottomDialog popup;
    public final View anchor;
    public final int xOffset;
    public final int yOffset;

    public PopupAboveAnchorAction(BaseBottomDialog baseBottomDialog, View view, int i2, int i3) {
        this.popup = baseBottomDialog;
        this.anchor = view;
        this.xOffset = i2;
        this.yOffset = i3;
    }

    @Override
    public final kotlin.Unit invoke() {
        // Right-to-left layouts compute the spot by hand: x is the anchor's left plus xOffset, and
        // y is the anchor's top minus the popup's measured height plus yOffset. For example, top
        // 500, height 120 and yOffset 10 give y 390.
        if (ScreenUtils.isRtl()) {
            this.popup.prepareAnchor(this.anchor);
            int[] location = BaseBottomDialog.getLocationOnScreen(this.anchor);
            this.popup.showAtLocation(this.anchor, 0, location[0] + this.xOffset, (location[1] - this.popup.getContentView().getMeasuredHeight()) + this.yOffset);
        } else {
            this.popup.showAboveAnchor(this.anchor, this.xOffset, this.yOffset);
        }
        return kotlin.Unit.INSTANCE;
    }
}
