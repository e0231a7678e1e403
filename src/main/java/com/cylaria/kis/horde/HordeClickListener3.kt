/*
 * Routes a click according to an integer action code fixed at construction: 0 opens the horde
 * square route, and 1 opens the profile edit route carrying the current user's tags. Any other
 * code reads the rule JSON from the current game tips and builds a RuleDialog with a title and a
 * list of rules. Building the listener with an AnchorProfileActivityV2 always selects action 1.
 */
package com.cylaria.kis.horde

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.RoomVideoTipsBean
import com.cylaria.component.dialog.RuleDialog
import com.cylaria.component.managers.GameTipsManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2
import com.cylaria.mask.R

class HordeClickListener3 : View.OnClickListener {
    val action: Int

    constructor(action: Int) {
        this.action = action
    }

    constructor(activity: AnchorProfileActivityV2) {
        action = 1
    }

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                RouteNavigator
                        .buildPostcard("/mine/horde/square")
                        .navigation()
            }
            1 -> RouteNavigator
                    .buildPostcard("/mine/edit_info")
                    .withParcelableArrayList(
                        "tag",
                        UserManager.userTags
                    )
                    .navigation()
            else -> {
                val tipsBean = GameTipsManager.tipsBean
                // The result is null when there is no tips bean or it has no maksDiyRule, and then
                // the branch does nothing.
                val mapJsonStrings = tipsBean?.maksDiyRule?.let {
                    CommonUtils.mapJsonStrings(it)
                }
                if (mapJsonStrings != null) {
                    // First entry is the title, the rest are the rules
                    val rules = mapJsonStrings.subList(1, mapJsonStrings.size)
                    val sd = RuleDialog()
                    val bean= RoomVideoTipsBean()
                    bean.title = mapJsonStrings[0]
                    // The rules are copied into a fresh ArrayList; for the strings ["T", "a",
                    // "b"], the title is "T" and the rules are ["a", "b"].
                    bean.rules = ArrayList<String>().apply {
                        addAll(rules)
                    }
                    sd.setTips(bean,false, ResourceUtils.getStringById(R.string.知道了))
                }
            }
        }
    }
}
