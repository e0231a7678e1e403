/*
 * Handles the reply to claiming one weekly reward card in HordeActiveRewardFragment. A successful
 * reply that carries a prop switches the card to its claimed look and marks the local
 * HordeActiveProp as received. It also shows HordeActiveRewardResultDialog with the returned prop
 * and increments the fragment's pendingCount. A reply with no data or no prop changes nothing.
 * Errors are toasted or passed to onError, and onFinish always runs at the end.
 */
package com.cylaria.kis.horde

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.HordeActiveProp
import com.cylaria.component.bean.HordeActiveRewardData
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.R
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.databinding2.SvgaCardBinding
import com.cylaria.component.events.HordeEvent
import app.adapter.ResponseCallback
import java.io.IOException

class HordeActiveRewardCallback(
    val callback: HttpRequest,
    val svgaView: SvgaCardBinding,
    val prop: HordeActiveProp,
    val activity: HordeActiveRewardFragment
) : ResponseCallback {
    /**
     * Captures DataResult<HordeActiveRewardData> as a runtime type for Gson.
     */
    private class HordeActiveRewardTypeToken : TypeToken<DataResult<HordeActiveRewardData>>()

    override fun onResponse(success: Boolean, response: String?, exception: IOException?) {
        val svga = svgaView.svgaView
        RequestUtils.handleResponseError(response, exception)
        if (success) {
            // A parse exception yields null, which falls into the error branch.
            val result = try {
                GsonHelper.JsonParser.fromJson<DataResult<HordeActiveRewardData>>(
                    response,
                    HordeActiveRewardTypeToken().type,
                    true
                )
            } catch (e: Exception) {
                null
            }
            if (result != null && result.resultState) {
                if (result.resultState) {
                    val data = result.data
                    if (data != null) {
                        val receivedProp = data.prop
                        if (receivedProp != null) {
                            // 停止svga动画
                            svga.stopAnimation()

                            // 领取奖励后显示默认图
                            svga.setImageResource(R.drawable.ic_horde_active_reward_prop_week_level_default)
                            svgaView.left.visibility = View.GONE
                            svgaView.nameText.text = ResourceUtils.getStringById(R.string.奖励已领取)
                            svgaView.card.isActivated = true
                            // Marking the prop received keeps the local model in step with the
                            // card, which now shows as claimed.
                            prop.markReceived()
                            HordeActiveRewardResultDialog().apply {
                                this.prop = receivedProp
                            }.showWhenAlive(activity.context)

                            // The event fires once the number of handled claims reaches
                            // claimedCount, and never while claimedCount is 0. For example, with
                            // pendingCount starting at 0 and claimedCount 3, the third successful
                            // claim makes pendingCount 3 and posts it.
                            ++activity.pendingCount
                            if (activity.pendingCount >= activity.claimedCount && activity.claimedCount > 0) {
                                activity.postEvent(HordeEvent(699, UserManager.getHordeId()))
                            }
                        }
                    }
                } else {
                    ToastManager.showToast(result.description)
                }
            } else {
                ToastManager.showToast(result?.description)
                callback.onError?.invoke(null)
            }
        } else {
            callback.onError?.invoke(exception)
        }
        callback.onFinish?.invoke()
    }
}
