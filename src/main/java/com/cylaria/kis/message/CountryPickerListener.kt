package com.cylaria.kis.message

import com.cylaria.component.bean.ChatVipTheme
import com.cylaria.component.managers.UserManager

/**
 * Resets the theme state for the current user id, which is read at call time rather than captured.
 */
suspend fun deleteChatVipTheme(activity: ChatVipThemeActivity, theme: ChatVipTheme) {
    activity.viewModel.value.resetThemeState(UserManager.getUserId(), theme)
}
