package com.welraro.sdk.secure

import android.content.Context
import app.device.stringCacheW
import com.adjust.sdk.OnAdidReadListener

/**
 * Takes the adid that Adjust answers with: a non-empty one is kept for the reports and the
 * callback gets true; none (not known yet, or the time ran out) gives false.
 */
class DragAnimatorListener(
    private val callback: (Boolean) -> Unit,
    private val context: Context,
) : OnAdidReadListener {
    override fun onAdidRead(adid: String?) {
        if (adid.isNullOrEmpty()) {
            callback(false)
            return
        }
        stringCacheW = adid
        callback(true)
    }
}
