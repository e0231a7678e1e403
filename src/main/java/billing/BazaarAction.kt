/*
 * Runs one of two deferred actions chosen by kind: kind 0 finishes a queued purchase as cancelled
 * and drops it from BazaarPayManager.purchaseCallbacks, while any other kind logs an image-load
 * failure for a target and its default.
 */
package billing

import request.BazaarProduct as PurchaseRequest
import com.cylaria.abroad.dongbysdk.log
import java.io.Serializable
import kotlin.jvm.internal.Ref.ObjectRef as x_2
import app.gift3.LogUtils

/**
 * kind 为 0 时处理交易取消，其余情况记录图片加载失败的日志
 */
class BazaarAction(val kind: Int, val subject: Serializable?, val extra: Any?) :
    () -> Unit {
    override fun invoke() {
        when (kind) {
            // 交易取消：回调失败结果并移除该购买请求
            0 -> subject.let {
                // A null or other-typed subject or extra makes these casts throw, and removal
                // finds the pair by equality.
                it as x_2<*>
                BazaarPayManager.log("${it.element}交易被取消")
                extra.let { ex ->
                    ex as Pair<PurchaseRequest, (Boolean, Int, PurchaseInfo?) -> Unit>
                    ex.second(false, BazaarPayManager.ResultCode.CANCEL.code, null)
                    BazaarPayManager.purchaseCallbacks.remove(ex)
                }
            }
            else -> subject.let {
                it as String
                LogUtils.theme(log, "终极失败，无法加载图片，请检查是否设置了本地图 和 默认图，以及图片的正确性,target:${it},default:${extra}")
            }
        }
    }
}
