package report

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.orhanobut.hawk.Hawk
import java.io.IOException

/**
 * Answer of the advertising-id report (com.welraro.sdk.secure.Advert): once the server accepts it,
 * "key_advertising_id_reported" is set so the id is not sent again.
 */
class AdvertReportCallback : ResponseCallback {
    override fun onResult(isSuccess: Boolean, data: String?, error: IOException?) {
        if (!isSuccess) return
        val bean = GsonHelper.JsonParser.fromJsonType(data, ResultBean::class.java, true) as? ResultBean
        if (bean?.resultState == true) {
            Hawk.put("key_advertising_id_reported", true)
        }
    }
}
