package com.cylaria.abroad.chat.helpers;

import com.cylaria.component.utils.AppUtils;
/**
 * Empties the cached rooms list held in AppUtils.
 */
public final class ClearUsersRunnable implements Runnable {
    @Override
    public final void run() {
        AppUtils.getCachedRooms().clear();
    }
}
