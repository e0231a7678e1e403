/*
 * Shows a rules page from url in a web view built by WebViewDialogHelper. Binding inserts the web
 * view into its container, shows a loading header and loads the url. The page callback hides the
 * header, and cleanup detaches and destroys the web view.
 */
package com.cylaria.mask.dialogs

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.utils.EmptyWebViewCallback
import com.cylaria.component.utils.WebViewDialogHelper
import com.cylaria.mask.R
import mask.databinding.WebViewBaseBinding

class MaskRuleDialog : BaseViewModelCompatDialog<WebViewBaseBinding>() {
    @JvmField
    var url: String? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_mask_rule
    }

    @JvmField
    var webViewHelper: WebViewDialogHelper? = null

    @JvmField
    var webView: WebView? = null

    @JvmField
    val webViewCallback = object : EmptyWebViewCallback() {
        override fun onPageLoaded(url: String?) {
            // Hides the loading header only for a real page; about:blank keeps it up.
            if ("about:blank" != url) {
                binding.header.visibility = View.GONE
            }
        }
    }

    /**
     * The web view is removed from its parent before the helper destroys it, then both references
     * are dropped.
     */
    override fun cleanup() {
        clearViews()
        webViewHelper?.destroyWebView()
        webViewHelper = null
        webView = null
    }

    override fun onBindView() {
        // An empty or null url leaves the dialog without a web view or close handler.
        if (TextUtils.isEmpty(url)) {
            return
        }

        if (webViewHelper == null) {
            webViewHelper = WebViewDialogHelper()
        }

        webView = webViewHelper!!.attachProtocol(webViewCallback)
        binding.webViewParent.addView(webView, 0)
        webView!!.setBackgroundColor(Color.TRANSPARENT)

        binding.header.visibility = View.VISIBLE
        webViewHelper!!.loadUrlWithParams(url!!)

        binding.header.beginLoadingAnimation()

        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /** Takes the web view out of its card container (cleanup, before the web view is destroyed). */
    fun clearViews() {
        binding.webViewParent.removeAllViews()
    }

    override fun getDimAmount(): Float {
        return 0.35f
    }
}
