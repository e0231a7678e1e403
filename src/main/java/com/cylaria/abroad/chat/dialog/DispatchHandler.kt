/*
 * A function object that picks one of three actions by mode, casting the fixed target and the
 * argument for that mode. It opens a theme preview, passes a room's privacy flag to a
 * ControllableLiveData, or replaces a room's trend titles. Each call returns Unit.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomThemeGoodsBean
import com.cylaria.mask.MaskCreateRoomActivity
import com.cylaria.mask.beans.MaskRoomTrendTitle

class DispatchHandler(val mode: Int, val target: Any) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (mode) {
            0 -> { val v = target as RoomThemeGoodsBean; val p = p as View
                // Both the SVGA URL and the image URL go to the preview, which receives both media
                // sources for the theme.
                RoomThemePreviewDialog().showPreview(v.svgaUrl, v.imgUrl)
            }
            1 -> { val v = target as ControllableLiveData<Any?>; val p = p as Room
                v.u(p.isPrivacy)
            }
            else -> { val v = target as MaskCreateRoomActivity; val p = p as List<MaskRoomTrendTitle>
                // The list is cleared before the new titles go in, so a repeated delivery replaces
                // the titles instead of adding duplicates.
                v.trendTitles.clear()
                v.trendTitles.addAll(p)
                // The adapter is optional, so titles can be stored before the list view exists.
                v.trendAdapter?.setTitles(p)
            }
        }
        return Unit
    }
}
