/*
 * Shows the room's "more operations" menu and turns each item click into a side effect: persisting
 * a switch, posting an event, sending a chat-handler request or opening another dialog. The dialog
 * registers itself on the event bus when constructed, so clicks arrive as MoreOperaItemClickEvent
 * and list updates as MoreOperaUpdateEvent, both on the main thread. The list chunk is created
 * once in initList and reused, and `room` should be set before initList runs because the chunk
 * captures its id at creation.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogRoomMoreOperaBinding
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.BroadcastDialog
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.game.R as GameR
import com.orhanobut.hawk.Hawk
import com.cylaria.component.managers.RoomManager
import common.app.core.config.RequestSender
import common.app.core.config.RoomSwitchConfig
import common.app.core.dialog.ViewBindingDialog
import common.app.core.event.ShowRoomThemeEvent
import common.app.core.event.BroadcastAnimSwitchEvent
import common.app.core.event.CarAnimSwitchEvent
import common.app.core.event.MoreOperaItemClickEvent
import common.app.core.event.CarGiftAnimSwitchEvent
import common.app.chat.ui.chunk.MoreOperaListChunk
import common.app.chat.ui.event.VipSeatEvent
import common.app.chat.ui.event.CarGiftShowEvent
import common.app.chat.ui.event.CarShowEvent
import common.app.chat.ui.event.AirSwitchEvent
import common.app.chat.ui.event.MoreOperaUpdateEvent
import common.app.chat.ui.event.LuckyMoneyEvent
import com.cylaria.abroad.dongbysdk.event.EventKeys as EventTracker
import common.app.chat.support.net.request.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ResUtils
import com.cylaria.abroad.dongbysdk.utils.ErrorReporter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.cylaria.music.MusicDialog

class RoomMoreOperaDialog : ViewBindingDialog<DialogRoomMoreOperaBinding>() {

    /**
     * Source of the room id for requests and the list chunk, of the privacy flag for lucky money,
     * and the argument passed to the music dialog; a null room makes the id "" or null depending
     * on the call.
     */
    var room: Room? = null

    private var listChunk: MoreOperaListChunk? = null
    private val musicDialog by lazy {
        MusicDialog()
    }
    private val radioDialog by lazy {
        BroadcastDialog()
    }
    private val clearChatMessageDialog by lazy {
        InformationDialog()
    }

    /**
     * The isRegistered check prevents a second registration of the same instance, which greenrobot
     * EventBus rejects with an exception.
     */
    init {
        if (this.eventBus?.isRegistered(this) != true) {
            this.eventBus?.register(this)
        }
    }

    /**
     * Only the exact string "SHOW_MUSIC_DIALOG" is consumed and reported as handled; any other
     * value goes to the base class, but false is returned whatever the base does.
     */
    override fun handleSpecialAction(any: Any): Boolean {
        return if (any == "SHOW_MUSIC_DIALOG") {
            musicDialog.showAct(room)
            true
        } else {
            super.handleSpecialAction(any)
            false
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_more_opera
    }

    /**
     * The first call builds the chunk on m.rvList with the room id, falling back to "" when room
     * is null; later calls only refresh it, so a room set afterwards does not reach the existing
     * chunk.
     */
    override fun initList() {
        if (listChunk == null) {
            listChunk = MoreOperaListChunk(m.rvList, room?.id ?: "")
        } else {
            listChunk?.refreshList()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun itemClick(event: MoreOperaItemClickEvent) {
        when (event.type) {
            MoreOperaItemClickEvent.Type.AIR_SWITCH -> {
                // Each of the three visibility switches follows the same order: persist through
                // RoomSwitchConfig, post the matching event with the same checked value, then
                // record an on or off tracking key.
                RoomSwitchConfig.airSwitch.setValueNoticeOrNot(event.checked)
                sendEvent(AirSwitchEvent(event.checked))
                if (event.checked){
                    EventTracker.track(EventTracker.ROOM_MORE_AIR_ON)
                }else {
                    EventTracker.track(EventTracker.ROOM_MORE_AIR_OFF)
                }
            }
            MoreOperaItemClickEvent.Type.CAR_SHOW -> {
                RoomSwitchConfig.carShowSwitch.setValueNoticeOrNot(event.checked)
                sendEvent(CarShowEvent(event.checked))
                if (event.checked){
                    EventTracker.track(EventTracker.ROOM_MORE_CAR_SHOW_ON)
                }else {
                    EventTracker.track(EventTracker.ROOM_MORE_CAR_SHOW_OFF)
                }
            }
            MoreOperaItemClickEvent.Type.CAR_GIFT_SHOW -> {
                RoomSwitchConfig.carGiftShowSwitch.setValueNoticeOrNot(event.checked)
                sendEvent(CarGiftShowEvent(event.checked))
                if (event.checked){
                    EventTracker.track(EventTracker.ROOM_MORE_CAR_GIFT_SHOW_ON)
                }else {
                    EventTracker.track(EventTracker.ROOM_MORE_CAR_GIFT_SHOW_OFF)
                }
            }
            MoreOperaItemClickEvent.Type.CAR_GIFT_SHOW_SWITCH -> {
                // The stored value and the posted value are opposites: checked = true stores true
                // under "anim_switch_car_gift" and posts CarGiftAnimSwitchEvent(false); the two
                // cases below do the same with their own keys.
                Hawk.put("anim_switch_car_gift", event.checked)
                sendEvent(CarGiftAnimSwitchEvent(!event.checked))
            }
            MoreOperaItemClickEvent.Type.CAR_SHOW_SWITCH -> {
                Hawk.put("anim_switch_car", event.checked)
                sendEvent(CarAnimSwitchEvent(!event.checked))
            }
            MoreOperaItemClickEvent.Type.BROADCAST_SHOW_SWITCH -> {
                Hawk.put("anim_switch_broadcast", event.checked)
                sendEvent(BroadcastAnimSwitchEvent(!event.checked))
            }
            MoreOperaItemClickEvent.Type.SHOW_CLEAR_CHAT_MESSAGE_DIALOG -> {
                // The flag reads false until the third callback below stores true, so the first
                // clicks only set up the confirmation, and later clicks send the clear request and
                // dismiss straight away.
                if (Hawk.get("SHOW_CLEAR_CHAT_MESSAGE_DIALOG", false)) {
                    val params = RequestParams()
                    params.prepare()
                    params.put("handler", "chat.chatHandler")
                    RequestParams.complete(params)
                    RequestSender.send(room?.id, ".clearChatRecord", params)
                    dismiss()
                } else {
                    // The first callback sends the same clear-record request through
                    // ErrorReporter, the second does nothing, and the last two arguments are the
                    // title and body strings.
                    clearChatMessageDialog.setCallbacks(
                        {
                            ErrorReporter.request("handler","chat.chatHandler", room?.id, ".clearChatRecord")
                        },
                        {

                        },
                        // Skip the confirmation from now on
                        {
                            Hawk.put("SHOW_CLEAR_CHAT_MESSAGE_DIALOG", true)
                        },
                        ResUtils.getString(GameR.string.提示),
                        ResUtils.getString(GameR.string.清除记录提示内容)
                    )
                }
            }
            MoreOperaItemClickEvent.Type.DICE -> {
                // Dice and rank follow one pattern: send the handler request for the room, track,
                // clear the item's red-dot flag in Hawk, then dismiss.
                ErrorReporter.request("handler","chat.chatHandler", room?.id, ".sendDice")
                EventTracker.track(EventTracker.ROOM_MORE_DICE)
                Hawk.put("dice_dot", false)
                dismiss()
            }
            MoreOperaItemClickEvent.Type.RANK -> {
                ErrorReporter.request("handler","chat.chatHandler", room?.id, ".sendRank")
                EventTracker.track(EventTracker.ROOM_MORE_RANK)
                Hawk.put("rank_dot", false)
                dismiss()
            }
            MoreOperaItemClickEvent.Type.LUCKY_MONEY -> {
                // A null room is passed on as an empty id and privacy false.
                sendEvent(LuckyMoneyEvent(false, room?.id?: "", room?.privacy ?: false))
                Hawk.put("lucky_money_dot", false)
                dismiss()
            }
            MoreOperaItemClickEvent.Type.VIP_SEAT -> {
                sendEvent(VipSeatEvent(false))
                Hawk.put("vip_seat_dot", false)
                dismiss()
            }
            MoreOperaItemClickEvent.Type.ROOM_THEME -> {
                sendEvent(ShowRoomThemeEvent(true, false, 2))
                Hawk.put("room_theme_dot", false)
                dismiss()
            }
            MoreOperaItemClickEvent.Type.SWITCH -> {
                // Unlike the other entries, SWITCH only clears its dot flag and keeps the dialog
                // open.
                Hawk.put("switch_dot", false)
            }
            MoreOperaItemClickEvent.Type.MUSIC -> {
                EventTracker.track(EventTracker.ROOM_MORE_MUSIC)
                musicDialog.showAct(room)
                dismiss()
            }
            MoreOperaItemClickEvent.Type.RADIO -> {
                EventTracker.track(EventTracker.ROOM_MORE_RADIO)
                radioDialog.showAct()
                dismiss()
            }
            MoreOperaItemClickEvent.Type.LOVE -> {
                // The checked state is sent as an int, so checked = true sends 1 under
                // "isLoveSwitch" and false sends 0.
                val params = ErrorReporter.newParams("handler", "chat.chatHandler")
                ErrorReporter.putIntAndSend(
                        if (event.checked) 1 else 0, params,
                        "isLoveSwitch", room?.id, ".LoveValueSwitch", params
                )
                EventTracker.track(EventTracker.ROOM_MORE_LOVE_SWITCH)
            }
            MoreOperaItemClickEvent.Type.GAME -> {
                EventTracker.track(EventTracker.ROOM_MORE_GAME)
            }
            else -> {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: MoreOperaUpdateEvent) {
        // The new value goes to RoomManager first so the chunk reads updated data when notified;
        // before initList has run the chunk is null and only the manager is updated.
        RoomManager.instance.update(event.value)
        listChunk?.notifyDataChanged()
    }

}
