package com.cylaria.abroad.chat.dialog

import android.content.Context
import com.cylaria.component.utils.AppUtils

/**
 * Room access checks of the room dialogs. [checkBindRoomLogin]: whether the user may act in the room (the hot
 * gift dialog's grab): a signed-in user may, a guest may not.
 * GUESS: nothing else in the tree says more of this check; no prompt is shown.
 */
object AccessUtils {
    @JvmStatic
    fun checkBindRoomLogin(context: Context?): Boolean = !AppUtils.isGuest()
}
