/*
 * Click handler for the special header cells that opens the topic list route, passing
 * Type.MINE_AND_FOLLOW as the serializable extra "position".
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.kis.main.moment.topic.MomentTopicListActivity

object SpecialTopicClick : (View) -> Unit {
    override fun invoke(p1: View) {
        RouterUtils.build("/moment/topic/list")
            .withSerializable("position", MomentTopicListActivity.Type.MINE_AND_FOLLOW)
            .navigation()
    }
}
