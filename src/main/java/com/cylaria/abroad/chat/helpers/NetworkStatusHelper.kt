/*
 * Shows a status bar for room connection states and a short-lived kick notice, driven by EventBus
 * events and by the view hiding itself. Each ConnectionEvent state sets the bar's visibility, its
 * text and the click handler on kickTipsText. States 2, 4, and 3 or 5 (when not skipped) also call
 * loadDiagnosis. loadDiagnosis posts a request and uses the requesting flag to block overlapping
 * calls until the request completes. setToken calls registerEventBus and installs the click
 * listeners, and ReportedEvent for the current user dims the status view.
 */
package com.cylaria.abroad.chat.helpers

import android.text.Html
import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.IncludeNetworkStatusBinding
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.event.ConnectionEvent
import com.cylaria.abroad.dongbysdk.event.KickEvent
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.bean.DiagnosisBean
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.utils.AppUtils as UserUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import report.ReportedEvent

/**
 * 网络状态组件 重连逻辑
 */
class NetworkStatusHelper(val binding: IncludeNetworkStatusBinding) : LiveUI() {

    /**
     * When the view turns invisible, the helper passes a state-2 ConnectionEvent to its own
     * handler, so the unavailable-network bar appears and a diagnosis load starts.
     */
    override fun onVisibilityChanged(state: Int, visible: Boolean) {
        if (!visible) {
            receiverEvent(ConnectionEvent(2))
        }
    }

    var requesting = false
    var diagnosis: DiagnosisBean? = null
    /**
     * Starts true only when UserUtils.isEnabled is false. In that case the first state 3 or 5
     * event clears it and is ignored, and later ones show the re-entering bar.
     */
    var reconnectPending = !UserUtils.isEnabled
    /**
     * Created lazily once, so the same Runnable instance is both posted and removed, letting a new
     * kick tip cancel the earlier pending dismissal.
     */
    val dismissKickTipsRunnable by lazy<Runnable> { NetworkStatusRunnable(this, 1) }

    fun loadDiagnosis() {
        // The flag is cleared only in the onComplete callback, so a second call made before the
        // request finishes does nothing.
        if (requesting) return
        binding.networkStatusView.apply {
            isEnabled = false
            visibility = View.INVISIBLE
        }
        requesting = true
        val helper = NetworkDiagnosisHelpers.obtain()
        val request = HttpUtils.post("/app/api/get_user_network_option.php") { }
        request.context = getContext()
        request.onResponse(com.opensource.svgaplayer.r(request, 6, this, helper))
        HttpUtils.onComplete(request) { requesting = false }
    }

    override fun setToken(token: String) {
        super.setToken(token)
        registerEventBus()
        binding.apply {
            kickTipsText.setOnClickListener(StatusClickListener(this@NetworkStatusHelper, 0))
            networkStatusView.run {
                setOnClickListener(StatusClickListener(this@NetworkStatusHelper, 1))
                isEnabled = false
            }
        }
    }

    /**
     * 踢人后的提示条
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: KickEvent) {
        binding.kickTips.apply {
            removeCallbacks(dismissKickTipsRunnable)
            ViewUtils.setVisible(this, true)
        }.run {
            text = Html.fromHtml(
                ResourceUtils.formatString(R.string.踢人友好度减少通知, event.first, event.second)
            )
            // The tip stays for 3000 ms after the latest kick. A kick arriving 2000 ms into a tip
            // removes the old callback above, so the tip lasts until 5000 ms.
            postDelayed(dismissKickTipsRunnable, 3_000L)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: ConnectionEvent) {
        // Every connection event first clears any kick tip, so a kick message never stays on top
        // of the status bar.
        binding.kickTips.apply {
            ViewUtils.setVisible(this, false)
            text = ""
        }
        when (event.state) {
            1 -> {
                binding.netStatusLayout.visibility = View.GONE
            }

            2 -> {
                binding.netStatusLayout.visibility = View.VISIBLE
                binding.kickTipsText.text = ResourceUtils.getString(R.string.网络连接不可用)
                binding.kickTipsText.setOnClickListener(StatusClickListener(this, 2))
                loadDiagnosis()
            }

            // States 3 and 5 clear the click listener, so the re-entering message cannot be
            // tapped.
            3, 5 -> {
                if (reconnectPending) {
                    reconnectPending = false
                    return
                }
                binding.netStatusLayout.visibility = View.VISIBLE
                binding.kickTipsText.text = ResourceUtils.getString(R.string.正在重新进入房间)
                binding.kickTipsText.setOnClickListener(null)
                loadDiagnosis()
            }

            4 -> {
                binding.netStatusLayout.visibility = View.VISIBLE
                binding.kickTipsText.text = ResourceUtils.getString(R.string.进入房间失败_点击重新进入)
                binding.kickTipsText.setOnClickListener(StatusClickListener(this, 3))
                loadDiagnosis()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: ReportedEvent) {
        // Only a report about the current user applies. If diagnosis is still null, only the
        // dimming to 60% alpha takes effect.
        if (UserManager.currentUser.id == event.userId) {
            diagnosis?.canUpload = false
            binding.networkStatusView.alpha = 0.6F
        }
    }

    companion object {
        @JvmStatic
        fun showReportedDialog() {
            InformationDialog().apply {
                leftButtonVisibility = View.GONE
                rightButtonText = ResourceUtils.getString(R.string.知道了)
            }.setTexts(
                ResourceUtils.getString(R.string.提示),
                ResourceUtils.getString(R.string.已收到上报情况_请耐心等待)
            )
        }
    }
}
