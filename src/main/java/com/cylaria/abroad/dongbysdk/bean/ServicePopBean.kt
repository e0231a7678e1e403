package com.cylaria.abroad.dongbysdk.bean

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A pop-up the server asks the app to show (with a result bean): its text, buttons and the page
 * its confirm button opens.
 */
class ServicePopBean : Serializable {

    @SerializedName("title")
    var title: String? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("confirm_text")
    var confirmText: String? = null

    @SerializedName("cancel_text")
    var cancelText: String? = null

    /** Page or route opened by the confirm button. */
    @SerializedName("confirm_url")
    var confirmUrl: String? = null

    /** Page or route opened by the cancel button (ServiceClickListener kind 0). GUESS: the key, by confirm_url. */
    @SerializedName("cancel_url")
    var cancelUrl: String? = null

    /** How confirmUrl opens (ServicePopJumpKt): 1 app route, 2 web page, 3 system view, 4 store page. */
    @SerializedName("jump_type")
    var jumpType: Int = 0

    /** The tab the route opens on (its jump_index extra), or -1 for none. */
    @SerializedName("jump_index")
    var jumpIndex: Int = -1

    /** Open confirmUrl right away instead of showing the pop-up. */
    @SerializedName("is_direct")
    var isDirect: Boolean = false

    /** The pop-up stays when tapped outside. */
    @SerializedName("keep_dialog_click_out")
    @get:JvmName("isKeepDialogClickOutValue")
    var isKeepDialogClickOut: Boolean = false

    /** The pop-up stays after the confirm button opened its page. */
    @SerializedName("keep_dialog_jump_out")
    var isKeepDialogJumpOut: Boolean = false

    fun isKeepDialogClickOut(): Boolean = isKeepDialogClickOut

    /**
     * Opens url: an app route ("/..."), or a web page through the router's web route.
     */
    fun jump(url: String?, activity: Activity?) {
        if (url.isNullOrBlank()) return
        try {
            val router = ARouter.getInstance()
            if (url.startsWith("/")) {
                router.build(url).navigation(activity)
            } else {
                router.build("/public/web").withString("url", url).navigation(activity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
