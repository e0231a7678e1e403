/*
 * A Kotlin no-argument supplier switched on its fixed type. Types 0 and 1 return Unit, type 2 a
 * new TipsDialog, and any other value a new single-thread executor whose thread comes from
 * SingleThreadFactory.
 */
package com.cylaria.abroad.chat.fragments;

import com.cylaria.component.dialog.TipsDialog;
import com.cylaria.kis.register.BindEmailActivity;

import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import threads.SingleThreadFactory;

public final class MediaInfo implements Function0 {
    public final int type;

    public MediaInfo(int type) {
        this.type = type;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return new TipsDialog();
            default:
                // Each invoke creates a separate executor, and its thread stays alive until
                // whoever receives it shuts it down.
                return Executors.newSingleThreadExecutor(new SingleThreadFactory());
        }
    }
}
