/*
 * Builds the room's keep-alive state from the current room, seat and mute data and posts it. It
 * then starts KeepRoomService only if notifications are allowed, the session is logged in and the
 * device is not on API 27. The app must also be in the foreground, or the device below Android 12.
 */
package com.cylaria.abroad.chat

import android.app.ForegroundServiceStartNotAllowedException
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.AppUtils
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import app.ui.dialog.TaskScheduler as PermissionHelper
import com.cylaria.abroad.chat.KeepRoomStateHolder as RoomServiceHolder

/**
 * Run when the room is entered (ChatRoomController.enterRoom): publishes the room's keep-alive
 * state (KeepRoomStateHolder, which KeepRoomService's notification shows) and starts that service.
 */
class EnterRoomEventTask(val roomId: String) {
    fun run() {
        val ctx = CoreApplication.getInstance()
        // Room name and notice must already be set; a null value throws here.
        val name = RoomStateManager.roomName.value!!
        val notice = RoomStateManager.roomNotice.value!!
        val seatCount = AppUtils.getSeatCount()
        // With no seats hasPermission is null, otherwise it says whether any role is active.
        val hasPermission = if (seatCount > 0) {
            AppUtils.isAnyRoleActive()
        } else {
            null
        }
        val state = RoomServiceHolder.KeepRoomState(
            PermissionHelper.isReady(),
            roomId,
            notice,
            name,
            AppUtils.getSeatLimit(),
            AppUtils.isMuted(),
            hasPermission
        )
        RoomServiceHolder.keepRoomState.postValue(state)

        // On Android 13 and later the start requires the POST_NOTIFICATIONS grant; earlier
        // versions need no runtime grant.
        val needNotification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }

        // Android 12 limits starting foreground services from the background, so a backgrounded
        // app on those versions skips the start.
        if (needNotification && SessionManager.getSession().isLoggedIn()
            && Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1
            && (!CoreApplication.inBackground || Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
        ) {
            val intent = Intent(ctx, KeepRoomService::class.java)
            // API 26 and later start the service as a foreground service; older versions use a
            // plain startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    ForegroundServiceHelper.startForegroundServiceSafely(ctx, intent)
                } catch (e: ForegroundServiceStartNotAllowedException) {
                    // Starting the foreground service is not allowed here; ignore
                }
            } else {
                ctx.startService(intent)
            }
        }
    }
}
