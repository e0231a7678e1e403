/*
 * Click handler whose kind picks the action. Kind 0 opens a GiftDebugDialog on the clicked view's
 * context. Any other kind opens the level page: the local "/mine/level" route with jump_index 1
 * when the session's levelUrl is empty, otherwise a titled WebActivity on that URL with
 * action=charm appended.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.buildPostcard

class CharmLevelClickListener(val kind: Int) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        when (kind) {
            0 -> {
                val dialog = GiftDebugDialog()
                dialog.showWhenAlive(p1.context)
            }
            else -> {
                // 没有等级页链接时跳转到本地等级页面
                val url = SessionManager.getSessionOrEmpty().levelUrl
                if (url.isEmpty()) {
                    "/mine/level".buildPostcard()
                        .withInt("jump_index", 1)
                        .navigation()
                } else {
                    val newUrl = CommonUtils.appendParams(url, "action" to "charm")
                    WebActivity.startWithTitle(p1.context, newUrl, ResourceUtils.getStringById(R.string.等级))
                }
            }
        }
    }
}
