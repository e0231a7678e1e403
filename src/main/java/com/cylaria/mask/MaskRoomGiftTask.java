/*
 * Opens a mask room from a room-list entry, using the adapter's context, the bean's room id and
 * title, and false as the last flag. It then records new-user guide step 3, but only when the room
 * activity currently has a guide block.
 */
package com.cylaria.mask;

import android.content.Context;

import com.cylaria.component.bean.MaskListBean;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.mask.block.MaskNewUserGuideBlock;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class MaskRoomGiftTask implements Function0<Unit> {
	public final MaskListBean bean;
	public final MaskRoomMainActivity.RoomListAdapter callback;
	public final MaskRoomMainActivity room;

	public MaskRoomGiftTask(MaskRoomMainActivity.RoomListAdapter callback, MaskListBean bean, MaskRoomMainActivity room) {
		this.callback = callback;
		this.bean = bean;
		this.room = room;
	}

	@Override
	public final Unit invoke() {
        String roomTitle;
        String roomId;
        Context context;
        // The Context used for routing comes from the list adapter, not from the room activity
        // held in room.
        context = callback.getContext();
        roomId = bean.getRoomId();
        String str = roomId;
        roomTitle = bean.getRoomTitle();
        String str2 = roomTitle;
        RouteUtilsKt.openMaskRoom(context, str, str2, false);
        // Step 3 of the new-user guide is saved only when the room's guide block exists.
        if (room.getNewUserGuideBlock() != null) {
            MaskNewUserGuideBlock.Companion.saveGuideStep(3);
        }
        return Unit.INSTANCE;
	}
}
