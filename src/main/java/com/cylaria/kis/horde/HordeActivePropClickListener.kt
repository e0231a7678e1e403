/*
 * Handles taps on a daily activity reward prop by its status: -1 opens a preview of the prop's
 * rewards, where a null reward list gives an empty preview, 1 sends a claim request, and other
 * statuses do nothing.
 */
package com.cylaria.kis.horde

import android.view.View
import com.cylaria.component.bean.HordeActiveProp
import app.gift3.HttpRequest
import app.databinding2.SvgaBinding
import app.net.RequestParams
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import com.cylaria.kis.horde.HordeActiveRewardCallback2 as ReceiveRewardCallback

class HordeActivePropClickListener(
    private val prop: HordeActiveProp,
    private val activity: HordeProfileActivity,
    private val holder: Ref.ObjectRef<*>
) : (View) -> Unit {
    override fun invoke(v: View) {
        when (prop.status) {
            -1 -> {
                HordeActiveRewardPreviewDialog().apply {
                    propList.clear()
                    propList.addAll(prop.props ?: ArrayList())
                    threshold = prop.active
                    isDaily = true
                }.showWhenAlive(activity)
            }

            1 -> {
                val binding = holder.element as SvgaBinding
                // 领取请求进行中时不重复发起
                if (!activity.isReceivingReward) {
                    // The flag is raised before sending so taps during the request are ignored;
                    // the callback gets the SvgaBinding held by holder, and a holder with any
                    // other content makes the cast throw.
                    activity.isReceivingReward = true
                    val params = RequestParams()
                    params.mode = 0
                    val request = HttpRequest("/app/tribe/receiveVitalityReward.php", params)
                    params.put(prop.type, "type")
                    params.put(prop.grade, "grade")
                    request.host = activity
                    request.send(ReceiveRewardCallback(request, binding, prop, activity))
                    request.onFinish = HordeProfileAction(0, activity)
                }
            }
        }
    }
}
