/*
 * Invisible dialog that starts a third-party share. It parses shareJson into ShareData, picks a
 * share handler class from the share service's login accounts using the platform code, creates the
 * handler by reflection and hands the share to it. Results that come back through onActivityResult
 * are passed to the handler, and a ShareFinishedEvent also closes the dialog.
 */
package com.cylaria.component.dialog

import com.cylaria.component.bean.ShareItemBean

import android.content.Intent
import app.databinding2.DataBindingBase
import com.cylaria.component.R
import com.cylaria.component.bean.ShareData
import com.cylaria.component.interfaces.IShareLoginService
import com.cylaria.component.interfaces.ShareHandler
import com.cylaria.component.utils.RouteNavigator.getService
import events.ShareFinishedEvent
import org.greenrobot.eventbus.Subscribe
import com.cylaria.abroad.dongbysdk.exception.JsonException
import org.json.JSONObject
import org.json.JSONException

class PlatformShareDialog : BaseBindingDialog<DataBindingBase>() {

    override fun getLayoutRes(): Int {
        return R.layout.dialog_platform_share
    }

    var shareJson = ""
    var platform = ""
    var platformShare: ShareHandler? = null

    /** [platform] and [shareJson] under the names the bottom web dialog sets them by. */
    var shareChannel: String by this::platform
    /**
     * Reads and writes go straight through to shareJson, just as shareChannel does for platform.
     */
    var shareDataJson: String by this::shareJson
    val shareService = getService("/share/main") as IShareLoginService?

    override fun onBindView() {
        registerEvents()
        val shareData: ShareData
        val share2Share: Boolean
        try {
            val json = JSONObject(shareJson)
            shareData = ShareData()
            shareData.loadFromJson(json)
            // Platform codes map to account indexes this way: "1"→0, "2"→2, "3"→1, "4"→3. Each
            // code also sets its own roomMode. An unknown code picks no handler, so the two calls
            // below do nothing.
            share2Share = platform == "1"
            when {
                share2Share -> {
                    // If the service lookup returned null, the !! throws a NullPointerException,
                    // which the catch below prints.
                    platformShare = (shareService!!.loginAccounts[0] as ShareItemBean<*>).platformClass.newInstance() as ShareHandler
                    shareData.roomMode = 2
                }
                platform == "2" -> {
                    platformShare = (shareService!!.loginAccounts[2] as ShareItemBean<*>).platformClass.newInstance() as ShareHandler
                    shareData.roomMode = 3
                }
                platform == "3" -> {
                    platformShare = (shareService!!.loginAccounts[1] as ShareItemBean<*>).platformClass.newInstance() as ShareHandler
                    shareData.roomMode = 4
                }
                platform == "4" -> {
                    platformShare = (shareService!!.loginAccounts[3] as ShareItemBean<*>).platformClass.newInstance() as ShareHandler
                    shareData.roomMode = 5
                }
            }
            platformShare?.showShare(activity, this, shareData)
            platformShare?.dismiss()
        }
        catch (e: JsonException) {
            e.printStackTrace()
        }
        catch (e: JSONException) {
            e.printStackTrace()
        }
        catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        catch (e: InstantiationException) {
            e.printStackTrace()
        }
        catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        platformShare?.onActivityResult(requestCode, resultCode, data)
        // The state-loss variant lets the dialog close even if the host's state has already been
        // saved.
        dismissAllowingStateLoss()
    }

    /**
     * Unregistering here matches the registration in onBindView, and the handler reference is
     * dropped.
     */
    override fun cleanup() {
        unregisterEvents()
        platformShare = null
    }

    override fun getDimAmount() = 0f

    @Subscribe
    fun receiveEvent(event: ShareFinishedEvent) {
        dismissAllowingStateLoss()
    }
}
