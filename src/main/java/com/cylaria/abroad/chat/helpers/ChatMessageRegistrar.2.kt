package com.cylaria.abroad.chat.helpers

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ControllableLiveData as l_2
import androidx.recyclerview.widget.RecyclerView
import lifecycle.BasePresenter
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.KaraokeMicOperaDialog
import com.cylaria.abroad.chat.dialog.MessagePopDialog
import com.cylaria.abroad.chat.manager.SeatEffectManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.bean.UpdateRoomBean
import com.cylaria.component.bean.VipSeatBean
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.widget.RoundCornerImageView
import event.SeatMuteEvent
import app.gift3.ImageLoader
import java.util.concurrent.CopyOnWriteArrayList
import app.resource.MicRippleManager
import app.svga.SvgaUtils

class ChatMessageRegistrar : BasePresenter() {
    var pendingSeatIndex = -1
    val roomMode: RoomMode
    val roomId: String
    val seatList: RecyclerView
    val seats: ArrayList<SeatBean?>
    val seatViews: HeaderViews?
    val enableMedal: Boolean
    val messageBus: Lazy<KaraokeMicOperaDialog>
    val listenerHolder: SocketListenerHolder
    var animFrameSwitch: Boolean = false
    var allowMicClick: Boolean = false

    fun bindHeaderSeat(headerViews: HeaderViews?, uSeat: RemoteUser?, love: Long?, rippleId: Int) {
        val headerViews = headerViews ?: return
        val ivMicRipple = headerViews.avatarRipple
        val headDecorMedal = headerViews.svgaNameplate
        val ivSvga = headerViews.headImage
        val ivMuteSelf = headerViews.selfMute
        val clLoveUser = headerViews.clLove
        val tvNameUser = headerViews.name
        val simpleDraweeViewGift = headerViews.avatar
        // A null user leaves the header exactly as it was, without clearing it. Only a hidden
        // header is reset below.
        if (uSeat == null) return
        // A hidden header is reset instead of bound. Running animations are stopped, images and
        // nameplates are cleared with id 0, and the pair effect is stopped, so a hidden view keeps
        // no animation running.
        if (headerViews.rootView.visibility != View.VISIBLE) {
            ivSvga?.run {
                // The clear flags are turned off before stopAnimation(false), so the stop itself
                // does not clear the view. The drawable is then removed explicitly on the next
                // steps.
                clearsAfterStop = false
                clearsAfterDetached = false
                if (isAnimating) {
                    stopAnimation(false)
                }
                setImageDrawable(null)
            }
            if (headDecorMedal != null) {
                SvgaUtils.bindNameplate(headDecorMedal, 0)
            }
            headerViews.partnerNameplate?.let {
                SvgaUtils.bindNameplate(it, 0)
            }
            headerViews.partnerHeadImage?.run {
                clearsAfterStop = false
                clearsAfterDetached = false
                if (isAnimating) {
                    stopAnimation(false)
                }
                setImageDrawable(null)
            }
            with(headerViews.cpSeatBetweenEffect) {
                if (this != null) {
                    SeatEffectManager.stopSeatEffect(this)
                }
            }

            return
        }
        val pack = MicRippleManager.findPackById(rippleId)

        ImageLoader.newRequest(simpleDraweeViewGift, getContext(), uSeat.avatar).apply {
            placeholderRes = R.mipmap.ic_user_default
            // The request's cancelled flag is the inverse of allowMicClick.
            cancelled = !allowMicClick
            loading = true
        }.loadWithCallback()

        // An empty avatar gets no circle background, so no grey disc shows behind the placeholder.
        if (uSeat.avatar.isEmpty()) {
            simpleDraweeViewGift.setBackgroundResource(0)
        } else {
            simpleDraweeViewGift.setBackgroundResource(R.drawable.s_ebebeb_525252_circle)
        }

        tvNameUser.text = if (isPartyRoomMode()) "" else uSeat.nickname
        tvNameUser.setListItem(false)

        tvNameUser.setTextColor(Color.WHITE)

        LevelResources.applyNameStyle(
            tvNameUser,
            uSeat.svip,
            uSeat.vip,
            uSeat.wealthLevel,
            uSeat.nickColorId,
            true,
            Color.WHITE
        )
        ivMicRipple.setTag(uSeat.uid)
        ivMicRipple.setTarget(
            pack?.frame ?: 0,
            pack?.idTitle ?: ""
        )
        headerViews.pkMedal?.setTag(uSeat.uid)
        if (love != null) {
            headerViews.imgvLove?.let {
                imgvLove ->
                val l = love
                    LevelResources.bindLove(
                    imgvLove, l, headerViews.love
                )
            }
        }

        // The love counter only shows while AppState.isPaused() is true and a love value was
        // given. The click listener further down depends on this visibility.
        clLoveUser?.visibility =
            if (AppState.isPaused() && love != null) View.VISIBLE else View.GONE
        showSeatEffect(ivSvga, uSeat.nickname, SeatEffectUtils.resolveEffectId(uSeat.headDecor, uSeat.uid))
        if (headDecorMedal != null) {
            SvgaUtils.bindNameplate(headDecorMedal, uSeat.nameplate)
        }
        if (isPartyRoomMode()) {
            tvNameUser.setBackgroundResource(R.drawable.s_karaoke_owner)
        }
        headerViews.ownerIcon?.visibility =
            if (isPartyRoomMode()) View.VISIBLE else View.GONE
        if (isPartyRoomMode()) {
            simpleDraweeViewGift.setBorderColor(ResourceUtils.getColor2(R.color.color_ffd51c))
        }
        val ivMute = headerViews.mute
        if (uSeat.muted == 1) {
            ivMute.visibility = View.VISIBLE
            ivMute.setImageResource(R.drawable.ic_muted_mic)
        } else {
            ivMute.visibility = View.GONE
            ivMute.setImageResource(0)
        }
        val ivMuteAll = headerViews.localMute
        if (AppState.isUidCached(uSeat.uid)) {
            ivMuteAll.visibility = View.VISIBLE
            ivMuteAll.setImageResource(R.drawable.ic_muted_all)
        } else {
            ivMuteAll.visibility = View.GONE
            ivMuteAll.setImageResource(0)
        }

        // 0 is View.VISIBLE, so the click handler is attached only when the love counter is shown
        // and is removed otherwise.
        if (clLoveUser != null && 0 == clLoveUser.visibility) {
            clLoveUser.setOnClickListener(VipClickListener())
        } else {
            clLoveUser?.setOnClickListener(null)
        }
        // The self-mute badge is taken from the current user's own seat, not from uSeat. Every
        // header bound here shows the same self-mute state.
        val seat = RoomStateManager.mySeat.current()

        val muteSelf = seat?.muteSelf ?: 0
        // muteSelf 1 means mic off and 2 means mic plus music. Any other positive value falls
        // through to the generic icon. The 0 branch cannot be reached inside this check.
        if (enableMedal && muteSelf > 0) {
            ivMuteSelf.visibility = View.VISIBLE
            ivMuteSelf.setImageResource(
                when (muteSelf) {
                    1 -> R.drawable.ic_self_mute_mic
                    2 -> R.drawable.ic_self_mute_mic_music
                    0 -> 0
                    else -> R.drawable.ic_user_self_muted
                }
            )
        } else {
            ivMuteSelf.visibility = View.GONE
            ivMuteSelf.setImageResource(0)
        }
        updateSvgaState()
    }

