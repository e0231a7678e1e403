package com.cylaria.kis.message

import com.cylaria.component.bean.ChatVipTheme
import com.cylaria.component.managers.UserManager
import kotlinx.coroutines.CoroutineScope

/**
 * Resets the theme state for the current user id, which is read at call time rather than captured.
 */
suspend fun deleteChatVipTheme(activity: ChatVipThemeActivity, theme: ChatVipTheme) {
    activity.viewModel.value.resetThemeState(UserManager.getUserId(), theme)
}

/** [deleteChatVipTheme] as a launch block (VipThemeCallback builds it and runs it in the activity's scope). */
@Suppress("FunctionName")
fun DeleteChatVipThemeCoroutine(activity: ChatVipThemeActivity, theme: ChatVipTheme): suspend CoroutineScope.() -> Unit =
    { deleteChatVipTheme(activity, theme) }
