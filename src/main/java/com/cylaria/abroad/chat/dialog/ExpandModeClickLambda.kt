/*
 * Handles a click that expands a room mode's sub-options. The secondary adapter is created the
 * first time and then filled with this mode's list and its selected entry. expandRv is then
 * animated from a fixed start height to a height that fits every row.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import android.view.ViewGroup
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.RoomModeCase
import com.cylaria.component.bean.RoomModeData

class ExpandModeClickLambda(
    @JvmField val host: RoomModeV3Dialog,
    @JvmField val list: List<*>,
    @JvmField val mode: RoomModeCase
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // The adapter is created once and reused on later clicks. Its selection callback goes to
        // the host's onExpandModeSelectChanged.
        if (host.secondaryAdapter == null) {
            host.secondaryAdapter = com.cylaria.abroad.chat.dialog.ModeAdapter(
                host.binding.expandRv,
                true,
                host::onExpandModeSelectChanged
            )
        }
        // The selected entry is the one stored for mode.id, or else the list's first item.
        host.secondaryAdapter?.setModes(
            list as List<RoomModeData>,
            host.modeDataList[mode.id] ?: list.firstOrNull() as RoomModeData
        )
        host.binding.expandRv.apply {
            val layoutParams = layoutParams as ViewGroup.LayoutParams
            // The height is set to 150 dp here and read back at the next step, so every expansion
            // animates from 150 dp.
            layoutParams.height = ScreenUtils.dpToPx(150)
            this.layoutParams = layoutParams
        }
        // Rows of four, rounded up: 9 modes give (9+3)/4 = 3 rows, so the target is 3×75 dp + 15
        // dp = 240 dp in pixels.
        val rows = (list.size + 3) / 4
        val itemWidth = host.binding.expandRv.layoutParams.height
        val totalHeight = rows * ScreenUtils.dpToPx(75) + ScreenUtils.dpToPx(15)
        host.animateHeight(itemWidth, totalHeight)
    }
}
