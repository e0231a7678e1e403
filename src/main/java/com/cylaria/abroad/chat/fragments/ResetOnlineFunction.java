/*
 * Refresh callback for a RoomOnlineDialogFragment: it clears the loading and has-more flags and
 * then calls loadOnlineList with 0.
 */
package com.cylaria.abroad.chat.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 *
 *  重置在线状态
 */
public final class ResetOnlineFunction implements Function0<Unit> {
    public final RoomOnlineDialogFragment fragment;

    public ResetOnlineFunction(RoomOnlineDialogFragment roomOnlineDialogFragment) {
        this.fragment = roomOnlineDialogFragment;
    }

    @Override
    public final Unit invoke() {
        RoomOnlineDialogFragment roomOnlineDialogFragment = this.fragment;
        // Both flags are reset before the load is requested, so loadOnlineList runs with them
        // already false.
        roomOnlineDialogFragment.setLoading(false);
        roomOnlineDialogFragment.setHasMoreData(false);
        roomOnlineDialogFragment.loadOnlineList(0);
        return Unit.INSTANCE;
    }
}
