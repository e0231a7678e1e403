/*
 * Runs the chat room's header bar: cover, title, owner id, hot or online count, room level badge,
 * mode icon and audio quality icon. onStart must run first: it reads the room and user state,
 * binds the views and click handlers, and subscribes socket pushes for cmds 36, 33 and 91 through
 * RoomSocketManager and RoomListenerRegistry. It also observes the recording, audio quality and
 * log upload LiveData. After that, EventBus subscribers update the same views as counts, level,
 * mode and share requests arrive. Mode data comes from room_tag.php into roomModes and modeCases;
 * the icon refresh and the mode dialog paths read these fields, and fetch mike_list.php while
 * roomTags is still empty.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.helpers.RoomCurrencyBlock as RoomCurrencyAdapter
import events.DismissDialogEvent
import com.cylaria.component.events.ExtraShareEvent as ShareEventA
import events.InviteRoomMembersEvent as ShareEventB
import ui.tasks.FrameTicker as TitlePostRunnable
import com.cylaria.abroad.chat.helpers.RoomVipSeatResultType as RoomVipSeatTypeToken
import com.cylaria.abroad.chat.helpers.RoomVipSeatResultType
import com.cylaria.abroad.chat.helpers.VipSeatCallback as RoomVipSeatCallback
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.moment.NetworkMonitor
import com.cylaria.abroad.chat.SocketResultMapper as BroadcastMessageObserver
import com.cylaria.abroad.chat.KaraokeSwitchObserver
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.SocketResultMapper as UpdateRoomObserver
import com.cylaria.abroad.chat.fragments.ChatListReceiver as UpdateRoomReceiver
import com.cylaria.abroad.chat.data.bean.AutoModeGameInfo
import com.cylaria.abroad.chat.data.bean.KaraokeSwitchResultBean
import com.cylaria.abroad.chat.dialog.AvatarClickListener
import com.cylaria.abroad.chat.dialog.ChatClickListener2
import com.cylaria.abroad.chat.dialog.ChatDialogOnClick
import com.cylaria.abroad.chat.dialog.ClickActionListener4
import com.cylaria.abroad.chat.dialog.DialogDismissClickListener
import com.cylaria.abroad.chat.dialog.DialogResultHandler3
import com.cylaria.abroad.chat.dialog.RoomModeV3Dialog
import com.cylaria.abroad.chat.dialog.RoomShareDialog
import com.cylaria.abroad.chat.dialog.ViewUtils
// The header's broadcast (cmd 33) callback: PkEventHandler kind 1 (same package, same kind, the header as target) keeps a
// type-9 broadcast as the room's announcement.
import com.cylaria.abroad.chat.entertainment.Pk.PkEventHandler as BroadcastCallback
import com.cylaria.abroad.chat.fragments.ChatListReceiver as BroadcastMessageReceiver
import com.cylaria.abroad.chat.KaraokeSwitchCallback
import com.cylaria.abroad.chat.fragments.ChatListReceiver as KaraokeSwitchReceiver
import com.cylaria.abroad.chat.helpers.RoomUpdateCallback
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment
import com.cylaria.abroad.chat.fragments.ChatDialogActionLambda
import com.cylaria.abroad.chat.manager.ViewTranslationAnimController
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.audio.bean.AudioQuality
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.bean.RoomModeCase
import com.cylaria.component.bean.RoomModeData
import com.cylaria.component.bean.RoomTagResultBean
import com.cylaria.component.bean.ShareData
import com.cylaria.component.bean.UpdateRoomBean
import com.cylaria.component.dialog.InviteEditInfoDialog as ShareDialog
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.ApiCallbackAdapter
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.ChatSessionUtils
import ui.tasks.FrameTicker
import com.cylaria.component.utils.AgoraLogState
import com.cylaria.component.utils.RoomEditHelper
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.utils.UserIdTextBinder
import lifecycle.BasePresenter
import app.audio.AudioEngine
import org.greenrobot.eventbus.Subscribe
import app.databinding.RoomHeaderBinding2
import com.cylaria.component.bean.ChatEventBean
import n4.ChatEventBean2
import n4.ChatEventBean3
import n4.ChatRoomEventA
import events.OnlineCountEvent as ChatRoomEventB
import events.RoomLevelEvent as ChatRoomEventC
import events.OnlineUsersEvent as ChatRoomEventD
import events.RoomTagChangedEvent as ChatRoomEventE
import events.ReloadRoomEvent
import org.greenrobot.eventbus.ThreadMode
import app.chat.ui.ChatViewModel
import app.net.ApiClient
import app.net.RequestParams
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import app.gift3.setGone
import app.gift3.setVisible
import app.gift3.setVisibleOrGone
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList

/**
 * autoModeGameInfo is read only in onStart and requestRoomModes, where it decides whether the mode
 * dialog opens on its own with a game mode preselected.
 */
