/*
 * Handles a turntable game result by finding the current user among the players and setting up an
 * InformationDialog whose body formats that player's coins into R.string.转盘游戏返回_s_金币. A null
 * message gives no dialog, and so does a result in which the current user is missing.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.data.bean.TurntableMessageBean
import com.cylaria.abroad.dongbysdk.utils.Res
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.UserManager
import com.google.android.gms.internal.measurement.cb_2
import com.google.android.gms.internal.measurement.fb_2
import androidx.lifecycle.Observer
import core.ValueSupplier
import com.cylaria.abroad.chat.turntable.NoOpAction as TurntablePositiveAction
import com.cylaria.abroad.chat.turntable.NoOpCallback as TurntableNegativeAction

class TurntableResultHandler : Observer<Any?>, ValueSupplier {

    override fun get(): Any? = (cb_2.b.get() as fb_2).d()

    /** The turntable result under the name the room controller's socket adapter calls. */
    fun onTurntableResult(bean: TurntableMessageBean) = onChanged(bean)

    override fun onChanged(data: Any?) {
        val bean = (data ?: return) as TurntableMessageBean
        // A null player list is treated the same as a list that does not contain the current user.
        val u = bean.getPlayers()?.find { it.userId == UserManager.currentUserId() } ?: return
        InformationDialog().apply {
            this.secondTextVisibility = 8
            this.secondTextVisibility = 8
            val title = Res.text(R.string.提示)
            // The coins value fills the format argument, and R.string.提示 is used as the title.
            val body = Res.format(R.string.转盘游戏返回_s_金币, u.coins)
            setCallbacksWithText(TurntablePositiveAction, TurntableNegativeAction, title, body)
        }
    }
}
