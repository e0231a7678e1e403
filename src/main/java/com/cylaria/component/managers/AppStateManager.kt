package com.cylaria.component.managers

import app.theme.AppThemeManager
import com.cylaria.component.bean.Room

/** The app's current state as the game center reads it: the signed-in user, the room, the app theme. */
object AppStateManager {
    /** The signed-in user's nickname. */
    fun getUserName(): String = UserManager.currentUser.nickname

    /**
     * The user's own room (null when none), as the other version of this step reads it (kis/main/gameCenter
     * GameMatchDialog: UserManager.myRoom); the room on screen (RoomStateManager) is never null.
     */
    fun getCurrentRoom(): Room? = UserManager.myRoom

    /** The id of the app theme in use (null when the default theme shows). */
    fun getThemeId(): String? = AppThemeManager.currentTheme?.themeId
}
