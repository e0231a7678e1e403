package com.cylaria.abroad.dongbysdk.bean

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import java.io.Serializable

/**
 * Unread counts of the app: the launcher badge shows totalAccount.
 */
class AppMessageAccount : Serializable {

    /** Unread total shown on the launcher icon. */
    var totalAccount: Int = 0

    /** Unread moment notices. */
    var momentUnread: Int = 0

    fun copyOf(): AppMessageAccount = AppMessageAccount().also {
        it.totalAccount = totalAccount
        it.momentUnread = momentUnread
    }

    override fun toString(): String = "AppMessageAccount(totalAccount=$totalAccount, momentUnread=$momentUnread)"

    companion object {
        /** Sets the unread moment count of the app's store and publishes it. */
        fun setMomentUnread(count: Int) {
            val store = CoreApplication.app.messageStore
            val account = store.value ?: AppMessageAccount()
            store.value = account.copyOf().also { it.momentUnread = count }
        }
    }
}
