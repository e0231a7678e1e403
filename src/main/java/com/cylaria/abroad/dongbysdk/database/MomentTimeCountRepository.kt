/*
 * Looks up moment time-count rows by type, id and recommend type, then hands the DAO's result and
 * the Consumer to the inherited execute. Both the CompositeDisposable and the DAO are lazy, so the
 * app database is first reached when a query runs. The query's fourth argument is fixed here.
 */
package com.cylaria.abroad.dongbysdk.database

import io.reactivex.functions.Consumer
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.database.entity.TableMomentTimeCount
import app.cache.dao.TimeCountApi as MomentTimeCountDao
import io.reactivex.disposables.CompositeDisposable

object MomentTimeCountRepository : DatabaseExecutor {

    override val compositeDisposable by lazy {
        CompositeDisposable()
    }

    val momentTimeCountDao: MomentTimeCountDao by lazy {
        WelraRoApp.appDatabase().momentTimeCountDao()
    }

    fun queryMomentTimeCounts(type: Int, theId: String, theRecommendType: String, consumer: Consumer<List<TableMomentTimeCount>>) {
        execute(momentTimeCountDao.queryMomentTimeCounts(type, theId, theRecommendType, ""), consumer)
    }
}
