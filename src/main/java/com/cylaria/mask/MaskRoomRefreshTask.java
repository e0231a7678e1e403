/*
 * Builds a MaskRoomRefresher of kind 1 for the room activity and hands it to the activity's
 * runIfAttached rather than running it directly.
 */
package com.cylaria.mask;

import com.cylaria.component.widget.MaskRoomRefresher;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class MaskRoomRefreshTask implements Function0<Unit> {
	public final MaskRoomMainActivity activity;

	public MaskRoomRefreshTask(MaskRoomMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final Unit invoke() {
		MaskRoomRefresher maskRefresher = new MaskRoomRefresher(1, activity);

		activity.runIfAttached(maskRefresher);
        return Unit.INSTANCE;
	}
}
