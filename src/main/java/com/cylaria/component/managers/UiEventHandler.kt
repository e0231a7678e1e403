/*
 * Callback chosen by kind. It updates the room user count, opens the follow_friends_fans route
 * with the 访客 string as title and type, logs a failed report, or sets image request options. Each
 * branch returns Unit.
 */
package com.cylaria.component.managers

import android.view.View
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.R
import com.cylaria.mask.keep.MaskKeepStore
import com.cylaria.abroad.dongbysdk.utils.ImageRequest as ActionCallback
import app.gift3.LogUtils

class UiEventHandler(@JvmField val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            2 -> {
            val count = p1 as Int
            val current = MaskKeepStore.roomState.value
            if (current != null) {
                // Counts below 1 are raised to 1, so 0 or -2 become 1. A new state is posted only
                // when this differs from roomUsers, and nothing happens while the state is null.
                val next = if (count < 1) 1 else count
                if (current.roomUsers != next) {
                    MaskKeepStore.roomState.postValue(
                        current.copy(
                            roomUsers = if (count < 1) {
                                1
                            } else count
                        )
                    )
                }
            }
            return Unit
            }
            1 -> {
            val it = p1 as View
            buildPostcard("/mine/follow_friends_fans")
                .withString("title", ResourceUtils.getStringById(R.string.访客))
                .withString("fragment_type", ResourceUtils.getStringById(R.string.访客))
                .navigation()
            return Unit
            }
            0 -> {
            val e = p1 as Exception
            LogUtils.i(log, "上报失败:" + e)
            return Unit
            }
            else -> {
            val opts = p1 as ActionCallback
            // Changes the passed options in place: auto size, bitmap-only mode and a thumbnail.
            opts.autoSize = true
            opts.mode = ActionCallback.Mode.ONLY_BITMAP
            opts.thumbnail = true
            return Unit
            }
        }
    }
}
