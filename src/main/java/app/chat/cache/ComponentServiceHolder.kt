package app.chat.cache

import io.reactivex.disposables.CompositeDisposable
import app.cache.dao.ItemDao
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication

/**
 * Only componentService backs disposables. helperService is created lazily and separately.
 */
object ComponentServiceHolder : DisposableProvider {
    val componentService by lazy { getComponentService() }
    val helperService by lazy { getHelperService() }

    override val disposables: CompositeDisposable
        get() = componentService

    /** The subscriptions of the unread-count writes (the composite [disposables] hands out). */
    @JvmName("newComponentService")
    private fun getComponentService(): CompositeDisposable = CompositeDisposable()

    /** The unread counts' table (table_my_chat_red) that LocalMsgManager writes to. */
    @JvmName("newHelperService")
    private fun getHelperService(): ItemDao = CoreApplication.getDatabase().itemDao()
}
