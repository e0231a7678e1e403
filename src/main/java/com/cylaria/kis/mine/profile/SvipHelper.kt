package com.cylaria.kis.mine.profile

import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.component.bean.User
import com.cylaria.component.utils.WebActivity

/**
 * The SVIP upgrade page of a user: the user's svip_url with svip=5 (the level the photo wall's upgrade prompt
 * asks for), opened as the room video's SVIP click (ChatVideoActionDispatcher kind 3) opens it, over the top
 * activity.
 */
object SvipHelper {
    fun open(user: User) {
        WebActivity.start(ActivityStack.getTopActivity(), CommonUtils.appendParams(user.svipUrl, Pair("svip", "5")))
    }
}
