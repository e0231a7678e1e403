package com.cylaria.component.dialog

import android.view.View
import lifecycle.ActivityCallbacks
import com.cylaria.component.bean.BagGiftBean
import com.cylaria.component.bean.CardUser
import com.cylaria.component.utils.openHordeProfile
import com.cylaria.component.widget.GiftPanelController
import com.cylaria.component.widget.GiftPanelSortView
import com.orhanobut.hawk.Hawk
import java.io.Serializable

/**
 * The type picks the branch: 0 expects a UserCardDialog with a CardUser, anything else a
 * GiftPanelController with a SortType.
 */
class GiftFilterCallback(
    val type: Int,
    val data: Serializable,
    val target: Any,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val dialog = target as UserCardDialog
                val cardUser = data as CardUser
                dialog.requireContext().openHordeProfile(cardUser.hid)
            }
            else -> {
                val controller = target as GiftPanelController
                val sortType = data as GiftPanelSortView.STATUS
                @Suppress("UNCHECKED_CAST")
                val gifts = value as MutableList<BagGiftBean>
                val oldGifts = controller.bagGifts
                val oldIds = Hawk.get("oldBagGiftId", ArrayList<Int>())
                val newGifts = ArrayList<BagGiftBean>()
                for (g in gifts) {
                    // Only gifts absent from the previous list count as new; equality decides
                    // membership.
                    if (!oldGifts.contains(g)) newGifts.add(g)
                }
                // Drop gifts whose id was already seen, remember the ids of the rest
                var i = 0
                // The index is stepped back after a removal so the element shifted into this slot
                // is still checked.
                while (i < newGifts.size) {
                    val g = newGifts[i]
                    if (oldIds.contains(g.id)) {
                        newGifts.remove(g)
                        i--
                    } else {
                        oldIds.add(g.id)
                    }
                    i++
                }
                // Saving the seen ids runs through the host owner instead of inline.
                ActivityCallbacks.runOnHost(controller.activity) { Hawk.put("oldBagGiftId", oldIds) }
                val changed = newGifts.isNotEmpty()
                // When the backpack page (bagVp) is not showing yet, the update is only marked pending
                // rather than shown.
                if (!controller.isViewBound || controller.binding.bagVp.visibility != View.VISIBLE) {
                    controller.pendingSend = true
                } else {
                    controller.pendingSend = false
                    if (changed) {
                        // A non-empty set of unseen gifts makes the new-gift mark (newBag) visible; with none it is
                        // made invisible but keeps its space.
                        controller.binding.newBag.visibility = View.VISIBLE
                    } else {
                        controller.binding.newBag.visibility = View.INVISIBLE
                    }
                }
                // The stored list is replaced only after the comparison above, which depended on
                // the old contents.
                oldGifts.clear()
                oldGifts.addAll(gifts)
                controller.applySort(true, sortType, 0, isAgain = true)
            }
        }
    }
}
