/*
 * Shows the seats of a family-mode room as a two-column grid and keeps them in step with room
 * events. initData reads the Room from the arguments and builds a SeatAdapter over the seat list
 * held by SeatDataManager. It then subscribes to socket message types 47 and 36 for that room,
 * recording each subscription in subscriptionHelper so that onRelease can undo them along with the
 * EventBus registration. The adapter binds each SeatBean into an item, enlarging positions 0 and 1
 * and setting other positions back to the sizes recorded on a holder's first bind. Main-thread
 * EventBus handlers reach into bound holders to redraw CP effects, avatar frames and avatars when
 * a switch changes.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.fragments.SeatClickListener as SeatAvatarClickListener
import com.cylaria.abroad.chat.fragments.SeatClickListener
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.moment.BaseFragment
import com.cylaria.abroad.chat.RippleAnimatorListener as EventCallback
import com.cylaria.abroad.chat.RippleAnimatorListener as HostUpdateHandler
import com.cylaria.abroad.chat.RippleAnimatorListener as RoomUpdateHandler
import micevent.SeatCpEffectEvent as CpEffectEvent
import chatevent.SeatViewReadyEvent as SeatListHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as StringChecks
import com.cylaria.abroad.dongbysdk.utils.ListUtils
import com.cylaria.abroad.chat.ObserverMapUtils
import com.cylaria.abroad.chat.SocketResultMapper as HostUpdateObserver
import com.cylaria.abroad.chat.SocketResultMapper as RoomUpdateObserver
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.MessagePopDialog as SeatUserDialog
import com.cylaria.abroad.chat.helpers.SeatEmotionHelper
import com.cylaria.abroad.chat.helpers.ChatMessageRegistrar as SeatMicHelper
import com.cylaria.abroad.chat.helpers.SelfManager
import com.cylaria.abroad.chat.manager.CpEffectManager
import com.cylaria.abroad.dongbysdk.core.framework.ListChunk
import com.cylaria.abroad.dongbysdk.utils.DensityUtils.dp2px
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.bean.SVGAFramePayload
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.bean.SeatBgPackBean
import com.cylaria.component.bean.UpdateHostBean
import com.cylaria.component.bean.UpdateRoomBean
import com.cylaria.component.managers.AvatarFrameManager as AvatarFrameLoader
import com.cylaria.component.managers.RoomListenerRegistry as ObserverRegistry
import com.cylaria.component.managers.RoomSocketManager as RoomMessageManager
import com.cylaria.component.managers.SeatBgPackManager as SeatBgManager
import com.cylaria.component.managers.RoomStateManager as SeatDataManager
import com.cylaria.component.utils.HideSeatGuideEvent
import com.cylaria.component.utils.AppUtils as RoomSession
import com.cylaria.component.utils.AppUtils as SeatIndexUtils
import com.cylaria.component.utils.LevelResources as SeatViewUtils
import com.cylaria.component.widget.BaseItemDecoration
import com.opensource.svgaplayer.SVGAImageView
import com.orhanobut.hawk.Hawk
import com.cylaria.abroad.chat.databinding.FragmentFamilySeatBinding
import com.cylaria.abroad.chat.databinding.ItemFamilySeatBinding
import com.cylaria.component.events.AnimSwitchEvent as FrameAnimSwitchEvent
import events.GiftAvatarEvent as GifAvatarSwitchEvent
import java.util.concurrent.CopyOnWriteArrayList
import java.util.WeakHashMap
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.resource.MicRippleManager
import app.chat.gift.SeatGiftAnimator2 as SeatSpeakingHelper
import app.svga.SvgaUtils as NameplateLoader
import text.StringUtils2 as StringUtils
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ViewUtils as ViewExt
import util.BusMapUtils
import com.cylaria.abroad.chat.helpers.RoomUpdateCallback

class FamilySeatFragment : BaseFragment<FragmentFamilySeatBinding>() {

    /**
     * Set only by initData, and only when the arguments carry a Room.
     */
    var room: Room? = null
    /**
     * Null until initData gets past the Room check; every event handler tests it before touching
     * the grid.
     */
    var seatAdapter: SeatAdapter? = null

    /**
     * Gathers one entry per socket subscription; release() in onRelease is what undoes them.
     */
    val subscriptionHelper = SelfManager()

    override fun getLayoutId(): Int = R.layout.fragment_family_seat

    override fun initData() {
        // Registration happens before the Room check, so the fragment receives events even when it
        // has no Room and no adapter.
        registerEventBus()

        // With no Room argument, initData stops here: no adapter, no subscriptions and no posted
        // guide runnable.
        val room = arguments?.getSerializable("room") as? Room ?: return
        this.room = room

        // Defaults to false when the argument is absent; it reaches SeatMicHelper as dataFlag.
        val data = arguments?.getBoolean("data") ?: false

        // room was assigned just above, so these non-null assertions hold; roomMode.value,
        // however, must already be set or the !! throws.
        val roomId = this.room!!.roomId
        val myUserId: Int = SeatDataManager.roomMode.value!!
        val seat = getBinding().seat
        // -1 when the room has no owner; onCreate looks up the seat background pack with this id.
        val seatBgId = this.room?.owner?.seatBgId ?: -1
        val showSelfMute = this.room!!.isSelfMute
        val adapter = SeatAdapter(roomId, myUserId, seat, seatBgId, data, showSelfMute)
        addComponent(adapter)
        seatAdapter = adapter

        // Subscribe to message type 47 (UpdateHost)
        val hostRoomId = this.room?.roomId ?: ""
        // The callback is wrapped in a handler, and that one handler is both attached to the
        // socket bus and recorded for release.
        val hostCallback = HostUpdateCallback()
        val hostTypes = intArrayOf(47)
        // Holds a single handler; the loop below turns it into one SelfManager entry.
        val hostHandlers = CopyOnWriteArrayList<EventCallback>()
        val hostType = hostTypes[0]
        val hostHandler = HostUpdateHandler(hostCallback)
        // An empty room id skips all socket wiring, yet the handler is still recorded below with
        // an empty room id.
        if (hostRoomId.isNotEmpty()) {
            val messageManager = RoomMessageManager
            val key = hostType.toString()
            messageManager.checkInit()
            val buses = RoomMessageManager.buses
            // Each message type has its own bus, keyed by the type's decimal string ("47"),
            // created on first use.
            val bus = buses[key] ?: BusMapUtils.createBus(buses, key)
            // Declares UpdateHostBean as the payload class for key "47".
            RoomMessageManager.eventTypes[key] = UpdateHostBean::class.java
            // The observer returned by the bus is stored with its handler in ObserverRegistry
            // under the same key, which pairs the two for later removal.
            val observer = bus.s(messageManager, HostUpdateObserver(hostHandler))
            val observerKey = hostType.toString()
            val observers = ObserverRegistry.observers
            (observers[observerKey] ?: ObserverMapUtils.createList(observers, observerKey))
                .add(Pair(observer, hostHandler))
            // Asks the socket layer to deliver type 47 for this room id.
            messageManager.subscribeRoom(hostType, hostRoomId)
        }
        hostHandlers.add(hostHandler)
        for (handler in hostHandlers) {
            // Each entry keeps the type, handler and room id together so that release can match
            // the registration made above.
            subscriptionHelper.subscriptions.add(SelfManager.Entry(47, handler, hostRoomId))
        }

        // Subscribe to message type 36 (UpdateRoom)
        val updateRoomId = this.room?.roomId ?: ""
        // Same wiring as for type 47, but for type 36, with UpdateRoomBean as the payload class
        // and a callback bound to this fragment.
        val roomCallback = RoomUpdateCallback<Any?>(this)
        val roomTypes = intArrayOf(36)
        val roomHandlers = CopyOnWriteArrayList<EventCallback>()
        val roomType = roomTypes[0]
        val roomHandler = RoomUpdateHandler(roomCallback)
        // As with type 47, an empty id skips the bus wiring, but the entry is still recorded.
        if (updateRoomId.isNotEmpty()) {
            val messageManager = RoomMessageManager
            val key = roomType.toString()
            messageManager.checkInit()
            val buses = RoomMessageManager.buses
            val bus = buses[key] ?: BusMapUtils.createBus(buses, key)
            RoomMessageManager.eventTypes[key] = UpdateRoomBean::class.java
            // Unlike the host observer, this mapper also takes a leading 0 argument.
            val observer = bus.s(messageManager, RoomUpdateObserver(0, roomHandler))
            val observerKey = roomType.toString()
            val observers = ObserverRegistry.observers
            (observers[observerKey] ?: ObserverMapUtils.createList(observers, observerKey))
                .add(Pair(observer, roomHandler))
            // Subscribes type 36 for the room; release in onRelease pairs with this.
            messageManager.subscribeRoom(roomType, updateRoomId)
        }
        roomHandlers.add(roomHandler)
        for (handler in roomHandlers) {
            subscriptionHelper.subscriptions.add(SelfManager.Entry(36, handler, updateRoomId))
        }

        // Setup binding seat
        // GUESS: the seat list handed on as GameSeatFragment does (SeatViewReadyEvent)
        postEvent(SeatListHelper(getBinding().seat))

        // View.post queues the guide runnable on the main thread, so it runs after initData
        // returns and after the event has been posted.
        getBinding().seat.post(SeatGuideRunnable(this))
    }

    override fun onRelease() {
        // EventBus is unregistered first, so no handler fires while the socket subscriptions are
        // being released.
        unregisterEventBus()
        subscriptionHelper.release()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: CpEffectEvent) {
        val adapter = seatAdapter
        if (adapter != null) {
            // event.position is used as an adapter position; a seat that is not currently laid out
            // gives null, and the effect is then skipped.
            val holder = adapter.recyclerView.findViewHolderForAdapterPosition(event.position)
            if (holder != null) {
                val cpEffectView = holder.itemView.findViewById<SVGAImageView>(R.id.cpEffect)
                CpEffectManager.showEffect(event.uid, cpEffectView, event.show)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: HideSeatGuideEvent) {
        // Hides the new-user seat guide, whatever state it was in.
        ViewExt.setVisible(getBinding().newUserGuideSeat, false)
    }

    /**
     * Paging is off, and the data is the shared seat list itself; onCreate hands that same list to
     * the mic and speaking helpers, so all three see the same SeatBean objects.
     */
    inner class SeatAdapter(
        val roomId: String,
        val myUserId: Int,
        @get:JvmName("seatRecyclerView")
        val recyclerView: RecyclerView,
        var seatBgId: Int,
        val dataFlag: Boolean,
        val showSelfMute: Boolean
    ) : ListChunk<SeatBean>() {

        /** The seat list's view, as the adapter base looks its list up (the property keeps its own JVM getter name). */
        override fun getRecyclerView(): RecyclerView = recyclerView

        /**
         * Stays null when no pack matches seatBgId, and showSeatBg then hides the background.
         */
        var seatBgPack: SeatBgPackBean? = null

        /**
         * Both switches are read from Hawk in onCreate and flipped by the AnimSwitch and
         * GiftAvatar events; binds read them each time.
         */
        var frameAnimEnabled = true
        var gifAvatarEnabled = true

        /**
         * One instance is shared by every occupied seat; each seat first stores its SeatBean on
         * the love-value layout under that layout's id.
         */
        val seatClickListener = SeatClickListener(0)

        /**
         * Weak keys let an entry drop once its view is gone; the values hold width, height and top
         * margin, and the name view's max width and px text size, as first seen.
         */
        private val defaultSizes = WeakHashMap<View, IntArray>()
        private val defaultNameSizes = WeakHashMap<View, Pair<Int, Float>>()

        /**
         * Returns the same view as getRecyclerView, so both lookups reach one RecyclerView.
         */
        override fun getListView(): RecyclerView = recyclerView
        override fun onCreateHolder(viewType: Int, parent: ViewGroup): ListChunk.Holder {
            return ListChunk.Holder.create(getContext(), R.layout.item_family_seat, parent)
        }
        /**
         * Both are off, so the list never pages or refreshes by itself.
         */
        override fun isLoadMoreEnabled(): Boolean = false
        override fun isRefreshEnabled(): Boolean = false

        /**
         * With no item animator, rebinding a seat swaps its content without change animations; two
         * spans place the seats in pairs per row.
         */
        override fun onSetupRecycler() {
            getListView().apply {
                setHasFixedSize(true)
                itemAnimator = null
                layoutManager = GridLayoutManager(context, 2)
                addItemDecoration(SeatSpacingDecoration())
            }
        }

        /**
         * Returns the shared list itself, not a copy; the !! throws if seatList has no value.
         */
        override fun getDataList(): ArrayList<SeatBean> {
            return SeatDataManager.seatList.value!!
        }

        override fun getContext(): Context {
            return recyclerView.context
        }

        @SuppressLint("SetTextI18n")
        override fun onBindItem(holder: ListChunk.Holder, item: SeatBean?, index: Int, payloads: List<Any>?) {
            // A null item leaves the holder showing whatever it was last bound to.
            val bean = item ?: return
            val pack = MicRippleManager.getPack(bean.micRippleId)
            val binding = holder.binding!! as ItemFamilySeatBinding
            val tvLoveValue = binding.tvLoveValue
            val svgaNameplate = binding.svgaNameplate
            val imgvRoomLevelSeat = binding.imgvRoomLevelSeat
            val imgvEmotion = binding.imgvEmotion
            val imgvSelfMute = binding.imgvSelfMute
            val imgvMutedMic = binding.imgvMutedMic
            val imgvMutedAll = binding.imgvMutedAll
            val voiceWave = binding.voiceWave
            val headImage = binding.headImage
            val echoView = binding.echoView
            val tvName = binding.tvName
            val avatar = binding.avatar
            val loveValueLayout = binding.loveValueLayout

            // The position derived from seatId only picks between the large and the default layout
            // sizes below.
            val position = SeatIndexUtils.toPosition(bean.seatId)
            // A holder's sizes are recorded on its first bind. A holder that was sized for seat 0
            // or 1 is set back to those sizes when it is rebound to a later seat.
            val sized = listOf(echoView, binding.avatarBg, imgvRoomLevelSeat, headImage, svgaNameplate, voiceWave, binding.avatarRing, binding.avatarCover, avatar, binding.root)
            // getOrPut records sizes before any enlarging, so the defaults stay the layout's
            // values even when the first bind is to seat 0.
            sized.forEach { v ->
                defaultSizes.getOrPut(v) {
                    intArrayOf(v.layoutParams.width, v.layoutParams.height, (v.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
                }
            }
            defaultNameSizes.getOrPut(tvName) { Pair(tvName.maxWidth, tvName.textSize) }
            // Example: at position 0 every square view becomes 83dp, the avatar 56dp with a 15dp
            // top margin, the root 83x106dp and the name 83dp wide at 11dp; at position 2 the
            // recorded values come back.
            if (position == 0 || position == 1) {
                echoView.layoutParams.width = dp2px(83f)
                echoView.layoutParams.height = dp2px(83f)
                binding.avatarBg.layoutParams.width = dp2px(83f)
                binding.avatarBg.layoutParams.height = dp2px(83f)
                imgvRoomLevelSeat.layoutParams.width = dp2px(83f)
                imgvRoomLevelSeat.layoutParams.height = dp2px(83f)
                headImage.layoutParams.width = dp2px(83f)
                headImage.layoutParams.height = dp2px(83f)
                svgaNameplate.layoutParams.width = dp2px(83f)
                svgaNameplate.layoutParams.height = dp2px(83f)
                voiceWave.layoutParams.width = dp2px(83f)
                voiceWave.layoutParams.height = dp2px(83f)
                binding.avatarRing.layoutParams.width = dp2px(83f)
                binding.avatarRing.layoutParams.height = dp2px(83f)
                binding.avatarCover.layoutParams.width = dp2px(83f)
                binding.avatarCover.layoutParams.height = dp2px(83f)

                (avatar.layoutParams as ConstraintLayout.LayoutParams).apply {
                    this.width = dp2px(56f)
                    this.height = dp2px(56f)
                    topMargin = dp2px(15f)
                    avatar.layoutParams = this
                }

                tvName.maxWidth = dp2px(83f)
                // The size is given in pixels from dp2px, so the system font scale does not change
                // it.
                tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, dp2px(11f).toFloat())
                val root = binding.root
                (root.layoutParams as ViewGroup.LayoutParams).also {
                    it.width = dp2px(83f)
                    it.height = dp2px(106f)
                    root.layoutParams = it
                }
            } else {
                // A view with no recorded size is skipped, and keeps whatever it last had.
                sized.forEach { v ->
                    val s = defaultSizes[v] ?: return@forEach
                    val lp = v.layoutParams
                    lp.width = s[0]
                    lp.height = s[1]
                    (lp as? ViewGroup.MarginLayoutParams)?.topMargin = s[2]
                    v.layoutParams = lp
                }
                defaultNameSizes[tvName]?.let {
                    tvName.maxWidth = it.first
                    tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.second)
                }
            }

            // A locked seat loads an empty URL, so no user image shows there.
            val avatarUrl = if (bean.isLocked) "" else bean.avatar
            ImageLoader.load(avatar, getContext(), avatarUrl).apply {
                val uid = bean.uid
                // The default avatar is a placeholder only on unlocked seats with a non-blank uid;
                // otherwise 0 means no placeholder.
                val defaultAvatar =
                    if (!bean.isLocked && uid != null && !StringUtils.isBlank(uid)) R.mipmap.ic_user_default else 0
                this.placeholder = defaultAvatar
                this.transform = ImageLoader.circleTransformation
                // When GIF avatars are switched off, animation is suppressed at load time.
                this.dontAnimate = !gifAvatarEnabled
                this.isAvatar = true
                this.start()
            }

            // 房间等级框
            ImageLoader.load(
                imgvRoomLevelSeat, getContext(), SeatViewUtils.getLevelFrameUrl(
                    bean.uid,
                    RoomSession.roomLevel,
                    bean.isLocked
                )
            ).apply {
                // The placeholder is chosen from uid and lock state, just like the frame URL.
                this.placeholder = SeatViewUtils.getLevelPlaceholder(bean.uid, bean.isLocked)
            }.start()

            // The circle background shows only on an unlocked seat whose avatar is non-empty.
            if (bean.isLocked || bean.avatar.isEmpty()) {
                avatar.setBackgroundResource(0)
            } else {
                avatar.setBackgroundResource(R.drawable.s_ebebeb_525252_circle)
            }

            // A new listener is made on each bind, tied to this bind's SeatBean and to the
            // adapter.
            avatar.setOnClickListener(SeatAvatarClickListener(bean, this))

            // Avatar frame
            setAvatarFrame(bean.frameId, headImage, bean.name)

            // Nameplate
            NameplateLoader.loadNameplate(svgaNameplate, if (StringUtils.isBlank(bean.uid)) 0 else bean.nameplateId)

            // Seat name
            val name = bean.name
            // A blank or null name falls back to the name derived from seatId.
            tvName.text = if (name != null && !StringUtils.isBlank(name)) {
                bean.name
            } else {
                SeatIndexUtils.seatName(bean.seatId)
            }
            tvName.setListItem(false)

            // Blank names get style, colors and level 0 with a dim color resource; named seats
            // start from white (-1) before their own style is applied.
            if (StringUtils.isBlank(bean.name)) {
                rd(tvName, 0, 0, 0, 0, R.color.color_60_ffffff)
            } else {
                tvName.setTextColor(-1)
                SeatViewUtils.applyNameStyle(
                    tvName,
                    bean.nameStyle,
                    bean.nameColor,
                    bean.nameEndColor,
                    bean.nameLevel,
                    true,
                    -1
                )
            }

            // 亲密度、爱心
            SeatViewUtils.bindLoveValue(binding.imgvLove, bean.loveValue, tvLoveValue)
            // Otherwise the shared SeatBean's loveValue is reset to 0, so later readers of the
            // list see 0 too.
            if (RoomSession.isLoveValueEnabled() && bean.hasUid()) {
                loveValueLayout.visibility = View.VISIBLE
            } else {
                bean.loveValue = 0L
                tvLoveValue.text = "0"
                loveValueLayout.visibility = View.GONE
            }

            val uid = bean.uid
            // Occupied seats tag their views with the uid and attach the shared click listener.
            // Empty seats clear those tags, stop the ripple, cancel the voice-wave animation and
            // dismiss a user dialog still held in the avatar's tag.
            if (uid != null && !StringUtils.isBlank(uid)) {
                loveValueLayout.setTag(bean.uid)
                echoView.setTag(bean.uid)
                voiceWave.setTag(bean.uid)
                headImage.setTag(bean.uid)
                imgvEmotion.setTag(bean.uid)
                loveValueLayout.setTag(loveValueLayout.id, bean)
                loveValueLayout.setOnClickListener(seatClickListener)
            } else {
                echoView.stopRipple()
                loveValueLayout.tag = null
                echoView.tag = null
                voiceWave.tag = null
                headImage.tag = null
                voiceWave.animate()?.cancel()

                (avatar.tag as? SeatUserDialog)?.apply {
                    if (isDialogShowing()) {
                        dismiss()
                    }
                }
                avatar.setTag(null)
                imgvEmotion.setTag(null)
                loveValueLayout.setTag(loveValueLayout.id, null)
                loveValueLayout.setOnClickListener(null)
            }
            // The muted-all icon depends only on the room-wide check for this uid.
            if (RoomSession.isMutedAll(bean.uid)) {
                imgvMutedAll.visibility = View.VISIBLE
                imgvMutedAll.setImageResource(R.drawable.ic_muted_all)
            } else {
                imgvMutedAll.visibility = View.GONE
                imgvMutedAll.setImageResource(0)
            }

            // A micState of 1 shows the muted icon; any other value hides it and clears the image.
            if (bean.micState == 1) {
                imgvMutedMic.visibility = View.VISIBLE
                imgvMutedMic.setImageResource(R.drawable.ic_muted_mic)
            } else {
                imgvMutedMic.visibility = View.GONE
                imgvMutedMic.setImageResource(0)
            }

            // Example: selfMuteState 2 shows the music variant, and 3 or higher shows the generic
            // self-muted icon; 0 or less, or showSelfMute false, hides it.
            if (showSelfMute && bean.selfMuteState > 0) {
                imgvSelfMute.visibility = View.VISIBLE
                val resId = when (bean.selfMuteState) {
                    0 -> 0
                    1 -> R.drawable.ic_self_mute_mic
                    2 -> R.drawable.ic_self_mute_mic_music
                    else -> R.drawable.ic_user_self_muted
                }
                imgvSelfMute.setImageResource(resId)
            } else {
                imgvSelfMute.visibility = View.GONE
                imgvSelfMute.setImageResource(0)
            }

            // Each bind turns the CP effect off; CpEffectEvent is what turns it on for a bound
            // holder.
            CpEffectManager.showEffect(bean.uid, binding.cpEffect, false)

            SeatEmotionHelper.bind(imgvEmotion, bean.uid)

            // Seat background
            showSeatBg(binding.imgvSeatBg)

            // Mic ripple
            echoView.setRipple(pack?.frame ?: 0, pack?.playPath ?: "")
        }

        /**
         * Forwards to applyNameStyle, always with true as the sixth argument and the given color
         * resource last.
         */
        private fun rd(view: com.cylaria.component.widget.RainbowTextView, style: Int, color: Int, endColor: Int, level: Int, colorRes: Int) {
            SeatViewUtils.applyNameStyle(view, style, color, endColor, level, true, colorRes)
        }

        /**
         * The old frame is cleared before the new payload is set; the view shows only when show()
         * reports that a frame was applied for frameId.
         */
        fun setAvatarFrame(frameId: Int, view: SVGAImageView?, name: String?) {
            view ?: return
            AvatarFrameLoader.clear(view)
            view.setPayload(SVGAFramePayload(name ?: "", 0, frameAnimEnabled))
            view.visibility = if (!AvatarFrameLoader.show(view, frameId)) View.GONE else View.VISIBLE
        }

        /**
         * Each switch falls back from its own Hawk key to the shared default key and then to true.
         * Both helpers get the same recycler and the same list that getDataList returns, and the
         * background pack is looked up once here.
         */
        override fun onCreate(token: String) {
            this.token = token
            setEmptyView(null)
            setLoadMode(ListChunk.LoadMode.NONE)

            frameAnimEnabled = Hawk.get<Boolean>("anim_switch_frame")
                ?: Hawk.get<Boolean>("anim_switch_default_key")
                ?: true
            gifAvatarEnabled = Hawk.get<Boolean>("anim_switch_gif_avatar")
                ?: Hawk.get<Boolean>("anim_switch_default_key")
                ?: true

            addHelper(
                SeatMicHelper(
                    RoomMode.ROOM_MODE_FAMILY,
                    roomId,
                    myUserId,
                    recyclerView,
                    getDataList(),
                    null,
                    dataFlag,
                    showSelfMute
                )
            )
            addHelper(SeatSpeakingHelper(roomId, recyclerView, getDataList(), null, null))

            seatBgPack = SeatBgManager.findBgPackById(seatBgId)
        }

        /**
         * Clearing the frame when a holder leaves the window stops its frame content until the
         * next bind sets it again.
         */
        override fun onHolderDetached(holder: ListChunk.Holder) {
            val binding = holder.binding as ItemFamilySeatBinding?
            binding?.headImage?.let { AvatarFrameLoader.clear(it) }
        }

        /**
         * Same clearing on recycle, so a reused holder never carries a previous seat's frame.
         */
        override fun onHolderRecycled(holder: ListChunk.Holder) {
            val binding = holder.binding as ItemFamilySeatBinding?
            binding?.headImage?.let { AvatarFrameLoader.clear(it) }
        }

        /**
         * The visibility follows whether normalSeat is non-blank, but the load runs either way;
         * with no pack the view is just hidden.
         */
        fun showSeatBg(view: ImageView) {
            val bean = seatBgPack
            if (bean != null) {
                ViewExt.setVisible(view, !StringUtils.isBlank(bean.normalSeat))
                ImageLoader.load(view, getContext(), bean.normalSeat).start()
                return
            }
            ViewExt.setVisible(view, false)
        }

        /**
         * Left offsets: position 0 gets 89dp and position 1 gets 8dp; from position 2 on, even
         * positions get 30dp and odd ones 75dp. The top offset is always 0.
         */
        inner class SeatSpacingDecoration : BaseItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val manager = parent.layoutManager
                if (manager is GridLayoutManager) {
                    val position = parent.getChildViewHolder(view).absoluteAdapterPosition
                    // -1 means the holder has no adapter position, as while it is being removed,
                    // so no offset is set.
                    if (position == -1) {
                        return
                    }
                    if (position == 0) {
                        outRect.left = dp2px(89f)
                        outRect.top = dp2px(0f)
                    }
                    if (position == 1) {
                        outRect.left = dp2px(8f)
                        outRect.top = dp2px(0f)
                    }
                    if (position >= 2) {
                        // Shifting right and back left clears the lowest bit: 4 stays 4 (even),
                        // while 5 becomes 4 (odd).
                        if (position shr 1 shl 1 == position) {//双数
                            outRect.left = dp2px(30f)
                        } else {//单数
                            outRect.left = dp2px(75f)
                        }
                        if (position == 2 || position == 3) {
                            outRect.top = 0
                        } else {
                            outRect.top = 0
                        }
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: FrameAnimSwitchEvent) {
        val adapter = seatAdapter
        if (adapter != null) {
            // A closed switch turns frame animation off; only occupied seats with a bound holder
            // are redrawn now, and the rest pick up the flag on their next bind.
            adapter.frameAnimEnabled = !event.closed
            val count = adapter.getDataCount()
            for (index in 0 until count) {
                val seat = ListUtils.getOrNull(index, adapter.getDataList()) as SeatBean?
                if (seat != null && StringChecks.hasText(seat.uid)) {
                    val seatPosition = SeatIndexUtils.toPosition(seat.seatId)
                    // The holder is looked up at the position derived from seatId, the same
                    // mapping onBindItem uses for sizing.
                    val holder = adapter.recyclerView.findViewHolderForAdapterPosition(seatPosition)
                    if (holder != null) {
                        val headImage = holder.itemView.findViewById<SVGAImageView>(R.id.headImage)
                        if (headImage != null) {
                            adapter.setAvatarFrame(seat.frameId, headImage, seat.name)
                        }
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: GifAvatarSwitchEvent) {
        val adapter = seatAdapter
        if (adapter != null) {
            // As with frames, only bound, occupied seats are reloaded now; seats with an empty
            // avatar URL are skipped.
            adapter.gifAvatarEnabled = !event.closed

            val count = adapter.getDataCount()
            for (i in 0 until count) {
                val item = ListUtils.getOrNull(i, adapter.getDataList()) as SeatBean?
                if (item != null && StringChecks.hasText(item.uid)) {
                    val position = SeatIndexUtils.toPosition(item.seatId)
                    val holder = adapter.recyclerView?.findViewHolderForAdapterPosition(position)
                    if (holder != null) {
                        val avatarView = holder.itemView.findViewById<ImageView>(R.id.avatar)
                        if (avatarView != null && item.avatar.length > 0) {
                            // This reload sets only the animation and avatar flags, not the
                            // placeholder or circle transform used in onBindItem.
                            ImageLoader.load(avatarView, avatarView.context, item.avatar).apply {
                                this.dontAnimate = !adapter.gifAvatarEnabled
                                this.isAvatar = true
                            }.start()
                        }
                    }
                }
            }
        }
    }
}
