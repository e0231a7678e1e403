/*
 * A Kotlin no-argument supplier switched on its fixed type. Type 0 builds a new
 * RoomFuncMenuDialog, type 1 returns Unit, and any other value reads a static field of
 * PublishMomentActivity and returns Unit.
 */
package com.cylaria.abroad.chat.helpers;

import com.cylaria.abroad.chat.dialog.RoomFuncMenuDialog;
import com.cylaria.kis.main.moment.PublishMomentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DialogSupplier implements Function0 {
    public final int type;

    public DialogSupplier(int type) {
        this.type = type;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new RoomFuncMenuDialog();
            case 1:
                return Unit.INSTANCE;
            default:
                int i = PublishMomentActivity.DEFAULT_INDEX;
                return Unit.INSTANCE;
        }
    }
}
