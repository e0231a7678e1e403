package com.cylaria.mask.managers;

public final class ResetFlagAction implements an.a_2 {

    public final int key;

    public ResetFlagAction(int roomId) {
        key = roomId;
    }

    @Override
    public final Object invoke() {
        // Marks the blessing as no longer pending for this room key.
        MaskLuckyRedManager.blessingPending.put(key, Boolean.FALSE);
        return mm.t_2.a;
    }
}
