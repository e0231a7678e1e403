package com.cylaria.abroad.chat.helpers

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.dialog.TaskScheduler
import app.ui.dialog.WeakCallback
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.EmptyMicOperaDialog
import com.cylaria.abroad.chat.dialog.KaraokeMicOperaDialog
import com.cylaria.abroad.chat.widget.EchoManagerView
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.audio.bean.AudioVolumeInfo
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.AppUtils
import com.opensource.svgaplayer.SVGAImageView
import em.IdValidator
import lifecycle.BasePresenter
import app.audio.AudioEngine
import java.lang.ref.WeakReference
import java.util.Objects
import org.greenrobot.eventbus.Subscribe
import n4.SeatClickEvent
import n4.SeatMenuEvent
import n4.SeatMicEvent
import n4.UserLeaveEvent
import n4.VolumeEvent
import a7.SeatMuteEvent
import events.SeatUserEvent
import a7.SpeakerStateEvent
import org.greenrobot.eventbus.ThreadMode
import app.gift3.ToastManager

class ChatMessageRegistrar(
	val roomId: String,
	globalEffect: SVGAImageView?,
	seatList: RecyclerView,
	val seatViews: SeatViews?
) : BasePresenter() {

	// When set, volume events no longer animate the seat ripples.
	var echoDisabled = false
	var lockedSeats: HashSet<Int>? = null
	var lockedSeats2: HashSet<Int>? = null
	var remoteUser: RemoteUser? = null
	var isConnected = false
	val seatList: RecyclerView
	val seats = ArrayList<SeatBean>()
	val messageBus: Lazy<KaraokeMicOperaDialog> = lazy { KaraokeMicOperaDialog() }
	val audienceUsers = ArrayList<RemoteUser>()
	var animFrameSwitch = false

	init {
		this@ChatMessageRegistrar.seatList = seatList
		view = globalEffect
		lockedSeats = HashSet<Int>()
		lockedSeats2 = HashSet<Int>()
	}

	// Ripples the avatar of everyone speaking above the volume threshold; uid 0 stands for the local user.
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun receiverEvent(volumeEvent: VolumeEvent) {
		// Entries at volume 50 or below are skipped entirely, so quiet speakers neither start nor
		// stop a ripple.
		for (info in volumeEvent.volumes as ArrayList<AudioVolumeInfo>) {
			if (info.volume > 50) {
				if (info.uid == 0) {
					// The AppState counters advance only when voice activity is flagged (vad ==
					// 1), and position, rank and badge are held back while a song plays.
					if (info.vad == 1) {
						AppState.setMode(AppState.getBadgeCount() + 1)
						if (!AppState.isLocked() && !AppState.isReady() && !AudioEngine.isSongActive) {
							AppState.setPosition(AppState.getPosition() + 1)
							AppState.setRank(AppState.getRankValue() + 1)
						}
						if (!AudioEngine.isSongActive) {
							AppState.setBadge(AppState.getBadgeValue() + 1)
						}
					}
					AppState.getBadgeCount()
					AppState.getPosition()
					AppState.getRankValue()
					AppState.getBadgeValue()
					if (echoDisabled) {
						continue
					}
					val currentUserDId = UserManager.getCurrentUid()
					val selfView = seatViews
					val avatarTag = selfView?.avatarRipple?.tag
					// The local user's avatar only ripples through the fixed view while a seat
					// lock is active; otherwise the check falls through to the partner view and
					// then the list.
					if (currentUserDId == avatarTag && (RoomStateManager.isSeatLocked() || RoomStateManager.isSeatLockedByHost())) {
						selfView?.avatarRipple?.start()
						continue
					}
					val currentUserDId2 = UserManager.getCurrentUid()
					val partnerTag2 = selfView?.partnerRipple?.tag
					if (currentUserDId2 == partnerTag2) {
						selfView?.partnerRipple?.start()
						continue
					}
					// The local user's list row is found from AppState's seat count mapped through
					// unmapRoomIndex; a row that is off screen or not yet bound yields no holder
					// and is reported as an unknown mic.
					val selfHolder = seatList.findViewHolderForAdapterPosition(
						AppUtils.unmapRoomIndex(
							AppState.getSeatCount()
						)
					)
					val itemView = selfHolder?.itemView
					if (itemView == null) {
						val seat = SeatBean()
						seat.uid = UserManager.getCurrentUid()
						UnknownMicTracker.reportUnknownMic(
							seat,
							info.uid.toString(),
							roomId
						)
					} else {
						val ripple = itemView.findViewById<EchoManagerView?>(R.id.avatarRipple)
						// The ripple tag is compared with the current uid because recycled rows
						// may still carry another user's view; a mismatch stops the ripple instead
						// of starting it.
						val match = ripple?.tag == UserManager.getCurrentUid()
						if (match) {
							ripple?.start()
						} else {
							ripple?.stopRipple()
						}
					}
				} else {
					val uidStr = info.uid.toString()
					if (echoDisabled) {
						continue
					}
					val selfView2 = seatViews
					val avatarTag2 = selfView2?.avatarRipple?.tag
					if (uidStr == avatarTag2 && (RoomStateManager.isSeatLocked() || RoomStateManager.isSeatLockedByHost())) {
						selfView2?.avatarRipple?.start()
						continue
					}
					val partnerTag3 = selfView2?.partnerRipple?.tag
					if (uidStr == partnerTag3) {
						selfView2?.partnerRipple?.start()
						continue
					}
					val seatList2 = seats
					var currentSeat: SeatBean? = null
					val iterator = seatList2.iterator()
					while (iterator.hasNext()) {
						val next = iterator.next()
						// Only the first seat with a matching uid is used; duplicates further down
						// the list are ignored.
						if (next?.uid == uidStr) {
							currentSeat = next
							break
						}
					}
					if (currentSeat != null) {
						val targetHolder = seatList.findViewHolderForAdapterPosition(
							AppUtils.unmapRoomIndex(currentSeat.seatNo)
						)
						val targetView = targetHolder?.itemView
						val targetRipple = targetView?.findViewById<EchoManagerView?>(R.id.avatarRipple)
						val matchTrack = targetRipple?.tag == uidStr
						// A muted seat (muted == 1) has its ripple stopped even while volume is
						// reported for it.
						if (matchTrack && currentSeat.muted != 1) {
							targetRipple?.start()
						} else {
							targetRipple?.stopRipple()
						}
					} else {
						// The speaker sits on no known seat: report it with the first occupied seat, if any.
						var occupiedSeat: SeatBean? = null
						for (seat in seatList2) {
							if (!seat?.uid.isNullOrBlank()) {
								occupiedSeat = seat
								break
							}
						}
						UnknownMicTracker.reportUnknownMic(
							occupiedSeat,
							uidStr,
							roomId
						)
					}
				}
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun receiverEvent(seatMuteEvent: SeatMuteEvent) {
		val uid = seatMuteEvent.uid
		val user = remoteUser
		if (uid == user?.userId && (RoomStateManager.isSeatLocked() || RoomStateManager.isSeatLockedByHost())) {
			refreshMuteState()
			return
		}
		// Any uid other than the VIP seat's is looked up in the seat list; the VIP seat's icon is
		// driven by the AppState uid cache instead of the event's muted flag.
		if (uid != AppState.getVipSeat().uid) {
			var seatBean: SeatBean? = null
			val iterator = seats.iterator()
			while (iterator.hasNext()) {
				val next = iterator.next()
				if (next?.uid == uid) {
					seatBean = next
					break
				}
			}
			// A uid that sits on no seat produces no change.
			if (seatBean == null) {
				return
			}
			val targetHolder = seatList.findViewHolderForAdapterPosition(
				AppUtils.unmapRoomIndex(seatBean.seatNo)
			)
			val targetView = targetHolder?.itemView
			val muteIcon = targetView?.findViewById<ImageView?>(R.id.local_mute)
			if (muteIcon != null) {
				if (seatMuteEvent.muted) {
					// Both branches leave the list icon visible; unmuting only clears its image,
					// whereas the VIP icon is hidden with GONE (8).
					muteIcon.setVisibility(0)
					muteIcon.setImageResource(R.drawable.ic_muted_all)
				} else {
					muteIcon.setVisibility(0)
					muteIcon.setImageResource(0)
				}
			}
			return
		}
		val selfView = seatViews
		val muteIcon = selfView?.partnerLocalMute
		if (muteIcon != null) {
			if (AppState.isUidCached(AppState.getVipSeat().uid)) {
				muteIcon.setVisibility(0)
				muteIcon.setImageResource(R.drawable.ic_muted_all)
			} else {
				muteIcon.setVisibility(8)
				muteIcon.setImageResource(0)
			}
		}
	}

	@Subscribe
	fun receiverEvent(seatMicEvent: SeatMicEvent) {
		val seatNos = seatMicEvent.seatNos
		// An empty list of seat numbers changes nothing and skips the status refresh.
		if (seatNos.size == 0) {
			return
		}
		val linkedList = seatNos.toList()
		linkedList.toString()
		// Turning mics on moves the seats from lockedSeats into lockedSeats2; turning them off
		// removes them from both sets.
		if (seatMicEvent.isOn) {
			val set = lockedSeats
			set?.removeAll(linkedList)
			val set2 = lockedSeats2
			set2?.addAll(linkedList)
		} else {
			val set3 = lockedSeats
			set3?.removeAll(linkedList)
			val set4 = lockedSeats2
			set4?.removeAll(linkedList)
		}
		updateSeatStatus()
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun receiverEvent(seatClickEvent: SeatClickEvent) {
		val view = seatClickEvent.view
		val seatBean = seatClickEvent.seat
		// Seats 100 and 9 are taken from the event as is; any other seat number is resolved
		// against the current seat list, and a number not found there ignores the click.
		val effectiveSeat = if (seatBean.seatNo == 100 || seatBean.seatNo == 9) {
				seatBean
			} else {
				val found = seats.find { it.seatNo == seatBean.seatNo }
				found
			}
		if (effectiveSeat == null) {
			return
		}
		// Seat 9 can be opened only by the room owner when empty or locked; other seats also allow
		// users already on the mic.
		if (effectiveSeat.seatNo == 9) {
			if (effectiveSeat.isLocked) {
				if (UserManager.hasRoom(roomId)) {
					EmptyMicOperaDialog().showAt(view, effectiveSeat, 8194)
				} else {
					ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.房主才能操作特殊座位))
				}
			} else if (effectiveSeat.uid.isNullOrBlank()) {
				if (!isConnected) {
					ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.正在加载麦上信息_请稍等))
				} else if (UserManager.hasRoom(roomId)) {
					EmptyMicOperaDialog().showAt(view, effectiveSeat, 8192)
				} else {
					ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.房主才能操作特殊座位))
				}
			} else {
				if (effectiveSeat.uid == UserManager.getCurrentUid()) {
					EmptyMicOperaDialog().showAt(view, effectiveSeat, 8)
				} else {
					postEvent(SeatUserEvent(effectiveSeat.toRemoteUser()))
				}
			}
		} else {
			if (effectiveSeat.isLocked) {
				if (UserManager.hasRoom(roomId) || AppState.isUserOnMic(
						UserManager.getCurrentUid()
					)
				) {
					EmptyMicOperaDialog().showAt(view, effectiveSeat, 8194)
				} else {
					ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.麦位已锁))
				}
				return
			}
			if (effectiveSeat.uid.isNullOrBlank()) {
				// Until isConnected is set, empty seats only show a loading toast so no action
				// runs against incomplete seat data.
				if (!isConnected) {
					ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.正在加载麦上信息_请稍等))
					return
				}
				if (UserManager.hasRoom(roomId)) {
					// The room owner gets menu mode 8193 while a seat lock is active and 8197
					// otherwise; the long-press menu below always uses 8193.
					val mode = if (RoomStateManager.isSeatLocked() || RoomStateManager.isSeatLockedByHost()) 8193 else 8197
					EmptyMicOperaDialog().showAt(view, effectiveSeat, mode)
				} else if (AppState.isUserOnMic(
						UserManager.getCurrentUid()
					)
				) {
					EmptyMicOperaDialog().showAt(view, effectiveSeat, 8197)
				} else {
					// Defer the mic-up check, holding this presenter only weakly.
					val reference = WeakReference<ChatMessageRegistrar>(this@ChatMessageRegistrar)
					val action = MicUpCheckAction(effectiveSeat)
					val callback = WeakCallback<ChatMessageRegistrar>()
					callback.reference = reference
					callback.action = action
					TaskScheduler.schedule(callback)
				}
			} else {
				if (effectiveSeat.uid == UserManager.getCurrentUid()) {
					// While a seat lock is active, the owner tapping their own seat gets the user
					// event instead of the self menu.
					if (UserManager.hasRoom(AppState.getRoomTitle()) && (RoomStateManager.isSeatLocked() || RoomStateManager.isSeatLockedByHost())) {
						postEvent(SeatUserEvent(effectiveSeat.toRemoteUser()))
					} else {
						EmptyMicOperaDialog().showAt(view, effectiveSeat, 8)
					}
				} else {
					postEvent(SeatUserEvent(effectiveSeat.toRemoteUser()))
				}
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun receiverEvent(seatMenuEvent: SeatMenuEvent) {
		val view = seatMenuEvent.view
		val seatBean = seatMenuEvent.seat
		val menu = messageBus
		// Any open menu is dismissed before rebinding, so only one menu is shown at a time;
		// isInitialized avoids creating the dialog just to check it.
		if (menu.isInitialized() && menu.value.isShowing) {
			menu.value.dismiss()
		}
		if (seatBean.seatNo == 9) {
			if (seatBean.isLocked) {
				if (UserManager.hasRoom(roomId)) {
					menu.value.bindSeat(view, seatBean, 8194)
				} else {
					ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.房主才能操作特殊座位))
				}
			} else if (seatBean.uid.isNullOrBlank()) {
				if (!isConnected) {
					ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.正在加载麦上信息_请稍等))
				} else if (UserManager.hasRoom(roomId)) {
					menu.value.bindSeat(view, seatBean, 8192)
				} else {
					ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.房主才能操作特殊座位))
				}
			} else {
				if (seatBean.uid == UserManager.getCurrentUid()) {
					menu.value.bindSeat(view, seatBean, 8)
				} else {
					postEvent(SeatUserEvent(seatBean.toRemoteUser()))
				}
			}
		} else {
			if (seatBean.isLocked) {
				if (UserManager.hasRoom(roomId) || AppState.isUserOnMic(
						UserManager.getCurrentUid()
					)
				) {
					menu.value.bindSeat(view, seatBean, 8194)
				} else {
					ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.麦位已锁))
				}
				return
			}
			if (seatBean.uid.isNullOrBlank()) {
				if (!isConnected) {
					ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.正在加载麦上信息_请稍等))
					return
				}
				if (UserManager.hasRoom(roomId)) {
					menu.value.bindSeat(view, seatBean, 8193)
				} else if (AppState.isUserOnMic(
						UserManager.getCurrentUid()
					)
				) {
					menu.value.bindSeat(view, seatBean, 8197)
				} else {
					// Defer the mic-up check, holding this presenter only weakly.
					val reference = WeakReference<ChatMessageRegistrar>(this@ChatMessageRegistrar)
					val action = SeatUpHandler(0, seatBean)
					val callback = WeakCallback<ChatMessageRegistrar>()
					callback.reference = reference
					callback.action = action
					TaskScheduler.schedule(callback)
				}
			} else {
				if (seatBean.uid == UserManager.getCurrentUid()) {
					if (UserManager.hasRoom(AppState.getRoomTitle())) {
						postEvent(SeatUserEvent(seatBean.toRemoteUser()))
					} else {
						menu.value.bindSeat(view, seatBean, 8)
					}
				} else {
					postEvent(SeatUserEvent(seatBean.toRemoteUser()))
				}
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun receiverEvent(speakerStateEvent: SpeakerStateEvent) {
		// A non-silent speaker state turns animFrameSwitch on; a silent one turns it off.
		animFrameSwitch = !speakerStateEvent.silent
		val mySeat = RoomStateManager.mySeat.value
		val selfView3 = seatViews
		// Effects are shown only for seats whose uid passes IdValidator, so empty or placeholder
		// seats get none.
		if (mySeat != null && IdValidator.isValid(mySeat.uid)) {
			val targetView = selfView3?.headImage
			val effectId = SeatEffectUtils.resolveEffect(
				mySeat.headDecorId,
				mySeat.uid
			)
			showSeatEffect(targetView, mySeat.name, effectId)
		}
		val vipSeat = RoomStateManager.vipSeat.value
		if (vipSeat != null && IdValidator.isValid(vipSeat.uid)) {
			val targetView = selfView3?.partnerHeadImage
			val effectId = SeatEffectUtils.resolveEffect(
				vipSeat.headDecorId,
				vipSeat.uid
			)
			showSvgaEffect(targetView, vipSeat.name, effectId)
		}
	}

	@Subscribe
	fun receiverEvent(userLeaveEvent: UserLeaveEvent) {
		val index = userLeaveEvent.index
		val targetUser = userLeaveEvent.user
		// A leave event for the bound remote user is ignored entirely while the seat is locked,
		// leaving both sets and the online flag untouched.
		if (targetUser.userId == remoteUser?.userId && RoomStateManager.isSeatLocked()) {
			return
		}
		Objects.toString(lockedSeats2)
		// When flag is set the user moved seats: previousIndex leaves lockedSeats and index joins
		// it.
		if (userLeaveEvent.flag) {
			val set2 = lockedSeats2
			set2?.remove(index)
			val set3 = lockedSeats
			set3?.remove(userLeaveEvent.previousIndex)
			val set4 = lockedSeats
			set4?.add(index)
		} else {
			val set5 = lockedSeats2
			set5?.remove(index)
			val set6 = lockedSeats
			set6?.remove(index)
		}
		val set7 = lockedSeats2
		// index is always dropped from lockedSeats2, whichever branch ran.
		set7?.remove(index)
		Objects.toString(lockedSeats2)
		val set3 = lockedSeats2
		val set4 = lockedSeats
		Objects.toString(set3)
		Objects.toString(set4)
		// The online flag is cleared only when the leaving user was in the audience list and is
		// the current user.
		if (audienceUsers.remove(targetUser) && targetUser.userId == UserManager.getCurrentUid()) {
			AppState.setOnline(false)
		}
		updateSeatStatus()
	}
}
