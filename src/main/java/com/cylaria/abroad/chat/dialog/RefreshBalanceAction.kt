package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.base.ChatBaseUtils
import org.greenrobot.eventbus.EventBus

/**
 * Shared action that asks for a balance refresh through the default EventBus.
 */
object RefreshBalanceAction: () -> Unit {
    override fun invoke() {
        ChatBaseUtils.postBalanceRefresh(0, true, true, 1, EventBus.getDefault())
    }
}
