package com.cylaria.abroad.chat.helpers

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.manager.SeatEffectManager
import com.cylaria.abroad.chat.widget.EchoManagerView
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.SVGAFramePayload
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.managers.PropPackManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.utils.SvgaViewHelper
import com.cylaria.component.widget.RainbowTextView
import com.opensource.svgaplayer.SVGAImageView
import com.cylaria.component.events.MicStateEvent
import mute.MuteStateEvent
import permission.MicPermission
import lifecycle.BasePresenter
import app.resource.MicRippleManager
import app.svga.SvgaUtils

// Handles the seat views, the seat list and the mic state of a chat room, and refreshes
// seats, avatars, nameplates and ripple effects when users change.
class ChatMessageRegistrar : BasePresenter() {

    // ==================== UI 状态 ====================
    var micState: Int = 0
    var isPaused = false
    var seatCount = 0

    // ==================== 视图 ====================
    lateinit var seatList: RecyclerView
    lateinit var seats: ArrayList<SeatBean>
    var headerViews: HeaderViews? = null
    var animFrameSwitch = false

    // ==================== 麦位 ====================
    fun getSpanCount(): Int {
        // Seat counts of 5, 10, 15 and 20 lay out 5 per row, 30 lays out 6 per row, and every
        // other count lays out 4 per row.
        return when (seatCount) {
            5, 10, 15, 20 -> 5
            30 -> 6
            else -> 4
        }
    }

    fun updateSvgaState() {
        val views = headerViews ?: return
        val effectView = views.cpSeatBetweenEffect ?: return

        // 按需播放——两种模式都未开启时停止 SVGA
        if (!RoomStateManager.isSeatLocked() && !RoomStateManager.isRoomModeActive()) {
            SeatEffectManager.stopSeatEffect(effectView)
            return
        }

        // 按需播放——SVGA 所在根视图不可见时不播放
        if (views.rootView?.visibility != View.VISIBLE) {
            SeatEffectManager.stopSeatEffect(effectView)
            return
        }

        val userId = AppState.currentUser?.uid
        val partnerId = AppState.vipSeat.uid
        // A blank id on either side clears the effect instead of stopping it, so no stale pairing
        // stays on screen.
        if (userId.isNullOrBlank() || partnerId.isNullOrBlank()) {
            SeatEffectManager.clearSeatEffect(effectView)
            return
        }
        val userNo = userId.toIntOrNull()
        val partnerNo = partnerId.toIntOrNull()
        // Both ids must parse as Int, because the effect is keyed by numeric ids; a non-numeric
        // uid clears the effect.
        if (userNo == null || partnerNo == null) {
            SeatEffectManager.clearSeatEffect(effectView)
            return
        }

        SeatEffectManager.updateSeatEffect(userNo, partnerNo, effectView)
    }

    /**
     * DiffUtil 增量更新 — 只更新变化的座位，避免全量刷新。
     */
    fun updateSeats(list: List<SeatBean>) {
        val modeStyle = RoomStateManager.roomMode.value
        // With no room mode value, the room falls back to 9 seats.
        val newSeatCount = modeStyle ?: 9
        seatCount = newSeatCount

        // 构建新列表
        val newList = ArrayList<SeatBean>()
        for (i in 0 until newSeatCount) {
            val seat = SeatBean()
            seat.seatNo = AppUtils.mapSeatIndex(i)
            // The lock flag is carried over by seat number from the current list, so a seat keeps
            // its locked state across a rebuild even when the update list doesn't mention it.
            val existing = seats.find { it.seatNo == seat.seatNo }
            seat.isLocked = existing?.isLocked ?: false
            newList.add(seat)
        }

        for (updateSeat in list) {
            val index = AppUtils.indexOfSeat(updateSeat.seatNo)
            val seat = newList.getOrNull(index)
            // An update is applied only if the index it maps to holds the same seat number, so
            // updates for seats outside the new seat count are dropped instead of overwriting
            // another seat.
            if (seat != null && seat.seatNo == updateSeat.seatNo) newList.set(index, updateSeat)
        }

        // DiffUtil 计算差异
        val oldSize = seats.size
        val newSize = newList.size
        // The diff must be computed before the seats list is cleared and refilled, because the
        // callback reads the old contents from that same list.
        val diffResult = DiffUtil.calculateDiff(SeatDiffCallback(newList, seats))

        // 应用差异
        seats.clear()
        seats.addAll(newList)
        val existingAdapter = seatList.adapter
        if (existingAdapter != null) {
            diffResult.dispatchUpdatesTo(existingAdapter)
        }
    }

