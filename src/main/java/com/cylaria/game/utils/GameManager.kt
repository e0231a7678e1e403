package com.cylaria.game.utils

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.chat.AudioChatRoomActivity
import com.cylaria.abroad.dongbysdk.core.framework.UIChunk
import com.cylaria.component.events.RoomGameEvent
import events.DeviceIdCipher as GameInitEvent
import app.chat.game.AudioGameRoomPanel
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

/**
 * Binds a room's game view into rootView and sends room game info to the web page. The party room
 * (AudioChatRoomActivity) builds it on its gameContainer; the room's games are the game service's
 * (CreateGameService: AudioGameRoomPanel.gamePickerMap, its DeviceIdCipher post is the init event).
 */
class GameManager(
    val roomId: String,
    val rootView: FrameLayout,
    val panelY: Int,
    val panelMargin: Int,
    val gameType: Int,
    val gameMatch: Boolean,
    mContext: AudioChatRoomActivity
) : UIChunk<ViewDataBinding>() {

    override fun setToken(token: String) {
        super.setToken(token)
        // The panel helper is added before event registration so it already exists when the first
        // event is handled.
        addListener2(GamePanelHelperV2(this.rootView, this.panelY, this.panelMargin))
        registerEventBus()
    }

    @Subscribe
    fun receiveEvent(event: RoomGameEvent) {
        val jsonObject = JSONObject()
        jsonObject.put("gameType", this.gameType)
        // The web side receives gameMatch as 1 or 0, not as a boolean.
        jsonObject.put("gameMatch", if (this.gameMatch) 1 else 0)
        // Nothing is sent while this room has no game entry.
        if (roomInfoMap[this.roomId]?.game != null) {
            val toString = jsonObject.toString()
            WebGameHelper.gameHost?.loadUrl(
                "javascript:onGetRoomGameInfo('${toString}')"
            )
        }
    }

    @Subscribe
    fun receiveGameInit(event: GameInitEvent) {
        val entry = roomInfoMap[roomId] ?: return
        // attached stops the same game view from being added a second time when another init event
        // arrives.
        if (entry.attached) return
        val gameRootView = entry.game.container ?: return
        rootView.removeAllViews()
        // -1 by -1 is MATCH_PARENT in both directions, so the game fills rootView.
        rootView.addView(gameRootView, ViewGroup.LayoutParams(-1, -1))
        roomInfoMap[roomId]?.game?.let {
            addListener(it)
        }
        entry.attached = true
        // The room's game panel (the entertainment block's reopen and busy checks, the game's own close read it).
        AudioGameRoomPanel.panelEntries[roomId] = AudioGameRoomPanel.Entry(entry.game)
    }

    companion object {
        /**
         * Shared across all instances and keyed by room id.
         */
        val roomInfoMap get() = AudioGameRoomPanel.gamePickerMap
        val unusedRoomMap = HashMap<String, AudioGameRoomPanel.GameRef>()
    }
}
