/*
 * Applies a success result chosen by actionId. It either marks the activity-creation image upload
 * as succeeded and stores the uploaded data, or asks the game center fragment for room settings.
 * Owner and payload are cast per branch, so both must match the chosen actionId.
 */
package com.cylaria.kis.main.activitiesCenter

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.utils.MapJsonUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.gameCenter.model.TopGameBean
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.gamecenter.GameCenterFragment2
import java.io.Serializable

class ActCreateSuccessAction(
    val actionId: Int,
    val payload: Serializable,
    val owner: Any
): (() -> Unit) {
    override fun invoke() {
        when (actionId) {
            0 -> {
                val activity = owner as ActivitiesCreateActivity
                // payload must be a HashMap here; it is turned into a JSON string and kept as
                // imageUrl.
                val bean = payload as HashMap<*, *>
                activity.imageUrl = MapJsonUtils.toJson(bean)
                activity.binding.clLongImageStatus.setVisibleOrGone(true)
                activity.binding.cancelButton.setBackgroundColor(ResourceUtils.getColor2(R.color.actCreateImageStatusSuccess))
                activity.binding.cancelButton.setText(ResourceUtils.getString(R.string.活动上传成功))
                activity.binding.badgeView.setImageResource(R.drawable.ic_act_create_success)
                activity.binding.arrowView.setImageResource(R.drawable.ic_act_create_arrow_success)
            }

            else -> {
                // Any actionId other than 0 comes here, and payload is read as a TopGameBean for
                // its gameId.
                val tag = owner as GameCenterFragment2
                tag.requestRoomSetting((payload as TopGameBean).gameId)
            }
        }
    }
}
