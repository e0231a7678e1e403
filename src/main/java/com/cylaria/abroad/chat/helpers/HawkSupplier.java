/*
 * A Kotlin no-argument supplier switched on its fixed type. Type 0 stores true under the
 * not_show_record_tips_again key in Hawk and returns Unit. Type 1 reads a static field of
 * MoslemSetActivity and returns Unit, and any other value builds a new LoadingDialog.
 */
package com.cylaria.abroad.chat.helpers;

import com.cylaria.component.dialog.LoadingDialog;
import com.cylaria.kis.mine.MoslemSetActivity;
import com.orhanobut.hawk.Hawk;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class HawkSupplier implements Function0 {
    public final int type;

    public HawkSupplier(int type) {
        this.type = type;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Hawk keeps the flag in persistent storage, so it outlasts the current session.
                Hawk.put("not_show_record_tips_again", true);
                return Unit.INSTANCE;
            case 1:
                int i = MoslemSetActivity.defaultCode;
                return Unit.INSTANCE;
            default:
                return new LoadingDialog();
        }
    }
}
