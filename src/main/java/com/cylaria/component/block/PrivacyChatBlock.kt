package com.cylaria.component.block

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewStubProxy
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.LifecycleOwner
import app.adapter.ResponseCallback
import app.gift3.setThrottledClickListener
import com.cylaria.abroad.chat.dialog.IdentifyAndHideDispatcher
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.MessageAmount
import com.cylaria.component.bean.MessageAmountData
import com.cylaria.component.databinding.ViewStubRoomPrivacyChatBinding
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.widget.ChatListPresenter
import com.cylaria.kis.main.SvipRollPostParams
import kotlinx.coroutines.Job
import java.io.IOException

/**
 * The room's private-chat entry: the unread private-message count of /app/message/messageLists.php
 * in the subclass's badge view (asked again 15 s after a failure), and the chat list panel that is
 * inflated from [viewStubProxy] on first use ([requireBinding], built by BlockLambda kind 0).
 * Written from its subclasses and the dispatchers that take it.
 */
open class PrivacyChatBlock(
    @JvmField val activity: BaseActivity<*>,
    @JvmField val rootView: View?,
    @JvmField val viewStubProxy: ViewStubProxy
) : LiveUI() {

    /** The screen the block lives in; the chat list follows its lifecycle. */
    val owner: LifecycleOwner
        get() = activity

    /** True once the entry may show (mic fetched, room connected); the count is asked from then on. */
    val visibleState = ControllableLiveData(false)

    /** [visibleState] under the name the room block uses. */
    val visibleLiveData: ControllableLiveData<Boolean>
        get() = visibleState

    /** 1 once the panel was hidden by IdentifyAndHideDispatcher kind 1 (it acts once per hide). */
    var displayState = 0

    /** The chat list shown in the panel, set when the stub is inflated. */
    var floatingView: ChatListPresenter? = null

    /** Work started for the panel's messages; cancelled when the panel hides. */
    var messageJob: Job? = null

    /**
     * A window shown over the panel's messages; the hide step (chat/dialog IdentifyAndHideDispatcher) closes it
     * with the panel. GUESS: nothing of this version opens one, so it stays null and the step skips it.
     */
    var messageWindow: MessageWindow? = null

    /** A window over the panel's messages ([messageWindow]): [hide] closes it, animated or at once. */
    interface MessageWindow {
        fun hide(animate: Boolean)
    }

    private val bindingLazy = lazy(BlockLambda(this, 0))

    /** The panel's binding, inflating the stub on first call. */
    fun requireBinding(): ViewStubRoomPrivacyChatBinding = bindingLazy.value as ViewStubRoomPrivacyChatBinding

    /** The panel's root view (inflates the stub). */
    val contentView: View
        get() = requireBinding().root

    override fun resolveContext(): Context? = activity

    /** The view that shows the unread count; none by default. */
    open fun getRedAmountView(): TextView? = null

    /** [getRedAmountView] under the name the mask blocks override. */
    open fun getBadgeView(): TextView? = getRedAmountView()

    /** Told of every count answer (also with a null amount). */
    open fun onMessageAmount(amount: MessageAmount?) {}

    override fun onAttach(token: String) {
        super.onAttach(token)
        visibleState.observe(activity) {
            if (it == true) requestMessageAmount()
        }
    }

    /** A tap on [view] runs the panel's hide step (IdentifyAndHideDispatcher kind 1), once per 300 ms. */
    fun bindShowClick(view: View) {
        view.setThrottledClickListener(300, IdentifyAndHideDispatcher(this, 1))
    }

    /** Registers a list of the panel with the screen, so it follows the screen's lifecycle. */
    fun addLifecycleListener(presenter: ChatListPresenter) {
        activity.addLifecycleListener(presenter)
    }

    /** Hides the panel (the same step as a tap on the entry). */
    fun close() {
        IdentifyAndHideDispatcher(this, 1).invoke(null)
    }

    /** Asks the count again after [delayMillis]. */
    fun retryDelayed(delayMillis: Long) {
        rootView?.postDelayed({ requestMessageAmount() }, delayMillis)
    }

    /** Asks the unread private-message count and shows it in [getBadgeView]. */
    fun requestMessageAmount() {
        val request = RequestUtils.createGetRequestWithHost(
            { SvipRollPostParams().invoke(this) }, "/app/message/messageLists.php"
        )
        request.context = activity
        request.onError = BlockCallback(0, this)
        request.load(object : ResponseCallback {
            override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
                RequestUtils.handleResponseError(data, error)
                if (!isSuccess) {
                    request.onError?.invoke(error ?: IOException("message amount request failed"))
                    return
                }
                val bean = GsonHelper.JsonParser.fromJsonType(data, MessageAmountDataType().type, true) as MessageAmountData?
                if (bean == null || !bean.resultState || activity.isFinishing) return
                val amount = bean.data?.amount ?: 0
                getBadgeView()?.let {
                    it.text = if (amount > 99) "99+" else amount.toString()
                    it.visibility = if (amount > 0) View.VISIBLE else View.GONE
                }
                onMessageAmount(bean.data)
            }
        })
    }
}
