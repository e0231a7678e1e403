/*
 * Gives chat code one shared CompositeDisposable through the DisposableProvider contract, so Rx
 * subscriptions made for it collect in a single place.
 */
package app.chat.cache

import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import io.reactivex.disposables.CompositeDisposable

object ChatStore : DisposableProvider {

    /**
     * The composite is created on first read, and later reads return that same instance.
     */
    override val disposables: CompositeDisposable
        get() = conversationLazy.value

    private val conversationLazy = lazy { CompositeDisposable() }
    /**
     * 消息缓存
     */
    private val messageLazy = lazy { WelraRoApp.database.messageDao() }
}
