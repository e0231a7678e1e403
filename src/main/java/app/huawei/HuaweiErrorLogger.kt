package app.huawei

import com.cylaria.abroad.dongbysdk.log
import com.huawei.hms.common.ApiException

/** Logs a failed HMS in-app-purchase request under its step's tag. */
object HuaweiErrorLogger {

    /** The store's status code of e (0 when e carries none). */
    fun handleError(tag: String, e: Exception): Int {
        val code = (e as? ApiException)?.statusCode ?: 0
        log.dF2("HuaweiPay", "$tag failed, code $code: ${e.message}")
        return code
    }
}
