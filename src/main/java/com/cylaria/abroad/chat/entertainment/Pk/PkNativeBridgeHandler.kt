/*
 * Acts as both a value callback and a web-bridge callback for PK and chat-room screens, with mode
 * selecting the onResult body. Mode 0 sends a room PK command for any non-null value; other modes
 * apply a room mode switch result to a chat room header. On the bridge side, a web page can ask
 * for recharge, destroy, game-load and config handling. requestConfig builds a third-party config
 * request carrying the current room id and the host's h5 url, and hands the response to a wrapper
 * that holds the page's params and this handler.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import framework.BaseBlock
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.data.bean.KaraokeSwitchResultBean
import com.cylaria.abroad.chat.helpers.ChatRoomHeader
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.managers.UserManager as AppConfig
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.RouteNavigator as RouteUtils
import com.cylaria.component.widget.ActionLambda
import com.cylaria.kis.main.moment.topic.TopicClickHandler
import app.net.RequestParams
import webbridge.BridgeHost
import app.webbridge.NativeBridgeCallback

open class PkNativeBridgeHandler : ValueCallback2<Any?>, NativeBridgeCallback {

    /**
     * Fixed at construction; the no-argument constructor sets 2 and leaves ref null.
     */
    @JvmField
    val mode: Int

    /**
     * Cast to PkBlock in mode 0, to ChatRoomHeader in other onResult modes, and to BridgeHost in
     * requestConfig, where a null ref sends a null h5url.
     */
    @JvmField
    var ref: Any? = null

    constructor() {
        mode = 2
    }

    constructor(ref: BaseBlock?, mode: Int) {
        this.mode = mode
        this.ref = ref
    }

    override fun onResult(value: Any?) {
        when (mode) {
            0 -> {
                if (value != null) {
                    (value as Number).toInt()
                    (ref as PkBlock).sendRoomPkCommand()
                }
            }
            else -> {
                val header = ref as ChatRoomHeader
                val room = header.room
                if (value != null) {
                    val bean = value as KaraokeSwitchResultBean
                    // Results for a room other than the current one are ignored entirely.
                    if (bean.rid == AppUtils.getRoomTitle()) {
                        val modeInt = bean.roomMode
                        // Game modes are dropped while levels are locked, falling back to tag "1"
                        // with mode 0.
                        if (RoomMode.isGame(modeInt) && AppConfig.isLevelLocked()) {
                            header.roomTagId = "1"
                            header.roomMode = 0
                            room.tagName = "1"
                        } else {
                            header.roomTagId = bean.roomTag
                            header.roomMode = bean.roomMode
                            room.tagName = bean.roomTag
                        }
                        // Set after both branches so the room mirrors whichever mode the header
                        // ended up with.
                        room.roomMode = header.roomMode
                        val tags = header.roomTags
                        // Null and empty tag lists both count as missing, so the tags are loaded
                        // instead of requesting room modes.
                        if (tags.isNullOrEmpty()) {
                            header.loadRoomTags(false)
                        } else {
                            header.requestRoomModes()
                        }
                        // Only the room owner triggers the close button's long-click handler after
                        // a switch.
                        if (header.isOwner) {
                            header.binding.closeButton.performLongClick()
                        }
                    }
                }
            }
        }
    }

    override fun notifyRecharge(action: String, params: String) {
        // Action and params are ignored; the recharge page always opens with the same fixed
        // arguments.
        RouteUtils.openRechargePage(null, false, 0, 14)
    }

    override fun notifyDestroy(action: String, params: String) {
    }

    override fun notifyGameLoaded(action: String, params: String) {
        throw NullPointerException()
    }

    override fun requestConfig(action: String, params: String) {
        // Only these two action names send a request; the first returns early, and any other
        // action does nothing.
        if (action == "NativeBridge") {
            val requestParams = RequestParams()
            requestParams.mode = 0
            val request = ApiRequestHelper.createRequest("/app/game/third_party.php", requestParams, "action", "getConfig")
            requestParams.putValue(AppUtils.getRoomTitle(), "now_rid")
            val host = ref
            requestParams.putValue(if (host != null) (host as BridgeHost).h5Url else null, "h5url")
            // The first action wraps params and this handler in TopicClickHandler with 2, the
            // second in ActionLambda with 3, each inside ThemeRequestCallback with 1 and the
            // request.
            request.execute(ThemeRequestCallback(TopicClickHandler(params, 2, this), 1, request))
            return
        }
        if (action == "LingxianAndroid") {
            val requestParams = RequestParams()
            requestParams.mode = 0
            val request = ApiRequestHelper.createRequest("/app/game/third_party_hkys.php", requestParams, "action", "getConfig")
            requestParams.putValue(AppUtils.getRoomTitle(), "now_rid")
            val host = ref
            requestParams.putValue(if (host != null) (host as BridgeHost).h5Url else null, "h5url")
            request.execute(ThemeRequestCallback(ActionLambda(params, 3, this), 1, request))
        }
    }
}
