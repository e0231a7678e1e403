/*
 * Handles the server reply to a badge wear or remove request from the medal screen. If the request
 * succeeds and the parsed result reports success, it stores the token's value as the user's medals
 * and reports it. It then sets isWear on the matching cached medals, saves the user, shows the
 * message and posts a refresh event. A rejected change resets the activity's equipped list from
 * the user's stored normal medals, and a failed call only shows a network toast.
 */
package app.medal.skill

import app.analytics.ActiveReporter
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.managers.MedalManager
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.R
import com.cylaria.kis.mine.medal.MedalActivity
import com.cylaria.kis.mine.medal.MedalRefreshEvent
import kotlin.jvm.internal.Ref
import app.adapter.ResponseCallback
import app.gift3.ToastManager
import java.io.IOException

class BadgeWearCallback(
        outerRef: Ref.ObjectRef<*>,
        private val token: Ref.ObjectRef<String>,
        private val medalIds: ArrayList<String>,
        private val activity: MedalActivity,
        private val isWear: Boolean
) : ResponseCallback {

    override fun onResponse(success: Boolean, s: String?, e: IOException?) {
        val medals = activity.equippedMedals
        if (success) {
            val result = GsonHelper.converter.fromJson(ResultBean::class.java, s) as ResultBean
            if (result.resultState) {
                UserManager.currentUser.setMedals(token.element)
                ActiveReporter.reportUserData(token.element, "badges")

                // Ids with no match in MedalManager.medalInfos are skipped by the safe call.
                for (medalId in medalIds) {
                    MedalManager.medalInfos.find {
                        medalId == it.id
                    }?.isWear = isWear
                }

                UserManager.saveCurrentUser()
                ToastManager.showToastOrIgnore(result.description)
                activity.postEvent(MedalRefreshEvent())
            } else {
                ToastManager.showToastOrIgnore(result.description)

                // This restores the activity's list to the saved user state; a null result leaves
                // the list as it is.
                val wearMedals = UserManager.currentUser.getNormalMedals()
                if (wearMedals != null) {
                    medals.clear()
                    medals.addAll(wearMedals)
                }
            }
        } else {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.网络连接不可用))
        }
    }

}
