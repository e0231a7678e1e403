/*
 * Handles a row picked in the days dialog. A new index is written to the viewModel with its days
 * and price, and the row is refreshed with the "days" payload. The arrow that
 * AvatarPriceClickListener flipped is always turned back.
 */
package mask.chat

import com.cylaria.component.utils.rotateFlip
import com.cylaria.mask.beans.AvatarGoods
import mask.databinding.MaskShopItemBindingBase

class AvatarPriceSelector(private val position: Int, private val goods: AvatarGoods, private val host: MaskAvatarBillingAdapter2, private val binding: MaskShopItemBindingBase) : (Int) -> Unit {
    /** The days dialog's pick (MaskAvatarDaysDialog.dismiss hands on the selected row). */
    fun onDaysSelected(position: Int) = invoke(position)

    override fun invoke(it: Int) {
        val viewModel = host.viewModel
        // Picking the index already stored skips the update but still resets the arrow.
        if (it != viewModel.getPurchaseCount(goods.id)) {
            val avatarPrices = goods.priceBean
            val avatarPrice = avatarPrices?.getOrNull(it)
            val days = avatarPrice?.days ?: ""
            // isFree 0 charges the picked row's final price, or 0 when the index has no row. Any
            // other isFree value charges 0, and only isFree 1 sets isSpecialFree.
            val amount = if (goods.isFree == 0) {
                goods.priceBean?.getOrNull(it)?.getFinalPrice() ?: 0
            } else {
                0
            }
            val buyId = goods.id
            val isSpecialFree = goods.isFree == 1
            val isPriceStatic = goods.daysOwn != 0
            viewModel.updatePurchase(it, amount, goods.coinType, buyId, days, isSpecialFree, isPriceStatic)
            host.refreshItem(position, "days")
        }
        val arrow = binding.imgvArrow
        arrow.rotateFlip(false)
    }
}
