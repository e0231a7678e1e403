/*
 * Drives a room connection banner and a network diagnosis button from event bus events. State
 * events carry an index: 1 hides the banner, while 2, 3, 4 and 5 show it with their own text and
 * click action. Each shown state fetches the user's network options, and the reply enables the
 * diagnosis button and sets its alpha. A kick event shows a tip for three seconds, and a user
 * event for the current user disables upload. onStart must run first, because it registers the bus
 * and wires both click listeners.
 */
package com.cylaria.abroad.chat.helpers

import android.text.Html
import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.OwnerActionClickListener
import com.cylaria.abroad.chat.dialog.OwnerCommandClickListener
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.DiagnosisBean
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.net.RequestParams
import lifecycle.BasePresenter
import app.adapter.ResponseCallback
import app.data.IndexHolder
import app.data.RangeBean
import userevent.UserEvent
import app.databinding.FrameImageBinding
import java.io.IOException
import java.lang.reflect.Type

class NetworkDiagnosisHelper(val binding: FrameImageBinding): BasePresenter() {
    /** The presenter's context, which the option request takes as its owner (cancelled with the page). */
    fun getLifecycleOwner(): android.content.Context? = currentContext()

    /**
     * True while the option request is in flight. fetchNetworkOptions returns early while it is
     * set, and onFinish clears it.
     */
    var requesting = false
    var diagnosis: DiagnosisBean? = null
    /**
     * Read once at construction, when the user is not logged in. It makes the first reconnect
     * event (index 3 or 5) return early and clears itself, so later ones show the banner.
     */
    var skipReconnect = !AppState.isLoggedIn
    /**
     * One shared runnable lets a new kick tip remove the pending hide and re-post it, which
     * restarts the 3000 ms timer.
     */
    val hideTipTask = lazy { HideTipRunnable(this) }

    override fun onNetworkStateChanged(type: Int, connected: Boolean) {
        if (!connected) {
            // A lost connection reuses the index 2 path, so it shows the same "network
            // unavailable" banner as a bus event does.
            receiverEvent(IndexHolder(2))
        }
    }