    fun isPartyRoomMode(): Boolean {

        return RoomMode.isKaraoke(roomMode.mode)
    }



    fun subscribeSeatUpdates() {
        val onSeatUpdate: (UpdateRoomBean) -> Unit = {
            (pendingSeatIndex.takeIf { seatIndex -> seatIndex >= 0 })?.let { seatIndex ->
                notifyAdapterPosition(seatIndex)
            }
        }
        val cmdIds = intArrayOf(36)
        val callbacks = CopyOnWriteArrayList<(Any?) -> Unit>()
        val cmdId = cmdIds[0]
        // Payloads that are not an UpdateRoomBean are dropped silently by the safe cast.
        val callback: (Any?) -> Unit = { data -> (data as? UpdateRoomBean)?.let(onSeatUpdate) }
        val room = roomId
        // Socket observation only happens once the room is known
        if (room.length != 0) {
            val cmdKey = cmdId.toString()
            RoomSocketManager.prepare()
            val liveData = RoomSocketManager.liveDataMap.getOrPut(cmdKey) { l_2() }
            RoomSocketManager.typeMap[cmdKey] = UpdateRoomBean::class.java
            // The observer and its callback are stored together in RoomListenerRegistry, so both
            // can be found again under the same command key.
            val observer = liveData.s(RoomSocketManager) { callback(it) }
            RoomListenerRegistry.observerMap
                .getOrPut(cmdId.toString()) { CopyOnWriteArrayList() }
                .add(Pair(observer, callback))
            RoomSocketManager.subscribe(cmdId, room)
        }
        // This list only ever holds the one callback, so exactly one Entry for command 36 is added
        // on each call.
        callbacks.add(callback)
        for (listener in callbacks) {
            listenerHolder.listeners.add(SocketListenerHolder.Entry(36, listener, room))
        }
    }

