/*
 * One-argument function with two behaviors chosen by kind. Kind 0 reacts to an Integer count. Any
 * other kind returns l4_2.b's result for a String, the name "it", the same string again, "Avatar"
 * and false.
 */
package com.cylaria.mask.block;

import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.mask.R$string;
import com.cylaria.mask.connect.MaskRoomManager;
import com.google.android.gms.internal.play_billing.l4_2;
import kotlin.Unit;

public final class MicQueueTipFunction implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ int kind;

    public MicQueueTipFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                // A count of zero or below does nothing; a positive count, such as 2, is formatted
                // into the dialog's message text.
                if (num.intValue() > 0) {
                    InformationDialog informationDialog = new InformationDialog();
                    // 8 is the platform value of View.GONE.
                    informationDialog.setSecondTextVisibility(8);
                    informationDialog.setTexts(ResourceUtils.getStringById(R$string.温馨提示), ResourceUtils.getFormattedString(R$string.蒙面派对_排麦自动上麦提示, num));
                    MaskRoomManager.instance.getClass();
                    MaskRoomManager.hostSeatLive.l(0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                String str = (String) obj;
                return l4_2.b(str, "it", str, "Avatar", false);
        }
    }
}
