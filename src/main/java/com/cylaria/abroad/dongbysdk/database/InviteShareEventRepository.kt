/*
 * Records invite and share events keyed by url, code and type: each log call looks up a matching
 * row, builds one only when none exists, stamps the current time and saves it, so a repeat call
 * reuses the found row.
 */
package com.cylaria.abroad.dongbysdk.database

import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import entity.InviteShareEvent

class InviteShareEventRepository {

    /**
     * Resolved on the first getDao call, so the app database must be reachable by then.
     */
    val daoLazy = lazy {
        WelraRoApp.Companion.getDatabase().inviteShareEventDao()
    }
    fun getDao() = daoLazy.value

    // Type 0 marks an invite event
    suspend fun logInviteEvent(url:String,code:String) {
        var event = getDao().findEvent(url, code, 0)
        if (event == null) {
            event = InviteShareEvent().apply {
                this.setUrl(url)
                this.setCode(code)
                this.type = 0
            }
        }
        event.updateTime = System.currentTimeMillis()
        getDao().save(event)
    }

    // Type 1 marks a share event
    suspend fun logShareEvent(url:String,code:String) {
        var event = getDao().findEvent(url, code, 1)
        if (event == null) {
            event = InviteShareEvent().apply {
                this.setUrl(url)
                this.setCode(code)
                this.type = 1
            }
        }
        event.updateTime = System.currentTimeMillis()
        getDao().save(event)
    }
}
