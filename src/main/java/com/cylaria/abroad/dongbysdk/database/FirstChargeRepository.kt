package com.cylaria.abroad.dongbysdk.database

import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import io.reactivex.disposables.CompositeDisposable

object FirstChargeRepository : DatabaseExecutor {

    override val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Created on first access, so WelraRoApp.database must be initialised before then.
     */
    val firstChargeDao by lazy {
        WelraRoApp.database.firstChargeDao()
    }
}
