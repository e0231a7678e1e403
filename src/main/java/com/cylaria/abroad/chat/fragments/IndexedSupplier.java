/*
 * A no-argument callback that chooses by kind. Kind 0 creates a room function menu dialog, kind 2
 * returns the default EventBus, and kind 3 returns the result of ScreenUtils.dpToPx for 10. Every
 * other kind returns Unit.
 */
package com.cylaria.abroad.chat.fragments;

import com.cylaria.abroad.chat.dialog.RoomFuncMenuDialog;
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.component.widget.MomentTextView;

import kotlin.Unit;

public final class IndexedSupplier implements kotlin.jvm.functions.Function0 {
    public final int type;

    public IndexedSupplier(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new RoomFuncMenuDialog();
            case 1:
                return Unit.INSTANCE;
            case 2:
                return org.greenrobot.eventbus.EventBus.getDefault();
            case 3:
                // The numeric result is boxed because invoke returns Object, so callers must cast
                // it back to a number.
                return ScreenUtils.dpToPx(10);
            default:
                return Unit.INSTANCE;
        }
    }
}
