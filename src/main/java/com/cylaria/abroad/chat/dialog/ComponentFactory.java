/*
 * Creates a value on each invoke, selected by kind: 0 returns Unit, 1 returns a new
 * MutableLiveData holding an empty ArrayList, and any other kind returns a new LoadingDialog.
 */
package com.cylaria.abroad.chat.dialog;

import com.cylaria.component.dialog.LoadingDialog;

import java.util.ArrayList;

public final class ComponentFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ComponentFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1:
                return new androidx.lifecycle.MutableLiveData<>(new ArrayList());
            default:
                return new LoadingDialog();
        }
    }
}
