/*
 * Singleton holding the staff chat user DAO, an in-memory user map and the disposable container
 * DatabaseExecutor uses; inserts go through asyncExecute.
 */
package com.cylaria.abroad.dongbysdk.database

import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import app.cache.dao.StaffChatDao as StaffChatUserDao
import entity.StaffChatUser
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.ConcurrentHashMap

object StaffChatUserRepository : DatabaseExecutor {
    val staffChatUserDao: StaffChatUserDao by lazy { WelraRoApp.Companion.appDatabase().staffChatUserDao() }

    override val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Concurrent map keyed by string, so several threads can touch it without extra locking;
     * saveUser does not write to it.
     */
    val userCache: ConcurrentHashMap<String, StaffChatUser> = ConcurrentHashMap()

    fun saveUser(user: StaffChatUser) {
        // The insert is handed to asyncExecute from DatabaseExecutor; this method returns nothing
        // about the outcome.
        staffChatUserDao.insertUser(user).asyncExecute()
    }

}
