/*
 * Opens a price picker for one avatar goods row. A click fills a MaskAvatarDaysDialog with the
 * goods' price rows, preselects the index the viewModel holds for that goods id, and attaches an
 * AvatarPriceSelector, which later writes the pick back and turns the arrow flipped here back
 * again.
 */
package mask.chat

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.utils.rotateFlip
import com.cylaria.mask.beans.AvatarGoods
import com.cylaria.mask.beans.AvatarPrice
import mask.databinding.MaskShopItemBindingBase
import com.cylaria.mask.dialogs.MaskAvatarDaysDialog

class AvatarPriceClickListener(private val position: Int, private val goods: AvatarGoods, private val host: MaskAvatarBillingAdapter2, private val binding: MaskShopItemBindingBase) : View.OnClickListener {
    override fun onClick(view: View?) {
        val prices = goods.priceBean
        if (prices != null) {
            val pricePicker = MaskAvatarDaysDialog()
            val avatarPrices = ArrayList<AvatarPrice>()
            pricePicker.avatarPrices = avatarPrices
            val viewModel = host.viewModel
            // The value from getPurchaseCount is used as the preselected row index in the price
            // list.
            val selectedIndex = viewModel.getPurchaseCount(goods.id)
            pricePicker.daysListener = AvatarPriceSelector(position, goods, host, binding)
            pricePicker.selectedIndex = selectedIndex
            avatarPrices.clear()
            avatarPrices.addAll(prices)
            val loc = IntArray(2)
            view!!.getLocationOnScreen(loc)
            val screenHeight = ScreenUtils.getScreenHeight()
            val spaceBelow = screenHeight - loc[1]
            val itemSize = ScreenUtils.dpToPxInt(40)
            // Example: 2000px screen, view top at 1500, 40dp = 120px and 3 prices: 500 > 360, so
            // showAbove runs with a 5.5dp offset.
            if (spaceBelow > itemSize * avatarPrices.size) {
                pricePicker.showAbove(view, 0, ScreenUtils.dpToPx(5.5f))
            } else {
                pricePicker.showBelow(view, 0, ScreenUtils.dpToPx(-5.5f))
            }
        }
        // This runs even when priceBean is null, so the arrow flips although no dialog opens.
        val arrow = binding.imgvArrow
        arrow.rotateFlip(true)
    }
}
