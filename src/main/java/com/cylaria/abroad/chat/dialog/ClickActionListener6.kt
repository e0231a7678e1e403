/*
 * Handles clicks for six screens, picked by type: fetching the room owner's user card, closing
 * three dialogs, confirming a noble purchase or renewal, and opening the recharge page. The target
 * is cast to the class that the type expects, and any type above 4 lands in the recharge branch.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.fragments.DeferredActionSupplier
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.RoomVideoDeleteDialog
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.utils.ProviderByIndex
import com.cylaria.component.utils.openRechargePage
import com.cylaria.kis.R
import com.cylaria.kis.horde.HordeNoopTask
import com.cylaria.kis.message.StaffReportTypeDialog
import com.cylaria.kis.mine.NobleActivity
import com.cylaria.kis.mine.NobleRefreshAction
import com.cylaria.kis.mine.mall.GoodsPrePurchaseDialog
import com.cylaria.mask.dialogs.MaskDrawGiftDialog

class ClickActionListener6(val type: Int, val target: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val dialog = target as RoomInfoDialog
                val userCardCache = UserCardManager.userCardCache
                val room = dialog.room
                // A missing room or owner is passed as an empty string instead of null, so the
                // fetch is still made.
                val roomId = room?.id ?: ""
                val owner = room?.owner
                val targetUid = owner?.uid ?: ""
                UserCardManager.fetchUserCardInRoom(roomId, targetUid, false)
            }
            1 -> {
                val dialog = target as RoomVideoDeleteDialog
                dialog.dismissAllowingStateLoss()
            }
            2 -> {
                val dialog = target as StaffReportTypeDialog
                dialog.dismissAllowingStateLoss()
            }
            3 -> {
                val activity = target as NobleActivity
                // With no selected item, the click ends without building a dialog.
                val bean = activity.selectedMall ?: return
                // isOwn chooses both the price and the dialog: an owned item gets the renewal text
                // with renewPrice and NobleRefreshAction as its callback, and otherwise the
                // purchase text with price and DeferredActionSupplier.
                val rawPrice = if (bean.isOwn) bean.renewPrice else bean.price
                if (bean.isOwn) {
                    val dialog = InformationDialog()
                    dialog.isHtml = true
                    dialog.setCallbacksWithText(NobleRefreshAction(activity), HordeNoopTask(1), ResourceUtils.getStringById(R.string.提示), String.format(ResourceUtils.getFormattedString(R.string.是否确认续费_特权续费_金币_天, bean.name, bean.days, rawPrice)))
                } else {
                    val dialog = InformationDialog()
                    dialog.isHtml = true
                    dialog.setCallbacksWithText(DeferredActionSupplier(2, activity), ProviderByIndex(1), ResourceUtils.getStringById(R.string.提示), String.format(ResourceUtils.getFormattedString(R.string.是否确认购买_特权花费_金币_天, bean.name, bean.days, rawPrice)))
                }
            }
            4 -> {
                val dialog = target as GoodsPrePurchaseDialog
                // The callback runs before the dismissal, and a null callback just dismisses.
                dialog.callback?.invoke()
                dialog.dismissAllowingStateLoss()
            }
            else -> {
                val dialog = target as MaskDrawGiftDialog
                openRechargePage(dialog.getContext(), false, 0, 14)
            }
        }
    }
}
