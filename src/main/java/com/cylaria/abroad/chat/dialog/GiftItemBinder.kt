/*
 * Binds one first-charge reward item into a marquee row. The frame's background and width depend
 * on how many rewards the dialog holds. The image, localized title and amount text then come from
 * the item's JSON fields. A null item, or a binding of another type, leaves the row unchanged.
 */
package com.cylaria.abroad.chat.dialog

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.google.gson.JsonObject
import app.databinding.MarqueeItemBinding
import app.gift3.ImageLoader
import com.cylaria.abroad.chat.dialog.FirstChargeDialog as FirstChargeDialog2

/**
 * 首充奖励列表项绑定：奖励数达到 3 个时改用小尺寸背景。
 */
internal class GiftItemBinder(private val adapter: FirstChargeDialog2) : (Int, ViewDataBinding, JsonObject?) -> Unit {
    override fun invoke(p1: Int, p2: ViewDataBinding, p3: JsonObject?) {
        val item = p3 ?: return
        if (p2 is MarqueeItemBinding) {
            p2.frameLayout.run {
                val screenWidth: Int
                val id: Int
                // Three or more rewards use the small background at 50 dp; fewer rewards use the
                // bigger one at 80 dp.
                if (adapter.rewardItems.size >= 3) {
                    id = R.drawable.ic_first_charge_small
                    screenWidth = ScreenUtils.dpToPx(50)
                } else {
                    id = R.drawable.ic_first_charge_bigger
                    screenWidth = ScreenUtils.dpToPx(80)
                }
                setBackgroundResource(id)

                // Reassigning layoutParams makes the view request layout, so the new width takes
                // effect.
                layoutParams = layoutParams.apply {
                    width = screenWidth
                }
            }
            ImageLoader.bindTarget(p2.imageView, adapter.context, CommonUtils.getStringOrEmpty(item, "img_url")).load()
            p2.marqueeText.text = CommonUtils.getLocalizedString(item, "title")
            CommonUtils.getStringOrEmpty(item, "amount").let {
                // Type "2" amounts are counted in days: "3" picks the plural string, while "1" or
                // a non-number picks the singular one. Other types show the amount with a plus
                // sign, e.g. "+50".
                p2.textView.text = if (CommonUtils.getStringOrEmpty(item, "type") == "2") {
                    val l = it.toIntOrNull() ?: 0
                    if (l > 1) {
                        ResourceUtils.getFormattedString(R.string.s_天, it)
                    } else {
                        ResourceUtils.getFormattedString(R.string.s_天单, it)
                    }
                } else {
                    "+$it"
                }
            }
        }
    }
}
