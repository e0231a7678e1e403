/*
 * Moves KeepRoomService to the foreground, showing the notification under a fixed id with an
 * explicit service-type argument.
 */
package com.cylaria.abroad.chat;

import android.app.Notification;

public final class KeepRoomServiceHelper {
    public static void startForegroundNotification(KeepRoomService keepRoomService, Notification notification) {
        keepRoomService.startForeground(1737, notification, 2);
    }
}
