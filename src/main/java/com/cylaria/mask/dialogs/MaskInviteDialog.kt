/*
 * Hosts a web page inside a dialog. onBindView builds a WebView through WebViewDialogHelper, puts
 * it into the container and loads url, while the header's loading animation covers the wait. The
 * page calls back through webViewProtocol, whose methods dismiss the dialog, route to other
 * screens, open web pages, show toasts or open a friend picker. Event bus handlers pass JavaScript
 * callback events into the page and dismiss on a BroadcastListCallback. Events are registered only
 * when url is set, and cleanup unregisters them and destroys the WebView.
 */
package com.cylaria.mask.dialogs

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import app.gift3.ToastManager
import com.alibaba.android.arouter.launcher.ARouter
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.dialog.InviteFriendDialog
import com.cylaria.component.managers.PageStack
import com.cylaria.component.utils.EmptyWebViewCallback
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.WebDialog
import com.cylaria.component.utils.WebViewDialogHelper
import com.cylaria.component.utils.WebViewUtils
import com.cylaria.mask.R
import events.BroadcastListCallback
import com.cylaria.component.events.JsCallEvent
import org.json.JSONObject
import kotlinx.coroutines.launch
import mask.databinding.FrameHeaderBindingBase
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MaskInviteDialog : BaseViewModelCompatDialog<FrameHeaderBindingBase>() {

    var url: String? = null

    var webHelper: WebViewDialogHelper? = null

    var webView: WebView? = null

    override fun getLayoutRes(): Int = R.layout.dialog_mask_invite

    override fun cleanup() {
        unregisterEvents()
        webHelper?.destroyWebView()
        webHelper = null
        webView = null
    }

    override fun onBindView() {
        // With no url the dialog stays empty: no events are registered and no WebView is created.
        if(url.isNullOrEmpty()){
            return
        }
        registerEvents()
        webHelper = webHelper ?: WebViewDialogHelper()
        webView = webHelper!!.attachProtocol(webViewProtocol)
        // Index 0 places the WebView beneath any children the container already holds.
        binding.container.addView(webView, 0)
        // Color 0 is fully transparent, so the dialog's dim shows through the page background.
        webView!!.setBackgroundColor(0)
        binding.header.visibility = View.VISIBLE
        webHelper!!.loadUrlWithParams(url!!)
        binding.header.beginLoadingAnimation()
    }

    override fun getDimAmount(): Float = 0.35f

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: JsCallEvent) {
        // Builds a call like javascript:cb("{...}"): JSONObject.quote turns the data's JSON into
        // an escaped string literal, so the page's callback receives text rather than an object.
        WebViewUtils.loadScript(webView, "javascript:" + event.callback + "(" + JSONObject.quote(event.data.toJson()) + ")")
    }

    @Subscribe
    fun receiveEvent(event: BroadcastListCallback) {
        dismissAllowingStateLoss()
    }

    val webViewProtocol = object : EmptyWebViewCallback() {
        override fun detach() {
            dismissAllowingStateLoss()
        }

        override fun navigate(url: String?) {
            // A plain navigate always closes the dialog after routing.
            navigateWithFlag(url, needClose = true)
        }

        override fun navigateWithFlag(url: String?, needClose: Boolean) {
            // FLAG_ACTIVITY_CLEAR_TOP clears any activities above the target if it is already in
            // the task.
            ARouter.getInstance()
                .build(url)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation(context)
            if (needClose) {
                close()
            }
        }

        override fun close() {
            dismissAllowingStateLoss()
        }

        override fun openWebDialog(url: String?) {
            WebDialog().setUrl(url)
        }

        override fun openWebActivity(url: String?, title: String?) {
            WebActivity.startWithTitle(this@MaskInviteDialog.context, url, title)
        }

        override fun showToast(msg: String?) {
            viewLifecycleOwner.lifecycleScope.launch {
                ToastManager.showToastOnUi(msg)
            }
        }

        override fun pickupFriend3(params: String?) {
            try {
                // A null or malformed params string throws and is swallowed, so no picker opens;
                // optInt returns 0 for a missing key, and only a show_recent of exactly 1 passes
                // true.
                val joBridge = JSONObject(params!!)
                val title = joBridge.optString("btnText", "")
                val jscb = joBridge.optString("jscb", "unknown")
                val showRecent = try {
                    joBridge.optInt("show_recent")
                } catch (_: Exception) {
                    0
                }
                InviteFriendDialog().initWithRoomData(
                    title, jscb, showRecent == 1
                )
            } catch (_: Exception) {
            }
        }

        override fun openIntent(intent: Intent?) {
            context?.startActivity(intent)
        }

        override fun openMaskPartyDiscover() {
            dismissAllowingStateLoss()
            PageStack.finishAll()
        }

        override fun onPageLoaded(url: String?) {
            // The header hides on the first real page; loading about:blank leaves it showing.
            if ("about:blank" != url) {
                binding.header.visibility = View.GONE
            }
        }
    }
}
