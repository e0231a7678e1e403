/*
 * Forwards four JavaScript calls to the host callback, passing the bridge name and the page's
 * params string unchanged: getConfig to requestConfig, gameLoaded to notifyGameLoaded,
 * gameRecharge to notifyRecharge and destroy to notifyDestroy.
 */
package app.webbridge

import android.app.Activity
import android.webkit.JavascriptInterface
import com.cylaria.component.interfaces.ActivityTask

/**
 * H5↔原生通用 JS bridge 处理器，import name 为 `NativeBridge`。
 */
class NativeBridgeHandler : ActivityTask {

    /** 宿主回调，实际类型为 [NativeBridgeCallback]。 */
    @JvmField
    var callback: Any? = null


    override fun getName(): String = "NativeBridge"

    override fun handleActivity(activity: Activity): Any? {
        return this
    }

    override fun onResume() {
    }

    /**
     * Once paused, every call is a silent no-op until something sets callback again; onResume does
     * not restore it.
     */
    override fun onPause() {
        callback = null
    }

    /**
     * A non-null callback of any other type makes the cast throw ClassCastException.
     */
    @JavascriptInterface
    fun getConfig(params: String) {
        (callback as NativeBridgeCallback?)?.requestConfig("NativeBridge", params)
    }

    @JavascriptInterface
    fun gameLoaded(params: String) {
        (callback as NativeBridgeCallback?)?.notifyGameLoaded("NativeBridge", params)
    }

    @JavascriptInterface
    fun gameRecharge(params: String) {
        (callback as NativeBridgeCallback?)?.notifyRecharge("NativeBridge", params)
    }

    @JavascriptInterface
    fun destroy(params: String) {
        (callback as NativeBridgeCallback?)?.notifyDestroy("NativeBridge", params)
    }
}
