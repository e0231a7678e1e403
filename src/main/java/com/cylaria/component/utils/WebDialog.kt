/*
 * Shows a web page in a dimmed dialog and lets the page drive the app through a callback object.
 * setUrl stores the url and shows the dialog on the current activity. When the view binds, the
 * dialog subscribes to EventBus, takes a WebView from WebViewDialogHelper wired to
 * myWebViewProtocol, inserts it beneath the header and loads the url. cleanup reverses this by
 * unsubscribing and destroying the view. GoldRefreshEvent pushes a gold value into the page, and
 * DismissEvent closes the dialog.
 */
package com.cylaria.component.utils

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import app.databinding3.CardHeaderBinding
import app.gift3.ToastManager
import com.cylaria.component.events.DismissEvent
import events.GoldRefreshEvent
import com.cylaria.abroad.chat.dialog.GameEventPoster
import com.cylaria.component.R
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WebDialog : BaseViewModelCompatDialog<CardHeaderBinding>() {
    /**
     * The handlers the loaded page triggers; several take a dismiss or back flag that closes the
     * dialog after the action.
     */
    val myWebViewProtocol = object : EmptyWebViewCallback() {

        override fun detach() {
            dismissAllowingStateLoss()
        }

        // Always closes the dialog after routing, because it passes back as true.
        override fun navigate(route: String?) {
            navigateWithFlag(route, true)
        }

        override fun loginWithState(dismiss: Boolean) {
            logout(context)
            if (dismiss) close()
        }

        override fun close() {
            dismissAllowingStateLoss()
        }

        override fun openChat(roomId: String?, dismiss: Boolean) {
            enterChatRoom(context, roomId, null, true)
            if (dismiss) close()
        }

        override fun navigateWithFlag(route: String?, back: Boolean) {
            // With FLAG_ACTIVITY_CLEAR_TOP, an existing instance of the target activity is brought
            // forward and the activities above it are finished.
            ARouter.getInstance().build(route).withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(context)
            if (back) close()
        }

        // Only type 1 posts a game event; every other type is ignored.
        override fun addBeans(type: Int, flag: Boolean) {
            if (type == 1) {
                GameEventPoster.post(0, flag, true, 1, EventBus.getDefault())
            }
        }

        override fun openIntent(intent: Intent?) {
            context?.startActivity(intent)
        }

        override fun openWebActivity(url: String?, title: String?) {
            WebActivity.startWithTitle(context, url, title)
        }

        override fun requestLogin() {
            logout(context)
        }

        override fun startBindPhone() {
            buildPostcard("/mine/bind_phone").navigation(context)
        }

        override fun showToast(msg: String?) {
            // Launched in the view's lifecycle scope, so a pending toast is cancelled once the
            // dialog's view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                ToastManager.showToastOnUi(msg)
            }
        }

        override fun openWebDialog(url: String?) {
            // Creates a separate dialog; setUrl shows it at once on the current activity.
            WebDialog().setUrl(url)
        }

        override fun onPageLoaded(url: String?) {
            // The header stays visible for "about:blank" and is hidden once any other page
            // finishes loading.
            if ("about:blank" != url) binding.headerView.visibility = View.GONE
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_web
    }

    private var webViewHelper: WebViewDialogHelper? = null
    private var webView: WebView? = null
    private var url: String? = null

    /** The page's share data as its opener hands it (the first-charge page opens with none); the dialog shows no share button of its own. */
    var shareInfo: Any? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshGold(event: GoldRefreshEvent) {
        // The gold value is concatenated into a call to the page's set_gold function.
        WebViewUtils.loadScript(webView, "javascript:set_gold(" + event.gold + ")")
    }

    /**
     * With no threadMode, EventBus delivers this on the posting thread.
     */
    @Subscribe
    fun receiveEvent(event: DismissEvent) {
        dismissAllowingStateLoss()
    }

    override fun getDimAmount(): Float {
        return 0.35f
    }

    override fun onBindView() {
        // Without a url, nothing is subscribed or loaded, so setUrl must run before the view
        // binds.
        if (url.isNullOrEmpty()) return
        registerEvents()

        // An existing helper is reused; cleanup nulls it, so each bind after a cleanup gets a new
        // one.
        if (webViewHelper == null) {
            webViewHelper = WebViewDialogHelper()
        }
        webView = webViewHelper!!.attachProtocol(myWebViewProtocol)
        binding.container.addView(webView, 0)
        // Color 0 is fully transparent, letting the dialog's dim show through the page background.
        webView!!.setBackgroundColor(0)
        binding.headerView.visibility = View.VISIBLE
        webViewHelper!!.loadUrlWithParams(url!!)

        binding.headerView.show()
    }

    override fun cleanup() {
        // Unsubscribing first keeps a late GoldRefreshEvent from reaching a WebView that is being
        // destroyed.
        unregisterEvents()
        webViewHelper?.destroyWebView()
        webViewHelper = null
        webView = null
    }

    fun setUrl(url: String?) {
        this.url = url
        showOnCurrentActivity()
    }
}
