package com.cylaria.abroad.chat.dialog

import android.webkit.WebView
import androidx.fragment.app.DialogFragment

/**
 * A dialog that shows one web page. Its reload button (DialogClickListener9 kind 0) stops the
 * page, clears the history and has the dialog load its page again.
 */
abstract class WebPageDialog : DialogFragment() {
    /** The page's view; null until the dialog has made it (and after it is gone). */
    @JvmField var webView: WebView? = null

    /** Loads the dialog's page into [webView]. */
    abstract fun loadPage()
}
