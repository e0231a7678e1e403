/*
 * Process-wide singleton that lazily obtains the message DAO from the application database and
 * lazily creates the disposable container required by DatabaseExecutor.
 */
package com.cylaria.abroad.dongbysdk.database

import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import app.cache.dao.RecordDao as MyChatMsgDao
import io.reactivex.disposables.CompositeDisposable

object MyChatMsgRepository : DatabaseExecutor {
    override val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Resolved on first access, so the application database must be reachable by then.
     */
    val myChatMsgDao: MyChatMsgDao by lazy { WelraRoApp.Companion.appDatabase().myChatMsgDao() }
}
