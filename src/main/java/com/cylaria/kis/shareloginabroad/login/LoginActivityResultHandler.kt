/*
 * Binds a login helper to an activity; its onActivityResult override ignores every result.
 */
package com.cylaria.kis.shareloginabroad.login

import android.app.Activity
import android.content.Intent


class LoginActivityResultHandler(val activity: Activity) : BaseLoginHelper(activity) {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
