/*
 * Handles a tap on the level entry by opening either the native level screen or a titled web page,
 * depending on whether the session has a level URL.
 */
package com.cylaria.kis.mine.profile

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.buildPostcard

/**
 * 等级入口点击
 */
class LevelEntryClickHandler : Function1<View, Unit> {
    override fun invoke(view: View) {
        val url = SessionManager.getSessionOrEmpty().levelUrl
        // An empty levelUrl falls back to the /mine/level route with jump_index 0.
        if (url.isEmpty()) {
            buildPostcard("/mine/level")
                .withInt("jump_index", 0)
                .navigation()
            return
        }
        // Otherwise action=wealth is appended to the URL before it is opened.
        val params = CommonUtils.appendParams(url, Pair("action", "wealth"))
        val title = ResourceUtils.getStringById(R.string.等级)
        WebActivity.startWithTitle(view.context, params, title)
    }
}
