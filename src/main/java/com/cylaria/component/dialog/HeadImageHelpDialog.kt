/*
 * Hosts the shared bottom web view inside a full-size frame and loads the configured avatar-assist
 * page, passing an open_gif flag. Back handling is registered three ways: the activity's back
 * dispatcher, the platform back-invoked dispatcher on API 33 and above, and a key listener. All
 * three route to dismissOrFinish. cleanup unregisters each of these, clears onCloseCallback and
 * destroys the web view.
 */
package com.cylaria.component.dialog

import android.content.DialogInterface
import android.os.Build
import android.widget.FrameLayout
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import app.databinding3.FrameOnlyBinding
import app.gift3.ToastManager
import com.cylaria.abroad.chat.dialog.GameEventPoster
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.component.R
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UrlConfigManager
import com.cylaria.component.utils.BottomWebViewHelper
import com.cylaria.component.utils.EmptyRoomEventListener
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.launch

class HeadImageHelpDialog : BaseViewModelCompatDialog<FrameOnlyBinding>() {
    /**
     * When closing should finish the activity, outside taps do not cancel the dialog.
     */
    override fun isCancelableOnTouchOutside(): Boolean = !finishOnClose

    override fun getLayoutRes(): Int
        = R.layout.dialog_head_image_help

    override fun cleanup() {
        unregisterEvents()
        dialog?.setOnKeyListener(null)
        // onBackInvokedDispatcher exists only from API 33, so unregistering is gated the same way
        // as registering.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            backInvokedCallback?.let { cb ->
                dialog?.onBackInvokedDispatcher?.unregisterOnBackInvokedCallback(cb)
            }
        }
        backInvokedCallback = null
        backPressedCallback?.remove()
        backPressedCallback = null
        onCloseCallback = null
        BottomWebViewHelper.destroyWebView()
    }

    override fun onBindView() {
        context?.let { ctx ->
            val webView = BottomWebViewHelper.createWebView(ctx, true, object : EmptyRoomEventListener() {
                // Detach and close run onCloseCallback and then dismiss directly. They do not pass
                // through dismissOrFinish, so finishOnClose does not affect them.
                override fun onDetach() {
                    onCloseCallback?.invoke()
                    dismissAllowingStateLoss()
                }

                override fun close() {
                    onCloseCallback?.invoke()
                    dismissAllowingStateLoss()
                }

                override fun showToast(alert: String?) {
                    // The toast coroutine is tied to the view lifecycle, so it is cancelled if the
                    // view is destroyed first.
                    viewLifecycleOwner.lifecycleScope.launch {
                        ToastManager.showToastOnUi(alert)
                    }
                }

                override fun quickRecharge2(source: Int) {
                    GameEventPoster.postEvent(source, true, true, 0, EventBus.getDefault())
                }
            })
            // -1 is MATCH_PARENT for both width and height, so the web view fills the frame. Color
            // 0 on the next line makes its background transparent.
            binding.frameView.addView(webView, FrameLayout.LayoutParams(-1, -1))
            webView.setBackgroundColor(0)
        }

        // A missing config key yields an empty URL, which is still passed on to appendParams and
        // loadUrlWithParams.
        val url = UrlConfigManager.urlConfig.optString("avatar_assist_url", "")
        // The session's gif-unlock flag becomes open_gif=1, or open_gif=0 otherwise.
        val openGif = if (SessionManager.getSessionOrEmpty().isGifUnlocked) "1" else "0"
        val loadUrl = CommonUtils.appendParams(url, "open_gif" to openGif)
        BottomWebViewHelper.loadUrlWithParams(loadUrl)

        // Any earlier callback is removed so that rebinding does not stack duplicate back
        // handlers.
        backPressedCallback?.remove()
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                dismissOrFinish()
            }
        }
        // Registering with viewLifecycleOwner lets the dispatcher drop the callback when the view
        // is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, callback)
        backPressedCallback = callback

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // An earlier platform callback is unregistered first, for the same reason as the
            // activity callback above.
            backInvokedCallback?.let { cb ->
                dialog?.onBackInvokedDispatcher?.unregisterOnBackInvokedCallback(cb)
            }
            val cb = OnBackInvokedCallback {
                dismissOrFinish()
            }
            dialog?.onBackInvokedDispatcher?.let { dispatcher ->
                dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, cb)
            }
            backInvokedCallback = cb
        }

        // Back key released: close the dialog (or finish the host activity)
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if (keyCode != 4 || event.action != 1) return@OnKeyListener false
            dismissOrFinish()
            true
        })
    }

    /**
     * Used by all three back routes. With finishOnClose set, the host activity finishes instead of
     * only the dialog closing.
     */
    fun dismissOrFinish() {
        if (finishOnClose) {
            activity?.finish()
            return
        }
        dismissAllowingStateLoss()
    }

    /**
     * Invoked when the web page detaches or asks to close, before the dialog is dismissed. cleanup
     * clears it.
     */
    var onCloseCallback: (() -> Unit)? = null
    var finishOnClose: Boolean = false
    /**
     * These fields are kept only so that cleanup and later rebinds can unregister the exact
     * instances that were added.
     */
    var backPressedCallback: OnBackPressedCallback? = null
    var backInvokedCallback: OnBackInvokedCallback? = null
}
