package com.cylaria.abroad.chat.helpers

import com.cylaria.component.managers.UserManager
import java.util.concurrent.ConcurrentHashMap

/**
 * 按用户 uid 缓存的实例
 */
object UserSeatCacheRegistry {
    val cache = ConcurrentHashMap<String, NetworkDiagnosis>()

    fun forCurrentUser(): NetworkDiagnosis {
        val uid = UserManager.getUid()
        // getOrPut on a ConcurrentHashMap may run the factory more than once under contention, but
        // only one instance is kept per uid.
        return cache.getOrPut(uid) {
            NetworkDiagnosis(uid)
        }
    }

    /** [forCurrentUser] under the name the diagnosis button's step (chat/dialog OwnerActionClickListener 1) calls. */
    @JvmStatic
    fun getDiagnosis(): NetworkDiagnosis = forCurrentUser()
}
