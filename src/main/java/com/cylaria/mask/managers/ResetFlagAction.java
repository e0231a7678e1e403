/*
 * Clears the pending blessing flag for one key by storing FALSE for it in
 * MaskLuckyRedManager.blessingPending.
 */
package com.cylaria.mask.managers;

public final class ResetFlagAction implements kotlin.jvm.functions.Function0 {

    public final int key;

    public ResetFlagAction(int roomId) {
        key = roomId;
    }

    @Override
    public final Object invoke() {
        MaskLuckyRedManager.blessingPending.put(key, Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
