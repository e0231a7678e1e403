package app.pay

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.log
import org.json.JSONObject
import java.io.IOException

/**
 * The server's answer to a Huawei purchase check (huawei_pay.php, HuaweiPay.verifyPurchase): the
 * answer's "status" goes to [callback] - 1 or 3 verified, 2 already verified, anything else (a
 * failed call or an unreadable answer is 0) an error.
 */
class PkRequestLambda(
    private val callback: ((Int?) -> Unit)?,
    private val pay: HuaweiPay
) : ResponseCallback {
    override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
        val status = if (isSuccess) {
            try {
                JSONObject(data ?: "").optInt("status")
            } catch (e: Exception) {
                0
            }
        } else 0
        log.dF2(pay.tag, "校验华为支付订单结果 status=$status")
        callback?.invoke(status)
    }
}