    fun refreshSeatAvatars(seatRecyclerView: RecyclerView, seatList: ArrayList<SeatBean>) {
        val adapter = seatRecyclerView.adapter ?: return
        for (position in 0 until adapter.itemCount) {
            // In party room mode the adapter position is shifted by one relative to the seat
            // index. Seat 0 is read from holder 1, while seatList.getOrNull(position) still uses
            // the unshifted index.
            val parentPos = position + if (isPartyRoomMode()) 1 else 0
            val holder = seatRecyclerView.findViewHolderForAdapterPosition(parentPos)
            val holderView = holder?.itemView
            val avatarView = holderView?.findViewById<RoundCornerImageView>(R.id.avatar)
            val seatBgView = holderView?.findViewById<ImageView>(R.id.imgv_room_level_seat)
            // A seat index past the end of seatList is skipped instead of throwing.
            val seat = seatList.getOrNull(position) ?: continue
            // Only empty seats are rebound here, with a blank avatar and the level seat
            // background. Occupied seats are left as they are.
            if (seat.uid.isNullOrBlank()) {
                avatarView?.let {
                    ImageLoader.newRequest(it, getContext(), "").apply {
                        placeholderRes = 0
                    }.loadWithCallback()
                }
                seatBgView?.let {
                    ImageLoader.newRequest(it, getContext(), LevelResources.seatBgUrl(seat.uid, AppState.retryCount, seat.isLocked)).apply {
                        placeholderRes = LevelResources.seatBgPlaceholder(seat.uid, seat.isLocked)
                    }.loadWithCallback()
                }
            }
        }
    }

    override fun onRelease() {

        super.onRelease()
        listenerHolder.release()
        // Touching messageBus.value before isInitialized() would create the dialog only to dismiss
        // it. The check avoids that, and only a showing, attached dialog is dismissed.
        if (messageBus.isInitialized() && messageBus.value.isShowing && messageBus.value.attachedView != null) {
            messageBus.value.dismiss()
        }
        // The disposables are disposed after the listeners are released and the dialog is
        // dismissed.
        getDisposables().dispose()
    }

    fun updateSeatsByUser(uid: String, isMute: Boolean) {
        // Every seat holding the uid gets its own SeatMuteEvent, carrying that seat's index.
        seats.forEachIndexed { index, seat ->
            if (seat?.uid == uid) {
                postEvent(SeatMuteEvent(uid, index, isMute))
            }
        }
    }

    fun toggleSeatMute(uid: String, muted: Boolean) {
        // A blank uid returns before toInt(). A non-numeric uid would still throw
        // NumberFormatException.
        if (uid.isBlank()) return
        val userId = SeatEffectManager.getActiveUserId(uid.toInt())
        // -1 means no active user was found, so nothing changes and updateSvgaState is skipped.
        if (userId == -1) return
        val targetUid = userId.toString()
        when {
            // When the seat is locked or the room mode is active, the VIP seat holder and the
            // current user go through requireId. Every other uid posts seat mute events.
            RoomStateManager.isSeatLocked() || RoomStateManager.isRoomModeActive() -> {
                when (targetUid) {
                    AppState.getVipSeat().uid -> {
                        SeatEffectManager.requireId(targetUid)
                    }

                    AppState.getCurrentUser()?.uid -> {

                        if (muted) {
                            SeatEffectManager.requireId(targetUid)
                        } else {

                            // This containsKey result is discarded, so both branches end in
                            // requireId.
                            AppState.cachedRooms.containsKey(AppState.getCurrentUser()?.uid)
                            SeatEffectManager.requireId(targetUid)
                        }
                    }

                    else -> updateSeatsByUser(targetUid, muted)
                }
            }

            else -> updateSeatsByUser(targetUid, muted)
        }
        updateSvgaState()
    }

