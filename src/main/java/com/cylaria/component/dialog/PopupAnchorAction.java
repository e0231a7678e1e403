/*
 * Shows a bottom dialog's popup below an anchor view, shifted by the given offsets.
 */
package com.cylaria.component.dialog;

import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;

public final class PopupAnchorAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final BaseBottomDialog popup;
    public final View anchor;
    public final int xOffset;
    public final int yOffset;

    public PopupAnchorAction(BaseBottomDialog baseBottomDialog, View view, int i, int i2) {
        this.popup = baseBottomDialog;
        this.anchor = view;
        this.xOffset = i;
        this.yOffset = i2;
    }

    @Override
    public final kotlin.Unit invoke() {
        // Right-to-left layouts place it by screen coordinates: x is the anchor's left plus
        // xOffset, and y is the anchor's top plus its height plus yOffset. For example, top 200,
        // height 40 and yOffset 8 give y 248.
        if (ScreenUtils.isRtl()) {
            this.popup.prepareAnchor(this.anchor);
            int[] location = BaseBottomDialog.getLocationOnScreen(this.anchor);
            this.popup.showAtLocation(this.anchor, 0, location[0] + this.xOffset, location[1] + this.anchor.getHeight() + this.yOffset);
        } else {
            this.popup.showAtOffset(this.anchor, this.xOffset, this.yOffset);
        }
        return kotlin.Unit.INSTANCE;
    }
}
