/*
 * Function object that does one of two jobs, chosen by mode. With 0 it is a click handler that
 * moves a ViewPager to position; otherwise it fills search-room request parameters, using the
 * adapter's keyword and position. target and arg are cast only when invoked, so a wrong pairing
 * throws ClassCastException at call time.
 */
package com.cylaria.component.utils

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.chat.ChatUtils
import com.cylaria.abroad.chat.dialog.ChatMessageHelper
import com.cylaria.kis.main.SearchRoomFragment
import app.net.RequestParams

/**
 * @param position 目标位置或拉取页码
 * @param mode 0: 切换 ViewPager 页面, 其他: 填充搜索房间的请求参数
 * @param target 根据模式传入的目标对象 (ViewPager 或 SearchRoomFragment.RoomListAdapter)
 */
class SlideDialog(private val position: Int, private val mode: Int, private val target: Any) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                val viewPager = target as ViewPager
                // 参数为被点击的 View
                arg as View
                viewPager.currentItem = position
            }
            else -> {
                val adapter = target as SearchRoomFragment.RoomListAdapter
                val params = arg as RequestParams
                ChatMessageHelper.putEntries(params, "find_data", adapter.keyword, position, "page_index")
                ChatUtils.putTwoEntries(10, params, "limit", 1, "is_search")
            }
        }
    }
}