    fun refreshSelfSeat() {
        AppState.getCurrentUser()?.let { user ->
            bindHeaderSeat(
                seatViews,
                user,
                user.love,
                user.rippleId
            )
        }
    }

    fun notifySeatChanged(position: Int) {
        seatList.adapter?.let { adapter ->

            if (roomMode != RoomMode.ROOM_MODE_PARTY) {
                adapter.e(position)
            } else {
                adapter.e(position)
                val span = getSpanCount()
                // Only neighbours in the same grid row are refreshed as well. With span 4 and
                // position 5, row is 1, so positions 4 and 6 are notified but a change at 4 would
                // not touch 3, which sits in row 0.
                val row = position / span
                // The left neighbour is skipped at the start of a row, because (position - 1) /
                // span then gives the previous row.
                if (position - 1 >= 0 && (position - 1) / span == row) {
                    adapter.e(position - 1)
                }
                // The upper bound is seats.size, not the adapter count, so a neighbour past the
                // last seat is never notified.
                if (position + 1 < seats.size && (position + 1) / span == row) {
                    adapter.e(position + 1)
                }
            }
        }
    }

    fun notifyAdapterPosition(adapterPosition: Int) {
        notifySeatChanged(AppUtils.unmapRoomIndex(adapterPosition))
    }

    fun refreshPairedSeats() {
        val adapter = seatList.adapter
        if (roomMode != RoomMode.ROOM_MODE_PARTY || adapter == null || seats.isEmpty()) return

        val span = getSpanCount()

        // Stops one short of the end because each step reads seat i + 1. An empty list was already
        // rejected above, so seats.size - 1 never goes negative here.
        for (i in 0 until seats.size - 1) {
            val curUid = seats.getOrNull(i)?.uid
            val nextUid = seats.getOrNull(i + 1)?.uid
            // Pairs are only formed inside one grid row. With span 4, seats 3 and 4 are in rows 0
            // and 1 and are never refreshed together.
            val sameRow = (i / span) == ((i + 1) / span)
            // The right-hand seat of a pair is refreshed only when both seats hold a non-blank
            // uid.
            if (sameRow && !curUid.isNullOrBlank() && !nextUid.isNullOrBlank()) {
                adapter.e(i + 1)
            }
        }
    }

