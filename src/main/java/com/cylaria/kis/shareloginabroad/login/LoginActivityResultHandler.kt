package com.cylaria.kis.shareloginabroad.login

import android.app.Activity
import android.content.Intent
import j7.ActivityResultHandler

class LoginActivityResultHandler(activity: Activity) : ActivityResultHandler(activity) {

    /**
     * Intentionally empty; the Twitter result arrives through TwitterUserFetchTask instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
