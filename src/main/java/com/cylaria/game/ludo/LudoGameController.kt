/*
 * EventBus presenter that reacts to game lifecycle and dialog events. An init result with status 3
 * and any posted IntHolder both end in endGame, which calls sendRoomType with a false OptionFlags.
 * A closed dialog of type 1 re-posts a DeviceIdCipher event on the default bus.
 */
package com.cylaria.game.ludo

import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.game.beans.GameInitBean
import com.cylaria.component.events.CloseDialogEvent as GiftWallViewModel
import app.pay.model.BoolHolder
import events.DeviceIdCipher
import app.pay.model.FlagHolder
import app.pay.model.IntHolder
import app.pay.model.OptionFlags
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import lifecycle.BasePresenter

class LudoGameController : BasePresenter() {

    override fun onEnter() {
    }

    /**
     * Only status 3 is acted on; every other status falls through the when with no effect.
     */
    private fun gameInitEndFun(bean: GameInitBean) {
        when (bean.status) {
            3 -> endGame(IntHolder(3))
        }
    }

    override fun onExit() {
        super.onExit()
    }

    /**页面显隐*/
    @Subscribe
    fun panelVisible(eventBean: FlagHolder) {
        val isShowing = eventBean.value
    }

    /**游戏是否保活*/
    @Subscribe
    fun keepGame(eventBean: BoolHolder) {
    }

    /**界面销毁*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverActivityDestroyLifeEvent(eventBean: ActivityStack.ActivityKey) {
    }

    /**加载结果异常*/
    @Subscribe
    fun endGame(eventBean: IntHolder) {
        sendRoomType(OptionFlags(false))
    }

    @Subscribe
    fun closeDialog(dialogEventBean: GiftWallViewModel) {
        // Only dialog type 1 triggers a post; other types are ignored.
        when (dialogEventBean.type) {
            1 -> EventBus.getDefault().post(DeviceIdCipher())
        }
    }

    /**
     * Writes the token into the token property this class gets from BasePresenter.
     */
    override fun setToken(token: String) {
        this.token = token
    }
}
