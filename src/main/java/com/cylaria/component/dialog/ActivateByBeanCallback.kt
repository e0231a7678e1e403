/*
 * Two-argument action selected by `type`. Branch 0 uploads an app log file once a debug action
 * reports success. The fallback forwards a registration result to Active and returns whatever that
 * call returns.
 */
package com.cylaria.component.dialog

import com.welraro.sdk.secure.Active
import com.welraro.sdk.secure.RegisterBean
import com.cylaria.component.utils.uploadForResult
import com.cylaria.component.utils.Uploader

class ActivateByBeanCallback(val type: Int, val data: Any) : (Any?, Any?) -> Any? {
    override fun invoke(data1: Any?, data2: Any?): Any? {
        return when (type) {
            0 -> {
                val view = data as DebugDialog
                val isSuccess = data1 as Boolean
                val logPath = data2 as String
                // On failure nothing is uploaded and no callback runs. On success the single log
                // path is sent as an APP_LOG upload, using the debug dialog's context.
                if (isSuccess) {
                    uploadForResult(
                        arrayListOf(logPath),
                        Uploader.UploadBizType.APP_LOG,
                        view.context,
                        callback = TripleContentHandler()
                    )
                }
                Unit
            }
            else -> {
                val bean = data as RegisterBean
                val isQueued = data1 as Boolean
                val didSucceed = data2 as String
                // The two values are passed straight through as cast, in this order.
                Active.onRegisterResult(bean, isQueued, didSucceed)
            }
        }
    }
}
