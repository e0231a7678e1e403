/*
 * Binds one first-charge reward row from a JSON object. The image comes from img_url, and the
 * count label is built from amount. When type is "2", the label is formatted through string
 * resources; otherwise it reads "+amount". A binding of any other item type is left untouched.
 */
package com.cylaria.kis.utils.pay

import androidx.databinding.ViewDataBinding

import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.optString
import com.cylaria.component.databinding.ItemInsufficientBalanceFirstChargeRewardBinding
import com.cylaria.kis.R
import com.google.gson.JsonObject

class InsufficientBalanceDialogInitFirstCharge(
    private val outer: InsufficientBalanceDialog
) : Function3<Int, ViewDataBinding, JsonObject?, Unit> {
    override fun invoke(p1: Int, p2: ViewDataBinding, p3: JsonObject?) {
        // A null reward leaves the row exactly as it was bound before.
        p3 ?: return
        (p2 as? ItemInsufficientBalanceFirstChargeRewardBinding)?.also {
            ImageLoader.load(it.img, outer.context, p3.optString("img_url")).show()
            val count = p3.optString("amount")
            it.count.text = if (p3.optString("type") == "2") {
                // Elvis binds tighter than >, so "3" picks the plural format, while "1", "0" or
                // non-numeric text picks the single format.
                if (count.toIntOrNull() ?: 0 > 1) {
                    ResourceUtils.formatString(R.string.first_recharge_alert_second_format, count)
                } else {
                    ResourceUtils.formatString(R.string.first_recharge_alert_second_single_format, count)
                }
            } else {
                "+$count"
            }
        }
    }
}
