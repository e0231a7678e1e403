/*
 * Function0 whose variant picks the result: any value but 0 builds and returns a configured
 * InformationDialog, while 0 returns Unit, so callers must cast the result by variant.
 */
package com.cylaria.component.dialog;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.kis.R$color;
import com.cylaria.kis.R$string;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogConfigFactory implements Function0 {
    public final int variant;

    public DialogConfigFactory(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                InformationDialog confirmDialog2 = new InformationDialog();
                // The second text is set from the 打开推送 string even though it is hidden below.
                confirmDialog2.setSecondText(ResourceUtils.getStringById(R$string.打开推送));
                confirmDialog2.setThirdTextColor(ResourceUtils.getColor2(R$color.c_222222_b8b8b8));
                confirmDialog2.setThirdTextSize(15.0f);
                // 0 is View.VISIBLE and 8 is View.GONE: the image shows while the second text is
                // hidden.
                confirmDialog2.setImageVisibility(0);
                confirmDialog2.setSecondTextVisibility(8);
                return confirmDialog2;
        }
    }
}
