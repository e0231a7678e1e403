/*
 * Handles a connect result for a seat-area block. On success micState becomes 2, and the room
 * state is synced only if micState was 1 before. On failure nothing changes.
 */
package com.cylaria.mask.block;

import com.cylaria.mask.connect.MaskRoomManager;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class MaskConnectResultTask implements Function2 {
	@Override
	public final Object invoke(Object p0, Object success) {
        boolean z;
        MaskRoomSeatAreaBlock maskRoomSeatAreaBlock = (MaskRoomSeatAreaBlock) p0;
        if ((Boolean) success) {
            z = maskRoomSeatAreaBlock.micState == 1;
            maskRoomSeatAreaBlock.micState = 2;
            if (z) {
                MaskRoomManager.syncRoomState();
            }
        }

        return Unit.INSTANCE;
    }
}
