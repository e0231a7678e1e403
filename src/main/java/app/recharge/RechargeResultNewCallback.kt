/*
 * Adapts RoomEditHelper's result callback for RechargeResultBeanNew to a lambda: it logs the
 * result, then passes success, result and exception through unchanged.
 */
package app.recharge

import com.cylaria.component.bean.RechargeResultBeanNew
import com.cylaria.component.utils.RoomEditHelper
import java.io.IOException

class RechargeResultNewCallback(private val callback: (Boolean, RechargeResultBeanNew?, IOException?) -> Unit) :
    RoomEditHelper.ResultCallback<RechargeResultBeanNew?> {
    override fun onResult(success: Boolean, result: RechargeResultBeanNew?, e: IOException?) {
        RechargeLogger.log("获取商品购买列表返回:" + result)
        callback.invoke(success, result, e)
    }
}
