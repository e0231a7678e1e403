/*
 * Holds three click-related behaviours chosen by type: a content-type check on chat items, a toast
 * about friend-only comments, and navigation to the notification settings route. Unknown types do
 * nothing and return Unit.
 */
package com.cylaria.abroad.chat.fragments

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.R
import app.gift3.ToastManager

class MomentCommentClickAction(private val type: Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        return when (type) {
            0 -> {
                // Type 0 acts as a predicate. It returns true only for contentType 5, 16 or 22,
                // and a null item gives false.
                val item = it as ChatItemBean?
                item?.let { bean ->
                    bean.contentType == 5 ||
                    bean.contentType == 16 ||
                    bean.contentType == 22
                } ?: false
            }
            1 -> {
                val view = it as View
                ToastManager.showToast(ResourceUtils.getStringById(R.string.开启了仅好友评论))
                Unit
            }
            2 -> {
                // Opens the notification settings screen through the route built by buildPostcard.
                buildPostcard("/mine/notification_set").navigation()
                Unit
            }
            else -> Unit
        }
    }
}
