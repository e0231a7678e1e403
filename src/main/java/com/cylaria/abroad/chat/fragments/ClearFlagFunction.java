/*
 * No-argument callback that unpins the notice on a RoomInfoDialogFragment and returns Unit.
 */
package com.cylaria.abroad.chat.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 *
 *  清除标志
 */
public final class ClearFlagFunction implements Function0 {
    public final RoomInfoDialogFragment fragment;

    public ClearFlagFunction(RoomInfoDialogFragment roomInfoDialogFragment) {
        this.fragment = roomInfoDialogFragment;
    }

    @Override
    public final Object invoke() {
        fragment.setNoticePinned(false);
        return Unit.INSTANCE;
    }
}
