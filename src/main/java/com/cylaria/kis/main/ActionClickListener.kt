/*
 * Handles taps on search-result action buttons, with the constructor's type picking the action:
 * type 0 opens the user card for the friend in the parent view's tag, and any other type opens the
 * find-password route.
 */
package com.cylaria.kis.main

import android.view.View
import com.cylaria.component.bean.MFriend
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.utils.RouteNavigator

/**
 * 搜索结果-操作点击事件
 */
class ActionClickListener(val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // The MFriend is read from the parent's tag, so the button must sit directly
                // inside the row view carrying it; any other tag does nothing.
                val tag = (view.parent as View).tag
                if (tag is MFriend) {
                    UserCardManager.fetchUserCardInRoom("", tag.id, true)
                }
            }
            else -> {
                RouteNavigator.buildPostcard("/login/find_password").withBoolean("KEY_FORGET_TYPE", false).withBoolean("find_jump", true).navigation()
            }
        }
    }
}