    // ==================== updateUserSeat ====================
    /**
     * 根据用户ID更新座位的头像/昵称/光环/铭牌。
     */
    fun updateUserSeat(
        user: RemoteUser?,
        headDecorId: Int,
        rippleId: Int,
        updateHeadDecor: Boolean,
        updateRipple: Boolean,
        nameplateId: Int?
    ) {
        if (user == null) return
        val uid = user.uid

        val headDecorBean = PropPackManager.findPropPack(headDecorId)
        val rippleBean = MicRippleManager.findPackById(rippleId)

        // The current user's updates are ignored while AppState.seatCount is -1.
        if (UserManager.currentUser.uid == uid && AppState.seatCount == -1) return

        if (AppState.isCurrentUser(uid)) {
            // 当前用户
            if (RoomStateManager.isSeatLocked() || RoomStateManager.isRoomModeActive()) {
                val hImage = headerViews?.headImage
                if (updateHeadDecor) {
                    hImage?.let { head ->
                        head.setPayload(
                            SVGAFramePayload(user.avatar, headDecorBean?.frameType?.toIntOrNull() ?: 0, animFrameSwitch))
                        SvgaImageHelper.loadSvgaWithFallback(LevelResources.headFrameSize(), head, headDecorBean?.svgaUrl ?: "", headDecorBean?.imgUrl ?: "")
                        head.visibility = View.VISIBLE
                    }
                    RoomStateManager.mySeat.value?.headDecorId = headDecorId
                }
                if (nameplateId != null) {
                    RoomStateManager.mySeat.value?.nameplate = nameplateId
                    headerViews?.svgaNameplate?.let { SvgaUtils.bindNameplate(it, nameplateId) }
                }
                headerViews?.name?.let { LevelResources.bindName(it, user.nickname, user.nameStyle, user.nameColors, user.nameLevel, true, -1) }
                if (updateRipple) {
                    headerViews?.avatarRipple?.setTarget(rippleBean?.frame ?: 0, rippleBean?.idTitle ?: "")
                    RoomStateManager.mySeat.value?.rippleId = rippleId
                }
            } else {
                // RecyclerView 逐行更新
                val adapter = seatList.adapter
                if (adapter != null) {
                    val lastIndex = adapter.itemCount
                    if (updateHeadDecor || updateRipple || nameplateId != null) {
                        // The seat bean is updated even when its row is off screen, so a row bound
                        // later shows the new decor, ripple and nameplate.
                        val bean = seats.find { it.uid == uid }
                        if (bean != null) {
                            // Head decor and ripple ids are written together whenever either flag
                            // is set, so both parameters must carry current values.
                            if (updateHeadDecor || updateRipple) { bean.headDecorId = headDecorId; bean.rippleId = rippleId }
                            if (nameplateId != null) { bean.nameplate = nameplateId }
                        }
                    }
                    // Only rows with a bound view holder are touched; the loop matches the row
                    // through the headImage tag holding the uid and stops at the first match.
                    for (i in 0 until lastIndex) {
                        val viewHolder = seatList.findViewHolderForAdapterPosition(i)
                        val view = viewHolder?.itemView
                        val headImage = view?.findViewById<SVGAImageView>(R.id.headImage)
                        val name = view?.findViewById<RainbowTextView>(R.id.name)
                        if (headImage?.tag != uid) continue
                        if (updateHeadDecor) {
                            // The old SVGA is recycled before the new payload is set, so a reused
                            // row doesn't keep playing the previous frame.
                            SvgaViewHelper.recycle(headImage)
                            headImage.setPayload(
                                SVGAFramePayload(user.avatar, headDecorBean?.frameType?.toIntOrNull() ?: 0, animFrameSwitch))
                            SvgaViewHelper.load(headImage, headDecorBean?.svgaUrl ?: "", headDecorBean?.imgUrl ?: "")
                            headImage.visibility = View.VISIBLE
                        }
                        name?.let { LevelResources.bindName(it, user.nickname, user.nameStyle, user.nameColors, user.nameLevel, true, -1) }
                        if (updateRipple) {
                            val echoView = view?.findViewById<EchoManagerView>(R.id.avatarRipple)
                            echoView?.setTarget(rippleBean?.frame ?: 0, rippleBean?.idTitle ?: "")
                        }
                        if (nameplateId != null) {
                            val svgaNp = view?.findViewById<SVGAImageView>(R.id.svga_nameplate)
                            svgaNp?.let { SvgaUtils.bindNameplate(it, nameplateId) }
                        }
                        break
                    }
                }
            }
        } else {
            // 其他用户
            if (AppState.vipSeat.uid == uid && AppState.vipSeatIndex == 1) {
                if (updateHeadDecor) {
                    headerViews?.partnerHeadImage?.let { phi ->
                        phi.visibility = View.VISIBLE
                        phi.setPayload(
                            SVGAFramePayload(user.avatar, headDecorBean?.frameType?.toIntOrNull() ?: 0, animFrameSwitch))
                        // The partner frame loads with size 0, while the current user's header
                        // frame uses LevelResources.headFrameSize().
                        SvgaImageHelper.loadSvgaWithFallback(0, phi, headDecorBean?.svgaUrl ?: "", headDecorBean?.imgUrl ?: "")
                    }
                    AppState.vipSeat.headDecorId = headDecorId
                }
                if (nameplateId != null) {
                    AppState.vipSeat.nameplate = nameplateId
                    headerViews?.nameplate?.let { SvgaUtils.bindNameplate(it, nameplateId) }
                }
                headerViews?.partnerName?.let { LevelResources.bindName(it, user.nickname, user.nameStyle, user.nameColors, user.nameLevel, true, -1) }
                if (updateRipple) {
                    AppState.vipSeat.rippleId = rippleId
                    headerViews?.partnerRipple?.setTarget(rippleBean?.frame ?: 0, rippleBean?.idTitle ?: "")
                }
            } else {
                val adapter = seatList.adapter
                if (adapter != null) {
                    val lastIndex = adapter.itemCount
                    if (updateHeadDecor || updateRipple || nameplateId != null) {
                        val bean = seats.find { it.uid == uid }
                        if (bean != null) {
                            if (updateHeadDecor || updateRipple) { bean.headDecorId = headDecorId; bean.rippleId = rippleId }
                            if (nameplateId != null) { bean.nameplate = nameplateId }
                        }
                    }
                    for (i in 0 until lastIndex) {
                        val viewHolder = seatList.findViewHolderForAdapterPosition(i)
                        val view = viewHolder?.itemView
                        val headImage = view?.findViewById<SVGAImageView>(R.id.headImage)
                        val name = view?.findViewById<RainbowTextView>(R.id.name)
                        if (headImage?.tag != uid) continue
                        if (updateHeadDecor) {
                            SvgaViewHelper.recycle(headImage)
                            headImage.setPayload(
                                SVGAFramePayload(user.avatar, headDecorBean?.frameType?.toIntOrNull() ?: 0, animFrameSwitch))
                            SvgaViewHelper.load(headImage, headDecorBean?.svgaUrl ?: "", headDecorBean?.imgUrl ?: "")
                            headImage.visibility = View.VISIBLE
                        }
                        name?.let { LevelResources.bindName(it, user.nickname, user.nameStyle, user.nameColors, user.nameLevel, true, -1) }
                        if (updateRipple) {
                            val echoView = view?.findViewById<EchoManagerView>(R.id.avatarRipple)
                            echoView?.setTarget(rippleBean?.frame ?: 0, rippleBean?.idTitle ?: "")
                        }
                        if (nameplateId != null) {
                            val svgaNp = view?.findViewById<SVGAImageView>(R.id.svga_nameplate)
                            svgaNp?.let { SvgaUtils.bindNameplate(it, nameplateId) }
                        }
                        break
                    }
                }
            }
        }
    }

    fun postUpdate(vararg mode: String) {
        taskQueue().enqueue(com.adjust.sdk.q_2(mode, 1, this))
    }

    // ==================== 生命周期 ====================

    override fun onPause() {
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
        // On the first resume micState goes from 0 to 2 if the mic permission is granted and to 1
        // if it isn't.
        if (micState == 0) {
            micState = if (MicPermission.isGranted()) 2 else 1
        }
        // If the permission was granted while paused and the user holds a seat, the mic state
        // moves from 1 to 2 and the mic and mute events are posted again.
        if (AppState.seatCount != -1 && micState == 1 && MicPermission.isGranted()) {
            micState = 2

            postEvent(MicStateEvent(1, true))
            val user = AppState.cachedRooms.get(UserManager.currentUser.uid)
            if (user != null) {
                // The user is reported muted when the cached room entry has muted set to 1, or
                // while the locked or streaming flag is set.
                postEvent(MuteStateEvent(user.muted == 1 || AppState.isLocked || AppState.isStreaming))
            }
        }
        // The playback task is queued on every resume, whatever the mic state is.
        taskQueue().enqueue(PlaybackTask(0, this))
    }

}
