/*
 * Shows the session's email notice page in a WebView that BottomWebViewHelper builds, placed in
 * the dialog's container. The page's close event stores false under KEY_EMAIL_NOTICE in Hawk and
 * then dismisses the dialog. Its notice messages become toasts. Dismissing destroys the helper's
 * WebView before the base dismiss runs.
 */
package com.cylaria.kis.register

import android.content.DialogInterface
import android.view.View
import android.webkit.WebView
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.BottomWebViewHelper
import com.cylaria.component.utils.EmptyRoomEventListener
import com.cylaria.kis.R
import com.orhanobut.hawk.Hawk
import app.gift3.ToastManager
import app.databinding2.FrameContainerBinding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class EmailNoticeDialog : BaseViewModelCompatDialog<FrameContainerBinding>() {
    var noticeWebView: WebView? = null
    var onConfirm: (() -> Unit)? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_email_notice
    }

    override fun onBindView() {
        // With no context nothing is built, but the back-key listener below is still set.
        context?.let {
            noticeWebView = BottomWebViewHelper.createWebView(it, true, object : EmptyRoomEventListener() {
                override fun close() {
                    Hawk.put("KEY_EMAIL_NOTICE", false)
                    dismissAllowingStateLoss()
                }

                override fun onNoticeMessage(msg: String) {
                    // Launched in the view lifecycle scope, so the toast is tied to the dialog
                    // view's lifecycle.
                    viewLifecycleOwner.lifecycleScope.launch {
                        ToastManager.showToastOnUi(msg)
                    }
                }
            })
            binding.container.addView(noticeWebView)
            // Colour 0 is fully transparent, so the dialog background shows through.
            noticeWebView!!.setBackgroundColor(0)
            BottomWebViewHelper.loadUrlWithParams(SessionManager.getSession().emailNoticeUrl)
            noticeWebView!!.overScrollMode = View.OVER_SCROLL_NEVER
        }
        dialog?.setOnKeyListener(DismissOnBackKeyListener(this))
    }

    /**
     * True only when onConfirm has been set.
     */
    fun isStateValid(): Boolean {
        return onConfirm != null
    }

    override fun onDismiss(dialog: DialogInterface) {
        BottomWebViewHelper.destroyWebView()
        super.onDismiss(dialog)
    }
}
