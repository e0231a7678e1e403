package com.cylaria.abroad.chat.helpers;

import com.cylaria.component.utils.AppState;

/**
 * Empties the cached rooms list held in AppState.
 */
public final class ClearUsersRunnable implements Runnable {
    @Override
    public final void run() {
        AppState.getCachedRooms().clear();
    }
}
