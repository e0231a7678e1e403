/*
 * Serves as two callbacks around one lifecycle owner, and each casts the owner to the type it
 * needs, so an owner of the wrong type throws ClassCastException. The network callback parses the
 * game-list JSON. If the server marks it successful, the parsed data replaces the fragment's list
 * and the game view is refreshed. The value callback decides whether a welcome bean is passed on
 * to the welcome animation.
 */
package app.chat.gift

import androidx.lifecycle.LifecycleOwner
import app.adapter.ResponseCallback
import app.gift3.ToastManager
import app.room.message.ValueCallback2
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.FriendWelcomeBean
import com.cylaria.component.bean.GameCenterListResultBean
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.main.gameCenter.GameCenterFragment
import java.io.IOException

class GameCenterCallback(val fragment: LifecycleOwner) :
    ValueCallback2<FriendWelcomeBean?>, ResponseCallback {
    /**
     * onLoadComplete is called when the request fails or when the server answers
     * with a failed state.
     */
    override fun onResult(success: Boolean, result: String?, error: IOException?) {
        val fragment = fragment as GameCenterFragment
        if (success) {
            val bean = GsonHelper.JsonParser.fromJson(
                GameCenterListResultBean::class.java,
                result
            ) as GameCenterListResultBean
            if (bean.resultState) {
                // 刷新游戏
                bean.getData()?.let {
                    fragment.listData = it
                    fragment.refreshGameData()
                }
            } else {
                ToastManager.showToastOrIgnore(bean.description)
                fragment.onLoadComplete()
            }
        } else {
            fragment.onLoadComplete()
        }
    }

    override fun onResult(bean: FriendWelcomeBean?) {
        val welcomeController = fragment as WelcomeAnimController
        if (bean != null) {
            val user = bean.user
            // A user who hides the welcome is skipped unless that user is the current one. A null
            // bean or a null user is passed to playBean unchanged.
            if (user != null && user.isHideWelcome) {
                if (bean.user?.uid != UserManager.uid) {
                    return
                }
            }
        }
        welcomeController.playBean(bean)
    }
}
