package levelpage

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.LevelDataBean
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.mine.level.LevelActivity
import events.LevelRefreshEvent
import java.io.IOException

/**
 * The answer of level_info.php: the user's levels and values are stored on the signed-in user
 * and the level pages re-read them (LevelRefreshEvent).
 */
class LevelInfoCallback(private val activity: LevelActivity) : ResponseCallback {
    override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
        if (!isSuccess) return
        val result = GsonHelper.fromJson(LevelDataBean::class.java, data) as LevelDataBean?
        val info = result?.userInfo ?: return
        UserManager.currentUser.apply {
            charmLevel = info.charmLevel
            wealthLevel = info.wealthLevel
            charmIntegral = info.charmIntegral
            wealthIntegral = info.wealthIntegral
        }
        UserManager.saveCurrentUser()
        activity.postEvent(LevelRefreshEvent())
    }
}
