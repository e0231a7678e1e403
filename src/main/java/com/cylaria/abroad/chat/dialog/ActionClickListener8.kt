/*
 * Routes clicks from several unrelated dialogs, an adapter and a view binding through one listener
 * class: the constructor's type number picks the branch, and target is cast to the class that
 * branch expects. A type paired with the wrong target fails with a ClassCastException at click
 * time, because every branch uses an unchecked as cast. Most branches run the owner's callback or
 * side effect first and then close the owner with dismiss or dismissAllowingStateLoss.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import app.databinding.SingleImageBinding
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.chat.giftBox.GiftBoxDialog
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.HordeMember
import com.cylaria.component.dialog.FollowEachOtherDialog as ContactAddDialog
import com.cylaria.component.dialog.EmptySupplierAction
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.PopupOrHordeRemoveTask
import com.cylaria.component.utils.logout
import com.cylaria.kis.R
import com.cylaria.kis.horde.HordeMemberSettingActivity
import com.cylaria.kis.mine.ContactNoticeDialog
import com.cylaria.kis.shareloginabroad.login.LogoutNoticeDialog
import com.cylaria.mask.dialogs.MaskPoliteNotifyDialog
import app.room.SeatOperationEvent

class ActionClickListener8(
    private val type: Int,
    private val target: Any,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val t = target as KaraokeMicOperaDialog

                // With no seat, no SeatOperationEvent is posted, but the dialog is still dismissed
                // below.
                t.seat?.let {
                    val event = SeatOperationEvent(false, uid = it.uid)
                    t.eventBus.post(event)
                }
                t.dismiss()
            }

            1 -> {
                (target as GiftBoxDialog).animatePanel(true)
            }

            2 -> {
                val t = target as ContactAddDialog
                t.run {
                    callback?.invoke()
                    dismissAllowingStateLoss()
                }
            }

            // The clicked row's view tag is expected to hold its adapter position as an Int. A
            // missing or non-Int tag, or a position past the end of items, leaves the click doing
            // nothing.
            3 -> {
                val t = target as HordeMemberSettingActivity.SettingAdapter
                (v.tag as? Int)?.let { position ->
                    (t.items.getOrNull(position) as HordeMember?)?.let {
                        // Builds an HTML-enabled confirmation whose positive task gets the
                        // adapter, the member and its position. The message is formatted with the
                        // member's name.
                        InformationDialog()
                            .apply {
                                isHtml = true
                                setCallbacksWithText(
                                    PopupOrHordeRemoveTask(t, it, position, 1),
                                    EmptySupplierAction(1),
                                    ResourceUtils.getStringById(R.string.部落成员管理),
                                    ResourceUtils.getFormattedString(R.string.部落成员管理_移出提示, it.name)
                                )
                            }
                    }
                }
            }

            // Only the stored params function runs here; this branch does not close the dialog.
            4 -> {
                val t = target as ContactNoticeDialog
                t.run {
                    params?.invoke()
                }
            }

            // Logout needs the dialog's context, so it is skipped when the dialog is no longer
            // attached. The dismiss below runs either way.
            5 -> {
                val t = target as LogoutNoticeDialog
                t.context?.let { context ->
                    logout(context)
                }
                t.dismissAllowingStateLoss()
            }
            // ContactNoticeDialog hands kind 6 for its root layout (the area around the card): the same close.
            6 -> if (target is ContactNoticeDialog) target.dismissAllowingStateLoss() else {
                val t = target as MaskPoliteNotifyDialog

                t.run {
                    dismissAllowingStateLoss()
                }
            }
            else -> {
                // Any type above 6 ends here and collapses the bound layout's root to GONE.
                val t = target as SingleImageBinding
                t.root.setVisibleOrGone(false)
            }
        }
    }
}
