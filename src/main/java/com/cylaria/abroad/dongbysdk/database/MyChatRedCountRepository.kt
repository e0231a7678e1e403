/*
 * Process-wide singleton that lazily obtains the red-count DAO from the application database and
 * lazily creates the disposable container required by DatabaseExecutor.
 */
package com.cylaria.abroad.dongbysdk.database

import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import app.cache.dao.ItemDao as MyChatRedCountDao
import io.reactivex.disposables.CompositeDisposable

object MyChatRedCountRepository : DatabaseExecutor {
    override val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Resolved on first access, so the application database must be reachable by then.
     */
    val myDao: MyChatRedCountDao by lazy { WelraRoApp.Companion.appDatabase().myChatRedCountDao() }
}
