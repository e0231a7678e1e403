/*
 * Click handler that opens the current user's level page. An empty session levelUrl sends it to
 * the in-app /mine/level route with jump_index 1. Otherwise it opens that URL in a web page titled
 * with the 等级 string.
 */
package com.cylaria.kis.mine.profile

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.buildPostcard

class LevelClickListener() : (View) -> Unit {

    override fun invoke(p1: View) {
        val userBean = SessionManager.getSessionOrEmpty()
        val url = userBean.levelUrl
        if (url.isEmpty()) {
            buildPostcard("/mine/level")
                .withInt("jump_index", 1)
                .navigation()
        } else {
            // The server URL keeps its own parameters and gains action=charm.
            val levelUrl = CommonUtils.appendParams(
                url, Pair("action", "charm")
            )
            WebActivity.startWithTitle(p1.context, levelUrl, ResourceUtils.getStringById(R.string.等级))
        }
    }
}
