/*
 * Picks the mission SVGA file for the fragment's mission view from the check-in state and language
 * code, then reloads the view with it. When checked is 1, the task icon is used only if some
 * mission has status 1, otherwise the name is empty. Any other checked value shows the sign-in
 * icon.
 */
package com.cylaria.kis.main.gameCenter

import com.cylaria.abroad.dongbysdk.utils.TranslateLanguage
import com.cylaria.component.bean.GameMissionDataBean
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.kis.R

internal class OnBindViewMissionSvga(private val fragment: GameCenterFragmentNew) : Function1<GameMissionDataBean, Unit> {

    override fun invoke(data: GameMissionDataBean) {
        val svga = when (data.checked) {
            // A null mission list gives null from the safe call, which is not equal to true, so
            // the empty name is chosen.
            1 -> {
                // 已打卡，显示任务图标
                if (data.mission?.any { it.status == 1 } == true) {
                    // Code 11 selects the _es file, codes 2, 8 and 15 the _ar file, and every
                    // other code the _en file.
                    when (TranslateLanguage.getLanguageCode()) {
                        11 -> "game_mission_task_shrink_es.svga"
                        2, 8, 15 -> "game_mission_task_shrink_ar.svga"
                        else -> "game_mission_task_shrink_en.svga"
                    }
                } else {
                    ""
                }
            }
            else -> {
                // 未打卡，显示签到图标
                when (TranslateLanguage.getLanguageCode()) {
                    11 -> "game_mission_sign_shrink_es.svga"
                    2, 8, 15 -> "game_mission_sign_shrink_ar.svga"
                    else -> "game_mission_sign_shrink_en.svga"
                }
            }
        }
        // The running animation is stopped before the new name, even an empty one, is loaded.
        fragment.binding.mission.stopAnimation(true)
        SvgaLoader.loadSvga(
            fragment.binding.mission, svga, 0, R.drawable.ic_launcher_foreground
        )
    }
}
