/*
 * Provides a lazily created composite for Rx subscriptions and a lazily opened first-charge dao.
 */
package app.chat.cache

import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import io.reactivex.disposables.CompositeDisposable

object MomentStore : DisposableProvider {

    /**
     * Each read returns the same composite instance.
     */
    override val disposables: CompositeDisposable
        get() = momentLazy.value

    private val momentLazy = lazy { CompositeDisposable() }
    /**
     * 直播缓存数据库
     */
    val momentDaoLazy = lazy { WelraRoApp.database.firstChargeDao() }
}
