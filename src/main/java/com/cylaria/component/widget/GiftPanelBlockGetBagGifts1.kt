/*
 * Handles a freshly loaded list of bag gifts. Gifts missing from the current candidates and never
 * recorded before are counted as new, and the growing id set is saved asynchronously. The header
 * indicator is shown only when the panel is bound and the sort view is visible; otherwise it is
 * deferred through pendingBagDot. The candidates are then replaced and the gift pages refreshed.
 */
package com.cylaria.component.widget

import android.view.View
import com.cylaria.component.bean.BagGiftBean
import com.orhanobut.hawk.Hawk

internal class GiftPanelBlockGetBagGifts1(
    private val block: GiftPanelBlock,
    private val sortStatus: GiftPanelSortView.STATUS
) : Function1<List<BagGiftBean>, Unit> {
    override fun invoke(bagGiftBeans: List<BagGiftBean>) {
        val status = sortStatus
        val gifts = block.candidateGifts
        // A missing stored list starts from empty, so every gift absent from the candidates counts
        // as new.
        val oldBagGiftIdSet =
            Hawk.get<ArrayList<Int>>("oldBagGiftId") ?: arrayListOf()
        val newGifts = ArrayList<BagGiftBean>()
        for (bagGiftBean in bagGiftBeans) {
            if (!gifts.contains(bagGiftBean)) {
                newGifts.add(bagGiftBean)
            }
        }
        // only gifts whose id was never seen before count as new
        var i = 0
        // Stepping i back after a removal keeps the index on the next element; for ids [4,5] with
        // 4 already seen, 4 is removed and index 0 is checked again, now holding 5.
        while (i < newGifts.size) {
            val bagGiftBean = newGifts[i]
            if (oldBagGiftIdSet.contains(bagGiftBean.id)) {
                newGifts.remove(bagGiftBean)
                i--
            } else {
                oldBagGiftIdSet.add(bagGiftBean.id)
            }
            i++
        }
        // Persists the id set, including ids added in this pass, so those gifts are not reported
        // as new next time.
        block.runAsync(SaveIdsTask(oldBagGiftIdSet, 3))
        val empty = newGifts.isEmpty()
        if (block.isViewBound && block.binding.bagSortView.visibility == View.VISIBLE) {
            block.pendingBagDot = false
            if (!empty) {
                block.binding.candidateHeader.visibility = View.VISIBLE
            } else {
                block.binding.candidateHeader.visibility = View.INVISIBLE
            }
        } else {
            block.pendingBagDot = true
        }
        // The candidates are replaced only after comparing against the old contents, which the
        // new-gift detection above depends on.
        gifts.clear()
        gifts.addAll(bagGiftBeans)
        block.refreshGifts(true, status, 0, true)
    }
}
