/*
 * Removes the first banner item of the given type and refreshes the banner and its dot indicator.
 * Once no items remain, the banner is hidden.
 */
package app.luckymoney

import android.view.View
import com.cylaria.abroad.chat.luckyMoney.LuckyMoneyBlock

internal fun removeLuckyPlugin(block: LuckyMoneyBlock, type: Int) {
    val items = block.bannerItems
    val target = items.firstOrNull { it.type == type }

    if (target != null) {
        block.bannerLayout.setAutoPlaying(false)
        items.remove(target)
        block.bannerLayout.setInfinite(items.size >= 2)
        // Example: removing one of two items leaves 1, so looping turns off and the dot count
        // becomes 0.
        block.pointNavigator.circleCount = if (items.size >= 2) items.size else 0
        block.pointNavigator.notifyDataSetChanged()
        block.bannerLayout.restartPlaying()
        block.bannerAdapter.notifyDataChanged()
        block.bannerLayout.setAutoPlaying(true)
    }

    if (items.isEmpty() && block.bannerLayout.getVisibility() != View.GONE) {
        block.bannerLayout.setVisibility(View.GONE)
    }
}
