/*
 * Serves moment-action lookups from the app database to Rx Consumer callbacks. The DAO and the
 * CompositeDisposable are both created lazily on first use, so WelraRoApp's database is first
 * fetched when a query runs. Each query method passes the DAO's result and its consumer to the
 * inherited execute.
 */
package com.cylaria.abroad.dongbysdk.database

import io.reactivex.functions.Consumer
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import app.cache.dao.ActionDao as MomentActionDao
import entity.TableMomentAction
import io.reactivex.disposables.CompositeDisposable

object MomentActionRepository : DatabaseExecutor {

    override val compositeDisposable by lazy {
        CompositeDisposable()
    }

    val momentActionDao: MomentActionDao by lazy {
        WelraRoApp.appDatabase().momentActionDao()
    }

    fun queryMomentActions(mid: String, type: String, uid: String, consumer: Consumer<List<TableMomentAction>>) {
        execute(momentActionDao.queryMomentActions(mid, type, uid), consumer)
    }

    fun queryMomentActionsByUrl(mid: String, url: String, type: String, uid: String, consumer: Consumer<List<TableMomentAction>>) {
        execute(momentActionDao.queryMomentActionsByUrl(mid, url, type, uid), consumer)
    }
}
