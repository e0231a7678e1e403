/*
 * Keeps RoomModeV3Dialog in step with its goods pager. Each page selection records that page's
 * mikeNum as the choice for this mode's cid, then refreshes the dialog's arrows for the new
 * position.
 */
package com.cylaria.abroad.chat.dialog

import androidx.viewpager.widget.ViewPager
import com.cylaria.component.bean.RoomMickGoodsBean
import com.cylaria.component.bean.RoomModeData

class RoomMicPageChangeListener(
    private val owner: RoomModeV3Dialog,
    private val modeData: RoomModeData,
    private val goodsList: List<RoomMickGoodsBean>
) : ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        // position indexes goodsList directly, so the pager's pages must match the list one to
        // one.
        owner.selectedItems[modeData.cid] = goodsList[position].mikeNum
        owner.updateArrows(position, goodsList)
    }

}
