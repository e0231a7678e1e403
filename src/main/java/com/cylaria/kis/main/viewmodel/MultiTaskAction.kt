/*
 * Runs one of four unrelated actions chosen by type, casting t to what each needs. Type 0 logs the
 * time since the start of an activity publish. Type 1 maps a fragment's position argument to a
 * DecorationType. Type 2 wraps a KeyboardPanel in a KeyboardPanelHelper. Any other type sends an
 * end action for the dialog's vote.
 */
package com.cylaria.kis.main.viewmodel

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.kis.main.activitiesCenter.ActivitiesSettingCallback2
import com.cylaria.kis.mine.DecorationType
import com.cylaria.kis.mine.SVGATestPropFragment
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import app.chat.keyboard.KeyboardPanel
import keyboard.KeyboardPanelHelper
import kotlin.jvm.internal.Ref
import app.net.ApiClient
import app.net.RequestParams
import vote.VoteRankDialog

class MultiTaskAction(
    private val type: Int,
    private val t: Any?,
) : () -> Any {

    override fun invoke(): Any {
        return when (type) {
            0 -> {
                LogUtils.info(
                    log,
                    "时刻发布(活动信息)操作结束,发布耗时:${System.currentTimeMillis() - (t as Ref.LongRef).element}ms"
                )
                kotlin.Unit
            } 1 -> {
                // A missing arguments bundle or key gives position 0, and position 2 picks the
                // third DecorationType value.
                val position = (t as SVGATestPropFragment)
                    .arguments?.getInt("position", 0) ?: 0
                // 越界时回落到 FRAME
                val values = DecorationType.values()
                if (position >= 0 && position < values.size) values[position] else DecorationType.FRAME
            } 2 -> {
                KeyboardPanelHelper(t as KeyboardPanel)
            } else -> {
                val dialog = t as VoteRankDialog
                val params = RequestParams()
                params.type = 0
                params.put("end", "action")
                val room = RoomStateManager.getCurrentRoom()
                // rid is null when there is no current room. The dialog's voteId goes as period,
                // and the answer goes to ActivitiesSettingCallback2 with type 2.
                params.put(room?.roomId, "rid")
                params.put(dialog.voteId, "period")
                params.putInt("count_flag", 2)
                ApiClient.request(dialog.context, "/app/vote/vote_setting.php", params, ActivitiesSettingCallback2(2, dialog))
                kotlin.Unit
            }
        }
    }
}
