/*
 * Drives the top info bar of an audio chat room: cover, title, mode icon, lock, level badge,
 * network-quality icon and the count shown on the hot view. setToken must run first, because it
 * registers for bus events, copies the room's mode and tag, wires the click listeners, opens the
 * socket subscriptions and starts lifecycle observers tied to the fragment. After that, bus
 * events, socket callbacks and LiveData updates feed fields such as onlineCount, shareAvatars and
 * the room-mode lists. The update methods then repaint the views from those fields. Room-mode tags
 * and seat lists load lazily over HTTP, and each request returns so that the mode dialog is only
 * shown on a later call once both lists are filled.
 */
package com.cylaria.abroad.chat.helpers

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewStubProxy
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.c0_2
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.base.BaseLiveDataHolder
import com.cylaria.abroad.chat.data.bean.AutoModeGameInfo
import com.cylaria.abroad.chat.data.bean.KaraokeSwitchResultBean
import com.cylaria.abroad.chat.databinding.IncludeRoomActionBarBinding
import com.cylaria.abroad.chat.dialog.ExtraShareDialog
import com.cylaria.abroad.chat.dialog.RoomModeV3Dialog
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment
import com.cylaria.abroad.chat.manager.RoomElementTranslationManager
import com.cylaria.abroad.dongbysdk.core.framework.AppContext
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.TranslateSettingsHolder
import com.cylaria.abroad.dongbysdk.utils.hide
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.abroad.dongbysdk.utils.show
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.bean.RoomModeData
import com.cylaria.component.bean.ShareData
import com.cylaria.component.bean.UpdateRoomBean
import com.cylaria.abroad.chat.dialog.AgoraLogUploadNotifyDialog
import com.cylaria.component.dialog.InviteEditInfoDialog
import com.cylaria.component.events.ExtraShareEvent
import com.cylaria.component.events.InviteMembersEvent
import com.cylaria.component.events.RoomModeChangeEvent
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.managers.subscriptionSafe
import com.cylaria.component.utils.AgoraLogState
import com.cylaria.component.utils.HttpUtils
import app.adapter.ResponseCallback
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.utils.AppUtils as UserUtils
import com.cylaria.abroad.dongbysdk.utils.update
import events.HotValueEvent
import events.ManagerChangeEvent
import events.ManagerUpdateEvent
import events.OnlineCountEvent
import events.OnlineUsersEvent
import events.RoomLevelEvent
import events.RoomTagChangeEvent
import listeners.SharedClickListener
import network.QualityState
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomTopInfoBlock(
    val fragment: AudioChatRoomFragment,
    val m: IncludeRoomActionBarBinding,
    val newUserGuide: ViewStubProxy,
    val room: Room,
    val autoModeGameInfo: AutoModeGameInfo
) : LiveUI() {

    var isAutoModeOn = false

    var unusedFlag = false

    /**
     * Starts at DEFAULT_VALUE; setToken overwrites it with the room's own mode, and
     * refreshRoomModeInfo and isRoomModeValid read it.
     */
    var roomMode: Int = DEFAULT_VALUE
    /**
     * Tag id matched against the tags of the current mode entry in refreshRoomModeInfo; setToken
     * replaces it with the room's tag id.
     */
    var tagId: String? = "-1"
    var roomModeList: ArrayList<RoomModeData>? = null
    var roomModeNames: ArrayList<RoomModeData>? = null
    var roomModeSeats: ArrayList<RoomModeData>? = null
    /**
     * Guard flags that stop a second tag or seat request while one is pending; the methods shown
     * here only ever set them to true.
     */
    var isTagRequesting = false
    var isSeatRequesting = false
    /**
     * True only when the room was just created by its owner with an auto-mode game; it causes one
     * attempt to open the mode dialog preselected for that game.
     */
    var needSeatData = false

    /**
     * Last count from OnlineCountEvent; shown on the hot view when isRoomModeValid is false, and
     * used for share and invite data.
     */
    var onlineCount = 0

    var roomCurrencyBlock: RoomCurrencyBlock? = null

    /**
     * When change is false the quality is forced to 6 before repainting; isWifi is read again
     * every time, and the icon is redrawn even if the level did not change.
     */
    override fun onVisibilityChanged(which: Int, change: Boolean) {
        if (!change) {
            networkQuality.quality = 6
        }
        isWifi = AppContext.networkType == ConnectivityManager.TYPE_WIFI
        updateQualityIcon(true)
    }

    /**
     * Walks the same lazy-loading chain as onRoomModeClick: mode list first, then seat list, and
     * only then the dialog. Each request returns early, so this method must be called again after
     * the data arrives to reach the dialog.
     */
    fun checkSeatDataAndShowDialog() {
        val modeList = roomModeList
        val caseList = roomModeNames
        val seats = roomModeSeats
        if (modeList.isNullOrEmpty()) {
            val callBack = RoomCallback(this, 0)
            val params = RequestParams()
            params.type = 0
            HttpClient.request(helper, "/app/phoneroom/room_tag.php", params, ResponseCallback(callBack, 3))
            return
        }
        // Unlike onRoomModeClick, this path does not check or set isSeatRequesting.
        if (seats.isNullOrEmpty()) {
            val request = HttpUtils.post("/app/store/mike_list.php") {
                put("rid", room.id)
            }
            request.listener = HttpRequestListener(request, this, 0)
            return
        }
        // The flag is cleared before the lookup, so the preselected dialog is tried at most once,
        // even when no mode matches the game or the room is already in that mode.
        if (needSeatData) {
            needSeatData = false
            val target = roomModeList?.firstOrNull { it.gameId == autoModeGameInfo.gameId }
            if (target != null) {
                if (RoomMode.isGameMode(target.id)) {
                    if (room.roomMode != target.id) {
                        RoomModeV3Dialog().show(helper, modeList, caseList, seats, room, target.id)
                    }
                }
            }
        }
    }

    /**
     * Starts at -1 so that the first updateQualityIcon call always repaints.
     */
    var lastQuality = -1
    val networkQuality = QualityState()

    /**
     * Builds an asset name from the level and layout direction; for example, level "4" gives
     * roomLevelTopInfoBg4.svga in LTR and roomLevelTopInfoBg4Rtl.svga in RTL.
     */
    fun loadTopInfoBackground(level: String) {
        val fileName = StringBuffer("roomLevelTopInfoBg").apply {
            append(level)
            if (DensityUtils.isRtl()) {
                append("Rtl")
            }
            append(".svga")
        }
        SvgaLoader.loadAsset(m.imgvRoomEffect, fileName.toString())
    }

    var isWifi = false

    /**
     * Picks what the hot view shows: true (numType below 1, or a game mode) shows the hot value;
     * false shows the online count with a user icon. For example, numType 0 is always true,
     * whatever the mode.
     */
    val isRoomModeValid: Boolean
        get() = room.numType < 1 || RoomMode.isGameMode(roomMode)

    /**
     * isClickCall is handed to the response callback together with this block, so the response
     * handler can tell a user click apart from an automatic load.
     */
    fun requestRoomTags(
        isClickCall: Boolean
    ) {
        if (isTagRequesting) {
            return
        }
        isTagRequesting = true
        val callBack = c0_2()
        callBack.b = this
        callBack.a = isClickCall
        val params = RequestParams()
        params.type = 0
        HttpClient.request(helper, "/app/phoneroom/room_tag.php", params, ResponseCallback(callBack, 3))
    }

    /**
     * Looks up the entry for roomMode and copies its icon into the room; if the entry has a tag
     * matching tagId, it also copies that tag's name and colors and posts RoomTagChangeEvent.
     * updateHotCount runs even when no entry matches.
     */
    fun refreshRoomModeInfo() {
        val targetRoomMode = roomModeList?.firstOrNull { it.id == roomMode }
        if (targetRoomMode != null) {
            ImageLoader.load(helper, targetRoomMode.icon, m.mode).apply {
                placeholder = R.drawable.ic_room_label_default_bg
            }.start()
            room.run {
                roomModeIcon = targetRoomMode.icon
                val tags = targetRoomMode.tags
                if (!tags.isNullOrEmpty()) {
                    tags.firstOrNull { it.id == tagId }?.run {
                        room.tagName = name
                        room.tagColor = color
                        room.tagNameColor = textColor
                        postEvent(RoomTagChangeEvent())
                    }
                }
            }
        }
        updateHotCount()
    }

    @Subscribe
    fun onRoomModeChange(event: RoomModeChangeEvent) {
        roomCurrencyBlock?.run {
            updateListWidth()
            refresh()
        }
    }

    /**
     * Bus registration comes right after the base token setup, so events posted while the views
     * are being set up below are not missed.
     */
    override fun setToken(token: String) {
        super.setToken(token)
        registerEventBus()
        isAutoModeOn = UserManager.isAutoModeOn
        // Inside room.run, roomMode and tagId refer to the room's properties, so the qualified
        // receiver is needed to copy them into this block's fields.
        room.run {
            this@RoomTopInfoBlock.roomMode = roomMode
            this@RoomTopInfoBlock.tagId = tagId
        }
        needSeatData = autoModeGameInfo.gameId > 0
                && autoModeGameInfo.fromCreate
                && UserManager.isOwner(room.id)
        m.run {
            ImageLoader.load(helper, room.image, avatar).apply {
                placeholder = R.drawable.ic_room_cover_default
            }.start()
            ImageLoader.load(helper, room.roomModeIcon, mode).apply {
                placeholder = R.drawable.ic_room_label_default_bg
            }.start()

            // Each TopInfoClickListener gets this block and a distinct id per view, so a single
            // listener class can serve several clicks.
            avatar.setOnClickListener(TopInfoClickListener(this@RoomTopInfoBlock, 1))
            follow.setOnClickListener(TopInfoClickListener(this@RoomTopInfoBlock, 2))

            state.setOnClickListener(TopInfoClickListener(this@RoomTopInfoBlock, 3))

            // In RTL the hot view's start margin is reset to 3dp through its ConstraintLayout
            // params; reassigning layoutParams makes the change take effect.
            if (DensityUtils.isRtl()) {
                hot.run {
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.marginStart = DensityUtils.dp(3)
                    this.layoutParams = params
                }
            }
            avatar.setOnLongClickListener(TopInfoLongClickListener(this@RoomTopInfoBlock))
            history.setOnClickListener(TopInfoClickListener(this@RoomTopInfoBlock, 4))
            // Only the owner gets the visible switcher and the mode listener tied to this block;
            // everyone else gets INVISIBLE, which keeps its space, plus a shared listener. The
            // manager events below can change this later for non-owners.
            if (UserManager.isOwner(room.id)) {
                switcher.visibility = View.VISIBLE
                mode.setOnClickListener(TopInfoClickListener(this@RoomTopInfoBlock, 5))
            } else {
                switcher.visibility = View.INVISIBLE
                mode.setOnClickListener(SharedClickListener(27))
            }

            updateTitle(room.title)
            container.visibility = View.VISIBLE
            lock.visibility = if (room.privacy) View.VISIBLE else View.GONE
            id.update(room.owner?.eid ?: "", room.owner?.sid ?: "", room.id, false)

            updateHotCount()
            // 订阅房间相关的 socket 消息
            TimeUtils.subscribeInfo(36, room.id).run {
                val token = channel
                if (null != token) {
                    subscriptionSafe<UpdateRoomBean>(
                        token,
                        RoomCallback(this@RoomTopInfoBlock, 1),
                        *types.toIntArray()
                    )
                }
            }
            TimeUtils.subscribeInfo(33, room.id).run {
                val token = channel
                if (null != token) {
                    subscriptionSafe<BroadcastMessageBean>(
                        token,
                        RoomCallback(this@RoomTopInfoBlock, 2),
                        *types.toIntArray()
                    )
                }
            }
            TimeUtils.subscribeInfo(91, room.id).run {
                val token = channel
                if (null != token) {
                    subscriptionSafe<KaraokeSwitchResultBean>(
                        token,
                        RoomCallback(this@RoomTopInfoBlock, 3),
                        *types.toIntArray()
                    )
                }
            }
            // These observers are tied to the fragment's lifecycle, so they stop when the fragment
            // is destroyed.
            RoomStateManager.muteState.observe(fragment) {
                m.imgvMute.setVisible(it)
            }
            // needSeatData was computed above, so this first call may start the tag or seat
            // requests for the auto-mode dialog.
            if (needSeatData) {
                checkSeatDataAndShowDialog()
            }
            updateRoomLevel(room.roomLevel)
            this@RoomTopInfoBlock.isWifi = AppContext.networkType == ConnectivityManager.TYPE_WIFI
            BaseLiveDataHolder.networkState.observe(fragment) {
                this@RoomTopInfoBlock.updateQualityIcon(true)
            }
            // For any upload state other than 0 and 1, a notice is shown at most once while
            // needNotify is set and notifyShown is not. needNotify is then cleared whether or not
            // the notice appeared.
            AgoraLogState.uploadState.observe(this@RoomTopInfoBlock.fragment) {
                if (it != 0 && it != 1) {
                    if (AgoraLogState.needNotify && !AgoraLogState.notifyShown) {
                        // The mute flag is turned off and the log flag on before the dialog is
                        // shown, and the dialog receives agoraLogLiveData together with the state
                        // view it is anchored to.
                        muteLiveData.value = false
                        agoraLogLiveData.value = true

                        AgoraLogUploadNotifyDialog().apply {
                            showAt(state, agoraLogLiveData)
                        }
                    }
                    AgoraLogState.needNotify = false
                }
            }

            if (UserManager.isAutoModeOn) {
                requestRoomTags(false)
            }

            RoomElementTranslationManager.instance.observeTranslation(root)

            // The currency block is created only once and then reused, but it is added as a
            // listener on every setToken call.
            if (roomCurrencyBlock == null) {
                roomCurrencyBlock = RoomCurrencyBlock(room, rvRoomCurrency)
            }
            roomCurrencyBlock?.let { block ->
                this@RoomTopInfoBlock.addListener2(block)
            }
        }
    }

    val roomModeLiveData = MutableLiveData(Pair(1, 1))
    /**
     * Both LiveData values are written by the log-upload observer in setToken; agoraLogLiveData is
     * also passed to the notify dialog.
     */
    val muteLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val agoraLogLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    /**
     * Repaints when the quality level differs from lastQuality, or whenever ignore is true. The
     * icon shape depends only on isWifi, and the tint color comes from networkQuality.
     */
    fun updateQualityIcon(ignore: Boolean) {
        val r = networkQuality.level()
        if (r != lastQuality || ignore) {
            lastQuality = r
            val color = networkQuality.color()
            with(m.state) {
                setImageResource(
                    if (isWifi) {
                        com.cylaria.component.R.drawable.ic_comm_quality_wifi
                    } else {
                        com.cylaria.component.R.drawable.ic_comm_quality_mobie
                    }
                )
                imageTintList = ColorStateList.valueOf(color)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(bean: ManagerChangeEvent) {
        if (!UserManager.isOwner(room.id)) {
            if (UserUtils.hasManagePermission(UserManager.user.id)) {
                m.switcher.show()
                m.mode.run {
                    setOnClickListener(TopInfoClickListener(this@RoomTopInfoBlock, 6))
                }
            } else {
                m.switcher.hide()
                m.mode.setOnClickListener(SharedClickListener(27))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(bean: ManagerUpdateEvent) {
        if (!UserManager.isOwner(room.id)) {
            if (UserUtils.hasManagePermission(UserManager.user.id)) {
                m.switcher.show()
                m.mode.run {
                    // Same as the ManagerChangeEvent handler, except the granted mode listener
                    // uses id 0 instead of 6.
                    setOnClickListener(TopInfoClickListener(this@RoomTopInfoBlock, 0))
                }
            } else {
                m.switcher.hide()
                m.mode.setOnClickListener(SharedClickListener(27))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(bean: HotValueEvent) {
        // The value is always stored in RoomStateManager, but it is drawn only in modes where the
        // hot view shows hot values.
        RoomStateManager.hotValue.setValueNoticeOrNot(bean.value)
        if (isRoomModeValid) {
            m.run {
                hot.text = bean.value.toString()
                hot.setVisible(true)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshOnline(bean: OnlineCountEvent) {
        // The count is always stored for share data, but it is drawn only when the hot view shows
        // online counts, which is the opposite case to HotValueEvent.
        onlineCount = bean.count()
        if (!isRoomModeValid) {
            m.hot.text = bean.count().toString()
        }
    }

    @Subscribe
    fun refreshRoomLevel(levelEvent: RoomLevelEvent) {
        updateRoomLevel(levelEvent.level)
    }

    val shareAvatars = ArrayList<String>()

    @Subscribe
    fun refreshUser(i1Event: OnlineUsersEvent) {
        // Replaces the avatar list each time; a null user list leaves it empty.
        shareAvatars.clear()
        i1Event.users?.forEach {
            shareAvatars.add(it.avatar)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(bean: ExtraShareEvent) {
        ExtraShareDialog().apply {
            share(helper, onlineCount, shareAvatars, room)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(bean: InviteMembersEvent) {
        // Copies room, owner, online count and avatar data into share type 6; missing owner ids
        // become empty strings.
        ShareData().apply {
            shareType = 6
            poster = room.image
            roomMode = room.roomMode
            roomModeIcon = room.roomModeIcon
            roomTitle = room.title
            uid = room.owner?.id ?: ""
            sid = room.owner?.sid ?: ""
            eid = room.owner?.eid ?: ""
            roomCount = onlineCount.toString()
            roomFrameId = room.roomFrameId
            onlineAvatar.addAll(shareAvatars)
            inviteMembers = bean.members
        }.let {
            InviteEditInfoDialog().apply {
                // Runs when the user confirms the invite text; it posts that text together with
                // the room id and uses listener id 1.
                pendingCallback = { content ->
                    val request = HttpUtils.post("/app/active/invite_member.php") {
                        put("rid", room.id)
                        put("msg", content)
                    }
                    request.listener = HttpRequestListener(request, this@RoomTopInfoBlock, 1)
                }
                shareData = it
                showInActivity()
            }
        }
    }

    /**
     * Picks the background pair by level band, for example 0 gives bg0, 7 gives bg1, 15 gives bg2
     * and 35 gives bg4; bands from 31 up also play an SVGA effect, and anything above 50 uses band
     * 6.
     */
    fun updateRoomLevel(roomLevel: Int) {
        val isRLSwitchOpen = AppConfigManager.getConfig().roomLevelOpen
        // DEFAULT_VALUE is 0, so a level of 0 counts as no level here.
        val haveLevel = roomLevel != DEFAULT_VALUE
        with(m) {
            // The label is hidden only while the room-level switch is off and no level is set;
            // otherwise it is made visible again. The text below is still set, e.g. "Lv0".
            if (!isRLSwitchOpen && !haveLevel) {
                tvRoomLevel.setVisible(false)
            } else {
                tvRoomLevel.setVisible(true)
            }
            tvRoomLevel.text = "Lv$roomLevel"

            when (roomLevel) {
                // 0 is matched before the 0..10 range, so it keeps its own badge background; the
                // range branch only catches 1 to 10.
                0 -> {
                    infoBg.setBackgroundResource(R.drawable.s_room_top_info_bg)
                    tvRoomLevel.setBackgroundResource(R.drawable.s_room_level_avatar_bg0)
                }

                in 0..10 -> {
                    infoBg.setBackgroundResource(R.drawable.s_room_top_info_bg)
                    tvRoomLevel.setBackgroundResource(R.drawable.s_room_level_avatar_bg1)
                }

                in 11..20 -> {
                    infoBg.setBackgroundResource(R.drawable.ic_room_level_info_bg_2)
                    tvRoomLevel.setBackgroundResource(R.drawable.s_room_level_avatar_bg2)
                }

                in 21..30 -> {
                    infoBg.setBackgroundResource(R.drawable.ic_room_level_info_bg_3)
                    tvRoomLevel.setBackgroundResource(R.drawable.s_room_level_avatar_bg3)
                }

                in 31..40 -> {
                    infoBg.setBackgroundResource(R.drawable.ic_room_level_info_bg_4)
                    tvRoomLevel.setBackgroundResource(R.drawable.s_room_level_avatar_bg4)
                    loadTopInfoBackground("4")
                }

                in 41..50 -> {
                    infoBg.setBackgroundResource(R.drawable.ic_room_level_info_bg_5)
                    tvRoomLevel.setBackgroundResource(R.drawable.s_room_level_avatar_bg5)
                    loadTopInfoBackground("5")
                }

                else -> {
                    infoBg.setBackgroundResource(R.drawable.ic_room_level_info_bg_6)
                    tvRoomLevel.setBackgroundResource(R.drawable.s_room_level_avatar_bg6)
                    loadTopInfoBackground("6")
                }
            }
        }

    }

    /**
     * Loads the mode list first, then the seat list, each on its own click; only a click made
     * after both are filled opens the dialog, and without a preselected mode.
     */
    fun onRoomModeClick() {
        val modeList = roomModeList
        val caseList = roomModeNames
        val seats = roomModeSeats
        if (modeList.isNullOrEmpty()) {
            requestRoomTags(true)
            return
        }
        if (seats.isNullOrEmpty()) {
            // While a seat request is pending, further clicks are ignored.
            if (isSeatRequesting) {
                return
            }
            isSeatRequesting = true
            val request = HttpUtils.post("/app/store/mike_list.php") {
                put("rid", room.id)
            }
            request.listener = HttpRequestListener(request, this, 2)
            return
        }
        RoomModeV3Dialog().show(helper, modeList, caseList, seats, room)
    }

    fun updateTitle(title: String?) {
        with(m) {
            // A null or blank title shows the placeholder text "TITLE".
            tvTitle.text = if (title.isNullOrBlank()) "TITLE" else title
            // Posting queues the work on the title view's message queue, so it runs after the new
            // text has been applied.
            tvTitle.post(DrawGiftParser(this@RoomTopInfoBlock, 4))
        }
    }

    /**
     * Chooses text, icon and alpha for the hot view: in valid mode, an owner charm level of 20
     * gives the colored icon at alpha 255 and 10 gives the white icon at 165, and the text is
     * hidden when the hot value is 0 or less. Otherwise it shows the online count with the user
     * icon at 165.
     */
    fun updateHotCount() {
        val hotDrawable: Drawable?
        val alphaValue: Int
        if (isRoomModeValid) {
            m.run {
                if (UserUtils.getHotValue() > 0) {
                    hot.setVisible(true)
                    hot.text = UserUtils.getHotValue().toString()
                } else {
                    hot.setVisible(false)
                }
                val charmLevel = room.owner?.charmLevel ?: 0
                if (charmLevel >= 15) {
                    alphaValue = 255
                    hotDrawable = ResourceUtils.getDrawable(R.drawable.ic_room_hot_colorv2)
                } else {
                    alphaValue = 125 + 40
                    hotDrawable = ResourceUtils.getDrawable(R.drawable.ic_hot_fire_whitev3)
                }
            }
        } else {
            m.hot.run {
                this.setVisible(true)
                text = onlineCount.toString()
            }
            alphaValue = 125 + 40
            hotDrawable = ResourceUtils.getDrawable(R.drawable.ic_room_userv2)

        }
        // setCompoundDrawables uses the drawable's own bounds, so they are set to a 13dp square
        // first.
        hotDrawable?.setBounds(
            0,
            0,
            DensityUtils.dp(13f),
            DensityUtils.dp(13f)
        )
        hotDrawable?.alpha = alphaValue
        // The side is chosen with TranslateSettingsHolder.isRtl, not DensityUtils.isRtl as used
        // elsewhere in this block; in RTL the icon goes on the end side.
        if (TranslateSettingsHolder.isRtl()) {
            m.hot.setCompoundDrawables(null, null, hotDrawable, null)
        } else {
            m.hot.setCompoundDrawables(hotDrawable, null, null, null)
        }
    }

    companion object {
        /**
         * Used as the initial roomMode and as the level value that counts as no level.
         */
        const val DEFAULT_VALUE = 0
    }
}
