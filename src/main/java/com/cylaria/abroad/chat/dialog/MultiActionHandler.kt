package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.component.utils.PayHelper
import com.orhanobut.hawk.Hawk
import billing.BazaarPayManager

/**
 * Callbacks for several unrelated owners, selected by [type].
 */
class MultiActionHandler(val type: Int) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (type) {
            0 -> { // toggle the view's selected state
                val view = result as View
                view.isSelected = !view.isSelected
            }
            1 -> { // store the local currency unit when it changed
                val unit = result as String?
                val newUnit = unit ?: ""
                // Memory and Hawk are written only on change, keeping both in step without
                // redundant disk writes.
                if (!newUnit.equals(PayHelper.localUnit)) {
                    PayHelper.localUnit = newUnit
                    Hawk.put("GOOGLE_LOCALUNIT", newUnit)
                }
            }
            else -> { // SKU query finished: notify and drop the matching callbacks
                val skuList = result as List<*>
                val callbacks = BazaarPayManager.skuCallbacks
                BazaarPayManager.log("查询sku成功，返回的结果数量:${skuList.size}")
                for (sku in skuList) {
                    sku as entity.SkuDetails
                    BazaarPayManager.log("测试查看的sku详情:$sku")
                    // Each callback keyed by this sku id is invoked with null, then removed so it
                    // fires at most once.
                    for (pair in callbacks) {
                        if (pair.first == sku.sku) {
                            val callback = pair.second
                            callback?.invoke(null)
                            callbacks.remove(pair)
                        }
                    }
                }
            }
        }
    }
}
