/*
 * Runs when the user settles on another seat card. It stores that card's mikeNum in the dialog's
 * selectedSeatNums under this mode's cid, then asks the dialog to refresh its paging buttons for
 * the new position.
 */
package com.cylaria.abroad.chat.dialog

import androidx.viewpager.widget.ViewPager
import com.cylaria.component.bean.RoomMickGoodsBean
import com.cylaria.component.bean.RoomModeData

class ModeSeatPageListener(
    val dialog: RoomModeV3Dialog,
    val mode: RoomModeData,
    val seatList: List<RoomMickGoodsBean>
) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        // 记录该分类选中的座位数
        dialog.selectedSeatNums[mode.cid] = seatList[position].mikeNum
        // 更新翻页按钮
        dialog.updatePageButtons(seatList, position)
    }
}
