package com.cylaria.component.managers

import app.theme.AppThemeManager
import com.cylaria.component.bean.Room

/** The app's current state as the game center reads it: the signed-in user, the room, the app theme. */
object AppStateManager {
    /** The signed-in user's nickname. */
    fun getUserName(): String = UserManager.currentUser.nickname

    /** The room the user is in (null when none). */
    fun getCurrentRoom(): Room? = RoomStateManager.getCurrentRoom()

    /** The id of the app theme in use (null when the default theme shows). */
    fun getThemeId(): String? = AppThemeManager.currentTheme?.themeId
}
