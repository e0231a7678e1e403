/*
 * Function0 that, on each call, posts a newly built RoomThemeConfig event through the captured
 * FeeRoomThemeFragment and returns Unit.
 */
package com.cylaria.abroad.chat.fragments;

import event.RoomThemeConfig;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FeeRoomThemeInitAction implements Function0 {
    public final FeeRoomThemeFragment fragment;

    public FeeRoomThemeInitAction(FeeRoomThemeFragment feeRoomThemeFragment) {
        this.fragment = feeRoomThemeFragment;
    }

    @Override
    public final Object invoke() {
        // A new event object is created on every call, so no instance is shared between posts.
        this.fragment.postEvent(new RoomThemeConfig());
        return Unit.INSTANCE;
    }
}
