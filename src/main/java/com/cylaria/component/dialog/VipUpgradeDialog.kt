/*
 * Dialog that hosts a shared bottom web view, loads url into it and reacts to page callbacks. Bind
 * creates the web view through BottomWebViewHelper, attaches it to the frame and loads the URL.
 * Event-bus subscribers then push gold updates and JS callbacks into the same view. Cleanup
 * unregisters events, destroys the helper's web view and drops the reference.
 */
package com.cylaria.component.dialog

import android.view.View
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import app.gift3.ToastManager
import com.cylaria.abroad.chat.dialog.GameEventPoster
import com.cylaria.component.R
import com.cylaria.component.utils.BottomWebViewHelper
import com.cylaria.component.utils.EmptyRoomEventListener
import com.cylaria.component.utils.WebViewUtils
import app.databinding3.FrameBinding
import events.GoldRefreshEvent
import com.cylaria.component.events.JsCallEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sp.c_2

class VipUpgradeDialog : BaseViewModelCompatDialog<FrameBinding>() {

    var url: String = ""
    var webView: WebView? = null

    public override fun getLayoutRes(): Int {
        return R.layout.dialog_vip_upgrade
    }

    /**
     * Events are unregistered before the web view is destroyed, so a late event cannot script a
     * destroyed view.
     */
    override fun cleanup() {
        unregisterEvents()
        BottomWebViewHelper.destroyWebView()
        webView = null
    }

    override fun onBindView() {
        // Without a context the bind returns early, leaving webView null and nothing attached.
        val context = context ?: return
        webView = BottomWebViewHelper.createWebView(context, true, object : EmptyRoomEventListener() {
            override fun onDetach() {
                dismissAllowingStateLoss()
            }

            override fun close() {
                dismissAllowingStateLoss()
            }

            override fun showToast(message: String?) {
                // The toast is launched in the view lifecycle scope, so it is skipped once the
                // view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch { ToastManager.showToastOnUi(message) }
            }

            override fun handleInviteJson(json: String?) {
                try {
                    val obj = c_2(json)
                    val btnText = obj.optString("btnText", "")
                    val jscb = obj.optString("jscb", "unknown")
                    // A missing or unreadable show_recent is treated as false rather than aborting
                    // the invite.
                    val isRecent = try { obj.d("show_recent") == 1 } catch (e: Exception) { false }
                    InviteFriendDialog().initWithRoomData(btnText, jscb, isRecent)
                } catch (e: Exception) {}
            }

            override fun addBeans(amount: Int, isFlow: Boolean) {
                // Only an amount of exactly 1 posts the game event; any other amount is ignored.
                if (amount == 1) {
                    GameEventPoster.postEvent(0, isFlow, true, 1, EventBus.getDefault())
                }
            }
        })

        binding.frame.addView(webView)
        // A background color of 0 is fully transparent, so the frame behind the web page shows
        // through.
        webView!!.setBackgroundColor(0)
        BottomWebViewHelper.loadUrlWithParams(url)
        webView!!.overScrollMode = View.OVER_SCROLL_NEVER
    }

    /**
     * Main-thread delivery keeps the script injection on the UI thread that owns the web view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshGold(event: GoldRefreshEvent) {
        // The gold value is appended directly into the call, so gold 150 runs
        // javascript:set_gold(150).
        WebViewUtils.loadScript(webView, "javascript:set_gold(" + event.gold + ")")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: JsCallEvent) {
        // The params JSON is passed as a quoted JS string literal, so quotes inside it stay text.
        val script = "javascript:" + event.callback + "(" + org.json.JSONObject.quote(event.data.toJson()) + ")"
        WebViewUtils.loadScript(webView, script)
    }
}
