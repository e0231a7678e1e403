/*
 * Turns an HTTP response into callback calls. The body is parsed with the given Type into a
 * ResultBean. A true resultState goes to onSuccess. A false one shows its description and goes to
 * multiAction and then onError. A transport failure goes to onError with the exception message,
 * and onFinish follows in each case.
 */
package app.gamecenter

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.component.utils.RequestUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import java.io.IOException
import java.lang.reflect.Type

class JsonResultCallback(val type: Type, val callbacks: CallbackHolder<Any>) : ResponseCallback {
    override fun onResponse(success: Boolean, content: String?, error: IOException?) {
        RequestUtils.logResponse(content, error)
        callbacks.run {
            if (success) {
                val bean = GsonHelper.fromJson(content, type, true) as ResultBean
                if (bean.resultState) {
                    onSuccess?.invoke(bean)
                } else {
                    ToastUtils.show(bean.description)
                    multiAction?.invoke(bean)
                    // An absent description becomes an empty string.
                    onError?.invoke(bean.description ?: "")
                }
            } else {
                onError?.invoke(error?.message ?: "")
            }
            onFinish?.invoke()
        }
    }
}
