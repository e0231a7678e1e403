/*
 * Object exposed to web page JavaScript through @JavascriptInterface methods. The methods that act
 * forward to the RoomActivityController set in chatHelper or open dialogs. When chatHelper is
 * null, every method that depends on it does nothing. The remaining methods have empty bodies, so
 * calling them from the page has no effect.
 */
package com.cylaria.component.utils

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import com.cylaria.abroad.chat.dialog.FirstChargeDialog
import com.cylaria.abroad.chat.dialog.RoomH5EventDialog as JsWebFragment
import com.cylaria.component.utils.WebDialog
import com.cylaria.abroad.chat.helpers.RoomActivityController
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.managers.SessionManager
import com.cylaria.abroad.dongbysdk.e

@SuppressLint("SetJavaScriptEnabled", "StaticFieldLeak")
class WebJsBridge {

    @JvmField
    var webView: AutoSizeWebView? = null

    var chatHelper: RoomActivityController? = null

    var loaded = false

    @JavascriptInterface
    fun login() {
    }

    @JavascriptInterface
    fun login(fromWeb: Boolean) {

    }


    @JavascriptInterface
    fun bindPhone(
    ) {

    }

    @JavascriptInterface
    fun live(channelId: String?, notify: Boolean) {

    }

    @JavascriptInterface
    fun go(path: String) {

    }


    @JavascriptInterface
    fun go(path: String, menu: Boolean) {

    }

    @JavascriptInterface
    fun goWebAct(url: String?, title: String?) {
        chatHelper?.openWebActivity(url, title)
    }

    @JavascriptInterface
    fun goFirstCharge() {
        log.e("点击展示首冲弹窗")
        chatHelper?.let {
            var url = SessionManager.getInstance().getFirstChargeUrl()
            // With no first-charge URL configured, the native first-charge dialog is shown
            // instead. The return exits goFirstCharge itself, because let is inline.
            if (url.isNullOrEmpty()) {
                FirstChargeDialog().showOnCurrentActivity()
                return
            }
            WebDialog().let {wd->
                wd.setUrl(url)
                // shareInfo is cleared, so this dialog opens without share data.
                wd.shareInfo = null
                wd.showOnCurrentActivity()
            }

        }

    }


    @JavascriptInterface
    fun gotFirstPayReward() {
    }


    @JavascriptInterface
    fun goWebDialog(url: String?) {
    }

    @JavascriptInterface
    fun liveRoomBannerRequest(type: Int, dataParams: String) {
        // Requests are forwarded only for type 1, and only while a controller is attached.
        chatHelper?: return
        if(type==1) {
            RoomActivityController.sendActiveInfoRequest(dataParams)
        }
    }

    @JavascriptInterface
    fun close() {
    }


    @JavascriptInterface
    fun goBottomWebDialog(url: String?, height: Int) {
        chatHelper?.showRewardDialog(url, height)
    }

    @JavascriptInterface
    fun openEventDialog(eventId: String) {
        // The dialog is shown only if an activity context exists, the controller has indicators,
        // and the copied event list is non-empty. Its list is cleared and refilled, so it holds
        // exactly the controller's current indicators.
        chatHelper?.getActivityContext()?.let {
            JsWebFragment().let { js->
                chatHelper?.indicators?.let { indicators->
                    js.events.clear()
                    js.events.addAll(indicators)
                    js .eventId = eventId
                    if(js.events.isNotEmpty()) {
                        js.showWhenAlive(it)
                    }
                }
            }
        }
    }
}