    fun refreshMuteState() {
        val muted = AppState.getCurrentUser()?.muted ?: 0
        val uid = AppState.getCurrentUser()?.uid ?: ""
        seatViews?.let { v ->
            v.mute?.apply {
                if (muted == 1) {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.ic_muted_mic)
                } else {
                    visibility = View.GONE
                    setImageResource(0)
                }
            }
            v.localMute?.apply {
                if (AppState.isUidCached(uid)) {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.ic_muted_all)
                } else {
                    visibility = View.GONE
                    setImageResource(0)
                }
            }
        }
    }

    fun bindVipSeat() {
        val vipSeat: VipSeatBean = AppState.getVipSeat()
        val v = seatViews ?: return
        val ghLevel = v.partnerPkMedal

        val ghLevelLayout = v.partnerLove
        val loveFrame =v.partnerFrame
        val imgvSvga = v.partnerHeadImage
        val headIconPartner = v.partnerSelfMute
        val rippleSelf = v.partnerRipple
        val avatarPartner = v.partnerAvatar
        val nickname = v.partnerName
        val loveWrapper = v.partnerClLove
        avatarPartner?.let {
            ImageLoader.newRequest(it, getContext(), vipSeat.avatar).apply {
                // An empty VIP uid loads with no placeholder, so an unoccupied seat shows nothing
                // instead of the default user image.
                placeholderRes = if (vipSeat.uid == "") 0 else R.mipmap.ic_user_default
            }.loadWithCallback()
        }
        v.partnerRoomLevelSeat?.let {
            ImageLoader.newRequest(
                it,  getContext(), LevelResources.seatBgUrl(
                    vipSeat.uid,
                    AppState.retryCount,
                    vipSeat.isLocked
                )
            ).apply {
                placeholderRes =
                    LevelResources.seatBgPlaceholder(
                        vipSeat.uid,
                        vipSeat.isLocked
                    )
            }.loadWithCallback()
        }
        // A locked seat or one without an avatar gets no circle background.
        avatarPartner?.setBackgroundResource(
            if (vipSeat.isLocked || vipSeat.avatar.isEmpty()) 0 else R.drawable.s_ebebeb_525252_circle
        )

        showSvgaEffect(
            imgvSvga,
            vipSeat.name, vipSeat.headDecorId
        )
        v.partnerNameplate?.let {
            SvgaUtils.bindNameplate(
                it,
                if (vipSeat.uid.isBlank()) 0 else vipSeat.nameplate
            )
        }
        showVipSeatEffect(v.partnerSeatEffect, AppState.getVipSeatLevel())
        // A null or blank name falls back to the localized special-seat label. The style branch
        // below tests isEmpty(), so a name made only of blanks gets the full user style.
        nickname?.text = vipSeat.name.takeIf { !it.isNullOrBlank() }
            ?: ResourceUtils.getStringById(R.string.特殊坐席)
        nickname?.setListItem(false)
        if (vipSeat.name.isEmpty()) {
            nickname?.let {
                    nickname1 ->
                    LevelResources.applyNameStyle(
                        nickname1, 0, 0, 0, 0, true,
                        R.color.white_55
                    )
            }
        } else {

            nickname?.setTextColor(Color.WHITE)
            nickname?.let {
                LevelResources.applyNameStyle(
                    it, vipSeat.svip, vipSeat.vip, vipSeat.wealthLevel, vipSeat.nickColorId, true,
                    Color.WHITE
                )
            }
        }
        val ghLevelValue = vipSeat.love
        v.partnerImgvLove?.let { LevelResources.bindLove(it, ghLevelValue, ghLevelLayout) }
        // This branch does more than hide the view. It writes love = 0 back into the VipSeatBean
        // from AppState and shows "0".
        if (AppState.isPaused() && vipSeat.hasUid()) {
            loveWrapper?.visibility = View.VISIBLE
            loveWrapper?.setOnClickListener(RoomDialogClickListener())
        } else {
            vipSeat.love = 0L
            ghLevelLayout?.text = "0"
            loveWrapper?.visibility = View.GONE
            loveWrapper?.setOnClickListener(null)
        }
        // Tags carry the occupant's uid for click handlers. When the seat is empty, the tags are
        // cleared and the ripple, frame animation and any MessagePopDialog stored on the avatar
        // tag are stopped or dismissed.
        if (!vipSeat.uid.isNullOrBlank()) {
            loveWrapper?.tag = vipSeat.uid
            rippleSelf?.tag = vipSeat.uid
            loveFrame?.tag = vipSeat.uid
            imgvSvga?.tag =vipSeat.uid
            ghLevel?.tag = vipSeat.uid
        } else {
            rippleSelf?.stopRipple()
            loveWrapper?.tag = null
            rippleSelf?.tag = null
            loveFrame?.tag = null
            imgvSvga?.tag = null
            loveFrame?.animate()?.cancel()
            // The avatar's tag may hold a MessagePopDialog. Any other tag type is ignored by the
            // safe cast.
            val holder = avatarPartner?.tag as? MessagePopDialog
            holder?.takeIf { it.isShowing }?.dismiss()
            avatarPartner?.tag = null
            ghLevel?.tag = null
        }
        v.partnerMute?.apply {
            if (vipSeat.muted == 1) {
                visibility = View.VISIBLE
                setImageResource(R.drawable.ic_muted_mic)
            } else {
                visibility = View.GONE
                setImageResource(0)
            }
        }
        v.partnerLocalMute?.apply {
            if (AppState.isUidCached(vipSeat.uid)) {
                visibility = View.VISIBLE
                setImageResource(R.drawable.ic_muted_all)
            } else {
                visibility = View.GONE
                setImageResource(0)
            }
        }
        SeatEffectManager.bindSeatEffect(vipSeat.uid)
        val pack = MicRippleManager.findPackById(vipSeat.rippleId)
        rippleSelf?.setTarget(pack?.frame ?: 0, pack?.idTitle ?: "")
        // The self-mute badge uses the same mapping as the header, but reads the VIP seat's own
        // muteSelf.
        if (enableMedal && vipSeat.muteSelf > 0) {
            headIconPartner?.visibility = View.VISIBLE
            headIconPartner?.setImageResource(
                when (vipSeat.muteSelf) {
                    1 -> R.drawable.ic_self_mute_mic
                    2 -> R.drawable.ic_self_mute_mic_music
                    0 -> 0
                    else -> R.drawable.ic_user_self_muted
                }
            )
        } else {
            headIconPartner?.visibility = View.GONE
            headIconPartner?.setImageResource(0)
        }
        updateSvgaState()
    }
}
