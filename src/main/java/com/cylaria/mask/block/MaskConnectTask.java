/*
 * Task whose kind decides its result. Kind 0 clears the room's chat record and returns Unit. Any
 * other kind returns a new KaraokeKeepController, so the task also serves as a factory.
 */
package com.cylaria.mask.block;

import com.cylaria.abroad.chat.KaraokeKeepController;
import com.cylaria.mask.connect.MaskRoomManager;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class MaskConnectTask implements Function0 {
	public final int kind;

	public MaskConnectTask(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
        switch (kind) {
            case 0:
                MaskRoomManager.clearChatRecord();
                return Unit.INSTANCE;
            default:
                return new KaraokeKeepController();
        }
	}
}
