/*
 * Shows a day-choosing popup just below an anchor view. In right-to-left layouts its right edge
 * lines up with the anchor's right edge; otherwise its left edge lines up with the anchor's left
 * edge.
 */
package com.cylaria.component.dialog;

import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PopupShowAction implements Function0 {
    public final MultiDaysChooseDialog popup;
    public final View anchorView;
    public final int xOffset;
    public final int yOffset;

    public PopupShowAction(MultiDaysChooseDialog multiDaysChooseDialog, View view, int i, int i2) {
        this.popup = multiDaysChooseDialog;
        this.anchorView = view;
        this.xOffset = i;
        this.yOffset = i2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        boolean isRtl = ScreenUtils.isRtl();
        MultiDaysChooseDialog multiDaysChooseDialog = this.popup;
        View view = this.anchorView;
        int i2 = this.xOffset;
        int i3 = this.yOffset;
        if (isRtl) {
            // initViews must run before measuring, so that the measured content width reflects the
            // built views.
            multiDaysChooseDialog.initViews();
            // Measure first so the popup can be aligned to the anchor's right edge (-2 is wrap content).
            multiDaysChooseDialog.getContentView().measure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(multiDaysChooseDialog.getWidth()), multiDaysChooseDialog.getWidth() == -2 ? 0 : 1073741824), View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(multiDaysChooseDialog.getHeight()), multiDaysChooseDialog.getHeight() == -2 ? 0 : 1073741824));
            int[] iArr = new int[2];
            view.getLocationOnScreen(iArr);
            // For example, an anchor at x 300 with width 200 and a popup measured 150 wide gives
            // 350 minus xOffset. The popup's right edge then meets the anchor's right edge at 500,
            // and a positive xOffset moves it left. In both layouts y is the anchor's bottom plus
            // yOffset.
            multiDaysChooseDialog.showAtLocation(view, 0, (iArr[0] + (view.getWidth() - multiDaysChooseDialog.getContentView().getMeasuredWidth())) - i2, iArr[1] + view.getHeight() + i3);
        } else {
            multiDaysChooseDialog.initViews();
            int[] iArr2 = new int[2];
            view.getLocationOnScreen(iArr2);
            // In left-to-right layouts no measuring is needed: x is the anchor's left edge plus
            // xOffset.
            multiDaysChooseDialog.showAtLocation(view, 0, iArr2[0] + i2, iArr2[1] + view.getHeight() + i3);
        }
        return Unit.INSTANCE;
    }
}
