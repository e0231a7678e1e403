/*
 * Continues HuaweiPay setup after the IAP environment check. On success it posts a
 * HuaweiPayStarter and queries owned purchases from the first page. On failure it starts the task
 * and logs the error.
 */
package app.pay

import android.app.Activity
import app.huawei.HuaweiCallback
import app.huawei.HuaweiErrorLogger
import lifecycle.ActivityCallbacks
import com.huawei.hms.iap.entity.IsEnvReadyResult

class HuaweiEnvCallback(
    val payer: HuaweiPay,
    activity: Activity
) : HuaweiCallback<IsEnvReadyResult> {

    override fun onSuccess(envReadyResult: IsEnvReadyResult?) {
        ActivityCallbacks.post(HuaweiPayStarter(payer))
        payer.queryOwnedPurchases(null, "")
    }

    override fun onFailure(e: Exception) {
        payer.start()
        HuaweiErrorLogger.handleError("hpier", e)
    }
}
