/*
 * Turns a blacklist API reply into listener calls. A successful reply whose result state is true
 * hands its user list and the stored request code to onLoaded; any other reply shows the reply's
 * description as a toast and then calls onFailed.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.BlackListResultBean
import com.cylaria.component.bean.User
import com.cylaria.component.utils.ApiHelper
import app.gift3.showToast as toastMessage
import java.io.IOException
import java.util.ArrayList

class BlackListResultCallback(
    @JvmField val listener: BlackListDialog.Listener,
    @JvmField val requestCode: Int,
) : ApiHelper.ResultCallback<Any?> {
    override fun onResult(success: Boolean, result: Any?, e: IOException?) {
        val blackListResultBean = result as BlackListResultBean?
        if (success && blackListResultBean != null && blackListResultBean.resultState) {
            val list: ArrayList<User>? = blackListResultBean.userList
            // A successful reply that carries no user list calls neither onLoaded nor onFailed.
            if (list != null) {
                listener.onLoaded(list, requestCode)
            }
            return
        }
        toastMessage(blackListResultBean?.description)
        listener.onFailed()
    }
}
