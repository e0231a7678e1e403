package com.cylaria.kis.message

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.utils.openRechargePage

/**
 * Clicks on the chat gift panel's buttons (UserChatGiftBlock), chosen by [kind]: 12 (recharge)
 * opens the recharge page as the chat's other recharge links do; 14 (the level info) opens the
 * wealth level page (the session's level URL, or the in-app level page), as the gift panel's level
 * click of ChatActionClickListener does. 13 (the send button) has no step here and does nothing.
 * Cases worked out from the target's methods and sibling dispatchers.
 */
class MomentClick(private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            12 -> openRechargePage(v.context, false, 0, 14)
            14 -> {
                val levelUrl = SessionManager.currentSession?.levelUrl ?: ""
                if (!levelUrl.isBlank()) {
                    val title = ResourceUtils.getStringById(com.cylaria.component.R.string.等级)
                    WebActivity.startWithTitle(v.context, levelUrl, title)
                } else {
                    buildPostcard("/mine/level").navigation()
                }
            }
            else -> {}
        }
    }
}
