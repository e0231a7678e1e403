/*
 * Rx Action that, when run, requests the elements of the captured room through RoomThemeManager,
 * passing false and null.
 */
package com.cylaria.component.managers;

public final class DeferredCallRunnable implements io.reactivex.functions.Action {

    public final String roomId;

    public DeferredCallRunnable(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public final void run() {
        RoomThemeManager.requestRoomElements(this.roomId, false, null);
    }
}
