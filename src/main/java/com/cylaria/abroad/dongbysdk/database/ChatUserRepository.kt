/*
 * Saves and deletes chat users through a lazily fetched DAO and exposes a shared concurrent cache
 * keyed by string; none of these writes touch that cache.
 */
package com.cylaria.abroad.dongbysdk.database

import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import entity.ChatUser
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.ConcurrentHashMap

object ChatUserRepository : DatabaseExecutor {

    override val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    val userCache = ConcurrentHashMap<String, ChatUser>()

    /**
     * WelraRoApp.database must be ready before the first save or remove.
     */
    private val chatUserDao by lazy {
        WelraRoApp.database.chatUserDao()
    }

    fun saveUser(user: ChatUser) {
        chatUserDao.save(user).execute()
    }

    fun saveUsers(list: List<ChatUser>) {
        chatUserDao.saveAll(*list.toTypedArray()).execute()
    }

    fun removeUser(user: ChatUser) {
        chatUserDao.delete(user).execute()
    }

}
