/*
 * Runs the audio room screen for the "room_id" extra. onCreate loads the stored MC tip switches
 * and MC room ids once into MaskMcRoomStore. It then leaves the connector's previous room when a
 * different room or no room is requested, and starts an entry when none is in flight. Next it adds
 * the room's blocks, each bound to its part of the layout, and calls onBlocksAdded once all are
 * in. Later intents that carry another room id end this room and open that one, and any
 * BroadcastHideAction on the bus asks MaskRoomManager to refresh user info.
 */
package com.cylaria.mask

import android.content.Intent
import android.os.Bundle
import app.moment.BaseBindingActivity
import mask.databinding.GameCenterBinding
import broadcast.BroadcastHideAction
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.helpers.ChatPanel as GiftPanelController
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.ILogcatService
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.openMaskRoom
import com.cylaria.mask.block.GiftPanelBlock
import com.cylaria.mask.block.MaskAudioQualityBlock
import com.cylaria.mask.block.MaskChatController as MaskChatAreaBlock
import com.cylaria.mask.block.MaskChatInputBlock
import com.cylaria.mask.block.MaskComboBlock
import com.cylaria.mask.block.MaskGiftAnimController
import com.cylaria.mask.block.MaskGiftAnimController2
import com.cylaria.mask.block.MaskGiftComboBlock
import com.cylaria.mask.block.MaskGiftComboBlock2
import com.cylaria.mask.block.MaskRoomBinding
import com.cylaria.mask.block.MaskRoomBottomAnimator
import com.cylaria.mask.block.MaskRoomFatalBlock as MaskRoomInfoBlock
import com.cylaria.mask.block.MaskRoomMenuBlock
import com.cylaria.mask.block.MaskRoomNetworkStateBlock
import com.cylaria.mask.block.MaskRoomOnlineBlock
import com.cylaria.mask.block.MaskRoomRedDotBlock
import com.cylaria.mask.block.MaskRoomSeatAreaBlock
import com.cylaria.mask.block.MaskRoomTokenCallback
import com.cylaria.mask.block.MaskRoomTokenCallback2
import com.cylaria.mask.block.MaskRoomTokenObserver
import com.cylaria.mask.block.MaskSvgaAnimBlock
import com.cylaria.mask.block.SeatAnimPlayer as MaskSvgaBlock
import com.cylaria.mask.block.MaskVoteKickBlock
import com.cylaria.mask.connect.MaskRoomConnector
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.mask.managers.MaskMcRoomStore
import com.cylaria.mask.managers.MaskUserHolder
import com.cylaria.mask.utils.GiftSender
import com.cylaria.mask.utils.showAvatarSnapshot
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.Subscribe
import mask.MaskRoomExitEvent
import app.resource.LanguagePackCache
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/mask/room")
class MaskAudioRoomActivity : BaseBindingActivity<GameCenterBinding>() {

