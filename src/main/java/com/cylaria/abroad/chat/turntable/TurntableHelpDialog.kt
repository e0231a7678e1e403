/*
 * Shows a web page in a dialog, with a spinning icon while it loads and an error panel when
 * loading fails. cleanShow runs on each show: it builds the WebView once with this dialog as its
 * bridge, starts the spin and loads url with a type parameter. cleanDismiss runs on each dismiss
 * and tears all of this down. The bridge callbacks switch between the loading and error views, and
 * viewDestroyed stops them from acting once the dialog is dismissed.
 */
package com.cylaria.abroad.chat.turntable

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.chat.R
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.interfaces.JsBridge
import com.cylaria.component.utils.WebActionHandler
import com.cylaria.component.utils.WebViewUtils
import app.gift3.ToastManager
import app.databinding.ConstraintItemBinding
import events.BroadcastListCallback
import events.GoldRefreshEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// Bridge calls not overridden here are handled by WebActionHandler
class TurntableHelpDialog : BaseViewModelCompatDialog<ConstraintItemBinding>(), JsBridge by WebActionHandler() {

    var url = ""

    /**
     * Sent to the page as the type query parameter.
     */
    var dialogType = 1

    var webView: WebView? = null

    private var rotateAnimator: ObjectAnimator? = null

    private var viewDestroyed = false

    override fun getLayoutId() = setLayout()

    fun setLayout(): Int {
        return R.layout.dialog_turntable_help
    }

    /** Every show sets up the page ([cleanShow]); every dismiss tears it down ([cleanDismiss]). */
    override fun initViews() = cleanShow()

    override fun releaseOnDismiss() = cleanDismiss()

    fun cleanShow() {
        // Cleared so bridge callbacks act again when the dialog is shown after a dismiss.
        viewDestroyed = false
        registerEvents()
        if (webView == null) {
            activity?.let {
                webView = WebViewUtils.createWebView(it, this)
                binding.frameHolder.apply {
                    // Index 0 puts the WebView beneath the frame's other children.
                    addView(webView, 0)
                }
            }
        }

        if (rotateAnimator == null) {
            rotateAnimator = ObjectAnimator.ofFloat(binding.iconImage, "rotation", 0f, 360f).apply {
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                duration = 1200L
            }
        }
        rotateAnimator?.start()

        // Example with dialogType 1: "page" becomes "page?type=1", and "page?lang=en" becomes
        // "page?lang=en&type=1".
        var urlNow = url
        if (urlNow.contains("?")) {
            urlNow += "&"
        } else {
            urlNow += "?"
        }
        urlNow += "type=${dialogType}"

        WebViewUtils.loadUrlWithParams(webView, urlNow)
    }

    fun cleanDismiss() {
        unregisterEvents()
        // Set before teardown so callbacks fired by the loads below return early.
        viewDestroyed = true
        rotateAnimator?.cancel()
        webView?.let {
            it.loadUrl("")
            val parent = it.parent as? ViewGroup
            // The WebView is detached before destroy, because WebView must be out of the view
            // system when it is destroyed.
            parent?.removeView(it)
            it.destroy()
        }
        webView = null
        clearCache()
        EventBus.getDefault().post(BroadcastListCallback())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshGold(event: GoldRefreshEvent) {
        WebViewUtils.loadScript(webView, "javascript:set_gold(${event.gold})")
    }

    override fun loadScript(script: String?) {
        // A null script is ignored.
        WebViewUtils.loadScript(webView, script ?: return)
    }

    override fun close() {
        // Dismissal goes through the view lifecycle's main-thread scope, so bridge calls from
        // other threads can still close the dialog.
        viewLifecycleOwner.lifecycleScope.launch {
            dismissAllowingStateLoss()
        }
    }

    /** The page script's toast (JsBridge.openLink). */
    override fun openLink(msg: String?) {
        viewLifecycleOwner.lifecycleScope.launch {
            ToastManager.show(msg)
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        if (viewDestroyed || url == "about:blank") return
        binding.dividerView.visibility = View.GONE
        binding.iconImage.visibility = View.GONE
    }

    /** A page starts loading (JsBridge.injectScript). */
    override fun injectScript(url: String?) {
        // setResultCode loads about:blank after an error, and without this check that load would
        // hide the error panel it has just shown.
        if (viewDestroyed || url == "about:blank") return
        binding.dividerView.visibility = View.VISIBLE
        binding.iconImage.visibility = View.VISIBLE
        binding.constraintRoot.visibility = View.GONE
    }

    override fun setResultCode(errCode: Int, msg: String?) {
        if (viewDestroyed) return
        webView?.loadUrl("about:blank")
        // Example: code -2 with message "timeout" shows net::ERR_CODE_-2 on one line and timeout
        // on the next.
        binding.textLabel.text = "net::ERR_CODE_${errCode}\n$msg"
        binding.constraintRoot.visibility = View.VISIBLE
        binding.dividerView.visibility = View.GONE
        binding.iconImage.visibility = View.GONE
    }

}
