package com.cylaria.abroad.chat.entertainment.Pk

import app.adapter.ResponseCallback
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import java.io.IOException

/**
 * The answer to the PK seat lists' user check (/app/api/check_version.php with check_uid and
 * check_type 1): when the server accepts the user (result 1) the seat's [action] runs, otherwise
 * its message is shown. [kind] is the dispatcher case the settings list passes (0); every case
 * does the same.
 */
class CheckUserCallback(val kind: Int, private val action: () -> Unit) : ResponseCallback {

    constructor(action: () -> Unit) : this(0, action)

    override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
        RequestUtils.handleResponseError(data, error)
        if (!isSuccess) return
        val bean = GsonHelper.fromJsonType(data, ResultBean::class.java, true) as ResultBean? ?: return
        if (bean.resultState) {
            action()
        } else {
            ToastManager.showToastOrIgnore(bean.description)
        }
    }
}
