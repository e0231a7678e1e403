/*
 * Runs a voice room's mic-seat area: it keeps the seat list behind the RecyclerView and the header
 * views for the owner and vip seats, and turns clicks and bus events into chat requests. onAttach
 * subscribes the instance to the event bus and to room socket commands, then calls
 * refreshRoomData, which works from the seat state RoomStateManager already holds (rebuilding
 * `list` through fillMicList, applying locks, binding the header seats) and then asks the server
 * again through one-shot connect listeners. Socket and bus callbacks keep the shared occupiedSeats
 * and lockedSeats sets current, and updateMicAvailability turns them into the queue entry state.
 * onDetach drops the socket entries and any pending UI-handler work.
 */
package com.cylaria.abroad.chat.helpers

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.collection.LruCache
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.SeatUpdateTask as SeatsUpdateTask
import com.cylaria.abroad.chat.helpers.ClearUsersRunnable as SeatRefreshTask
import app.audio.AudioEngine as RtcManager
import com.cylaria.abroad.chat.bigAnim.SeatEmojiAnimBlock
import com.cylaria.abroad.chat.data.bean.GagMessageBean
import com.cylaria.abroad.chat.data.bean.HeadwearMessageBean
import com.cylaria.abroad.chat.data.bean.KickMessageBean
import com.cylaria.abroad.chat.data.bean.LoveBean
import com.cylaria.abroad.chat.data.bean.LoveSwitchBean
import com.cylaria.abroad.chat.data.bean.SeatCountChangeBean
import com.cylaria.abroad.chat.data.bean.UpdateRelevantBean
import com.cylaria.abroad.chat.dialog.EmojiDialog
import com.cylaria.abroad.chat.dialog.KaraokeOperaDialog
import com.cylaria.abroad.chat.dialog.KickMenuDialog
import com.cylaria.abroad.chat.dialog.MicSeatOperaPopDialog
import com.cylaria.abroad.chat.dialog.QueueMicDialog
import com.cylaria.abroad.chat.manager.CpEffectManager
import com.cylaria.abroad.chat.widget.EchoManagerView
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.exception.WelraroUnexpectedException
import com.cylaria.abroad.dongbysdk.log
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ErrorReporter
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.R as ComponentR
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.EmojiMessageBean
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.bean.MicRipplePack
import com.cylaria.component.bean.PkMedalEvent
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.bean.SVGAFramePayload
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.bean.UpdateApertureBean
import com.cylaria.component.bean.UpdateRoomBean
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.events.AnimSwitchEvent
import com.cylaria.component.events.AudioStateEvent
import com.cylaria.component.events.BanMikeEvent
import com.cylaria.component.events.DownMikeEvent
import com.cylaria.component.events.ExitRoomEvent
import com.cylaria.component.events.ForbiddenEvent
import com.cylaria.component.events.KickMenuEvent
import com.cylaria.component.events.LineMikeEvent
import com.cylaria.component.events.LocalMuteEvent
import com.cylaria.component.events.LockMikeEvent
import com.cylaria.component.events.ManageMikeEvent
import com.cylaria.component.events.SendEmojiEvent
import com.cylaria.component.events.SetManagerEvent
import com.cylaria.component.events.UpMikeEvent
import com.cylaria.component.events.UserMenuEvent
import com.cylaria.component.events.VipSeatVisibleEvent
import com.cylaria.component.managers.AvatarFrameManager as HeadFrameManager
import com.cylaria.component.managers.PropPackManager as PropManager
import com.cylaria.abroad.chat.helpers.SelfManager as ListenerHub
import com.cylaria.abroad.chat.helpers.SelfManager.Entry as SocketListener
import com.cylaria.abroad.chat.helpers.EmojiAnimationListener as EmojiHideListener
import com.cylaria.component.managers.UserCardManager as ReportManager
import com.cylaria.component.managers.ChatMessageSender as RequestBuilder
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.RoomListenerRegistry as SubscriptionRegistry
import com.cylaria.component.managers.UserManager
import app.resource.EmojiCache as EmojiManager
import app.resource.MicRippleManager as RippleManager
import com.cylaria.abroad.chat.helpers.PkTeamMedalHelper as PkMedalHelper
import com.cylaria.abroad.chat.helpers.UnknownMicTracker as MicSeatChecker
import app.resource.LanguagePackCache as RoomTipManager
import app.resource.KickConfigManager as RoomUserManager
import app.resource.SeatEffectCache as VipSeatEffectManager
import com.cylaria.component.utils.RoomData
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.widget.RoundCornerImageView
import com.opensource.svgaplayer.SVGAImageView
import com.orhanobut.hawk.Hawk
import message.ActionMessage
import message.MicStateMessage
import micevent.AppForegroundEvent
import micevent.CpEffectEvent
import events.SeatMenuEvent as KaraokeSeatClickEvent
import micevent.LoveSwitchEvent
import events.UserLeaveEvent
import micevent.MicRoleEvent
import micevent.MuteRemoteEvent
import micevent.OnlineUserDialogEvent
import events.SeatClickEvent
import micevent.SeatCpEffectEvent
import events.SeatMicEvent
import micevent.SelfEmojiEvent
import micevent.SpeakerStateEvent
import app.audio.event.VolumeEvent
import com.cylaria.audio.bean.AudioVolumeInfo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permission.PermissionCallback
import requests.MicQueueRequest
import requests.MicSeatsRequest
import java.lang.ref.WeakReference
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import com.cylaria.abroad.chat.helpers.OnlineTimeReporter as MicSeatCache
import com.cylaria.abroad.chat.helpers.RelevantOnMicReportHelper as MicAnimCache

/**
 * 房间麦位区域
 */
