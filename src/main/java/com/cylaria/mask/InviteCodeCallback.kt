/*
 * Handles the answer to an invite code sent from the enter screen. A good answer is parsed into a
 * ResultBean, the hint and edit icon are hidden, and the status row is shown. resultState then
 * picks success or failure styling. Success also locks the invite button, sends MaskJoinedEvent,
 * opens /mask/home and finishes the activity. A failed answer goes to onError, and onComplete runs
 * after both.
 */
package com.cylaria.mask

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.buildPostcard
import events.MaskJoinedEvent
import java.io.IOException
import java.lang.reflect.Type

class InviteCodeCallback(
    val type: Type,
    val request: HttpRequest,
    val activity: MaskEnterActivity,
    val inviteCode: String,
) : ResponseCallback {

    override fun onResult(
        responseOK: Boolean, response: String, exception: IOException?,
    ) {
        // Runs for good and failed answers alike, before either branch.
        RequestUtils.handleResponseError(response, exception)
        if (responseOK) {
            val responseData = GsonHelper.JsonParser.fromJsonType(response, type, true) as ResultBean
            activity.binding.run {
                tvHint.setVisibleOrGone(false)
                imgvEdit.setVisibleOrGone(false)
                clInviteStatus.setVisibleOrGone(true)
                if (responseData.resultState) {
                    // The button is made unclickable and its listener dropped, so further taps
                    // send nothing.
                    inviteButton.setClickable(false)
                    inviteButton.setOnClickListener(null)
                    inviteCodeText.text = inviteCode
                    inviteCodeText.setTextColor(ResourceUtils.getColor(R.color.maskInviteCodeSuccess))
                    statusImage.setImageResource(R.drawable.ic_mask_invite_success)
                    // The joined event goes out first, then the home screen opens, and only after
                    // that does this activity finish.
                    with(activity) {
                        sendEvent(MaskJoinedEvent())
                        buildPostcard("/mask/home").navigation()
                        finish()
                    }
                } else {
                    inviteCodeText.text = inviteCode
                    inviteCodeText.setTextColor(ResourceUtils.getColor(R.color.maskInviteCodeFail))
                    statusImage.setImageResource(R.drawable.ic_mask_invite_fail)
                }
            }
            // The server's description is toasted after either outcome; null or empty text shows
            // no toast.
            responseData.description?.takeIf(String::isNotEmpty)
                ?.let { ToastManager.show(it) }
        } else {
            request.onError?.invoke(exception)
        }
        request.onComplete?.invoke()
    }
}
