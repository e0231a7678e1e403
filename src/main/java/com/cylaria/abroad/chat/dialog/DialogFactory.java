/*
 * Supplies a value by kind. Kind 0 gives a new karaoke ban confirm dialog, kinds 1 and 2 give
 * Unit, and any other kind gives a new loading dialog. Each call builds a fresh dialog.
 */
package com.cylaria.abroad.chat.dialog;

import com.cylaria.component.dialog.LoadingDialog;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DialogFactory implements Function0 {
    public final int type;

    public DialogFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return new KaraokeBanConfirmDialog();
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                return new LoadingDialog();
        }
    }
}
