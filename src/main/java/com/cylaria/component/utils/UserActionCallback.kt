package com.cylaria.component.utils

import com.cylaria.mask.beans.MaskUserBean
import com.cylaria.mask.dialogs.KickUserAction

/**
 * A user step by [kind], told the count a dialog chose. Kind 2: the mask room's kick-time dialog
 * (MaskKickTimeDialog, opened by mask/dialogs KickCountCallback) confirmed the kick of [user] (a
 * MaskUserBean): the start-kick request goes out (KickUserAction). No other kind is built.
 */
class UserActionCallback(private val kind: Int, private val user: Any?) : (Int) -> Unit {
    override fun invoke(count: Int) {
        when (kind) {
            2 -> KickUserAction(user as MaskUserBean).invoke()
        }
    }
}
