package com.cylaria.abroad.chat.helpers;

import com.cylaria.component.utils.AppUtils;
/**
 * Empties the cached rooms list held in AppUtils.
 */
public final class ClearUsersRunnable implements Runnable {
    public ClearUsersRunnable() {
    }

    /** The (kind) form the mic area posts before it caches the seat users again (MicAreaBlockV2.refreshRoomData, as SeatRefreshTask(0)). */
    public ClearUsersRunnable(int kind) {
    }

    @Override
    public final void run() {
        AppUtils.getCachedRooms().clear();
    }
}
