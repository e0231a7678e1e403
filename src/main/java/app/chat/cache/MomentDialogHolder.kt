package app.chat.cache

import io.reactivex.disposables.CompositeDisposable
import app.cache.dao.RecordDao
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication

/**
 * Both services are built lazily, on first access.
 */
object MomentDialogHolder : DisposableProvider {
    val momentDialogService by lazy { getMomentDialogService() }
    val chatDialogService by lazy { getDefValue() }

    /** [chatDialogService] under the name the room chat list deletes a room's records through. */
    val chatDao get() = chatDialogService

    override val disposables: CompositeDisposable
        get() = momentDialogService

    /** The subscriptions of the chat record writes (the composite [disposables] hands out). */
    @JvmName("newMomentDialogService")
    private fun getMomentDialogService(): CompositeDisposable = CompositeDisposable()

    /** The room chat records' table (my_chat_msg) that LocalMsgManager writes to. */
    @JvmName("newChatDialogService")
    private fun getDefValue(): RecordDao = CoreApplication.getDatabase().recordDao()
}
