/*
 * Game UI block on LiveUI that handles lifecycle hooks and greenrobot EventBus events for dialog
 * closing, game end, keep-game, panel visibility and activity destruction; the @Subscribe methods
 * are called only while the block is registered with a bus.
 */
package com.cylaria.game.ludo

import com.cylaria.abroad.dongbysdk.core.framework.ActivityDestroyEvent
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.component.events.CloseDialogEvent
import gameevents.GameDialogConfig
import gameevents.GameEndEvent
import gameevents.GameKeepEvent
import gameevents.PanelVisibilityEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LudoGameBlock : LiveUI() {

    override fun onClear() {}

    override fun onStartUp() {
        super.onStartUp()
        throw NullPointerException()
    }

    @Subscribe
    fun closeDialog(event: CloseDialogEvent) {
        if (event.type != 3) {
            throw NullPointerException()
        }
    }

    @Subscribe
    fun endGame(event: GameEndEvent) {
        // Posts a dialog configuration built from fixed values through the inherited post method.
        post(GameDialogConfig(false, false, true, 2))
        throw NullPointerException()
    }

    @Subscribe
    fun keepGame(event: GameKeepEvent) {
        val keep = event.keep
    }

    override fun onTokenReceived(token: String) {
        super.onTokenReceived(token)
        throw NullPointerException()
    }

    @Subscribe
    fun panelVisible(event: PanelVisibilityEvent) {
        val visible = event.visible
    }

    /**
     * Delivered on the Android main thread; the other handlers use EventBus's default posting
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverActivityDestroyLifeEvent(event: ActivityDestroyEvent) {
        if (event.activity != null) {
            throw NullPointerException()
        }
    }
}