class MicAreaBlockV2(
    val mode: RoomMode,
    val roomId: String,
    var seatCount: Int, // 麦位数量
    val listView: RecyclerView,
    val list: ArrayList<SeatBean>,
    val seatViews: HeaderViews?,
    val optionFlag: Boolean,
    val showSelfMute: Boolean = false // 是否显示麦上用户的自我静音图标
) : LiveUI() {
    /**
     * The form the karaoke seat builds it by: its list view is nullable there, and the last Int is the
     * default-arguments mask of the shrunk call (192: [showSelfMute] left at its default).
     */
    constructor(mode: RoomMode, roomId: String, seatCount: Int, listView: RecyclerView?, list: ArrayList<SeatBean>,
                seatViews: HeaderViews?, optionFlag: Boolean, @Suppress("UNUSED_PARAMETER") defaultsMask: Int) :
            this(mode, roomId, seatCount, listView!!, list, seatViews, optionFlag)

    var micDisabled: Boolean = false
    var isSwitching: Boolean = false // 为 true 时不刷新说话波纹

    /**
     * Both seat sets stay null until refreshRoomData copies them from RoomStateManager; before
     * that, the safe-call updates in the SeatMicEvent and UserLeaveEvent handlers do nothing, and
     * updateMicAvailability counts no seats from them.
     */
    var occupiedSeats: HashSet<Int>? = null//有人的麦位编号
    var lockedSeats: HashSet<Int>? = null//上锁麦位编号
    var roomOwner: RemoteUser? = null//房间所有者对象
    /**
     * While false, clicks on an empty seat (normal, karaoke or vip) show the "loading seats" toast
     * and stop before any menu or up-mic request.
     */
    var seatsLoaded: Boolean = false // 麦位数据是否加载完成
    var micUserCount = 0
    /**
     * Set from every AppForegroundEvent, after that handler has already tried the auto up-mic.
     */
    var isForeground: Boolean = false
    /**
     * onResume2 fills in 0 on the first resume and later moves 1 to 2 when the permission has been
     * granted in the meantime; it never moves back from 2.
     */
    var recordPermissionState: Int = 0 // 0: 未检查；1: 无录音权限；2: 有录音权限
    /**
     * Created on the first karaoke seat click; onDetach and the karaoke click handler check
     * isInitialized() first, so neither builds a dialog only to dismiss it.
     */
    val karaokeOperaDialog: Lazy<KaraokeOperaDialog> = lazy {
        KaraokeOperaDialog()
    }
    /** The notice of a kick the room refused (MicAreaCallback kind 14), made on first use. */
    val kickFailDialog: Lazy<InformationDialog> = lazy(KickFailDialogProvider)
    /**
     * QueueMicDialog receives this same list object, not a copy, so removals made by the
     * UserLeaveEvent handler are seen by an open dialog; any non-zero size makes
     * updateMicAvailability report the queue as open.
     */
    val queueUsers: ArrayList<RemoteUser> = arrayListOf()// 排麦列表
    val buffer = StringBuffer()
    /**
     * Each listenerSafe call adds one entry (command, callback, roomId) here; onDetach clears them
     * all.
     */
    val socketListeners = ListenerHub()
    /**
     * Starts from the cached or Hawk switch in onAttach, follows AnimSwitchEvent, and goes into
     * every SVGAFramePayload this class builds.
     */
    var showFrameAnim: Boolean = true

    companion object {
        @JvmStatic
        fun showMikeNumChangeTip() {
            val tip = RoomTipManager.getText("\$\$MIKE_NUM_CHANGE_BEEN_DOWN_TIPS")
            val dialog = InformationDialog()
            dialog.secondTextVisibility = 8
            dialog.setTexts(ResourceUtils.getString(R.string.提示), tip)
        }

        @JvmStatic
        fun bindVipSeatEffect(view: SVGAImageView?, effectId: Int?) {
            if (view == null) return
            if (effectId != null) {
                val bean = VipSeatEffectManager.effects.firstOrNull { it.id == effectId }
                if (bean != null && !bean.svga.isBlank()) {
                    view.visibility = View.VISIBLE
                    SvgaLoader.load(0, view, bean.svga, "")
                    return
                }
                view.visibility = View.GONE
            }
        }
    }

    /** Hands a seat-area message (mic and queue state, loading end) to the room's other parts. */
    fun sendMessage(message: Any) = dispatchData(message)

    /*
    * 自己是指定用户且不在麦上时，自动上麦
    * */
    fun autoUpMike(
        user: RemoteUser?,
        isOnMic: Boolean,
        upOwnerSeat: Boolean = false,
        byAutoSetting: Boolean = false
    ) {
        // When the given user is the room owner and is muted, the owner's credit and admin ban
        // flags are copied onto the owner LiveData value, and that same object is posted again so
        // observers re-read it.
        if (user == null) return
        val ownerData = RoomStateManager.roomOwner
        if (user.id == ownerData.value?.id && user.muted == 1) {
            ownerData.value?.isBannedByCredit = user.isFriendlyLowEnabled
            ownerData.value?.isBannedByAdmin = user.mangerMike == 1
            ownerData.postValue(ownerData.value)
        }
        // Only the current user, and only while off the mic, is moved. With upOwnerSeat and no
        // seat lock and no room mode, the user takes the first free seat; in every other case with
        // upOwnerSeat, or whenever lock or mode is on, the request goes for seat 100. Without
        // upOwnerSeat and with neither lock nor mode, the request is sent only if it comes from
        // the auto setting, free-mic mode is on and RoomData.autoUpMike is not 1. refreshRoomData
        // passes the defaults, so in that unlocked case it never sends an up-mic.
        if (user.id == UserManager.user.id && !isOnMic) {
            if (upOwnerSeat) {
                if (!RoomStateManager.isRoomModeActive() && !RoomStateManager.isSeatLocked()) {
                    requestUpMikeFirstFree()
                } else {
                    upMikeToOwnerSeat()
                }
            } else if (!RoomStateManager.isSeatLocked() && !RoomStateManager.isRoomModeActive()) {
                if (byAutoSetting && RoomStateManager.freeMicMode.value == true && RoomData.autoUpMike != 1) {
                    requestUpMikeFirstFree()
                }
            } else {
                upMikeToOwnerSeat()
            }
        }
    }

    private fun upMikeToOwnerSeat() {
        val params = chatParams()
        // Seat 100 is the owner's header seat; the click handlers also keep the event's own bean
        // for 100 and 9 rather than looking them up in `list`.
        params.putInt("seat_id", 100)
        params.put(RoomData.memberOpen, "member_open")
        // Mic self-mute wins over music self-mute: with both on, ban_self is 1. The same three-way
        // choice is used by requestUpMikeFirstFree and the UpMikeEvent handler.
        var banSelf = 0
        if (RoomData.isSelfMuteMic()) {
            banSelf = 1
        } else if (RoomData.isSelfMuteMusic()) {
            banSelf = 2
        }
        params.putInt("ban_self", banSelf)
        RequestBuilder.send(roomId, ".upMike", params)
    }

    fun showSeatEmoji(view: ImageView?, emojiId: Int) {
        // An emoji id missing from EmojiManager, or a null view, shows nothing.
        val bean = EmojiManager.emojis.firstOrNull { it.id == emojiId }
        if (bean != null) {
            val animator = view?.animate()
            if (animator != null) {
                // Cancelling any running animation first restarts the fade for a new emoji instead
                // of stacking listeners; the view fades to alpha 1 over the emoji's showTime, and
                // EmojiHideListener gets the view and the bean.
                animator.cancel()
                animator.alpha(1.0f).setDuration(bean.showTime).setListener(EmojiHideListener(view, bean)).start()
            }
        }
    }

    /*
    * 更新用户头饰和麦位波纹
    * */
    fun updateUserDecoration(
        user: RemoteUser?,
        headDecorId: Int,
        rippleId: Int,
        updateHead: Boolean,
        updateRipple: Boolean
    ) {
        if (user == null) return
        val uid = user.id
        val prop = PropManager.findProp(headDecorId)
        val ripple = RippleManager.getRipple(rippleId)
        // The current user gets no decoration update while mySeatNo is -1, that is, while not
        // seated.
        if (UserManager.user.id == uid && RoomData.mySeatNo == -1) return
        val views = seatViews
        // The target view is chosen in three ways. A non-owner who holds the vip seat while
        // vipSeatState is 1 uses the header's partner views. Any other non-owner uses the list
        // rows. The owner uses the list while neither seat lock nor room mode is on, and the
        // header views otherwise.
        if (!RoomData.isOwner(uid)) {
            if (RoomData.getVipSeat().uid == uid && RoomData.vipSeatState == 1) {
                if (updateHead) {
                    val frame = views?.partnerHeadImage
                    if (frame != null) {
                        frame.visibility = View.VISIBLE
                        frame.setPayload(
                            SVGAFramePayload(user.nickname, prop?.frameType?.toIntOrNull() ?: 0, showFrameAnim)
                        )
                        SvgaLoader.loadFrame(frame, prop?.svgaUrl ?: "", prop?.imgUrl ?: "", 0)
                    }
                    // The vip seat bean keeps the new ids so that a later bindVipSeat redraws the
                    // same frame and ripple.
                    RoomData.getVipSeat().headDecorId = headDecorId
                }
                views?.partnerName?.let {
                    TimeUtils.applyVipName(it, user.vip, user.wealthLevel, true, 0, 0, user.showVipNickname)
                }
                if (updateRipple) {
                    RoomData.getVipSeat().rippleId = rippleId
                    views?.partnerRipple?.setRipple(ripple?.frame ?: 0, ripple?.playPath ?: "")
                }
            } else {
                updateSeatDecoration(user, uid, prop?.frameType, prop?.svgaUrl, prop?.imgUrl, ripple, headDecorId, rippleId, updateHead, updateRipple)
            }
        } else {
            if (!RoomStateManager.isSeatLocked() && !RoomStateManager.isRoomModeActive()) {
                updateSeatDecoration(user, uid, prop?.frameType, prop?.svgaUrl, prop?.imgUrl, ripple, headDecorId, rippleId, updateHead, updateRipple)
            } else {
                if (updateHead) {
                    val frame = views?.headImage
                    if (frame != null) {
                        frame.setPayload(
                            SVGAFramePayload(user.nickname, prop?.frameType?.toIntOrNull() ?: 0, showFrameAnim)
                        )
                        SvgaLoader.loadFrame(frame, prop?.svgaUrl ?: "", prop?.imgUrl ?: "", TimeUtils.defaultHeadFrame())
                        frame.visibility = View.VISIBLE
                    }
                    // The owner's seat bean inside the mySeat LiveData is changed in place without
                    // posting, so observers of mySeat are not told.
                    RoomStateManager.mySeat.value?.headDecorId = headDecorId
                }
                views?.name?.let {
                    TimeUtils.applyVipName(it, user.vip, user.wealthLevel, true, 0, 0, user.showVipNickname)
                }
                if (updateRipple) {
                    views?.avatarRipple?.setRipple(ripple?.frame ?: 0, ripple?.playPath ?: "")
                    RoomStateManager.mySeat.value?.rippleId = rippleId
                }
            }
        }
    }

    private fun updateSeatDecoration(
        user: RemoteUser,
        uid: String,
        frameType: String?,
        svgaUrl: String?,
        imgUrl: String?,
        ripple: MicRipplePack?,
        headDecorId: Int,
        rippleId: Int,
        updateHead: Boolean,
        updateRipple: Boolean
    ) {
        // Without an adapter there are no rows, so not even the seat bean is updated.
        val adapter = listView.adapter ?: return
        val itemCount = adapter.itemCount
        // When either flag is set, both ids are copied onto the first bean with this uid, even if
        // only one part was asked for, so the ids shown on a later bind stay in step.
        if (updateHead || updateRipple) {
            val seat = list.firstOrNull { it.uid == uid }
            if (seat != null) {
                seat.headDecorId = headDecorId
                seat.rippleId = rippleId
            }
        }
        // Only rows that currently have a view holder are reached; a row is matched by its
        // headImage tag equal to the uid, and the loop stops at the first match. A seat that is
        // off screen gets only the bean change made above.
        for (position in 0 until itemCount) {
            val itemView = listView.findViewHolderForAdapterPosition(position)?.itemView
            val frame = itemView?.findViewById<SVGAImageView>(R.id.headImage)
            val nameView = itemView?.findViewById<TextView>(R.id.name)
            if (frame != null && frame.tag == uid) {
                if (updateHead) {
                    frame.setPayload(SVGAFramePayload(user.nickname, frameType?.toIntOrNull() ?: 0, showFrameAnim))
                    SvgaLoader.loadFrame(frame, svgaUrl ?: "", imgUrl ?: "", 0)
                    frame.visibility = View.VISIBLE
                }
                if (nameView != null) {
                    TimeUtils.applyVipName(nameView, user.vip, user.wealthLevel, true, 0, 0, user.showVipNickname)
                }
                if (updateRipple) {
                    itemView.findViewById<EchoManagerView>(R.id.avatarRipple)
                        ?.setRipple(ripple?.frame ?: 0, ripple?.playPath ?: "")
                }
                return
            }
        }
    }

    override fun onCreate() {
        // Speaking ripples stay off from creation until onResume2 clears this flag.
        isSwitching = true
    }

    override fun onDetach() {
        super.onDetach()
        // Drops this block's socket callback entries so that commands arriving after detach no
        // longer reach it.
        socketListeners.clear()
        // The dismiss is limited to a dialog that was created, is showing and still has an anchor.
        if (karaokeOperaDialog.isInitialized() && karaokeOperaDialog.value.isShowing && karaokeOperaDialog.value.anchor != null) {
            karaokeOperaDialog.value.dismiss()
        }
        // Removes every pending post from this block, such as the MicAreaTask and SeatsUpdateTask
        // runnables, so none runs against detached views.
        uiHandler().removeCallbacksAndMessages(null)
    }

    fun listenSeatBg() {
        listenerSafe<UpdateRoomBean>(36, MicAreaCallback(this, 21))
    }

    override fun onResume2() {
        super.onResume2()
        isSwitching = false
        // First resume: 2 if recording is already granted, else 1.
        if (recordPermissionState == 0) {
            recordPermissionState = if (RecordPermission.checker.isGranted()) 2 else 1
        }
        // Covers a seated user who lacked the record permission and granted it while away. State
        // moves 1→2, MicRoleEvent(1, true) is posted, and AudioStateEvent gets muted=true if the
        // user's seat is mic-muted, music is self-muted or the mic is banned.
        if (RoomData.mySeatNo != -1 && recordPermissionState == 1 && RecordPermission.checker.isGranted()) {
            recordPermissionState = 2
            postEvent(MicRoleEvent(1, true))
            val user = RoomData.getMicUsers()[UserManager.user.id]
            if (user != null) {
                postEvent(AudioStateEvent(user.muted == 1 || RoomData.isSelfMuteMusic() || RoomData.isMuteBanned()))
            }
        }
        uiHandler().post(MicAreaTask(this, 5))
    }

    /*
    * 刷新空麦位的图标
    * */
    fun refreshEmptySeatIcons(view: RecyclerView, seats: ArrayList<SeatBean>) {
        // Redraws only empty seats: a row is skipped when its bean has a non-blank uid, or when
        // the row has no avatar view (off screen or not yet bound).
        val adapter = view.adapter ?: return
        for (index in 0 until adapter.itemCount) {
            // In karaoke the owner occupies row 0, so seat index 0 is read from row 1. The loop
            // runs over adapter.itemCount and reads seats with getOrNull, so a seat list shorter
            // than the adapter yields null beans and those rows are treated as empty.
            val itemView = view.findViewHolderForAdapterPosition((if (isKaraoke()) 1 else 0) + index)?.itemView
            val avatar: AppCompatImageView? = itemView?.findViewById<RoundCornerImageView>(R.id.avatar)
            val levelSeat = itemView?.findViewById<ImageView>(R.id.imgv_room_level_seat)
            val uid = seats.getOrNull(index)?.uid
            if (uid != null && !uid.isBlank() || avatar == null) continue
            val res: Int
            // Karaoke shows a lock or up-mic icon, each in a gold form when the owner's charm
            // level counts as gold. Other modes let TimeUtils draw the level-seat view and clear
            // the avatar image (resource 0).
            if (isKaraoke()) {
                res = if (seats.getOrNull(index)?.locked == true) {
                    val owner = RoomData.getOwner()
                    if (owner != null && TimeUtils.isGoldCharm(owner.charmLevel)) ComponentR.drawable.ic_lock_mic_gold else ComponentR.drawable.ic_lock_mic
                } else {
                    val owner = RoomData.getOwner()
                    if (owner != null && TimeUtils.isGoldCharm(owner.charmLevel)) ComponentR.drawable.ic_up_mic_wealth else ComponentR.drawable.ic_up_mic
                }
            } else {
                if (seats.getOrNull(index)?.locked == true) {
                    TimeUtils.showLockedSeat(RoomData.getOwner(), levelSeat)
                } else {
                    TimeUtils.showEmptySeat(RoomData.getOwner(), levelSeat)
                }
                res = 0
            }
            avatar.setImageResource(res)
        }
    }

    fun notifySeatCp(uid: String, show: Boolean) {
        val size = list.size
        // The event carries the index in `list`, not the seat number; several beans with the same
        // uid would each get an event.
        for (index in 0 until size) {
            if (list[index]?.uid == uid) {
                postEvent(SeatCpEffectEvent(index, uid, show))
            }
        }
    }

    /*
    * 显示 CP 特效
    * */
    fun showCpEffect(uid: String, show: Boolean) {
        if (uid.isBlank()) return
        // The uid must parse as an Int for the relevantUsers lookup, since toInt throws on
        // anything else. Only the first related user flagged as CP is used, and nothing happens
        // when there is none.
        val cp = RoomData.relevantUsers[uid.toInt()]?.firstOrNull { it.isCp }
        val cpUid = cp?.idAsInt ?: -1
        if (cpUid == -1) return
        val cpId = cpUid.toString()
        // Without seat lock or room mode every seat, the owner's included, lives in the list.
        // Otherwise the vip seat and the owner have their own header views and everyone else is
        // still in the list.
        if (!RoomStateManager.isSeatLocked() && !RoomStateManager.isRoomModeActive()) {
            notifySeatCp(cpId, show)
        } else {
            val views = seatViews
            if (cpId == RoomData.getVipSeat().uid) {
                CpEffectManager.show(cpId, views?.partnerCpEffect, show)
            } else if (cpId == RoomData.getOwner()?.id) {
                if (show) {
                    CpEffectManager.show(cpId, views?.CpEffect, true)
                } else {
                    // When hiding, the owner's effect view is passed true as long as the owner is
                    // not among the mic users, and false once the owner is.
                    CpEffectManager.show(
                        cpId,
                        views?.CpEffect,
                        !RoomData.getMicUsers().containsKey(RoomData.getOwner()?.id)
                    )
                }
            } else {
                notifySeatCp(cpId, show)
            }
        }
    }

    fun refreshOwnerMuteIcons() {
        // A missing owner reads as not muted, and its id as "", for the local-mute check.
        val muted = RoomData.getOwner()?.muted ?: 0
        val ownerId = RoomData.getOwner()?.id ?: ""
        val views = seatViews
        views?.mute?.let {
            // A muted value of 1 shows the muted-mic icon; setImageResource(0) clears the image
            // when the icon is hidden.
            if (muted == 1) {
                it.visibility = View.VISIBLE
                it.setImageResource(R.drawable.ic_muted_mic)
            } else {
                it.visibility = View.GONE
                it.setImageResource(0)
            }
        }
        views?.localMute?.let {
            if (RoomData.isLocalMuted(ownerId)) {
                it.visibility = View.VISIBLE
                it.setImageResource(R.drawable.ic_muted_all)
            } else {
                it.visibility = View.GONE
                it.setImageResource(0)
            }
        }
    }

    /*
    * 绑定特殊座位
    * */
    fun bindVipSeat() {
        // Redraws the whole vip seat from RoomData's vip bean; nothing is drawn without header
        // views.
        val bean = RoomData.getVipSeat()
        val views = seatViews ?: return
        val levelView = views.partnerRoomLevelSeat
        if (levelView != null) {
            // The room-level seat badge is shown only while the vip seat has no uid.
            ViewUtils.setVisible(levelView, bean.uid.isNullOrEmpty())
        }
        val avatar = views.partnerAvatar
        if (avatar != null) {
            // A locked seat loads an empty avatar URL so the image shows nothing. A seated user
            // gets the default avatar placeholder, and an empty seat lets TimeUtils draw its level
            // view.
            val request = ImageLoader.load(getContext(), if (bean.locked) "" else bean.avatar, avatar)
            val placeholder: Int
            if (bean.locked) {
                TimeUtils.showLockedSeat(RoomData.getOwner(), levelView)
                placeholder = 0
            } else {
                if (!bean.uid.isNullOrBlank()) {
                    placeholder = R.mipmap.ic_user_default
                } else {
                    TimeUtils.showEmptySeat(RoomData.getOwner(), levelView)
                    placeholder = 0
                }
            }
            request.placeholder = placeholder
            request.circle = true
            request.start()
        }
        val headFrame = views.partnerHeadImage
        bindSvgaPlayer(headFrame, bean.name, bean.headDecorId)
        // The vipSeatEffectId LiveData must hold a value that converts to Int here, since the !!
        // throws on null.
        bindVipSeatEffect(views.partnerSeatEffect, RoomStateManager.vipSeatEffectId.value!!.toInt())
        val nameView = views.partnerName
        nameView?.text = if (!bean.name.isNullOrBlank()) bean.name else ResourceUtils.getString(R.string.特殊坐席)
        // An empty name gets the fallback label in the dim white colour; any other name is styled
        // by VIP and wealth level.
        if (bean.name.length == 0) {
            nameView?.setTextColor(ResourceUtils.getColor(R.color.white_55))
        } else if (nameView != null) {
            TimeUtils.applyVipName(nameView, bean.vip, bean.wealthLevel, true, 0, 0, bean.showVipNickname)
        }
        val love = bean.love
        val loveView = views.partnerLove
        if (loveView != null) {
            TimeUtils.setLoveText(loveView, love)
        }
        // The love counter is shown and clickable only when love is enabled and the seat has a
        // uid. Otherwise the bean's love is reset to 0, the counter reads "0" and is hidden.
        if (RoomData.isLoveEnabled() && bean.hasUid()) {
            loveView?.visibility = View.VISIBLE
            loveView?.setOnClickListener(LoveClickListener(24))
        } else {
            bean.love = 0L
            loveView?.text = "0"
            loveView?.visibility = View.GONE
            loveView?.setOnClickListener(null)
        }
        val pkMedal = views.partnerPkMedal
        val emoji = views.partnerEmojiImage
        val ripple = views.partnerRipple
        // The uid tags are what later lookups match on: VolumeEvent compares ripple tags,
        // checkPkMedal and the medal helper use the medal tag. An empty seat clears them, stops
        // the ripple and cancels any emoji animation.
        if (!bean.uid.isNullOrBlank()) {
            loveView?.tag = bean.uid
            ripple?.tag = bean.uid
            emoji?.tag = bean.uid
            headFrame?.tag = bean.uid
            pkMedal?.tag = bean.uid
        } else {
            ripple?.stopSpeaking()
            loveView?.tag = null
            ripple?.tag = null
            emoji?.tag = null
            headFrame?.tag = null
            emoji?.animate()?.cancel()
            avatar?.tag
            avatar?.tag = null
            pkMedal?.tag = null
        }
        views.partnerMute?.let {
            if (bean.muted == 1) {
                it.visibility = View.VISIBLE
                it.setImageResource(R.drawable.ic_muted_mic)
            } else {
                it.visibility = View.GONE
                it.setImageResource(0)
            }
        }
        views.partnerLocalMute?.let {
            if (RoomData.isLocalMuted(bean.uid)) {
                it.visibility = View.VISIBLE
                it.setImageResource(R.drawable.ic_muted_all)
            } else {
                it.visibility = View.GONE
                it.setImageResource(0)
            }
        }
        // Any CP effect is hidden on each bind; showCpEffect turns it on again when needed.
        CpEffectManager.show(bean.uid, views.partnerCpEffect, false)
        val ripplePack = RippleManager.getRipple(bean.rippleId)
        ripple?.setRipple(ripplePack?.frame ?: 0, ripplePack?.playPath ?: "")
        val selfMute = views.partnerSelfMute
        // Self-mute 1 shows the mic icon, 2 the mic-and-music icon, and any higher value the
        // general self-muted icon; 0 or the flag off hides the view.
        if (showSelfMute && bean.muteSelf > 0) {
            selfMute?.visibility = View.VISIBLE
            selfMute?.setImageResource(
                when (bean.muteSelf) {
                    0 -> 0
                    1 -> R.drawable.ic_self_mute_mic
                    2 -> R.drawable.ic_self_mute_mic_music
                    else -> R.drawable.ic_user_self_muted
                }
            )
        } else {
            selfMute?.visibility = View.GONE
            selfMute?.setImageResource(0)
        }
    }

    fun dispatchAction(vararg uids: String) {
        // Runs on the UI handler's next turn; the SelfEmojiEvent handler calls it with the current
        // user's id.
        uiHandler().post(androidx.constraintlayout.motion.widget.a_2(7, uids, this))
    }

    /*
    * 按麦位数量重建麦位列表
    * */
    fun fillMicList(seats: List<SeatBean>) {
        // The slot count comes from the roomMode LiveData, 9 when it is null, and also becomes
        // seatCount.
        val count = RoomStateManager.roomMode.value ?: 9
        seatCount = count
        val newList = ArrayList<SeatBean>()
        // Each slot starts empty, with its seat number from TimeUtils.indexToSeatNo and its lock
        // flag carried over from the bean with that number in the old list.
        for (index in 0 until count) {
            val bean = SeatBean()
            bean.seatNo = TimeUtils.indexToSeatNo(index)
            bean.locked = list.firstOrNull { it.seatNo == bean.seatNo }?.locked ?: false
            newList.add(bean)
        }
        // An incoming seat replaces a slot only when its number maps back to the same slot; seats
        // outside the layout, such as ones past the slot count, are dropped.
        for (bean in seats) {
            val old = newList.getOrNull(TimeUtils.seatNoToIndex(bean.seatNo))
            if (old != null && bean.seatNo == old.seatNo) {
                newList[TimeUtils.seatNoToIndex(bean.seatNo)] = bean
            }
        }
        list.size
        newList.size
        // The diff is computed while `list` still holds the old beans, and `list` is then refilled
        // in place rather than replaced, because the same instance is shared with the adapter's
        // owner and SeatEmojiAnimBlock.
        val result = DiffUtil.calculateDiff(MicSeatDiffCallback(newList, list))
        list.clear()
        list.addAll(newList)
        listView.adapter?.let { result.dispatchUpdatesTo(it) }
    }

    @Subscribe
    fun checkPkMedal(event: PkMedalEvent) {
        // State 1 shows medals; any other state hides them.
        val visibility = if (event.state == 1) View.VISIBLE else View.GONE
        val views = seatViews
        val ownerMedal = views?.pkMedal
        if (ownerMedal != null) {
            // The owner's header medal is shown only while the owner is on the mic.
            ownerMedal.visibility = if (RoomData.isOnMic(RoomData.getOwner()?.id)) visibility else View.GONE
        }
        if (RoomData.isOnMic(RoomData.getOwner()?.id)) {
            PkMedalHelper.update(visibility, views?.pkMedal, RoomData.getOwner()?.id ?: "")
        }
        val vipMedal = views?.partnerPkMedal
        // The vip and row medals are handled only when they carry a uid tag, which bindVipSeat and
        // row binding set for seated users; the tag must be a String.
        if (vipMedal?.tag != null) {
            vipMedal.visibility = visibility
            PkMedalHelper.update(visibility, vipMedal, vipMedal.tag as String)
        }
        val adapter = listView.adapter
        if (adapter != null) {
            for (position in 0 until adapter.itemCount) {
                val medal = listView.findViewHolderForAdapterPosition(position)?.itemView
                    ?.findViewById<ImageView>(R.id.pkMedal)
                if (medal?.tag != null) {
                    medal.visibility = visibility
                    PkMedalHelper.update(visibility, medal, medal.tag as String)
                }
            }
        }
    }

    override fun consumeEvent(message: Any): Boolean {
        // Returns true for handled messages. Anything else goes to super and returns false
        // whatever super did with it.
        when (message) {
            is ExitRoomEvent -> receiverEvent(message)
            "REQUEST_ROOM_QUEUE" -> requestRoomQueue()//请求当前房间排麦信息
            "CLICK_QUEUE_MIC_BUTTON" -> {
                val dialog = QueueMicDialog()
                // The dialog gets the live queue list, so it shows the current queue.
                dialog.queueUsers = queueUsers
                dialog.show()
            }
            "CLICK_EMOJI_BUTTON" -> EmojiDialog().show(getContext())
            else -> {
                super.consumeEvent(message)
                return false
            }
        }
        return true
    }

    private fun requestRoomQueue() {
        // The request runs once the socket reports a connection, through the one-shot -1000
        // listener. The lambda ignores the value it is given and returns null, and MicAreaResponse
        // kind 1 receives the result.
        val params = chatParams()
        val callback = MicAreaResponse(this, 1)
        val handler = RequestBuilder.getHandler(params)
        val json = RequestBuilder.toJson(params)
        // The room's mic queue (".getLineMikeList", answered with a QueueResultBean, as LineMikeListLoader asks for it).
        val request: (Int?) -> Any? = { requests.requestRoomList(roomId, handler, json, ".getLineMikeList", com.cylaria.abroad.chat.data.bean.QueueResultBean::class.java) { callback(it) }; null }
        onOnceListener(request)
    }

    /*
    * 锁定麦位，麦上有人时清空
    * */
    fun checkLockSeats(seats: ArrayList<Int>?) {
        // A null or empty list does nothing, so no SeatMicEvent is posted.
        if (seats == null) return
        if (seats.size <= 0) return
        // Posting SeatMicEvent(true, …) moves these seats from occupiedSeats into lockedSeats
        // through this class's own SeatMicEvent handler.
        postEvent(SeatMicEvent(true, *seats.toIntArray()))
        for (seatNo in seats) {
            // The seat is found by index and checked by number; a mismatch is logged and skipped,
            // so layouts that don't map a seat number to its slot leave that seat alone.
            val seat = list.getOrNull(TimeUtils.seatNoToIndex(seatNo)) ?: continue
            if (seatNo != seat.seatNo) {
                log.eF2("***", "checkLockSeat: Mic is unable to match")
                continue
            }
            val uid = seat.uid
            if (uid != null && !uid.isBlank()) {
                log.eF2("***", "lock2 erasure NO.$seatNo has somebody!, uid: ${seat.uid}, nickname: ${seat.name}!!")
                // If the current user sat on a seat that is now locked, the local seat number is
                // cleared and MicRoleEvent(2, false) is posted before the bean is wiped.
                if (seat.uid == UserManager.user.id) {
                    log.eF2("***", "lock2 erasure, downmic, role_audience")
                    RoomData.mySeatNo = -1
                    postEvent(MicRoleEvent(2, false))
                }
            }
            // reset() wipes the seat's user before locked is set.
            seat.reset()
            seat.locked = true
            listView.adapter?.notifyItemChanged(seatRow(seatNo))
        }
        // Redraws lock icons for every empty row, not just the ones changed here.
        refreshEmptySeatIcons(listView, list)
    }

    /* 根据麦位数量刷新排麦入口状态*/
    fun updateMicAvailability() {
        val canQueue: Boolean
        // Any queued user keeps the queue entry open. With an empty queue, the entry opens only
        // when every seat is taken.
        if (queueUsers.size <= 0) {
            // seatCount falls back to 8 here when roomMode is null.
            seatCount = RoomStateManager.roomMode.value ?: 8
            val set = HashSet<Int>(seatCount)
            occupiedSeats?.let { set.addAll(it) }
            // Occupied seats all count, and a locked seat counts only up to a cap per layout: 5→5,
            // 8→8, 10→11, 15→16, anything else→8. Example: seatCount 8, occupied {1,2,3,4,5},
            // locked {6,7,8,12} gives a set of size 8, so the queue opens.
            lockedSeats?.forEach {
                when (seatCount) {
                    5 -> {
                        if (it <= 5) {
                            set.add(it)
                        }
                    }

                    8 -> {
                        if (it <= 8) {
                            set.add(it)
                        }
                    }

                    10 -> {
                        if (it <= 11) {
                            set.add(it)
                        }
                    }

                    15 -> {
                        if (it <= 16) {
                            set.add(it)
                        }
                    }

                    else -> {
                        if (it <= 8) {
                            set.add(it)
                        }
                    }
                }
            }
            // Once full, the queue opens for the owner, for admins, and for anyone not already on
            // the mic; seated plain members do not get it.
            canQueue = if (set.size >= seatCount) {
                UserManager.isRoomOwner(roomId) || RoomData.isAdmin(UserManager.user.id) ||
                        !RoomData.getMicUsers().containsKey(UserManager.user.id)
            } else {
                false
            }
        } else {
            canQueue = true
        }
        sendMessage(MicQueueStateMessage(canQueue, queueUsers.size))
    }

    fun checkRecordPermission(muted: Boolean) {
        // The callback holds the block through a WeakReference and posts AudioStateEvent(muted)
        // whenever it runs.
        RecordPermission.checker.requestRecord(
            PermissionCallback(WeakReference(this)) { block: MicAreaBlockV2, _ ->
                block.postEvent(AudioStateEvent(muted))
            }
        )
    }

    @Subscribe
    fun notifyOtherCpEffect(event: CpEffectEvent) {
        showCpEffect(event.uid, event.show)
    }

    override fun onAttach(token: String) {
        super.onAttach(token)
        // The frame-animation switch is read from the resource cache, then from Hawk's default
        // key, and is on when neither holds a value.
        var animSwitch = ResourceUtils.getCache("anim_switch_frame") as Boolean?
        if (animSwitch == null) {
            animSwitch = Hawk.get<Boolean>("anim_switch_default_key")
        }
        showFrameAnim = animSwitch ?: true
        // Bus registration and the interpolator come before refreshRoomData, so handlers exist
        // before the cached seat state is applied. The socket listeners are added afterwards, and
        // fetchMicSeatsByNet's one-shot listeners are registered during the refresh.
        registerEventBus()
        SubscriptionRegistry.addInterpolator(roomId, MicInterpolator())
        refreshRoomData()
        listenMicAction()
        listenLove()
        listenOnReconnect()
        listenConnectState()
        listenSeatBg()
        // The emoji animation child works on the same `list` and header views.
        addChild(SeatEmojiAnimBlock(roomId, listView, list, seatViews))
    }

    private fun listenMicAction() {
        // Each line maps a socket command number to a MicAreaCallback kind. Commands 1, 5 and 6
        // appear twice, so each of those gets two separate observers and both kinds run for one
        // message.
        listenerSafe<UpdateApertureBean>(99, MicAreaEventCallback(0))
        listenerSafe<MicMessageBean>(5, MicAreaCallback(this, 17))
        listenerSafe<MicMessageBean>(6, MicAreaCallback(this, 19))
        for (cmd in arrayOf(6, 18, 1)) {
            listenerSafe<MicMessageBean>(cmd, MicAreaCallback(this, 3))
        }
        listenerSafe<SeatCountChangeBean>(98, MicAreaCallback(this, 4))
        listenerSafe<MicMessageBean>(17, MicAreaCallback(this, 5))
        listenerSafe<MicMessageBean>(24, MicAreaCallback(this, 6))
        listenerSafe<MicMessageBean>(23, MicAreaCallback(this, 7))
        listenerSafe<MicMessageBean>(19, MicAreaCallback(this, 8))
        listenerSafe<MicMessageBean>(15, MicAreaCallback(this, 9))
        listenerSafe<MicMessageBean>(20, MicAreaCallback(this, 10))
        for (cmd in arrayOf(5, 21, 1)) {
            listenerSafe<MicMessageBean>(cmd, MicAreaCallback(this, 11))
        }
        listenerSafe<EmojiMessageBean>(27, MicAreaCallback(this, 12))
        listenerSafe<GagMessageBean>(13, MicAreaCallback(this, 13))
        listenerSafe<KickMessageBean>(12, MicAreaCallback(this, 14))
        listenerSafe<HeadwearMessageBean>(37, MicAreaCallback(this, 15))
        listenerSafe<BroadcastMessageBean>(33, MicAreaCallback(this, 16))
        listenerSafe<UpdateRelevantBean>(54, MicAreaEventCallback(1))
        listenerSafe<MicMessageBean>(125, MicAreaCallback(this, 18))
    }

    private fun listenLove() {
        // Commands 34 and 35 carry love on/off and love values, kinds 1 and 2.
        listenerSafe<LoveSwitchBean>(34, MicAreaCallback(this, 1))
        listenerSafe<LoveBean>(35, MicAreaCallback(this, 2))
    }

    private fun listenOnReconnect() {
        // Kind 2 of MicAreaResponse runs once on the next socket connect notice.
        onOnceListener(MicAreaResponse(this, 2))
    }

    /*
    * 监听房间 socket 指令，回调登记到 socketListeners
    * */
    private inline fun <reified T : Any> listenerSafe(cmd: Int, noinline block: (T) -> Any?) {
        val callbacks = CopyOnWriteArrayList<(T) -> Any?>()
        val callback: (T) -> Any? = { block(it) }
        // With an empty roomId nothing is wired to the socket, yet the entry is still recorded in
        // socketListeners.
        if (roomId.length != 0) {
            val key = cmd.toString()
            RoomSocketManager.ensureInit()
            var data = RoomSocketManager.liveDataMap[key]
            if (data == null) {
                data = ControllableLiveData()
                RoomSocketManager.liveDataMap[key] = data
            }
            RoomSocketManager.typeMap[key] = T::class.javaObjectType
            // The payload is the pair's first element, cast to T; a payload of another type throws
            // ClassCastException inside the callback.
            val observer = data.observeNonSticky(RoomSocketManager) { callback(it.first as T) }
            var registered = SubscriptionRegistry.listeners[key]
            if (registered == null) {
                registered = CopyOnWriteArrayList()
                SubscriptionRegistry.listeners[key] = registered
            }
            if (observer != null) {
                registered.add(Pair(observer, callback))
            }
            RoomSocketManager.subscribe(cmd, roomId)
        }
        // The local list holds just this one callback, so exactly one entry is added per call.
        callbacks.add(callback)
        for (function in callbacks) {
            socketListeners.listeners.add(SocketListener(cmd, function as (Any?) -> Unit, roomId))
        }
    }

    /*
    * socket 连接后执行一次
    * */
    private fun onOnceListener(block: (Int?) -> Any?) {
        // Unlike listenerSafe, these one-shot entries are kept neither in socketListeners nor in
        // SubscriptionRegistry; the observer fires once for the connect key -1000, whose payload
        // is an Int or null.
        val callback: (Int?) -> Any? = { block(it) }
        if (roomId.length != 0) {
            val key = (-1000).toString()
            RoomSocketManager.ensureInit()
            var data = RoomSocketManager.liveDataMap[key]
            if (data == null) {
                data = ControllableLiveData()
                RoomSocketManager.liveDataMap[key] = data
            }
            RoomSocketManager.typeMap[key] = Int::class.javaObjectType
            data.observeNonStickyOnce(RoomSocketManager) { callback(it.first as Int?) }
            RoomSocketManager.subscribe(-1000, roomId)
        }
    }

    private fun chatParams(): RequestParams {
        // A fresh parameter set is built for each request; the interceptor runs after the handler
        // header is set, so it sees it.
        val params = RequestParams()
        params.init()
        params.headers["handler"] = "chat.chatHandler"
        RequestParams.RequestInterceptor.intercept(params)
        return params
    }

    fun bindSvgaFrame(view: SVGAImageView?, name: String?, headDecorId: Int?) {
        // A null headDecorId leaves the frame as it is; 0 shows the default frame image; any other
        // id goes to HeadFrameManager. Unlike bindSvgaPlayer, a failed load does not hide the
        // view.
        if (view == null) return
        if (headDecorId != null) {
            view.setPayload(SVGAFramePayload(name ?: "", 0, showFrameAnim))
            if (headDecorId == 0) {
                view.setImageResource(TimeUtils.defaultHeadFrame())
            } else {
                HeadFrameManager.load(view, headDecorId)
            }
        }
    }

    @Subscribe
    fun receiverEvent(event: AppForegroundEvent) {
        // Coming back to the foreground tries the owner-seat auto up-mic path for the current
        // user, with roomOwner as the user.
        if (event.foreground) {
            autoUpMike(roomOwner, RoomData.isOnMic(roomOwner?.id), true)
        }
        isForeground = event.foreground
    }

    fun bindSvgaPlayer(view: SVGAImageView?, name: String?, headDecorId: Int?) {
        if (view == null) return
        view.setPayload(SVGAFramePayload(name ?: "", 0, showFrameAnim))
        // A null id is tried as 0; when the frame manager reports no frame, the animation is
        // stopped with clearing and the view hidden.
        if (!HeadFrameManager.load(view, headDecorId ?: 0)) {
            view.stopAnimation(true)
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }

    /*
    * 刷新房间麦位数据
    * */
    fun refreshRoomData() {
        val seatsData = RoomStateManager.seats
        // The cached path runs only when RoomStateManager's seats carry isSameRoom=true; otherwise
        // the seats come only from the network request.
        if (seatsData.getParams("isSameRoom", false)) {
            roomOwner = RoomStateManager.roomOwner.value

            // A missing owner stops the refresh after reporting; an empty roomId also sends the
            // exit-room message.
            if (roomOwner == null) {
                val message = "待处理的异常逻辑，房间管理类中的房间所有者对象内容为空！！"
                ErrorReporter.report(message, null)
                return
            }
            if (TextUtils.isEmpty(roomId)) {
                val message = "应用程序内部异常，请求的roomId为空，需要退出房间重新进入房间"
                ErrorReporter.report(message, WelraroUnexpectedException(message))
                sendMessage("AM_MESSAGE_user_exit_room_exp")
                return
            }
            val seats = ArrayList<SeatBean>()
            // The seats LiveData must hold a list here, since the !! throws on null; only seats
            // with a uid are kept.
            val filtered = seatsData.value!!.filter { !it.uid.isNullOrEmpty() }
            seats.addAll(filtered)
            RoomStateManager.seats.value?.size
            filtered.size
            val ownerSeatData = RoomStateManager.mySeat
            if (ownerSeatData.value != null) {
                seats.add(ownerSeatData.value!!)
            }
            val vipSeatData = RoomStateManager.vipSeat
            // The vipSeat LiveData must also hold a value. A seated vip user is appended as a
            // fresh SeatBean with the profile and decoration fields copied, and no seat number is
            // set on it.
            if (!vipSeatData.value!!.uid.isNullOrEmpty()) {
                Objects.toString(vipSeatData.value)
                val vipBean = vipSeatData.value!!
                seats.add(SeatBean().apply {
                    uid = vipBean.uid
                    sex = vipBean.sex
                    avatar = vipBean.avatar ?: ""
                    name = vipBean.name
                    love = vipBean.love
                    headDecorId = vipBean.headDecorId
                    muted = vipBean.muted
                    vip = vipBean.vip
                    wealthLevel = vipBean.wealthLevel
                    showVipNickname = vipBean.showVipNickname
                })
            }
            seats.size

            postEvent(LoveSwitchEvent(RoomData.isLoveEnabled()))

            uiHandler().post(SeatRefreshTask(0))

            // The owner's love and ripple come from the owner's bean; without one, love stays null
            // (bindSeatView then hides the counter) and the ripple id is 0.
            val ownerSeatBean = seats.firstOrNull { it.uid == roomOwner!!.id }
            val ownerLove: Long?
            val ownerRippleId: Int
            if (ownerSeatBean != null) {
                ownerLove = ownerSeatBean.love
                ownerRippleId = ownerSeatBean.rippleId
                ownerSeatBean.muteSelf
            } else {
                ownerLove = null
                ownerRippleId = 0
            }
            // A seat numbered 9 is copied field by field into RoomData's vip seat bean, which
            // bindVipSeat draws later.
            val mainSeat = seats.firstOrNull { it.seatNo == 9 }
            if (mainSeat != null) {
                val vip = RoomData.getVipSeat()
                vip.avatar = mainSeat.avatar
                vip.uid = mainSeat.uid
                vip.name = mainSeat.name
                vip.sex = mainSeat.sex
                vip.love = mainSeat.love
                vip.headDecorId = mainSeat.headDecorId
                vip.muted = mainSeat.muted
                vip.vip = mainSeat.vip
                vip.showVipNickname = mainSeat.showVipNickName
                vip.wealthLevel = mainSeat.wealthLevel
                vip.rippleId = mainSeat.rippleId
                vip.muteSelf = mainSeat.muteSelf
            }

            val array = seats.toTypedArray()
            // The posted task gets its own copy of the array, so later changes to `seats` don't
            // reach it; the beans inside are shared.
            uiHandler().post(SeatsUpdateTask(this, array.copyOf(), false))

            fillMicList(seats)

            // 应用上锁信息
            if (lockedSeats == null) {
                lockedSeats = RoomStateManager.lockedSeats.value
            }
            log.dF(lockedSeats, "锁麦位置:")
            // lockedSeats must be non-null by now, since the !! throws if the LiveData was empty.
            // Only slots not yet locked are changed and redrawn.
            for (seatNo in lockedSeats!!) {
                val index = TimeUtils.seatNoToIndex(seatNo)
                val seat = list.getOrNull(index)
                if (seat != null && !seat.locked) {
                    seat.locked = true
                    listView.adapter?.notifyItemChanged(seatRow(seatNo))
                }
                if (seatNo == 9) {
                    RoomData.getVipSeat().locked = true
                }
            }

            if (occupiedSeats == null) {
                occupiedSeats = RoomStateManager.occupiedSeats.value
            }

            var voiceStatus = -1
            var onMic = 0
            // For the current user's seat, mySeatNo and that seat's muted value are taken; when
            // the user is not found, voiceStatus stays -1 and onMic 0.
            for (seat in seats) {
                if (UserManager.user.id == seat.uid) {
                    RoomData.mySeatNo = seat.seatNo
                    voiceStatus = seat.muted
                    onMic = 1
                }
            }
            sendMessage(ActionMessage("AM_MESSAGE_ACTION_emoji_state", onMic))
            sendMessage(MicStateMessage(onMic != 0, voiceStatus))
            sendMessage(ActionMessage("AM_MESSAGE_ACTION_voice_state", voiceStatus))

            autoUpMike(roomOwner, onMic != 0)
            // 刷新房主的麦位信息
            bindSeatView(seatViews, roomOwner, ownerLove, ownerRippleId)

            bindVipSeat()

            // The queue is requested only once both seat sets are known.
            if (occupiedSeats != null && lockedSeats != null) {
                consumeEvent("REQUEST_ROOM_QUEUE")
            }

            sendMessage("LOADING_END")

            // The voice-status value 1 means muted for the permission callback.
            if (onMic != 0) {//在麦上时检查录音权限
                checkRecordPermission(voiceStatus == 1)
            }

            // Even after the cached redraw, the seats are fetched again from the network.
            fetchMicSeatsByNet("相同房间刷新数据")
            return
        }
        fetchMicSeatsByNet("不同房间刷新数据")
    }

    /*
    * 获取麦位信息
    * */
    fun fetchMicSeatsByNet(reason: String) {
        // Both requests wait for the next socket connect notice. The reason string travels with
        // the seat callback, and MicAreaResponse kind 0 receives the queue result.
        val params = chatParams()
        val callback = androidx.privacysandbox.ads.adservices.java.internal.a_2(3, this, reason)
        val request = MicSeatsRequest(
            roomId,
            RequestBuilder.getHandler(params),
            RequestBuilder.toJson(params),
            callback,
            4
        )
        onOnceListener(request)

        val queueParams = chatParams()
        val queueCallback = MicAreaResponse(this, 0)
        val queueRequest = MicQueueRequest(
            roomId,
            RequestBuilder.getHandler(queueParams),
            RequestBuilder.toJson(queueParams),
            queueCallback,
            4
        )
        onOnceListener(queueRequest)
    }

    /*
    * 一键上第一个空闲麦位
    * */
    fun requestUpMikeFirstFree() {
        // The search runs over RoomStateManager's seat list, not over `list`; a seat qualifies
        // when its uid is empty and it is unlocked. With no seats or no match, the tip is shown
        // instead.
        val seats = RoomStateManager.seats.value
        var seat: SeatBean? = null
        if (seats != null) {
            seat = seats.firstOrNull { !ResourceUtils.isNotEmpty(it.uid) && !it.locked }
        }
        if (seat != null) {
            val params = chatParams()
            params.putInt("seat_id", seat.seatNo)
            params.put(RoomData.memberOpen, "member_open")
            params.putInt("ban_self", if (RoomData.isSelfMuteMic()) 1 else if (RoomData.isSelfMuteMusic()) 2 else 0)
            RequestBuilder.send(roomId, ".upMike", params)
        } else {
            showMikeNumChangeTip()
        }
    }

    /*
    * 显示房主麦位信息
    * */
    fun bindSeatView(views: HeaderViews?, user: RemoteUser?, love: Long?, rippleId: Int) {
        // Draws the owner's header seat; nothing happens without header views or a user.
        if (views == null) return
        if (user == null) return

        val ripple = RippleManager.getRipple(rippleId)
        val avatar = views.avatar
        ImageLoader.loadAvatar(getContext(), user.avatar, avatar)
        val nameView = views.name
        // In karaoke the name is left empty before VIP styling, and the name background, owner
        // icon and gold avatar border are used.
        nameView.text = if (isKaraoke()) "" else user.nickname
        TimeUtils.applyVipName(views.name, user.vip, user.wealthLevel, true, 0, 0, user.showVipNickname)
        val rippleView = views.avatarRipple
        // The ripple and medal tags carry the owner's id so that VolumeEvent and checkPkMedal can
        // match the header by uid.
        rippleView.tag = user.id
        rippleView.setRipple(ripple?.frame ?: 0, ripple?.playPath ?: "")
        views.pkMedal?.tag = user.id

        val loveView = views.love
        if (love != null && loveView != null) {
            TimeUtils.setLoveText(loveView, love)
        }
        // The counter is shown only with love enabled and a known love value; the click listener
        // below follows that visibility, so the order of these steps matters.
        loveView?.visibility = if (RoomData.isLoveEnabled() && love != null) View.VISIBLE else View.GONE

        bindSvgaFrame(views.headImage, user.nickname, user.headId)

        if (isKaraoke()) {
            nameView.setBackgroundResource(R.drawable.s_karaoke_owner)
        }
        views.ownerIcon?.visibility = if (isKaraoke()) View.VISIBLE else View.GONE
        if (isKaraoke()) {
            avatar.setBorderColor(ResourceUtils.getColor(R.color.color_ffd51c))
        }

        val mutedView = views.mute
        if (user.muted == 1) {
            mutedView.visibility = View.VISIBLE
            mutedView.setImageResource(R.drawable.ic_muted_mic)
        } else {
            mutedView.visibility = View.GONE
            mutedView.setImageResource(0)
        }

        val localMuteView = views.localMute
        if (RoomData.isLocalMuted(user.id)) {
            localMuteView.visibility = View.VISIBLE
            localMuteView.setImageResource(R.drawable.ic_muted_all)
        } else {
            localMuteView.visibility = View.GONE
            localMuteView.setImageResource(0)
        }

        if (loveView != null && loveView.visibility == View.VISIBLE) {
            loveView.setOnClickListener(LoveClickListener(23))
        } else {
            loveView?.setOnClickListener(null)
        }

        // Self-mute comes from the mySeat LiveData, not from the user passed in; the icon mapping
        // is the same as for the vip seat.
        val muteSelf = RoomStateManager.mySeat.value?.muteSelf ?: 0
        val selfMute = views.selfMute
        if (showSelfMute && muteSelf > 0) {
            selfMute.visibility = View.VISIBLE
            selfMute.setImageResource(
                when (muteSelf) {
                    0 -> 0
                    1 -> R.drawable.ic_self_mute_mic
                    2 -> R.drawable.ic_self_mute_mic_music
                    else -> R.drawable.ic_user_self_muted
                }
            )
        } else {
            selfMute.visibility = View.GONE
            selfMute.setImageResource(0)
        }
    }

    fun isKaraoke(): Boolean {
        return RoomMode.isKaraoke(mode.mode)
    }

    /** The seat's row in [listView]: in karaoke the host's seat is the list's header, row 0 (KaraokeSeatFragment.KaraokeSeat). */
    fun seatRow(seatNo: Int): Int = TimeUtils.seatNoToPosition(seatNo) + if (isKaraoke()) 1 else 0

    fun listenConnectState() {
        // Command -1200 carries an Int payload and is handled by kind 0.
        listenerSafe<Int>(-1200, MicAreaCallback(this, 0))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: MuteRemoteEvent) {
        // Remote audio is muted by the user's id.
        val id = event.uid.toString()
        // The current user's own audio is never muted this way.
        if (id != UserManager.user.id) {
            RtcManager.engine?.muteRemoteAudio(id, true)
        }
    }

    /*
    * 退出房间
    * */
    @Subscribe
    fun receiverEvent(event: ExitRoomEvent) {
        // Exit events for other rooms are ignored. A seated user (mySeatNo ≥ 0) is taken down from
        // their seat, a queued user leaves the queue, and both caches are cleared.
        if (event.room?.id != roomId) return
        if (RoomData.mySeatNo >= 0) {
            val params = chatParams()
            params.add(RoomData.mySeatNo, "seat_id")
            RequestBuilder.send(roomId, ".downMike", params)
        }
        if (queueUsers.firstOrNull { it.id == UserManager.user.id } != null) {
            RequestBuilder.send(roomId, ".downLineMike", chatParams())
        }
        MicSeatCache.clear()
        MicAnimCache.clear()
    }

    /**
     * 特殊座位的显示状态
     */
    @Subscribe
    fun receiverEvent(event: VipSeatVisibleEvent) {
        val views = seatViews
        // A hide request is ignored while vipSeatState is 1; a show request also redraws the seat
        // effect from the event's effect id, or leaves it as it is when none is given.
        if (event.hide) {
            if (RoomData.vipSeatState != 1) {
                views?.partner?.visibility = View.GONE
            }
        } else {
            views?.partner?.visibility = View.VISIBLE
            bindVipSeatEffect(views?.partnerSeatEffect, event.effect?.id)
        }
    }

    /*
    * 点击用户，弹出资料卡或操作菜单
    * */
    @Subscribe
    fun receiverEvent(event: UserMenuEvent) {
        var user = event.user
        // The audience cache LiveData must hold a map, since the !! throws on null; a cached user
        // under "audienceRoom:<roomId>" replaces the event's user.
        val cache: LruCache<String, RemoteUser>? = RoomStateManager.audienceCache.value!!["audienceRoom:$roomId"]
        val id = user.id
        val cached = if (id.length == 0 || cache == null) null else cache.get(id)
        if (cached != null) {
            user = cached
        }
        // Non-owners, and the owner clicking themself, reach the profile unless they are admins.
        // Admins also get the profile for the owner, other admins and the vip seat user.
        if (!UserManager.isRoomOwner(roomId) || user.id == UserManager.user.id) {
            if (!RoomData.isAdmin(UserManager.user.id)) {
                ReportManager.showProfile(roomId, user.id, false)
                return
            }
            val targetId = user.id
            if (RoomData.getOwner()?.id == targetId || RoomData.isAdmin(targetId) || RoomData.getVipSeat().uid == targetId) {
                ReportManager.showProfile(roomId, user.id, false)
                return
            }
        }
        val targetId = user.id
        // Each pair picks one value by its condition and 0x1000 is always set. Example: the owner
        // clicks a muted, followed, seated non-admin: 32|4096|2048|128|256 = 6560.
        ReportManager.showOperateMenu(
            (if (user.muted == 1) 32 else 16) or 0x1000 or
                    (if (RoomData.isFollowing(user.id)) 2048 else 1024) or
                    (if (RoomData.isOnMic(user.id)) 128 else 64) or
                    (if (UserManager.isRoomOwner(roomId)) (if (RoomData.isAdmin(user.id)) 512 else 256) else 0),
            roomId,
            targetId
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: LocalMuteEvent) {
        // While seat lock or room mode is on, the owner is drawn in the header, so only the header
        // icons are refreshed.
        if (event.uid == roomOwner?.id && (RoomStateManager.isSeatLocked() || RoomStateManager.isRoomModeActive())) {
            refreshOwnerMuteIcons()
            return
        }

        if (event.uid != RoomData.getVipSeat().uid) {
            // A uid found in no list seat is ignored; the row is found by seat number through
            // seatRow.
            val targetSeatBean = list.firstOrNull { seat -> seat?.uid == event.uid } ?: return

            val itemView = listView.findViewHolderForAdapterPosition(
                seatRow(targetSeatBean.seatNo)
            )?.itemView
            if (itemView != null) {
                // 刷新全员禁言图标
                val tv = itemView.findViewById<ImageView>(R.id.local_mute)
                if (tv != null) {
                    if (event.muted) {
                        tv.visibility = View.VISIBLE
                        tv.setImageResource(R.drawable.ic_muted_all)
                    } else {
                        tv.visibility = View.VISIBLE
                        tv.setImageResource(0)
                    }
                }
            }
            return
        }

        // For the vip seat the icon follows RoomData's local-mute state rather than the event's
        // flag.
        val tv = seatViews?.partnerLocalMute
        if (tv != null) {
            if (RoomData.isLocalMuted(RoomData.getVipSeat().uid)) {
                tv.visibility = View.VISIBLE
                tv.setImageResource(R.drawable.ic_muted_all)
            } else {
                tv.visibility = View.GONE
                tv.setImageResource(0)
            }
        }
    }

    @Subscribe
    fun receiverEvent(event: SeatMicEvent) {
        val seats = event.seatNos
        if (seats.isEmpty()) return
        val seatList = seats.toList()
        Objects.toString(seatList)
        // Both branches drop the seats from occupiedSeats; on adds them to lockedSeats and off
        // removes them. The queue entry state is then recalculated.
        if (event.isOn) {
            occupiedSeats?.removeAll(seatList)
            lockedSeats?.addAll(seatList)
        } else {
            occupiedSeats?.removeAll(seatList)
            lockedSeats?.removeAll(seatList)
        }
        updateMicAvailability()
    }

    /*点击麦位*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: SeatClickEvent) {
        var found: SeatBean? = event.seat
        // Seats 100 and 9 use the event's own bean, while any other seat number is looked up in
        // `list` and ignored if missing.
        if (event.seat.seatNo != 100 && event.seat.seatNo != 9) {
            found = list.firstOrNull { it.seatNo == event.seat.seatNo }
        }
        val seatBean = found ?: return
        val view = event.view
        // On the vip seat, locked or empty seats need the owner. The seated user clicking themself
        // gets the self menu and clicking others opens their user menu.
        if (seatBean.seatNo == 9) {
            //点击特殊座位
            if (seatBean.locked) {
                if (!UserManager.isRoomOwner(roomId)) {//本人不是房主
                    ToastUtils.showWarning(ResourceUtils.getString(R.string.房主才能操作特殊座位))
                    return
                }
                MicSeatOperaPopDialog().show(view, seatBean, 8194)
            } else {
                if (!seatBean.uid.isNullOrBlank()) {
                    if (seatBean.uid == UserManager.user.id) {//点击自己
                        MicSeatOperaPopDialog().show(view, seatBean, 8)
                    } else {//点击别人
                        postEvent(UserMenuEvent(seatBean.user()))
                    }
                } else {
                    if (!seatsLoaded) {
                        ToastUtils.show(ResourceUtils.getString(R.string.正在加载麦上信息_请稍等))
                        return
                    }
                    if (!UserManager.isRoomOwner(roomId)) {
                        ToastUtils.showWarning(ResourceUtils.getString(R.string.房主才能操作特殊座位))
                        return
                    }
                    MicSeatOperaPopDialog().show(view, seatBean, 8192)
                }
            }
        } else if (seatBean.locked) {//如果上锁
            if (!UserManager.isRoomOwner(roomId)) {
                if (!RoomData.isAdmin(UserManager.user.id)) {//本人不是房主也不是管理员
                    ToastUtils.show(ResourceUtils.getString(R.string.麦位已锁))
                    return
                }
            }
            MicSeatOperaPopDialog().show(view, seatBean, 8194)
        } else {
            if (!seatBean.uid.isNullOrBlank()) {
                if (seatBean.uid == UserManager.user.id) {
                    // The owner clicking their own list seat gets the user menu while seat lock or
                    // room mode is on, and the self menu otherwise.
                    if (UserManager.isRoomOwner(RoomData.currentRoomId)) {
                        if (RoomStateManager.isSeatLocked() || RoomStateManager.isRoomModeActive()) {
                            postEvent(UserMenuEvent(seatBean.user()))
                            return
                        }
                    }
                    MicSeatOperaPopDialog().show(view, seatBean, 8)
                } else {
                    postEvent(UserMenuEvent(seatBean.user()))
                }
            } else {//点击空麦位
                if (!seatsLoaded) {
                    ToastUtils.show(ResourceUtils.getString(R.string.正在加载麦上信息_请稍等))
                    return
                }
                // On an empty seat the owner gets a menu whose code depends on lock or room mode,
                // and admins always get 8197. Everyone else is asked for the record permission,
                // and the up-mic event is posted from the callback.
                if (UserManager.isRoomOwner(roomId)) {
                    MicSeatOperaPopDialog().show(
                        view,
                        seatBean,
                        if (RoomStateManager.isSeatLocked() || RoomStateManager.isRoomModeActive()) 8193 else 8197
                    )
                } else {
                    if (RoomData.isAdmin(UserManager.user.id)) {
                        MicSeatOperaPopDialog().show(view, seatBean, 8197)
                    } else {
                        RecordPermission.checker.requestRecord(
                            PermissionCallback(WeakReference(this)) { block: MicAreaBlockV2, _ ->
                                block.postEvent(UpMikeEvent(seatBean.seatNo))
                            }
                        )
                    }
                }
            }
        }
    }

    /*
    * 音频回调中正在说话的用户
    * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: VolumeEvent) {
        for (info in event.volumes as List<AudioVolumeInfo>) {
            // Only volumes above 50 light a ripple; quieter entries are skipped and no ripple is
            // stopped for them here.
            if (info.volume > 50) {
                val uid = info.uid
                val views = seatViews
                val ownerRipple = views?.avatarRipple
                val vipRipple = views?.partnerRipple
                // uid 0 is handled as the current user. Each vad frame counts toward vadCount;
                // speakCount and speakCountV2 grow only with neither self-mute on and the mic
                // open, and audioCount whenever the mic is open.
                if (uid == 0) {
                    if (info.vad == 1) {
                        RoomData.vadCount = RoomData.vadCount + 1
                        if (!RoomData.isSelfMuteMusic() && !RoomData.isSelfMuteMic() && !RtcManager.isMicClosed) {
                            RoomData.speakCount = RoomData.speakCount + 1
                            RoomData.speakCountV2 = RoomData.speakCountV2 + 1
                        }
                        if (!RtcManager.isMicClosed) {
                            RoomData.audioCount = RoomData.audioCount + 1
                        }
                    }
                    RoomData.vadCount
                    RoomData.speakCount
                    RoomData.speakCountV2
                    RoomData.audioCount
                    // For the current user the owner header is tried first (while lock or mode is
                    // on), then the vip seat, then the row at mySeatNo. An off-screen row is
                    // passed to MicSeatChecker with a bean carrying only the user's id.
                    if (!isSwitching) {
                        if (ownerRipple != null && UserManager.user.id == ownerRipple.tag &&
                            (RoomStateManager.isSeatLocked() || RoomStateManager.isRoomModeActive())
                        ) {
                            ownerRipple.startSpeaking()
                            continue
                        }
                        if (vipRipple != null && UserManager.user.id == vipRipple.tag) {
                            vipRipple.startSpeaking()
                        } else {
                            val itemView = listView.findViewHolderForAdapterPosition(
                                seatRow(RoomData.mySeatNo)
                            )?.itemView
                            if (itemView == null) {
                                val seat = SeatBean()
                                seat.uid = UserManager.user.id
                                MicSeatChecker.check(seat, info.uid.toString(), roomId)
                            } else {
                                val ripple = itemView.findViewById<EchoManagerView>(R.id.avatarRipple)
                                if (ripple != null && ripple.tag == UserManager.user.id) {
                                    ripple.startSpeaking()
                                } else {
                                    ripple?.stopSpeaking()
                                }
                            }
                        }
                    }
                } else if (!isSwitching) {
                    // Other speakers are matched in the same order. A list seat lights its ripple
                    // only when the row's tag still matches and the seat is not muted, and stops
                    // it otherwise. An id found nowhere goes to MicSeatChecker with the first
                    // seated bean, and a vip match lights the vip ripple.
                    if (ownerRipple != null && uid.toString() == ownerRipple.tag &&
                        (RoomStateManager.isSeatLocked() || RoomStateManager.isRoomModeActive())
                    ) {
                        ownerRipple.startSpeaking()
                        continue
                    }
                    if (info.uid.toString() != vipRipple?.tag) {
                        val seat = list.firstOrNull { it?.uid == info.uid.toString() }
                        if (seat != null) {
                            val ripple = listView.findViewHolderForAdapterPosition(
                                seatRow(seat.seatNo)
                            )?.itemView?.findViewById<EchoManagerView>(R.id.avatarRipple)
                            if (ripple != null && ripple.tag == info.uid.toString() && seat.muted != 1) {
                                ripple.startSpeaking()
                                continue
                            }
                            ripple?.stopSpeaking()
                            continue
                        }
                        MicSeatChecker.check(
                            list.firstOrNull { !it?.uid.isNullOrBlank() },
                            info.uid.toString(),
                            roomId
                        )
                        continue
                    }
                    vipRipple?.startSpeaking()
                }
            }
        }
    }

    /*点击 K 歌模式麦位*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: KaraokeSeatClickEvent) {
        val targetSeatBean = event.seat
        // Any open karaoke dialog is closed before the next one; the branches match the normal
        // click handler with two differences: the owner clicking their own seat always gets the
        // user menu, and the owner's empty-seat code is always 8193.
        val dialog = karaokeOperaDialog
        if (dialog.isInitialized()) {
            dialog.value.dismiss()
        }
        val view = event.view
        if (targetSeatBean.seatNo == 9) {
            if (targetSeatBean.locked) {
                if (!UserManager.isRoomOwner(roomId)) {
                    ToastUtils.showWarning(ResourceUtils.getString(R.string.房主才能操作特殊座位))
                    return
                }
                dialog.value.show(view, targetSeatBean, 8194)
            } else {
                if (!targetSeatBean.uid.isNullOrBlank()) {
                    if (targetSeatBean.uid == UserManager.user.id) {
                        dialog.value.show(view, targetSeatBean, 8)
                    } else {
                        postEvent(UserMenuEvent(targetSeatBean.user()))
                    }
                } else {
                    if (!seatsLoaded) {
                        ToastUtils.show(ResourceUtils.getString(R.string.正在加载麦上信息_请稍等))
                        return
                    }
                    if (!UserManager.isRoomOwner(roomId)) {
                        ToastUtils.showWarning(ResourceUtils.getString(R.string.房主才能操作特殊座位))
                        return
                    }
                    dialog.value.show(view, targetSeatBean, 8192)
                }
            }
        } else if (targetSeatBean.locked) {
            if (!UserManager.isRoomOwner(roomId)) {
                if (!RoomData.isAdmin(UserManager.user.id)) {
                    ToastUtils.show(ResourceUtils.getString(R.string.麦位已锁))
                    return
                }
            }
            dialog.value.show(view, targetSeatBean, 8194)
        } else {
            if (!targetSeatBean.uid.isNullOrBlank()) {
                if (targetSeatBean.uid == UserManager.user.id) {
                    if (UserManager.isRoomOwner(RoomData.currentRoomId)) {
                        postEvent(UserMenuEvent(targetSeatBean.user()))
                    } else {
                        dialog.value.show(view, targetSeatBean, 8)
                    }
                } else {
                    postEvent(UserMenuEvent(targetSeatBean.user()))
                }
            } else {
                if (!seatsLoaded) {
                    ToastUtils.show(ResourceUtils.getString(R.string.正在加载麦上信息_请稍等))
                    return
                }
                if (UserManager.isRoomOwner(roomId)) {
                    dialog.value.show(view, targetSeatBean, 8193)
                } else {
                    if (RoomData.isAdmin(UserManager.user.id)) {
                        dialog.value.show(view, targetSeatBean, 8197)
                    } else {
                        RecordPermission.checker.requestRecord(
                            PermissionCallback(WeakReference(this)) { block: MicAreaBlockV2, _ ->
                                block.postEvent(UpMikeEvent(targetSeatBean.seatNo))
                            }
                        )
                    }
                }
            }
        }
    }

    /*
    * 头像框动画开关
    * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: AnimSwitchEvent) {
        // Only seated owner and vip header frames are redrawn here; list rows are not touched.
        showFrameAnim = !event.closed
        val views = seatViews
        val ownerSeat = RoomStateManager.mySeat.value
        if (ownerSeat != null && ResourceUtils.isNotEmpty(ownerSeat.uid)) {
            bindSvgaFrame(views?.headImage, ownerSeat.name, ownerSeat.headDecorId)
        }
        val vipSeat = RoomStateManager.vipSeat.value
        if (vipSeat != null && ResourceUtils.isNotEmpty(vipSeat.uid)) {
            bindSvgaPlayer(views?.partnerHeadImage, vipSeat.name, vipSeat.headDecorId)
        }
    }

    /*
    * 监听用户上下麦
    * */
    @Subscribe
    fun receiverEvent(event: UserLeaveEvent) {
        // Owner moves are ignored while the seat lock is on.
        if (event.user.id == roomOwner?.id && RoomStateManager.isSeatLocked()) return
        Objects.toString(lockedSeats)
        val seatNo = event.seat
        // A move from previousSeat to seat moves the occupied mark. The seat is removed from
        // lockedSeats in every case, and a user who left the queue this way clears the local
        // in-queue flag when it is the current user.
        if (event.isLocked) { // 上麦
            lockedSeats?.remove(seatNo)
            occupiedSeats?.remove(event.previousSeat)
            occupiedSeats?.add(seatNo)
        } else { // 下麦
            lockedSeats?.remove(seatNo)
            occupiedSeats?.remove(seatNo)
        }
        lockedSeats?.remove(seatNo)
        Objects.toString(lockedSeats)
        Objects.toString(lockedSeats)
        Objects.toString(occupiedSeats)
        val targetUser = event.user
        if (queueUsers.remove(targetUser) && targetUser.id == UserManager.user.id) {
            RoomData.inMicQueue = false
        }
        updateMicAvailability()
    }

    @Subscribe
    fun receiverEvent(event: LineMikeEvent) {
        // Joins or leaves the mic queue; the params carry only the handler header.
        val method = if (event.up) ".upLineMike" else ".downLineMike"
        RequestBuilder.send(roomId, method, chatParams())
    }

    /*
    * 锁麦/解锁麦位
    * */
    @Subscribe
    fun receiverEvent(event: LockMikeEvent) {
        val method = if (event.lock) ".lockMike" else ".unLockMike"
        val json = chatParams()
        json.add(event.seatNo, "seat_id")
        // A forced lock or unlock sends action 2, a normal one 1.
        json.add(if (event.force) 2 else 1, "action")
        RequestBuilder.send(roomId, method, json)
    }

    /*
    * 发送表情
    * */
    @Subscribe
    fun receiverEvent(event: SendEmojiEvent) {
        val expression = event.emoji
        // Only seated users can send an emoji; the server receives its id and type.
        if (!RoomData.isOnMic(UserManager.user.id)) {
            ToastUtils.show(ResourceUtils.getString(R.string.上麦后才能发表情))
            return
        }
        val json = chatParams()
        json.add(expression.id, "exp_id")
        json.add(expression.type, "exp_type")
        RequestBuilder.send(roomId, ".sendExp", json)
    }

    @Subscribe
    fun receiverEvent(event: SelfEmojiEvent) {
        // Redraws for the current user, then posts MicAreaTask kind 4.
        dispatchAction(UserManager.user.id)
        uiHandler().post(MicAreaTask(this, 4))
    }

    /*
    * 抱下麦
    * */
    @Subscribe
    fun receiverEvent(event: DownMikeEvent) {
        val json = chatParams()
        // Takes the given user down from the given seat.
        json.add(event.uid, "down_uid")
        json.add(event.seatNo, "seat_id")
        RequestBuilder.send(roomId, ".downMike", json)
    }

    /*
    * 麦位禁麦
    * */
    @Subscribe
    fun receiverEvent(event: BanMikeEvent) {
        val json = chatParams()
        // Ban sends action 1 and lift sends 2; SetManager and Forbidden below use the same 1/2
        // pattern.
        json.add(if (event.ban) 1 else 2, "action")
        json.add(event.uid, "ban_uid")
        RequestBuilder.send(roomId, ".banMike", json)
    }

    /*
    *设置/移除房间管理员
    * */
    @Subscribe
    fun receiverEvent(event: SetManagerEvent) {
        val json = chatParams()
        json.add(event.uid, "m_uid")
        json.add(if (event.grant) 1 else 2, "action")
        RequestBuilder.send(roomId, ".setManager", json)
    }

    @Subscribe
    fun receiverEvent(event: ForbiddenEvent) {
        val json = chatParams()
        json.add(event.uid, "guid")
        json.add(if (event.forbid) 1 else 2, "action")
        RequestBuilder.send(roomId, ".forbidden", json)
    }

    /*
    * 按禁麦和本地静音状态设置远端声音
    * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: SpeakerStateEvent) {
        // While the speaker is not muted, the check reduces to: skip self, and for a user muted on
        // the mic (1) mute their audio, for others unmute unless they are locally muted. Example:
        // an unmuted user who is locally muted is left as is.
        if (!RoomData.isSpeakerMuted()) {
            for (user in RoomData.getMicUsers().values) {
                val uid = user.id
                val muted = user.muted == 1
                if (uid != UserManager.user.id && (muted || !RoomData.isSpeakerMuted()) && (muted || !RoomData.isLocalMuted(uid))) { // 除去自己
                    RtcManager.engine?.muteRemoteAudio(uid, muted)
                }
            }
        }
    }

    /*
    * 抱上麦/抱下麦
    * */
    @Subscribe
    fun receiverEvent(event: ManageMikeEvent) {
        // Owner moves are ignored under seat lock. Up needs a seat and the member_open value,
        // while down needs only the user.
        if (RoomData.isOwner(event.uid) && RoomStateManager.isSeatLocked()) return
        if (event.up) {
            val json = chatParams()
            json.add(event.seatNo, "seat_id")
            json.add(event.uid, "up_uid")
            json.add(RoomData.memberOpen, "member_open")
            RequestBuilder.send(roomId, ".manUpMike", json)
        } else {
            val json = chatParams()
            json.add(event.uid, "down_uid")
            RequestBuilder.send(roomId, ".manDownMike", json)
        }
    }

    @Subscribe
    fun receiverEvent(event: KickMenuEvent) {
        val dialog = KickMenuDialog()
        val isOwner = RoomData.isOwner(UserManager.user.id)
        val uid = event.uid
        // An empty roomId or uid shows nothing; the kick config is loaded before the dialog opens.
        if (roomId.length != 0 && uid.length != 0) {
            dialog.roomId = roomId
            dialog.isOwner = isOwner
            dialog.uid = uid
            RoomUserManager.loadIfNeeded()
            dialog.show()
        }
    }

    /*
    * 上麦
    * */
    @Subscribe
    fun receiverEvent(event: UpMikeEvent) {
        // Under the visitor limit, a room with a visitor mark blocks non-members who aren't the
        // owner; the visitorMark LiveData must hold a value there.
        if (RoomData.isVisitorLimited()) {
            if (ResourceUtils.isNotEmpty(RoomStateManager.visitorMark.value!!) && !RoomData.isMember &&
                !RoomData.isOwner(UserManager.user.id)
            ) {
                ToastUtils.showWarning(ResourceUtils.getString(R.string.游客不允许上麦))
                return
            }
        }
        val json = chatParams()
        json.add(event.seatNo, "seat_id")
        json.add(RoomData.memberOpen, "member_open")
        json.add(if (RoomData.isSelfMuteMic()) 1 else if (RoomData.isSelfMuteMusic()) 2 else 0, "ban_self")
        RequestBuilder.send(roomId, ".upMike", json)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: OnlineUserDialogEvent) {
        // The online-user list of this version is RoomOnlineUserDialog2 (same layout; the room's
        // ChatMessageRegistrar opens it the same way for this event, with the type as position).
        val dialog = com.cylaria.abroad.chat.dialog.RoomOnlineUserDialog2()
        val context = getContext()
        // Without a context nothing is shown.
        if (context != null) {
            dialog.roomId = roomId
            dialog.position = event.type
            dialog.show(context)
        }
    }
}
