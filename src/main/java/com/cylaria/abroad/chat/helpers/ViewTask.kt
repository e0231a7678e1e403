/*
 * Runs one of three UI tasks on target, chosen by type. Type 0 pins a video record block's
 * floating view by start margin, and type 1 updates a gift panel's progress for its current
 * panel's selected gift. Any other type refreshes a WelcomeActivity's auth info.
 */
package com.cylaria.abroad.chat.helpers

import android.view.ViewGroup
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.widget.GiftPanelController
import com.cylaria.kis.WelcomeActivity

class ViewTask(  // 任务类型
    val type: Int, val target: Any?
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val audioRecordHandler = (target as RoomVideoRecordBlock).binding
                val paramsVRecord =
                    audioRecordHandler.clFloat.layoutParams as ViewGroup.MarginLayoutParams
                // For example, a 1080px-wide screen at 3x density gives 1080 - 291 = 789px.
                paramsVRecord.marginStart =
                    ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(97)
                audioRecordHandler.clFloat.layoutParams = paramsVRecord
            }

            1 -> {
                val handler = target as GiftPanelController?
                val seat = handler!!.currentPanel
                // A null currentPanel passes null to updateProgress.
                handler.updateProgress(seat?.selectedGift)
            }

            else -> {
                val welcomeActivity = target as WelcomeActivity
                run {
                    welcomeActivity.refreshAuthInfo()
                }
            }
        }
    }
}