    /**
     * Set in onCreate when the matching block is created; null before that.
     */
    var giftHelper: GiftPanelController? = null
    var chatInputBlock: MaskChatInputBlock? = null
    var chatEntryBlock: MaskRoomRedDotBlock? = null
    /**
     * Empty when the intent has no "room_id"; an empty id enters no room.
     */
    var roomId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_audio_mask_room
    }

    override fun initStatusBar() {
        // Content is drawn under the system bars (fitsSystemWindows false), with light status
        // icons and a black navigation bar.
        val statusBarConfig = ImmersionBar.with(this)
            statusBarConfig.fitsSystemWindows(false)
            statusBarConfig.statusBarDarkFont(false, 0.2f)
            statusBarConfig.navigationBarColor(R.color.black)
            statusBarConfig.navigationBarDarkIcon(false, 0.2f)
            // Marks the action bar as the title bar, so ImmersionBar offsets it below the status
            // bar.
            statusBarConfig.titleBar((requireBinding().actionBar.root))
            // init() applies the settings chained above, so it must come last.
            statusBarConfig.init()

    }

    override fun useDefaultStatusBar(): Boolean = false
    /** Posts [event] on the app's event bus (the back press falls through to the room's blocks). */
    fun sendEvent(event: Any?) = postEvent(event)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The room screen takes the bus's events (its @Subscribe steps) from its start.
        registerEventBus()
        roomId = intent.getStringExtra("room_id") ?: ""
        // Read on every create, but only handed to the connector when a new entry starts below.
        val heartbeat = SessionManager.sessionOrEmpty.hearBeatTime
        // The socket check time (socket_check_timing) stands for the connect time limit.
        val timeout = SessionManager.sessionOrEmpty.socketPeriodTimer
        LanguagePackCache.preload()
        // Load the stored MC tip switches and MC room ids only once
        if (!MaskMcRoomStore.flagged) {
            // Set before loading, so later room screens skip this block.
            MaskMcRoomStore.flagged = true
            val ids = MaskMcRoomStore.mcRoomIds
            // Cleared first so the set holds only what is stored, not ids from earlier runs.
            ids.clear()
            // Both tip switches default to true when nothing is stored.
            MaskMcRoomStore.notifyEnabled = Hawk.get("mask_room_mc_tobe_tips", true)
            MaskMcRoomStore.persistEnabled = Hawk.get("mask_room_mc_lost_tips", true)
            val raw = Hawk.get("i_am_mc_in_mask_room", "")
            // Stored ids are comma-separated, e.g. "12,34" yields "12" and "34".
            val parts: Collection<String> = raw!!.split(",")
            if (parts.isNotEmpty()) {
                ids.addAll(parts)
            }
        }
        val authorId = MaskUserHolder.getCurrentUser().uid
        val rootView = requireBinding().clRoot
        val lifecycle = this
        showAvatarSnapshot(authorId, rootView, lifecycle)
        val connector = MaskRoomConnector
        // Leave the previous room when another room is opened or no room id was passed
        if (((MaskRoomConnector.currentRoomId.let { id -> id != roomId && id.isNotEmpty() })
                    || roomId.isEmpty())
        ) {
            MaskRoomConnector.reset()
        }
        if (roomId.isNotEmpty()) {
            // enterRoom runs only when no entry request is in flight; reopening the same room
            // keeps its live connection, the entry then only refreshes the room.
            connector.ensureStarted()
            // The settings below are written only before a fresh entry, so an entry already in
            // flight keeps its own values.
            if (!MaskRoomConnector.connecting) {
                MaskRoomConnector.heartbeatInterval = heartbeat
                MaskRoomConnector.connectTimeout = timeout
                // The lazy logcat service is cast to a nullable ILogcatService.
                MaskRoomConnector.logcatService = CoreApplication.logcatServiceLazy().value as ILogcatService?
                MaskRoomConnector.registerReceivers()
                // Passes whether MaskRoomManager reports the room as active together with the id.
                MaskRoomConnector.enterRoom(roomId, MaskRoomManager.isRoomActive())
            }
        }
        // Blocks are added in this order; several share views, e.g. seatArea goes to the seat,
        // online and gift animation blocks, and bottomBar to the menu, input and red-dot blocks.
        addBlock(MaskRoomInfoBlock(this, roomId))
        addBlock(MaskAudioQualityBlock(this, roomId, requireBinding().actionBar))
        addBlock(MaskRoomNetworkStateBlock(this, requireBinding().networkStateBar))
        addBlock(MaskRoomMenuBlock(this, requireBinding().bottomBar))
        addBlock(MaskRoomTokenObserver(this, requireBinding().theme))
        addBlock(MaskRoomSeatAreaBlock(this, roomId, requireBinding().seatArea))
        addBlock(MaskRoomOnlineBlock(this, roomId, requireBinding().seatArea))
        addBlock(MaskChatAreaBlock(this, requireBinding().chatArea))
        addBlock(MaskGiftAnimController2(this, requireBinding().seatArea))
        val providerRight = GiftPanelController(requireBinding().giftContainerRoot, requireBinding().giftContainer)
        // Kept in giftHelper and also added as a block, so it gets the same handling as the
        // others.
        giftHelper = providerRight
        addBlock(providerRight)
        // The sender is bound to this room's id and handed to the gift panel block.
        val sender = GiftSender(roomId)
        val node = GiftPanelBlock(this, roomId, sender, requireBinding().giftPanelViewStub)
        addBlock(node)
        val inputBlock = MaskChatInputBlock(this, requireBinding().bottomBar.input, requireBinding().chatInputArea)
            chatInputBlock = inputBlock
            addBlock(inputBlock)
        val entryBlock = MaskRoomRedDotBlock(this, requireBinding().chatListPanel.root, requireBinding().chatListPanel.vsChat, requireBinding().bottomBar.chat, requireBinding().bottomBar.chatRed)
            chatEntryBlock = entryBlock
            addBlock(entryBlock)
        addBlock(MaskSvgaAnimBlock(this, requireBinding().animLayer.svgaGiftView, requireBinding().animLayer.animView, requireBinding().animLayer.giftPlayView, roomId, requireBinding().animLayer.tipText))
        addBlock(MaskGiftComboBlock(this, requireBinding().animLayer.comboView))

        addBlock(MaskVoteKickBlock(this, requireBinding().bottomBar.tvKickCountdown, requireBinding().bottomBar.imgvKick))
        addBlock(MaskRoomBinding(this, roomId, false, requireBinding().musicViewStub))
        addBlock(MaskRoomTokenCallback2(this, roomId))

        addBlock(MaskGiftComboBlock2(this, requireBinding().animLayer.giftSendCombo))
        addBlock(MaskComboBlock(this, roomId, requireBinding().animLayer.drawGiftCombo))

        // seatArea.rvSeat is also passed to MaskRoomBottomAnimator below.
        addBlock(MaskGiftAnimController(requireBinding().seatArea.rvSeat, roomId))


        addBlock(MaskRoomTokenCallback(this, roomId, requireBinding().bottomBar.ivLucky, requireBinding().bottomBar.tvLuckyCountdown))
        addBlock(MaskSvgaBlock(this, requireBinding().animLayer.svgaEffect))
        addBlock(MaskRoomBottomAnimator(this, requireBinding().seatArea.rvSeat, requireBinding().animLayer.seatBinding))

        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this))
        // Called only after every block has been added.
        onBlocksAdded()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent changes nothing.
        if (intent == null) return
        val id = intent.getStringExtra("room_id") ?: ""
        val title = intent.getStringExtra("room_title") ?: ""
        // A missing id or the current id is ignored and the room stays as it is; roomId itself is
        // not updated here.
        if (id.isNotEmpty() && id != roomId) {
            // The exit event goes out before the other room is opened, with no transition
            // animation, then id and title are handed to openMaskRoom.
            dispatchEvent(MaskRoomExitEvent())
            overridePendingTransition(0, 0)
            openMaskRoom(this, id, title, false)
        }
    }

    @Subscribe
    fun receiverEvent(event: BroadcastHideAction) {
        MaskRoomManager.requestUserInfoRefresh()
    }
}
