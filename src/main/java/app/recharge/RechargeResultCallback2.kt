/*
 * Adapts RoomEditHelper's result callback for RechargeResultBean to a lambda: it logs the result,
 * then passes success, result and exception through unchanged.
 */
package app.recharge

import com.cylaria.component.bean.RechargeResultBean
import com.cylaria.component.utils.RoomEditHelper
import java.io.IOException

class RechargeResultCallback2(private val callback: (Boolean, RechargeResultBean?, IOException?) -> Unit) :
    RoomEditHelper.ResultCallback<RechargeResultBean?> {
    override fun onResult(success: Boolean, result: RechargeResultBean?, e: IOException?) {
        RechargeLogger.log("获取商品购买列表返回:" + result)
        callback.invoke(success, result, e)
    }
}
