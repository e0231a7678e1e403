/*
 * Reacts to a bag-gift change signal, and only when it carries true. It collects bag gifts missing
 * from owner.allGiftList and drops any whose id is already in the "oldBagGiftId" list kept in
 * Hawk. The ids that remain are added to that list, which is saved again. If any gifts remain, the
 * new-bag marker is shown when the panel is ready; otherwise isSeatMode is set for later. Finally
 * the owner's list is replaced with the bag gifts and re-sorted.
 */
package com.cylaria.mask.block

import android.view.View
import com.cylaria.component.bean.BagGiftBean
import com.cylaria.component.managers.GiftZipManager as GiftManager
import com.orhanobut.hawk.Hawk

internal class BagGiftChangeListener(
    private val owner: MaskGiftPanelBlock
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            val bagGifts = GiftManager.bagGifts
            // The sort type is read before the list is replaced, so the re-sort at the end keeps
            // the tab's current order.
            val originSortType = owner.binding.bagTab.sortType
            val currentList = owner.allGiftList
            val idList = Hawk.get<ArrayList<Int>?>("oldBagGiftId") ?: ArrayList()
            val newList = ArrayList<BagGiftBean>()
            bagGifts.forEach {
                if (!currentList.contains(it)) {
                    newList.add(it)
                }
            }
            var i = 0
            // After a removal, i steps back so the element that shifted into slot i is checked
            // next. Example: for [id 5, id 7] with 5 already stored, 5 is removed and 7 is
            // recorded.
            while (i < newList.size) {
                newList[i].let {
                    if (idList.contains(it.id)) {
                        newList.remove(it)
                        i--
                    } else {
                        idList.add(it.id)
                    }
                }
                i++
            }
            owner.postToUi {
                Hawk.put("oldBagGiftId", idList)
            }
            val bagAnim = newList.isNotEmpty()
            // When the bag tab is not shown yet, isSeatMode is set instead; the ready branch of
            // ViewPagerStateCallback turns it into a visible marker.
            if (owner.isInitialized && owner.binding.bagTab.visibility == View.VISIBLE) {
                owner.isSeatMode = false
                owner.binding.newBag.visibility = if (bagAnim) View.VISIBLE else View.INVISIBLE
            } else {
                owner.isSeatMode = true
            }
            currentList.clear()
            currentList.addAll(bagGifts)
            owner.sortData(true, originSortType, 0, true)
        }
    }
}
