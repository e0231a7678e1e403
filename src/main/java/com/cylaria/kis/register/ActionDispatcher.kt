/*
 * Runs one of three actions when invoked, chosen by kind: 0 requests a find-password SMS code, 1
 * posts a room-host change for a seat, and any other value submits a "del" reply action. The owner
 * and payload are cast to the types that branch expects, so a kind that does not match what was
 * passed in throws ClassCastException when invoked.
 */
package com.cylaria.kis.register

import androidx.lifecycle.LifecycleOwner
import com.cylaria.component.bean.StaffReplyData
import com.cylaria.component.utils.SmsTokenCallback
import com.cylaria.mask.beans.MaskRoomSeat
import com.cylaria.mask.block.MaskRoomSeatAreaBlock
import com.cylaria.mask.block.SetRoomHostAction
import app.net.ApiClient
import app.net.RequestParams
import app.chat.ui2.MomentDialogHost
import app.ui.dialog.TaskScheduler
import app.ui.dialog.WeakCallback
import java.io.Serializable
import java.lang.ref.WeakReference

class ActionDispatcher(
    @JvmField val owner: LifecycleOwner,
    @JvmField val payload: Serializable,
    @JvmField val kind: Int
) :
    () -> Unit {

    override operator fun invoke() {
        when (kind) {
            0 -> {
                val activity = owner as FindPasswordActivity
                val phone = payload as String
                // The region code comes from the country held by the activity and goes both into
                // the request and into the SMS callback.
                val countryCode = activity.county.code
                val callback = FindPasswordCallback(activity)
                val params = RequestParams()
                params.mode = 0
                params.addCommonParams()
                params.putString("phone", phone)
                // Type 2 marks the find-password flow; the same 2 is passed to SmsTokenCallback
                // below, so the two must stay equal.
                params.putInt("type", 2)
                params.putString("region_code", countryCode)
                // Asked before any sign-in (find password), like the login requests: no logged-in user is required.
                params.removeVerificationLogin()
                ApiClient.request(activity, "/app/myprofile/sms_token.php", params, SmsTokenCallback(phone, countryCode, 2, activity, callback))
            }

            1 -> {
                val block = owner as MaskRoomSeatAreaBlock
                val info = payload as MaskRoomSeat
                // Holding the block only weakly keeps the posted task from keeping it alive.
                val reference = WeakReference(block)
                val action = SetRoomHostAction(info)
                val callback = WeakCallback<MaskRoomSeatAreaBlock>()
                callback.reference = reference
                @Suppress("UNCHECKED_CAST")
                callback.action = action as (MaskRoomSeatAreaBlock, Boolean) -> Unit
                TaskScheduler.post(callback)
            }

            else -> {
                // Every kind other than 0 and 1 ends here, including negative values.
                MomentDialogHost.submitReplyAction(
                    owner as MomentDialogHost,
                    "del",
                    payload as StaffReplyData.Reply
                )
            }
        }
    }
}
