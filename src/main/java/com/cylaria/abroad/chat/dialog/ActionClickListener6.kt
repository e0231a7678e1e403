/*
 * Routes a click to one of several dialogs or an activity, chosen by the action code given at
 * construction. The target is cast to the type that code expects, so a mismatched pair throws
 * ClassCastException at click time. Codes 0 to 3 each close a dialog, some after a step of their
 * own, and any other code hands the clicked view to the screenshot picker.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import android.widget.ImageView
import com.cylaria.abroad.chat.entertainment.Pk.PkSettingDialog
import com.cylaria.component.dialog.SelectImageDialog
import com.cylaria.kis.mine.ContactUsActivity
import events.SeatEvent

class ActionClickListener6(
    @JvmField val action: Int,
    @JvmField val target: Any,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val dialog = target as KaraokeMicOperaDialog
                val seat = dialog.seat
                // The seat event is posted only when a seat is attached, but the dialog is
                // dismissed either way.
                if(seat != null) {
                    dialog.eventBus.post(SeatEvent(seat.seatNo))
                }

                dialog.dismiss()
            }

            1 -> {
                (target as RoomOnlineUserDialog).dismissAllowingStateLoss()
            }

            2 -> {
                val pkDialog = target as PkSettingDialog
                pkDialog.resetSeats()
                pkDialog.dismissAllowingStateLoss()
            }

            3 -> {
                (target as SelectImageDialog).cancelAndDismiss()
            }

            else -> {
                val activity = target as ContactUsActivity
                // v must be an ImageView here, and a null or other view fails the cast.
                activity.pickScreenshot(v as ImageView)
            }
        }
    }
}
