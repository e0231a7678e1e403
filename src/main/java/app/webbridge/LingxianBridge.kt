/*
 * Exposes two JavaScript-callable methods under the name LingxianAndroid, each forwarding to the
 * host callback with empty data: closeGame as notifyDestroy and pay as notifyRecharge. onPause
 * drops the callback, after which both calls do nothing.
 */
package app.webbridge

import android.app.Activity
import android.webkit.JavascriptInterface
import com.cylaria.component.interfaces.ActivityTask

class LingxianBridge : ActivityTask {

    /** 宿主回调，实际类型为 [NativeBridgeCallback]。 */
    @JvmField
    var callback: Any? = null


    override fun getName(): String = "LingxianAndroid"

    override fun handleActivity(activity: Activity): Any? {
        return this
    }

    override fun onResume() {
    }

    override fun onPause() {
        callback = null
    }

    @JavascriptInterface
    fun closeGame() {
        (callback as NativeBridgeCallback?)?.notifyDestroy("LingxianAndroid", "")
    }

    @JavascriptInterface
    fun pay() {
        (callback as NativeBridgeCallback?)?.notifyRecharge("LingxianAndroid", "")
    }
}
