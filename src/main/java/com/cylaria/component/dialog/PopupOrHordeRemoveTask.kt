/*
 * When kind is 0 it shows a popup centred above an anchor view, with offset added to the vertical
 * position. For any other kind it sends a request to remove a horde member. In that case the
 * requesting flag blocks a second request, and offset is handed to the result callback.
 */
package com.cylaria.component.dialog

import android.view.Gravity
import android.view.View
import com.cylaria.component.bean.HordeMember
import com.cylaria.kis.horde.HordeMemberSettingActivity
import com.cylaria.kis.horde.HordeStateUpdateTask
import com.cylaria.kis.horde.MemberRemoveCallback
import com.cylaria.kis.horde.ResultBeanType
import com.cylaria.abroad.chat.ApiRequestHelper
import app.net.RequestParams

class PopupOrHordeRemoveTask(
    val target: Any,
    val value: Any?,
    val offset: Int,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val dialog = target as BaseBottomDialog<*>
                val anchor = value as View
                dialog.measureContent(anchor)
                val loc = BaseBottomDialog.getViewLocation(anchor)
                // Centre the popup horizontally above the anchor
                val xoff = (anchor.width - dialog.contentView.measuredWidth) / 2
                dialog.showAtLocation(
                    anchor,
                    Gravity.NO_GRAVITY,
                    loc[0] + xoff,
                    loc[1] - dialog.contentView.measuredHeight + offset
                )
            }
            else -> {
                val callback = target as HordeMemberSettingActivity.SettingAdapter
                val member = value as HordeMember
                // The flag is set here and not cleared in this method, so repeated taps send only
                // one removal while it stays true.
                if (!callback.requesting) {
                    callback.requesting = true
                    val params = RequestParams()
                    params.useEncrypt = 0
                    val request = ApiRequestHelper.buildRequest("/app/tribe/updateTribespeople.php", params, "action", "remove")
                    params.put(member.uid, "target_uid")
                    request.context = callback.context
                    val type = ResultBeanType().type
                    request.setResultCallback(MemberRemoveCallback(type, request, offset, callback, member))
                    request.onComplete = HordeStateUpdateTask(0, callback)
                }
            }
        }
    }
}
