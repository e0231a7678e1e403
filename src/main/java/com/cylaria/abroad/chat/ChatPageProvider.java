/*
 * Function0 whose type code picks what invoke returns: a new loading dialog for 0, Unit for 1 and
 * 2, and for any other code a live data wrapping a new empty ArrayList.
 */
package com.cylaria.abroad.chat;

import com.cylaria.component.dialog.LoadingDialog;
import com.cylaria.kis.horde.HordeSquareActivity;

import java.util.ArrayList;

public final class ChatPageProvider implements kotlin.jvm.functions.Function0 {
    public final int type;

    public ChatPageProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new LoadingDialog();
            case 1:
                return kotlin.Unit.INSTANCE;
            case 2:
                return kotlin.Unit.INSTANCE;
            default:
                // Each call builds a fresh list and wrapper, so two calls never share one.
                return new androidx.lifecycle.ControllableLiveData<>(new ArrayList());
        }
    }
}
