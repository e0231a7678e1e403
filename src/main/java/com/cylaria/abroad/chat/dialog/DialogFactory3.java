/*
 * Builds a new object on every invoke, chosen by the kind fixed at construction: a
 * FunctionTipsDialog for kind 0, a preconfigured InformationDialog for kind 1, and an
 * ActiveReporter for any other kind.
 */
package com.cylaria.abroad.chat.dialog;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.dialog.FunctionTipsDialog;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.kis.R$color;
import com.cylaria.kis.R$string;
import com.cylaria.kis.mine.NotificationSetActivity;

import kotlin.jvm.functions.Function0;
import app.analytics.ActiveReporter;

public final class DialogFactory3 implements Function0 {
    public final int kind;

    public DialogFactory3(int kind) { this.kind = kind; }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return new FunctionTipsDialog();
            case 1: {
                int defaultType = NotificationSetActivity.DEFAULT_TYPE;
                // Text, color, size and visibility are all set before returning, so callers get a
                // dialog ready to show.
                InformationDialog informationDialog = new InformationDialog();
                informationDialog.setSecondText(ResourceUtils.getStringById(R$string.打开推送));
                informationDialog.setThirdTextColor(ResourceUtils.getColor2(R$color.c_222222_b8b8b8));
                informationDialog.setThirdTextSize(15.0f);
                // 0 and 8 are View.VISIBLE and View.GONE, so the image is shown and the second
                // text view is hidden.
                informationDialog.setImageVisibility(0);
                informationDialog.setSecondTextVisibility(8);
                return informationDialog;
            }
            default: return new ActiveReporter();
        }
    }
}
