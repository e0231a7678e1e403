package com.cylaria.abroad.chat.message

import com.cylaria.abroad.dongbysdk.utils.ToastUtils

/** Invoked on request failure: show the error toast if a message was provided. */
object FavorRoomError : (String?) -> Unit {

    override fun invoke(s: String?) {
        // A null error message shows nothing.
        if (s != null) {
            ToastUtils.showMessage(s);
        }
    }
}