class ChatRoomHeader(
    val chatFragment: AudioChatRoomFragment,
    val chatViewModel: ChatViewModel,
    val binding: RoomHeaderBinding2,
    val newUserGuide: androidx.databinding.l_2,
    val room: Room,
    val autoModeGameInfo: AutoModeGameInfo
) : BasePresenter() {
    /**
     * Set from UserManager.isLevelLocked() in onStart. When true, loadRoomTags keeps only modes
     * and cases whose state is 1, and onStart fetches the tags right away.
     */
    var isOwner: Boolean = false
    var modeLoaded: Boolean = false
    /**
     * Current mode id: starts as room.roomMode and is replaced by each DismissDialogEvent. It is
     * matched against RoomModeData.id in updateRoomMode and passed to RoomMode.isGame for hot
     * mode.
     */
    var roomMode = 0
    /**
     * Null until room_tag.php answers; while it is null or empty, refreshModeIcon falls back to
     * room.roomModeIcon and the mode dialog paths load it first.
     */
    var roomModes: ArrayList<RoomModeData>? = null
    /** [roomModes] under the name the room update push (Pk/PkRoomCallback) checks it by. */
    val roomModesList: ArrayList<RoomModeData>? get() = roomModes
    var modeCases: ArrayList<RoomModeCase>? = null
    /**
     * No method of this class assigns it; while it is null or empty, showRoomModeDialog and
     * requestRoomModes request mike_list.php instead of opening the dialog.
     */
    var roomTags: ArrayList<*>? = null
    /**
     * Lets only one room_tag.php request from loadRoomTags be in flight at a time; the callback
     * clears it on success and on failure alike.
     */
    var loadingTags = false
    /**
     * Set before showRoomModeDialog's mike_list.php request, so repeated taps send only one; it
     * stays true until cleared through loading.
     */
    var requesting = false
    /** [newUserGuide] (the header's guide stub) under the name the room-info openers hide it by. */
    val headerBinding: androidx.databinding.l_2 get() = newUserGuide
    /** [requesting] under the name the room-tag answer (VipSeatCallback) clears it by. */
    var loading: Boolean
        get() = requesting
        set(value) { requesting = value }
    /**
     * True only for a room entered with an auto game from creation by a user who has this room;
     * requestRoomModes consumes it once.
     */
    var pendingAutoMode = false
    /**
     * Last count from OnlineCountEvent; the label shows it outside hot mode, and both share paths
     * pass it on.
     */
    var onlineCount = 0
    var currencyAdapter: RoomCurrencyAdapter? = null
    var isWifi = false

    /** The header's debug switch, flipped by its long press (LongClickListener); nothing else reads it today. */
    @JvmField var debugMode = false
    var roomTagId = "-1"
    /**
     * Rebuilt on each OnlineUsersEvent and handed to both share dialogs.
     */
    val shareAvatars = ArrayList<String>()
    /**
     * Last quality value drawn by updateQualityIcon; it starts at -1 so the first unforced call
     * with a real quality still paints.
     */
    var roomLevelIndex: Int = -1
    /**
     * Its tx and rx values are forced to 6 on disconnect; getNetworkQuality and getQualityColor
     * feed the state icon.
     */
    val audioQuality = AudioQuality()
    val modeLiveData = androidx.lifecycle.MutableLiveData(Pair(1, 1))
    val switcherLiveData = androidx.lifecycle.MutableLiveData(false)
    val qualityLiveData = androidx.lifecycle.ControllableLiveData(false)

    companion object {
        const val MODE_NONE = 0
    }

    /**
     * On disconnect, quality is forced to 6 before the repaint. The Wi-Fi flag is re-read, and the
     * icon is redrawn even if the quality number is unchanged, so the Wi-Fi/mobile glyph can
     * switch.
     */
    override fun onNetworkStateChanged(type: Int, connected: Boolean) {
        if (!connected) {
            audioQuality.txQuality = 6
            audioQuality.rxQuality = 6
        }
        // Only network type 1 counts as Wi-Fi; every other type, including none, draws the mobile
        // glyph.
        isWifi = NetworkMonitor.State.type == 1
        updateQualityIcon(true)
    }

    override fun onStart(token: String) {
        this.setToken(token)
        registerEventBus()
        isOwner = UserManager.isLevelLocked()
        roomMode = room.roomMode
        this.roomTagId = room.tagId
        // Example: gameId 5, fromCreate true and hasRoom true gives true; a gameId of 0 or a room
        // the user does not have gives false.
        pendingAutoMode = autoModeGameInfo.gameId > 0 && autoModeGameInfo.fromCreate && UserManager.hasRoom(room.id)

        val avatar = binding.avatar
        val switcher = binding.switcher
        val mode = binding.mode
        ImageLoader.newRequest(avatar, getContext(), room.image).apply {
            placeholder = R.drawable.ic_room_cover_default
            fixedHeight = ImageLoader.largeSize
        }.load()
        ImageLoader.newRequest(mode, getContext(), room.roomModeIcon).apply {
            placeholder = R.drawable.ic_room_label_default_bg
        }.load()
        avatar.setOnClickListener(AvatarClickListener(this, 1))
        binding.overlay.setOnClickListener(ClickActionListener4(2, this))
        binding.state.setOnClickListener(ChatDialogOnClick(this, 1))
        // In RTL layouts the hot label gets a 3dp start margin, set by copying and reassigning its
        // ConstraintLayout params.
        if (ScreenUtils.isRtl()) {
            val hot = binding.hot
            val params = hot.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = ScreenUtils.dpToPx(3f)
            hot.layoutParams = params
        }
        avatar.setOnLongClickListener(LongClickListener(this))
        binding.actionButton.setOnClickListener(ChatClickListener(this, 0))
        // Users who have this room see the switcher and get a mode click handler. Others get a
        // no-op; INVISIBLE keeps the switcher's space, unlike the setGone used by the
        // ChatEventBean handlers.
        if (UserManager.hasRoom(room.id)) {
            switcher.visibility = View.VISIBLE
            mode.setOnClickListener(DialogDismissClickListener(this, 1))
        } else {
            switcher.visibility = View.INVISIBLE
            mode.setOnClickListener(NoOpClickListener())
        }
        setTitle(room.title)
        binding.divider.visibility = View.VISIBLE
        binding.mirrorButton.visibility = if (room.isPrivacy) View.VISIBLE else View.GONE
        // A null owner yields empty id strings for the rainbow id text.
        val uid = room.owner?.displayId ?: ""
        val idtag = room.owner?.idTag ?: ""
        UserIdTextBinder.bindUserId(binding.rainbowText, uid, idtag, room.id.orEmpty())
        refreshHotIcon()

        // Room update pushes, one listener per message type of the tag
        val updateInfo = ChatSessionUtils.createTaggedMessage(36, room.id)
        val updateTag = updateInfo.tag
        if (updateTag != null) {
            val callback = RoomUpdateCallback<Any?>(this, 1)
            val receivers = CopyOnWriteArrayList<UpdateRoomReceiver>()
            for (type in updateInfo.types.toIntArray()) {
                val receiver = UpdateRoomReceiver(3, callback)
                if (updateTag.isNotEmpty()) {
                    val key = type.toString()
                    RoomSocketManager.ensureInit()
                    // LiveData per type string lives in RoomSocketManager and is shared; getOrPut
                    // reuses an existing one, and typeMap records that this type carries
                    // UpdateRoomBean.
                    val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { androidx.lifecycle.ControllableLiveData() }
                    RoomSocketManager.typeMap[key] = UpdateRoomBean::class.java
                    val observer = liveData.s(RoomSocketManager, UpdateRoomObserver(2, receiver))
                    // The registry keeps the observer paired with its receiver under the same type
                    // key that was subscribed.
                    RoomListenerRegistry.listeners.getOrPut(type.toString()) { CopyOnWriteArrayList() }
                        .add(Pair(observer, receiver))
                    RoomSocketManager.subscribe(type, updateTag)
                }
                receivers.add(receiver)
            }
        }

        // Broadcast message pushes
        val broadcastInfo = ChatSessionUtils.createTaggedMessage(33, room.id)
        val broadcastTag = broadcastInfo.tag
        if (broadcastTag != null) {
            val callback = BroadcastCallback(1, this)
            val receivers = CopyOnWriteArrayList<BroadcastMessageReceiver>()
            for (type in broadcastInfo.types.toIntArray()) {
                val receiver = BroadcastMessageReceiver(2, callback)
                if (broadcastTag.isNotEmpty()) {
                    val key = type.toString()
                    RoomSocketManager.ensureInit()
                    val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { androidx.lifecycle.ControllableLiveData() }
                    RoomSocketManager.typeMap[key] = BroadcastMessageBean::class.java
                    val observer = liveData.s(RoomSocketManager, BroadcastMessageObserver(2, receiver))
                    RoomListenerRegistry.listeners.getOrPut(type.toString()) { CopyOnWriteArrayList() }
                        .add(Pair(observer, receiver))
                    RoomSocketManager.subscribe(type, broadcastTag)
                }
                receivers.add(receiver)
            }
        }

        // Karaoke switch pushes
        val karaokeInfo = ChatSessionUtils.createTaggedMessage(91, room.id)
        val karaokeTag = karaokeInfo.tag
        if (karaokeTag != null) {
            val callback = KaraokeSwitchCallback(1, this)
            val receivers = CopyOnWriteArrayList<KaraokeSwitchReceiver>()
            for (type in karaokeInfo.types.toIntArray()) {
                val receiver = KaraokeSwitchReceiver(2, callback)
                if (karaokeTag.isNotEmpty()) {
                    val key = type.toString()
                    RoomSocketManager.ensureInit()
                    val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { androidx.lifecycle.ControllableLiveData() }
                    RoomSocketManager.typeMap[key] = KaraokeSwitchResultBean::class.java
                    val observer = liveData.s(RoomSocketManager, KaraokeSwitchObserver(2, receiver))
                    RoomListenerRegistry.listeners.getOrPut(type.toString()) { CopyOnWriteArrayList() }
                        .add(Pair(observer, receiver))
                    RoomSocketManager.subscribe(type, karaokeTag)
                }
                receivers.add(receiver)
            }
        }

        // Observed with the fragment as lifecycle owner, so the callback follows the fragment's
        // lifecycle.
        RoomStateManager.recording.o(this.chatFragment, ChatDialogActionLambda(1, this))
        // With roomModes still null, this first call goes to room_tag.php through RoomTagCallback
        // rather than opening the dialog.
        if (pendingAutoMode) {
            requestRoomModes()
        }
        updateRoomLevel(room.roomLevel)
        isWifi = NetworkMonitor.State.type == 1
        AudioEngine.audioQuality.observe(this.chatFragment, AudioQualityObserver(this))
        // The log upload's state: the upload notice may show once the upload has ended (not 0, 1).
        AgoraLogState.uploadStatus.observe(this.chatFragment, ChatActionLambda(0, this)::invoke)
        // Eager load with false, so the answer refreshes the mode icon through updateRoomMode
        // instead of opening the dialog.
        if (UserManager.isLevelLocked()) {
            loadRoomTags(false)
        }
        ViewTranslationAnimController.getInstance().addObserver(binding.root)
        // Created only once; a repeated onStart reuses the same adapter before registering it as a
        // child presenter.
        if (currencyAdapter == null) {
            currencyAdapter = RoomCurrencyAdapter(room, binding.rvRoomCurrency)
        }
        addPresenter(currencyAdapter!!)
    }

    /**
     * Re-reads the mode from the room object, since a reload may have changed room.roomMode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshRoomModeIcon(event: ReloadRoomEvent) {
        roomMode = room.roomMode
        refreshModeIcon()
    }

    /**
     * Takes the new mode from the event. The currency list width is recomputed and every item is
     * rebound with the "room_currency_room_mode" payload, so the adapter can do a partial bind.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomModeChange(event: DismissDialogEvent) {
        roomMode = event.roomMode
        refreshModeIcon()
        currencyAdapter?.let { adapter ->
            adapter.adjustListWidth()
            adapter.getRecyclerView()?.adapter?.notifyItemRangeChanged(0, adapter.items.size, "room_currency_room_mode")
        }
    }

    /**
     * Only users who do not have this room are affected: admins get the switcher and a mode
     * handler; everyone else loses the switcher and gets a no-op.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: ChatEventBean) {
        if (!UserManager.hasRoom(room.id)) {
            val isVia = AppState.isAdmin(UserManager.currentUser.id)
            if (isVia) {
                binding.switcher.setVisible()
                binding.mode.setOnClickListener(ClickHandler2(this, 0))
                return
            }
            binding.switcher.setGone()
            binding.mode.setOnClickListener(NoOpClickListener())
        }
    }

    /**
     * The count is stored in RoomStateManager.recordingCount in every mode, but the hot label
     * shows it only in hot mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: ChatRoomEventA) {
        val refreshedCount = event.refreshedCount
        RoomStateManager.recordingCount.u(refreshedCount)
        if (isHotMode()) {
            binding.hot.text = refreshedCount.toString()
            binding.hot.setVisibleOrGone(true)
        }
    }

    /**
     * onlineCount is updated in every mode, while the label changes only outside hot mode,
     * mirroring the ChatRoomEventA handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshOnline(event: ChatRoomEventB) {
        val refreshedCount = event.count().also { onlineCount = it }
        if (isHotMode()) return
        binding.hot.text = refreshedCount.toString()
    }

    /**
     * With no thread mode given, EventBus delivers on the posting thread.
     */
    @Subscribe
    fun refreshRoomLevel(event: ChatRoomEventC) {
        updateRoomLevel(event.level)
    }

    /**
     * A null user list leaves shareAvatars empty after the clear.
     */
    @Subscribe
    fun refreshUser(event: ChatRoomEventD) {
        shareAvatars.clear()
        event.users?.forEach {
            shareAvatars.add(it.avatar)
        }
    }

    /**
     * Same rule as the ChatEventBean handler, but admins get ChatClickListener2 as the mode
     * handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: ChatEventBean2) {
        if (!UserManager.hasRoom(room.id)) {
            val isVia = AppState.isAdmin(UserManager.currentUser.id)
            if (isVia) {
                binding.switcher.setVisible()
                binding.mode.setOnClickListener(ChatClickListener2(this, 2))
                return
            }
            binding.switcher.setGone()
            binding.mode.setOnClickListener(NoOpClickListener())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: ShareEventA) {
        RoomShareDialog().setData(getContext(), onlineCount, room, shareAvatars)
    }

    /** The shutdown dialog's share button (RoomShutdownEvent) opens the same share sheet. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: events.RoomShutdownEvent) = receiverEvent(ShareEventA())

    /**
     * Forces a quality icon redraw even when the quality value has not changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: ChatEventBean3) {
        updateQualityIcon(true)
    }

    /**
     * Builds an invite share with type 6 from the room and owner; a missing owner leaves uid, sid
     * and eid empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: ShareEventB) {
        val shareData = ShareData().apply {
            shareType = 6
            image = room.image
            roomMode = room.roomMode
            roomModeIcon = room.roomModeIcon
            roomTitle = room.title
            uid = room.owner?.id ?: ""
            sid = room.owner?.idTag ?: ""
            eid = room.owner?.displayId ?: ""
            roomCount = onlineCount.toString()
            roomFrameId = room.roomFrameId
            onlineAvatar.addAll(shareAvatars)
            inviteMembers = event.inviteMembers
        }
        ShareDialog().apply {
            callback = DialogResultHandler3(this@ChatRoomHeader, shareData)
            this.shareData = shareData
        }.showOnCurrentActivity()
    }

    /**
     * The level label is hidden only when the session has room levels closed and the level is 0.
     * The backgrounds then follow bands: 0, 1 to 10, 11 to 20, 21 to 30, 31 to 40, 41 to 50, and
     * everything else. Only the last three bands also load an SVGA effect. Example: level 35 gives
     * bg_4, avatar_bg4 and roomLevelTopInfoBg4.svga.
     */
    fun updateRoomLevel(level: Int) {
        val hasLevel = SessionManager.getSessionOrEmpty().roomLevelOpen
        if (!hasLevel && level == 0) {
            binding.tvRoomLevel.setVisibleOrGone(false)
        } else {
            binding.tvRoomLevel.setVisibleOrGone(true)
        }
        val statusText: TextView = binding.tvRoomLevel
        val root: AppCompatImageView = binding.closeButton
        ViewUtils.setTextWithNumber(level, statusText, "Lv")
        if (level == 0) {
            root.setBackgroundResource(R.drawable.s_room_top_info_bg)
            statusText.setBackgroundResource(R.drawable.s_room_level_avatar_bg0)
            return
        }
        // Level 0 already returned above, so this band only covers 1 to 10 and keeps the default
        // info background.
        if (level in 0.until(11)) {
            root.setBackgroundResource(R.drawable.s_room_top_info_bg)
            statusText.setBackgroundResource(R.drawable.s_room_level_avatar_bg1)
            return
        }
        if (level in 11.until(21)) {
            root.setBackgroundResource(R.drawable.ic_room_level_info_bg_2)
            statusText.setBackgroundResource(R.drawable.s_room_level_avatar_bg2)
            return
        }
        if (level in 21.until(31)) {
            root.setBackgroundResource(R.drawable.ic_room_level_info_bg_3)
            statusText.setBackgroundResource(R.drawable.s_room_level_avatar_bg3)
            return
        }
        if (level in 31.until(41)) {
            root.setBackgroundResource(R.drawable.ic_room_level_info_bg_4)
            statusText.setBackgroundResource(R.drawable.s_room_level_avatar_bg4)
            loadRoomEffect("4")
            return
        }
        if (level in 41.until(51)) {
            root.setBackgroundResource(R.drawable.ic_room_level_info_bg_5)
            statusText.setBackgroundResource(R.drawable.s_room_level_avatar_bg5)
            loadRoomEffect("5")
            return
        }
        // Reached by any level above 50 and by any negative level, since those fall outside every
        // earlier range.
        root.setBackgroundResource(R.drawable.ic_room_level_info_bg_6)
        statusText.setBackgroundResource(R.drawable.s_room_level_avatar_bg6)
        loadRoomEffect("6")
    }

    /**
     * Builds the asset name from the band digit. Example: "5" in RTL gives
     * roomLevelTopInfoBg5Rtl.svga, and "5" otherwise gives roomLevelTopInfoBg5.svga.
     */
    fun loadRoomEffect(level: String) {
        val name = StringBuilder("roomLevelTopInfoBg").apply {
            append(level)
            if (ScreenUtils.isRtl()) {
                append("Rtl")
            }
            append(".svga")
        }
        SvgaImageHelper.loadSvga(binding.imgvRoomEffect, name.toString())
    }

    fun setTitle(value: String?) {
        // A null or whitespace-only title shows "TITLE".
        binding.marqueeText.text = if (value == null || value.isBlank()) "TITLE" else value
        // Posted so the runnable runs after the text view has handled the new text.
        binding.marqueeText.post(TitlePostRunnable(1, this))
    }

    /**
     * In hot mode the label shows the seat cap only when it is above 0, and the owner's level
     * picks the icon. Level 15 or more gives the colored icon at full alpha; lower gives the white
     * fire at 165. Outside hot mode it shows onlineCount with the user icon at alpha 165. The icon
     * is 13dp square and sits at the end side in RTL.
     */
    fun refreshHotIcon() {
        val isHot = isHotMode()
        var alpha = 165
        val drawable: Drawable?
        if (isHot) {
            if (AppState.getSeatCap() > 0) {
                binding.hot.setVisibleOrGone(true)
                binding.hot.text = AppState.getSeatCap().toString()
            } else {
                binding.hot.setVisibleOrGone(false)
            }
            val uRole = room.owner?.level ?: 0
            if (uRole >= 15) {
                drawable = ResourceUtils.getDrawable2(R.drawable.ic_room_hot_colorv2)
                alpha = 255
            } else {
                drawable = ResourceUtils.getDrawable2(R.drawable.ic_hot_fire_whitev3)
            }
        } else {
            binding.hot.setVisibleOrGone(true)
            binding.hot.text = onlineCount.toString()
            drawable = ResourceUtils.getDrawable2(R.drawable.ic_room_userv2)
        }
        drawable?.setBounds(0, 0, ScreenUtils.dpToPx(13f), ScreenUtils.dpToPx(13f))
        drawable?.alpha = alpha
        if (AppLocale.Layout.isRtl()) {
            binding.hot.setCompoundDrawables(null, null, drawable, null)
            return
        }
        binding.hot.setCompoundDrawables(drawable, null, null, null)
    }

    /**
     * Hot mode holds when the room's numType is below 1 or the current mode is a game mode. In
     * hot mode the hot label shows the seat cap or recording count; otherwise it shows onlineCount
     * with the user icon.
     */
    fun isHotMode() = room.numType < 1 || RoomMode.isGame(roomMode)

    /**
     * Once roomModes is loaded, the mode list is the source of the icon. Before that, the room's
     * own icon URL is used, unless it is blank.
     */
    fun refreshModeIcon() {
        val roomModeDatas = roomModes
        if (!roomModeDatas.isNullOrEmpty()) {
            updateRoomMode()
            return
        }
        if (!room.roomModeIcon.isBlank()) {
            ImageLoader.newRequest(binding.mode, getContext(), room.roomModeIcon).apply {
                placeholder = R.drawable.ic_room_label_default_bg
            }.load()
        }
    }

    /**
     * Three cases. No modes: load tags with true, and the callback calls back here. Modes but no
     * tags: request mike_list.php once, guarded by requesting. Both: open the dialog with -1 as
     * the preselected mode. If the tag load fails, no dialog opens.
     */
    fun showRoomModeDialog() {
        val roomModes = this.roomModes
        if (!roomModes.isNullOrEmpty()) {
            val roomTags = this.roomTags
            if (!roomTags.isNullOrEmpty()) {
                RoomModeV3Dialog().setData(getContext(), room, roomModes, modeCases, roomTags, -1)
                return
            } else if (!this.requesting) {
                this.requesting = true
                val params = RequestParams()
                params.requestType = 0
                val request = HttpRequest("/app/store/mike_list.php", params)
                params.put(room.id, "rid")
                val type = RoomVipSeatTypeToken().type
                // The trailing true separates this dialog path from requestRoomModes, which uses
                // its own fetch callback.
                request.enqueue(RoomVipSeatCallback(type, request, this, true))
                return
            }
            return
        }
        loadRoomTags(true)
    }

    /**
     * The same three cases as showRoomModeDialog, but the mike_list.php fetch here has no
     * requesting guard, and an empty mode list goes to RoomTagCallback. With both lists loaded, it
     * acts only while pendingAutoMode is set.
     */
    fun requestRoomModes() {
        val roomModes = this.roomModes
        if (!roomModes.isNullOrEmpty()) {
            val roomTags = this.roomTags
            if (!roomTags.isNullOrEmpty()) {
                if (this.pendingAutoMode) {
                    // The flag is cleared before the lookup, so a missing or non-game match still
                    // uses up the one automatic attempt.
                    this.pendingAutoMode = false
                    val modeData = roomModes.firstOrNull { it.gameId == this.autoModeGameInfo.gameId }
                    if (modeData != null) {
                        // Example: gameId 7 matches mode {id 12, gameId 7}. If mode 12 is a game
                        // mode and the room is in mode 3, the dialog opens with 12 preselected; if
                        // the room is already in 12, nothing opens.
                        if (RoomMode.isGame(modeData.id) && room.roomMode != modeData.id) {
                            RoomModeV3Dialog().setData(
                                getContext(),
                                room,
                                roomModes,
                                modeCases,
                                roomTags,
                                modeData.id
                            )
                        }
                    }
                }
                return
            }
            val params = RequestParams()
            params.requestType = 0
            val request = HttpRequest("/app/store/mike_list.php", params)
            params.put(room.id, "rid")
            val type = RoomVipSeatResultType().type
            request.enqueue(RoomVipSeatFetchCallback(type, request, this))
            return
        }
        val params = RequestParams()
        params.requestType = 0
        ApiClient.request(getContext(), "/app/phoneroom/room_tag.php", params, ApiCallbackAdapter(RoomTagCallback(this)))
    }

    /**
     * Finds the mode whose id equals roomMode, loads its icon and writes it back into
     * room.roomModeIcon. If that mode's tags contain room.tagId, it copies the tag name and colors
     * into the room and posts RoomTagChangedEvent. With no match, the icon and tag are untouched.
     */
    fun updateRoomMode() {
        val matched = roomModes?.firstOrNull { mode -> mode.id == roomMode }
        if (matched != null) {
            ImageLoader.newRequest(binding.mode, getContext(), matched.icon).apply {
                placeholder = R.drawable.ic_room_label_default_bg
            }.load()
            room.roomModeIcon = matched.icon
            matched.tags?.let { tags ->
                val tag = tags.firstOrNull { it.id == room.tagId }
                if (tag != null) {
                    room.tagName = tag.name
                    room.tagColor = tag.color
                    room.tagNameColor = tag.textColor
                    postEvent(ChatRoomEventE())
                }
            }
        }

        // Runs whether or not a mode matched, since hot mode depends on roomMode.
        refreshHotIcon()
    }

    fun loadRoomTags(responseQueue: Boolean) {
        if (loadingTags) {
            return
        }
        loadingTags = true
        val context = getContext()
        val callback = object : RoomEditHelper.ResultCallback<Any> {
            override fun onResult(success: Boolean, result: Any?, error: IOException?) {
                val bean = result as RoomTagResultBean?
                if (success && bean != null) {
                    val modeData = bean.data
                    if (modeData != null) {
                        // Owners keep only cases with state 1; a null case list stays null.
                        this@ChatRoomHeader.modeCases = if (this@ChatRoomHeader.isOwner) {
                            modeData.case?.filterTo(ArrayList()) { it.state == 1 }
                        } else {
                            modeData.case
                        }

                        // A null mode list leaves the previous roomModes in place and skips both
                        // follow-ups.
                        var tempList = modeData.modes
                        if (tempList != null) {
                            if (this@ChatRoomHeader.isOwner) {
                                tempList = tempList.filterTo(ArrayList()) { it.state == 1 }
                            }
                            this@ChatRoomHeader.roomModes = tempList
                            // true comes from showRoomModeDialog and reopens it now that modes
                            // exist; false, the eager load, only refreshes the icon.
                            if (responseQueue) {
                                this@ChatRoomHeader.showRoomModeDialog()
                            } else {
                                this@ChatRoomHeader.updateRoomMode()
                            }
                        }
                    }
                }
                // Cleared on every outcome, including failure and a null bean, so a later call can
                // retry.
                this@ChatRoomHeader.loadingTags = false
            }
        }
        val params = RequestParams()
        params.requestType = 0
        ApiClient.request(context, "/app/phoneroom/room_tag.php", params, ApiCallbackAdapter(callback))
    }

    /**
     * Skips the redraw when the quality equals the last drawn value, unless forced. Engine type
     * ordinal 1 selects the _2 icon set; the Wi-Fi flag picks the Wi-Fi or mobile glyph, and the
     * icon is tinted with the quality color.
     */
    fun updateQualityIcon(forceUpdate: Boolean) {
        val quality = audioQuality.getNetworkQuality()
        if (quality == roomLevelIndex && !forceUpdate) {
            return
        }

        roomLevelIndex = quality
        val color = audioQuality.getQualityColor()
        val state = binding.state
        state.setImageResource(
            if (AudioEngine.engineType.ordinal == 1)
                if (isWifi) com.cylaria.component.R.drawable.ic_comm_quality_wifi_2 else com.cylaria.component.R.drawable.ic_comm_quality_mobie_2
            else
                if (isWifi) com.cylaria.component.R.drawable.ic_comm_quality_wifi else com.cylaria.component.R.drawable.ic_comm_quality_mobie
        )
        state.imageTintList = ColorStateList.valueOf(color)
    }
}