    override fun onStart(token: String) {
        this.setToken(token)

        // Subscribes the room events (the connection banner and kick tips) that this helper shows.
        registerEventBus()
        binding.subTextView.setOnClickListener(ViewClickHandler(0, this))
        binding.imageView.apply {
            // Stays disabled until an option reply with resultState true enables it.
            isEnabled = false
            setOnClickListener(OwnerActionClickListener(this@NetworkDiagnosisHelper, 1))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: RangeBean) {
        binding.kickTips.run {
            // The pending hide is removed first, so a second tip within three seconds stays the
            // full 3000 ms instead of vanishing early.
            removeCallbacks(hideTipTask.value)
            setVisibleOrGone(true)
            text = Html.fromHtml(ResourceUtils.getFormattedString(R.string.踢人友好度减少通知, event.start, event.end))
            postDelayed(hideTipTask.value, 3000L)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: IndexHolder) {
        val whatId = event.index
        binding.run {
            val rootView = frameLayout
            val subTextView = binding.subTextView

            // Every state event clears the kick tip before the banner changes, including indexes
            // outside 1 to 5.
            kickTips.run {
                setVisibleOrGone(false)
                text = ""
            }
            when (whatId) {
                3 -> {
                    if(skipReconnect){
                        skipReconnect = false
                        return
                    }

                    rootView.visibility = View.VISIBLE
                    subTextView.apply {
                        text = ResourceUtils.getStringById(R.string.正在重新进入房间)
                        // No click action is set while reentry is in progress. Index 4 is the only
                        // reentry state that offers a retry click.
                        setOnClickListener(null)
                    }
                    fetchNetworkOptions()
                }
                4 -> {
                    rootView.visibility = View.VISIBLE
                    subTextView.run {
                        text = ResourceUtils.getStringById(R.string.进入房间失败_点击重新进入)
                        setOnClickListener(ClickActionListener2(this@NetworkDiagnosisHelper, 0))
                    }
                    fetchNetworkOptions()
                }
                1 -> {
                    rootView.visibility = View.GONE
                }
                2 -> {
                    rootView.visibility = View.VISIBLE
                    subTextView.run {
                        text = ResourceUtils.getStringById(R.string.网络连接不可用)
                        setOnClickListener(OwnerCommandClickListener(this@NetworkDiagnosisHelper, 1))
                    }
                    fetchNetworkOptions()
                }
                5 -> {
                    if(skipReconnect){
                        skipReconnect = false
                        return
                    }

                    rootView.visibility = View.VISIBLE
                    subTextView.run {
                        text = ResourceUtils.getStringById(R.string.正在重新进入房间)
                        setOnClickListener(null)
                    }
                    fetchNetworkOptions()
                }
            }
        }
    }

    fun fetchNetworkOptions() {
        // Duplicate triggers, such as several state events in a row, produce only one request.
        if (requesting) {
            return
        }

        binding.imageView.apply {
            isEnabled = false
            // Hidden until the reply arrives, so stale button state from a previous reply is never
            // shown.
            visibility = View.INVISIBLE
        }
        requesting = true

        // The reply reads isRunning from this object at response time to choose the button's
        // alpha.
        val diagnosis = UserSeatCacheRegistry.forCurrentUser()
        val params = RequestParams().apply {
            requestType = 0
        }
        val url = "/app/api/get_user_network_option.php"
        val request = HttpRequest(url, params)
        request.headers = getLifecycleOwner()

        val type = DiagnosisTypeToken().type
        request.enqueue(NetworkOptionCallback(type, request, this, diagnosis))
        // The callback invokes onFinish after both success and failure, which resets requesting so
        // later events can fetch again.
        request.onFinish = { requesting = false }
    }

    /**
     * Parses a successful reply into the helper's diagnosis. When resultState is true, it shows
     * and enables the button with alpha 1 only if upload is allowed and the diagnosis is not
     * running, otherwise 0.6. When resultState is false, the button stays disabled and invisible.
     */
    class NetworkOptionCallback(val type: Type, val request: HttpRequest, val outer: NetworkDiagnosisHelper, val diagnosis: NetworkDiagnosis): ResponseCallback {
        override fun onResponse(success: Boolean, body: String?, e: IOException?) {
            // Runs before the success check, so error bodies and exceptions are handled on both
            // paths.
            RequestUtils.handleResponseError(body, e)
            if (success) {
                (GsonHelper.fromJson<DiagnosisBean>(body, type, true)).also {
                    outer.diagnosis = it
                    if (it.resultState) {
                        if (it.canUpload) {
                            if (diagnosis.isRunning) {
                                outer.binding.imageView.alpha = 0.6f
                            } else {
                                outer.binding.imageView.alpha = 1f
                            }
                        } else {
                            outer.binding.imageView.alpha = 0.6f
                        }
                        outer.binding.imageView.apply {
                            isEnabled = true
                            visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                request.onFailure?.invoke(e)
            }
            request.onFinish?.invoke()
        }
    }

    /**
     * An anonymous-style subclass keeps DiagnosisBean's generic type available for Gson to parse
     * into.
     */
    class DiagnosisTypeToken: TypeToken<DiagnosisBean>()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: UserEvent) {
        /**
         * Events for other users are ignored. Before any reply, diagnosis is null, so only the
         * alpha drops to 0.6.
         */
        if (UserManager.getCurrentUser().uid == event.uid) {
            diagnosis?.disableUpload()
            binding.imageView.alpha = 0.6f
        }
    }

    companion object {
        /** The "report received" tip under the name the diagnosis button's step (OwnerActionClickListener 1) shows it by. */
        @JvmStatic
        fun showUploadTip() = showReportDialog()

        @JvmStatic
        fun showReportDialog() {
            // Builds the dialog with a title and a "report received" message, and hides the second
            // button even though its text is set.
            InformationDialog().apply {
                secondTextVisibility = View.GONE
                secondText = ResourceUtils.getStringById(R.string.知道了)
                setTexts(ResourceUtils.getStringById(R.string.提示), ResourceUtils.getStringById(R.string.已收到上报情况_请耐心等待))
            }
        }
    }

}
