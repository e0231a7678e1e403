package com.cylaria.kis.shareloginabroad.login

import android.app.Activity
import android.content.Intent
import org.greenrobot.eventbus.EventBus

/**
 * The base of the sign-in helpers (Google, Huawei, Facebook) of the login screen [hostActivity]:
 * the screen passes its activity results on to [onActivityResult], and a helper posts what it gets
 * (the sign-in data, or a failed LoginEvent) on the EventBus for the login controller.
 */
abstract class BaseLoginHelper(protected val hostActivity: Activity) {

    abstract fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun postEvent(event: Any) {
        EventBus.getDefault().post(event)
    }

    /** The login platforms' name for [postEvent]. */
    fun postResult(event: Any) = postEvent(event)
}
