package com.cylaria.abroad.dongbysdk.database

import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import io.reactivex.disposables.CompositeDisposable

@Deprecated("4.4及之后不用了，改存在本地文件里")
object AppDataRepository : DatabaseExecutor {
    override val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    /**
     * The DAO is fetched from WelraRoApp.database only on first use, so the database must be ready
     * by then.
     */
    private val appDataDao by lazy {
        WelraRoApp.database.appDataDao()
    }
}
