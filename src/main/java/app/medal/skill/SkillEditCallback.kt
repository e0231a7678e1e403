/*
 * Handles the server reply to a skill medal change. On a successful result, it passes userId to
 * setSkill and saves the user. While the dialog view is alive, it copies medalMap wear flags onto
 * MedalManager.medalInfos and closes the dialog. It then posts MedalSkillChangedEvent and reports
 * the change.
 */
package app.medal.skill

import app.adapter.ResponseCallback
import app.analytics.ActiveReporter
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.managers.MedalManager
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.R
import java.io.IOException

class SkillEditCallback(val userId: String, val dialog: MedalSkillSettingDialog) : ResponseCallback {

    override fun onResponse(request: Boolean, response: String?, e: IOException?) {
        // A false flag is treated as no network; e is not read.
        if (request) {
            val result = GsonHelper.getResult<ResultBean>(response)!!
            if (result.resultState) {
                UserManager.getCurrentUser().setSkill(userId)
                UserManager.saveCurrentUser()
                if (dialog.isViewAlive()) {
                    dialog.medalMap.forEach {
                        // Entries whose key matches no loaded info are skipped.
                        MedalManager.medalInfos.find { info -> it.key == info.id }?.let { info -> info.isWear = it.value as Boolean }
                        dialog.dismissAllowingStateLoss()
                    }
                }
                dialog.eventBus.post(MedalSkillChangedEvent())
                ActiveReporter.instance.reportUserData(userId, "skill")
            }
            // Shown for both successful and failed results.
            ToastManager.showToastOrIgnore(result.description)
        } else {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.网络连接不可用))
        }
    }

}
