/*
 * Sizes the horde profile's progress track from measured view widths, then starts its animation.
 * It stores a start offset and a container width on HordeProfileActivity and applies that width to
 * two views. It calls animateProgress only when daily rewards exist. Because it reads
 * measuredWidth, it must run after layout has measured these views.
 */
package com.cylaria.kis.horde

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.HordeProfile
import app.databinding2.UserProfileBinding4 as UserProfileBinding

class ProgressLayoutRunnable(
    private val activity: HordeProfileActivity,
    private val profile: HordeProfile,
) : Runnable {
    override fun run() {
        // 进度条起始偏移量为该视图宽度的一半
        activity.startOffset = (activity.binding as UserProfileBinding).statFourth.valueView.measuredWidth / 2.0f

        val view = activity.binding as UserProfileBinding
        val totalWidth = view.countyLayout.measuredWidth
        val margin = ScreenUtils.dpToPx(19)
        // 容器宽度 = 整体宽度 - 19dp - 起始偏移量
        activity.containerWidth = (totalWidth - margin - activity.startOffset).toInt()
        // A zero or negative width becomes -1, which layout params treat as MATCH_PARENT. For
        // example, 1000px total, 57px margin and a 60px offset give 883px.
        if (activity.containerWidth <= 0) {
            activity.containerWidth = -1
        }

        val progressBg = (activity.binding as UserProfileBinding).bottomDivider
        val progressBgParams = progressBg.layoutParams
        progressBgParams.width = activity.containerWidth
        progressBg.layoutParams = progressBgParams

        val progressLayout = (activity.binding as UserProfileBinding).bioAudioLayout
        val progressLayoutParams = progressLayout.layoutParams
        progressLayoutParams.width = activity.containerWidth
        progressLayout.layoutParams = progressLayoutParams

        val list = profile.dailyRewards
        if (list != null && !list.isEmpty()) {
            activity.animateProgress()
        }
    }
}
