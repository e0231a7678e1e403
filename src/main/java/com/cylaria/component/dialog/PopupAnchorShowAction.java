/*
 * Shows a popup centred horizontally above an anchor view, shifted by fixed x and y offsets.
 */
package com.cylaria.component.dialog;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PopupAnchorShowAction implements Function0 {
    public final View anchorView;
    public final BasePopupDialog popup;
    public final int xOffset;
    public final int yOffset;

    public PopupAnchorShowAction(int i, int i2, View view, BasePopupDialog basePopupDialog) {
        this.anchorView = view;
        this.popup = basePopupDialog;
        this.xOffset = i;
        this.yOffset = i2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int[] iArr = new int[2];
        View view = this.anchorView;
        view.getLocationOnScreen(iArr);
        // The anchor's horizontal centre on screen, from its left edge plus half its width.
        int width = (view.getWidth() / 2) + iArr[0];
        BasePopupDialog basePopupDialog = this.popup;
        // Gravity 0 places the popup by absolute coordinates. For example, an anchor at x 100 with
        // width 200 has its centre at 200. A popup 120 wide then starts at 140 plus xOffset, and
        // its top is the anchor's top minus the popup height plus yOffset, so it sits above the
        // anchor.
        basePopupDialog.showAtLocation(view, 0, (width - (basePopupDialog.getWindowWidth() / 2)) + this.xOffset, (iArr[1] - basePopupDialog.getWindowHeight()) + this.yOffset);
        return Unit.INSTANCE;
    }
}
