package report

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.log
import com.welraro.sdk.secure.Adjust
import java.io.IOException

/**
 * Answer of the device-id report (com.welraro.sdk.secure.Secure.reportDeviceId): nothing is kept,
 * the outcome is only logged under the attribution tag.
 */
class DeviceIdCipher : ResponseCallback {
    override fun onResult(isSuccess: Boolean, data: String?, error: IOException?) {
        log.iF2(Adjust.TAG, "device report " + (if (isSuccess) "ok: $data" else "failed: ${error?.message}"))
    }
}
