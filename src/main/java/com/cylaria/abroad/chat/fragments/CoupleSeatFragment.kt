/*
 * Shows the couple-mode seat grid for one room: initView reads the Room from the arguments, builds
 * a CoupleSeat adapter over the seat RecyclerView, and subscribes socket codes 47 and 36 for that
 * room id. Each subscription is recorded in seatHelper so that release() can drop them. EventBus
 * handlers run on the main thread and repaint already bound seat views in place, finding each
 * holder by mapping a seat number to an adapter position. The adapter binds SeatBean items, draws
 * the first two seats larger and spaces the grid by position. onItemPositionChanged swaps the
 * heart-line animation for the static icon between neighbouring seats.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.RoomUpdateObserver
import com.cylaria.abroad.chat.SocketResultMapper as HostUpdateObserver
import com.cylaria.abroad.chat.fragments.HostUpdateCallback as UpdateHostCallback
import com.cylaria.abroad.chat.fragments.SeatClickListener as SeatLoveClickListener
import com.cylaria.abroad.chat.fragments.SeatClickListener
import com.cylaria.abroad.chat.fragments.FirstItemSpanLookup as ItemLookup
import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.moment.BaseFragment
import com.cylaria.abroad.chat.ListenerListFactory
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.MessagePopDialog
import com.cylaria.abroad.chat.helpers.SelfManager
import com.cylaria.abroad.chat.helpers.PkTeamMedalHelper
import com.cylaria.abroad.chat.helpers.ChatMessageRegistrar as SocketHelper
import com.cylaria.abroad.chat.manager.SeatEffectManager
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.LoadMode as SeatStatus
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.bean.SVGAFramePayload
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.bean.SeatBgPackBean
import com.cylaria.component.bean.UpdateHostBean
import com.cylaria.component.bean.UpdateRoomBean
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.RoomThemeManager
import com.cylaria.component.managers.SeatBgPackManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.ResourceHolder
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.widget.RtlAwareItemDecoration
import com.opensource.svgaplayer.SVGAImageView
import com.orhanobut.hawk.Hawk
import app.databinding.ChatItemBinding
import com.cylaria.abroad.chat.databinding.FragmentCoupleSeatBinding as HeartBeatBaseBinding
import com.cylaria.component.events.AnimSwitchEvent as FrameAnimSwitchEvent
import events.GiftAvatarEvent as GifAvatarSwitchEvent
import com.cylaria.abroad.chat.LiveDataMaps as LiveDataFactory
import com.cylaria.abroad.dongbysdk.utils.ListUtils
import app.svga.SvgaUtils as NameplateLoader
import app.chat.gift.SeatGiftAnimator2 as PlayerHelper
import app.resource.MicRippleManager
import chatevent.SeatViewReadyEvent as SeatViewAction
import micevent.SeatCpEffectEvent as ViewEvent
import com.cylaria.abroad.chat.manager.CpEffectManager
import em.isValidId
import app.gift3.ImageLoader.circleTransformation as avatarTransform
import app.gift3.loadImage as newRequest
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import java.util.concurrent.CopyOnWriteArrayList
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.databinding.ViewDataBinding

class CoupleSeatFragment : BaseFragment<HeartBeatBaseBinding>() {

    /**
     * Both stay null until initView has a Room argument; every EventBus handler that needs the
     * adapter returns early while seat is null.
     */
    var room: Room? = null
    var seat: CoupleSeat? = null
    /**
     * Collects one entry (code, forwarder, room id) per socket subscription made in initView;
     * release() hands them back through seatHelper.release().
     */
    private val seatHelper = SelfManager()

    override fun getLayoutId(): Int {
        return R.layout.fragment_couple_seat
    }

    override fun initView() {
        // beforeInitView runs before the argument check, so it runs even when no room is passed
        // and the method returns at the next line.
        beforeInitView()
        // A missing "room" argument, or one that is not a Room, ends initView here, so no adapter
        // is built and no socket listener is registered.
        val argRoom = arguments?.getSerializable("room") as? Room ?: return
        room = argRoom
        // The "data" boolean is passed to the adapter as isOwnerRoom and defaults to false when
        // absent.
        val isOwnerRoom = arguments?.getBoolean("data") ?: false
        // room was just set from argRoom, so the !! cannot fail here; a null id becomes an empty
        // string.
        val roomId = room!!.id ?: ""
        // !! throws if RoomStateManager.roomMode has no value yet, so the room mode must be set
        // before this view is built.
        val roomPosition = RoomStateManager.roomMode.value!!
        val seatRecycler = binding.seat
        // Falls back to -1 when the owner or its seatBgId is null; bindRoomId looks this id up
        // through SeatBgPackManager.findBgPackById.
        val seatBgPackId = room?.owner?.seatBgId ?: -1
        val showSelfMuteIcon = room!!.isSelfMute
        // The bound reference to onItemPositionChanged becomes the adapter's positionListener, so
        // this fragment's heart-line views can be driven from the adapter side.
        val coupleSeat = CoupleSeat(
            roomId,
            roomPosition,
            seatRecycler,
            seatBgPackId,
            isOwnerRoom,
            showSelfMuteIcon,
            ::onItemPositionChanged
        )
        // addComponent comes before the seat field is set; the handlers below rely only on seat,
        // which is assigned right after.
        addComponent(coupleSeat)
        seat = coupleSeat

        // The big heart animation starts with the view; release() stops it together with the four
        // heart-line views.
        SvgaImageHelper.loadSvga(0, binding.bigHeart, "coupleBigHeart.svga")

        // Host updates (message 47) for this room
        val hostRoomId = room?.id ?: ""
        // One callback instance is shared by every forwarder built in the loop below, which here
        // means the single forwarder for code 47.
        val hostCallback = UpdateHostCallback()
        val hostListeners = CopyOnWriteArrayList<HostUpdateForwarder>()
        for (code in intArrayOf(47)) {
            // The forwarder is created and recorded even when the room id is empty, so seatHelper
            // gets an entry although no subscription was made.
            val forwarder = HostUpdateForwarder(hostCallback, 0)
            // With an empty room id nothing is registered with RoomSocketManager or
            // RoomListenerRegistry for this code.
            if (hostRoomId.isNotEmpty()) {
                val key = code.toString()
                // ensureInit runs before liveDataMap is read, so the map is ready before the
                // lookup on the next lines.
                RoomSocketManager.ensureInit()
                val liveDataMap = RoomSocketManager.liveDataMap
                // Reuses the LiveData already stored under "47", or creates one through
                // LiveDataFactory and stores it in the same map.
                val liveData = liveDataMap[key] ?: LiveDataFactory.create(liveDataMap, key)
                // Records UpdateHostBean as the bean class for this key in
                // RoomSocketManager.beanTypes.
                RoomSocketManager.beanTypes[key] = UpdateHostBean::class.java
                // The forwarder is wrapped in a HostUpdateObserver and attached to the code's
                // LiveData; the returned observer is kept for the registry entry.
                val observer = liveData.s(RoomSocketManager, HostUpdateObserver(0, forwarder))
                val listenerMap = RoomListenerRegistry.listeners
                (listenerMap[key] ?: ListenerListFactory.create(listenerMap, key)).add(Pair(observer, forwarder))
                // Subscription happens only after the observer is attached, so messages for this
                // code and room have a listener in place.
                RoomSocketManager.subscribe(code, hostRoomId)
            }
            hostListeners.add(forwarder)
        }
        for (listener in hostListeners) {
            // Each forwarder is stored under code 47 with the room id it was registered for.
            seatHelper.entries.add(SelfManager.Entry(47, listener, hostRoomId))
        }

        // Room updates (message 36) for this room
        val updateRoomId = room?.id ?: ""
        // Receives this fragment, so room updates can reach the fragment's state from the
        // listener.
        val roomCallback = CoupleSeatRoomUpdateListener(this)
        val roomListeners = CopyOnWriteArrayList<RoomUpdateForwarder>()
        for (code in intArrayOf(36)) {
            // Unlike the host forwarder, the numeric 0 comes first here and the callback second.
            val forwarder = RoomUpdateForwarder(0, roomCallback)
            if (updateRoomId.isNotEmpty()) {
                val key = code.toString()
                RoomSocketManager.ensureInit()
                val liveDataMap = RoomSocketManager.liveDataMap
                val liveData = liveDataMap[key] ?: LiveDataFactory.create(liveDataMap, key)
                RoomSocketManager.beanTypes[key] = UpdateRoomBean::class.java
                // RoomUpdateObserver wraps only the forwarder, without the leading 0 that
                // HostUpdateObserver takes.
                val observer = liveData.s(RoomSocketManager, RoomUpdateObserver(forwarder))
                val listenerMap = RoomListenerRegistry.listeners
                (listenerMap[key] ?: ListenerListFactory.create(listenerMap, key)).add(Pair(observer, forwarder))
                RoomSocketManager.subscribe(code, updateRoomId)
            }
            roomListeners.add(forwarder)
        }
        for (listener in roomListeners) {
            // Code 36 entries are added after the code 47 entries, in the same entry list.
            seatHelper.entries.add(SelfManager.Entry(36, listener, updateRoomId))
        }

        // GUESS: the seat list handed on as GameSeatFragment does (SeatViewReadyEvent)
        postEvent(SeatViewAction(binding.seat))
        // View.post queues the runnable on the main thread, so it runs after initView returns
        // rather than during setup.
        binding.seat.post(CoupleSeatGuideRunnable(this))
    }

    override fun release() {
        // beforeRelease runs first, then the socket entries are released, whether or not the
        // binding still exists.
        beforeRelease()
        seatHelper.release()
        // The SVGA stops are skipped when the binding is already gone, since every one of them
        // reads a binding view.
        if (hasBinding()) {
            binding.sv1.stopAnimation(true)
            binding.sv2.stopAnimation(true)
            binding.sv3.stopAnimation(true)
            binding.sv4.stopAnimation(true)
            binding.bigHeart.stopAnimation(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: ViewEvent) {
        val coupleSeat = seat ?: return
        val holder = coupleSeat.getRecyclerView().findViewHolderForAdapterPosition(event.position)
        if (holder != null) {
            val cpEffect = holder.itemView.findViewById<SVGAImageView>(R.id.cpEffect)
            CpEffectManager.showEffect(event.uid, cpEffect, event.show)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: ResourceHolder) {
        binding.newUserGuideSeat.setVisibleOrGone(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: FrameAnimSwitchEvent) {
        val coupleSeat = seat ?: return
        coupleSeat.isFrameAnim = !event.isClosed
        // Loops by item count but reads the seat list from RoomStateManager; the holder is found
        // by the index mapped from seatNo, not by the loop index j.
        for (j in 0 until coupleSeat.getItemCount()) {
            val bean = ListUtils.at(j, coupleSeat.getSeatList()) as SeatBean?
            if (bean != null && bean.uid.isValidId()) {
                val index = AppUtils.mapSeatIndex(bean.seatNo)
                val holder = coupleSeat.getRecyclerView().findViewHolderForAdapterPosition(index)
                if (holder != null) {
                    val headImage = holder.itemView.findViewById<SVGAImageView>(R.id.headImage)
                    if (headImage != null) {
                        // loadSeatSvga puts the new isFrameAnim into the SVGA payload, so this
                        // reload is what applies the switch to seats already on screen.
                        coupleSeat.loadSeatSvga(bean.headDecorId, headImage, bean.name)
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: GifAvatarSwitchEvent) {
        val coupleSeat = seat ?: return
        coupleSeat.isGifAvatar = !event.isClosed
        for (j in 0 until coupleSeat.getItemCount()) {
            val bean = ListUtils.at(j, coupleSeat.getSeatList()) as SeatBean?
            if (bean != null && bean.uid.isValidId()) {
                val index = AppUtils.mapSeatIndex(bean.seatNo)
                val holder = coupleSeat.getRecyclerView()?.findViewHolderForAdapterPosition(index)
                if (holder != null) {
                    val ivAvatar = holder.itemView.findViewById<ImageView>(R.id.avatar)
                    // Seats with an empty avatar URL are skipped and keep their current image.
                    if (ivAvatar != null && bean.avatar.isNotEmpty()) {
                        ivAvatar.newRequest(ivAvatar.context, bean.avatar).apply {
                            fixedWidth = !coupleSeat.isGifAvatar
                            isRounded = true
                        }.loadWithCallback()
                    }
                }
            }
        }
    }

    /**
     * Adapter for the couple seats: bindRoomId reads the switches and attaches the socket and gift
     * helpers, setupRecycler builds the 4-span grid, and bindItem draws each SeatBean into an
     * item_couple_seat holder.
     */
    inner class CoupleSeat(
        private val roomId: String,
        private val roomPosition: Int,
        private val recyclerView: RecyclerView,
        var seatBgPackId: Int,
        private val isOwnerRoom: Boolean,
        private val showSelfMuteIcon: Boolean,
        val positionListener: ((Int, Boolean) -> Unit)?
    ) : BaseRecyclerAdapter() {

        /**
         * Both default to true, are overwritten from Hawk in bindRoomId, and are flipped later by
         * the fragment's switch events.
         */
        var isFrameAnim = true
        var isGifAvatar = true

        /**
         * Observer built over this adapter; setupRecycler registers it on the recycler's adapter.
         */
        private val adapterObserver = CoupleSeatDataObserver(this)

        /** The seats this adapter shows, in position order (CoupleSeatDataObserver reads the pairs from it). */
        @get:JvmName("seatItems")
        val seatList: MutableList<Any?>
            get() = items
        /**
         * One listener is shared by every love view; bindItem stores the seat on each view under
         * the key llLove.id so the listener can tell them apart.
         */
        private val loveClickListener = SeatLoveClickListener()
        /**
         * Resolved from seatBgPackId in bindRoomId; while null, loadSeatBackground hides the seat
         * background.
         */
        var seatBgPack: SeatBgPackBean? = null

        /**
         * With no header and no footer, adapter positions line up with seat list positions, and
         * ItemSpacingDecoration depends on that.
         */
        override fun isHeaderEnabled(): Boolean {
            return false
        }

        override fun isFooterEnabled(): Boolean {
            return false
        }

        /**
         * Head images are cleared both when a holder is recycled and when it leaves the window;
         * loadSeatSvga clears again before every load.
         */
        override fun onViewRecycled(holder: BaseViewHolder<*>) {
            val binding = holder.binding as ChatItemBinding?
            binding?.headImage?.let { RoomThemeManager.clearHeadImage(it) }
        }

        override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
            val binding = holder.binding as ChatItemBinding?
            binding?.headImage?.let { RoomThemeManager.clearHeadImage(it) }
        }

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
            // Every view type inflates item_couple_seat, so bindItem can always cast the binding
            // to ChatItemBinding.
            return BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(getContext2(), R.layout.item_couple_seat, parent)
        }

        override fun setupRecycler() {
            // No item animator and fixed size; the grid has 4 spans, and ItemLookup decides how
            // many spans each position takes.
            recyclerView.apply {
                setHasFixedSize(true)
                itemAnimator = null
                layoutManager = CoupleSeatLayoutManager(context, 4).apply {
                    spanSizeLookup = ItemLookup()
                }
                addItemDecoration(ItemSpacingDecoration())
                // The data observer is registered only if the RecyclerView already has an adapter;
                // with none the safe call skips registration.
                adapter?.registerAdapterDataObserver(adapterObserver)
            }
        }

        /**
         * Used by bindItem and by the frame switch handler: clears the view, sets a payload
         * carrying the name (or an empty string) and the current isFrameAnim, then shows the view
         * only when applyPropPackHeadOrClear returns true.
         */
        fun loadSeatSvga(
            headDecorId: Int,
            headImage: SVGAImageView?,
            name: String?
        ) {
            // A missing view returns before anything is cleared.
            headImage ?: return
            RoomThemeManager.clearHeadImage(headImage)
            headImage.setPayload(
                SVGAFramePayload(
                    name ?: "",
                    0, isFrameAnim
                )
            )
            headImage.visibility =
                if (RoomThemeManager.applyPropPackHeadOrClear(
                        headImage,
                        headDecorId
                    )
                ) View.VISIBLE
                else View.GONE
        }

        /**
         * Fixed offsets by position. Positions 0 and 1 form the couple row with a 31dp top, and
         * position 0 gets a 97dp left inset. Positions 2–5 and 6–9 form two rows with left insets
         * of 10, 13, 2 and 5dp. For example, position 3 gets a left of 13dp and a top of 45dp, and
         * position 7 gets a left of 13dp and a top of 0.
         */
        inner class ItemSpacingDecoration : RtlAwareItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Offsets apply only under a GridLayoutManager; any other layout manager leaves
                // outRect unchanged.
                if (parent.layoutManager !is GridLayoutManager) {
                    return
                }
                val position = parent.getChildViewHolder(view).bindingAdapterPosition
                // Views without a binding position, such as ones being removed, get no offsets.
                if (position == RecyclerView.NO_POSITION) {
                    return
                }
                if (position == 0) {
                    outRect.left = ScreenUtils.dpToPx(97f).toInt()
                    outRect.top = ScreenUtils.dpToPx(31f).toInt()
                }
                if (position == 1) {
                    outRect.left = 0
                    outRect.top = ScreenUtils.dpToPx(31f).toInt()
                }
                // The couple row ends here, so the grid rules below apply only from position 2
                // onward.
                if (position < 2) {
                    return
                }
                if (position == 2 || position == 6) {
                    outRect.left = ScreenUtils.dpToPx(10f).toInt()
                }
                if (position == 3 || position == 7) {
                    outRect.left = ScreenUtils.dpToPx(13f).toInt()
                }
                if (position == 4 || position == 8) {
                    outRect.left = ScreenUtils.dpToPx(2f).toInt()
                }
                if (position == 5 || position == 9) {
                    outRect.left = ScreenUtils.dpToPx(5f).toInt()
                }
                // Positions up to 5 get a 45dp gap above; 6 and beyond get 0, including positions
                // past 9, which get no left inset from this method.
                outRect.top = if (position <= 5) ScreenUtils.dpToPx(45f).toInt() else ScreenUtils.dpToPx(0f).toInt()
            }
        }

        inner class CoupleSeatLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
            /**
             * Any exception thrown while laying out children is caught and discarded instead of
             * being propagated.
             */
            override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
                try {
                    super.onLayoutChildren(recycler, state)
                } catch (ignored: Exception) {
                }
            }
        }

        /**
         * Reads the live RoomStateManager list, not the adapter's items; !! throws when seatList
         * has no value, and the cast is unchecked.
         */
        override fun getSeatList(): ArrayList<SeatBean> {
            val seats = RoomStateManager.seatList.value!!
            return seats as ArrayList<SeatBean>
        }

        /**
         * Stores the token, turns off pull-to-refresh and paged loading, loads both animation
         * switches, attaches the socket and gift helpers over the same recycler and seat list, and
         * resolves the background pack.
         */
        override fun bindRoomId(token: String) {
            this.token = token
            attachRefreshLayout(null)
            setLoadMode(SeatStatus.NONE)
            // A per-switch value wins, then the shared default key, then true; for example, an
            // unset "anim_switch_frame" with the default key stored as false gives false.
            isFrameAnim = Hawk.get<Boolean?>("anim_switch_frame") ?: Hawk.get("anim_switch_default_key") ?: true
            isGifAvatar = Hawk.get<Boolean?>("anim_switch_gif_avatar") ?: Hawk.get("anim_switch_default_key") ?: true
            addAction(SocketHelper(RoomMode.ROOM_MODE_COUPLE, roomId, roomPosition, recyclerView, getSeatList(), null, isOwnerRoom, showSelfMuteIcon))
            addAction(PlayerHelper(roomId, recyclerView, getSeatList(), null, null))
            seatBgPack = SeatBgPackManager.findBgPackById(seatBgPackId)
        }

        /**
         * The view is shown only when normalSeat is not blank, but the image request is made in
         * either case.
         */
        fun loadSeatBackground(imgvSeatBg: ImageView) {
            val seatBgPack = seatBgPack
            if (seatBgPack != null) {
                imgvSeatBg.setVisibleOrGone(seatBgPack.normalSeat.isNotBlank())
                imgvSeatBg.newRequest(getContext2(), seatBgPack.normalSeat).loadWithCallback()
            } else {
                imgvSeatBg.setVisibleOrGone(false)
            }
        }

        override fun getRecyclerView() = recyclerView

        override fun getContext2(): Context = recyclerView.context

        override fun bindItem(viewHolder: BaseViewHolder<*>, e: Any?, position: Int, payloads: MutableList<Any>?) {
            // A null item binds nothing; any other item is cast to SeatBean.
            val seat = e as SeatBean? ?: return
            val rippleResource = MicRippleManager.findPackById(seat.rippleId)
            val binding = viewHolder.binding!! as ChatItemBinding

            val tvLoveValue = binding.tvLoveValue
            val svgaNameplate = binding.svgaNameplate
            val imgvRoomLevelSeat = binding.imgvRoomLevelSeat
            val imgvMedal = binding.imgvMedal
            val imgvSelfMute = binding.imgvSelfMute
            val imgvMuteMic = binding.imgvMuteMic
            val imgvMuteAll = binding.imgvMuteAll
            val vWave = binding.vWave
            val headImage = binding.headImage
            val echoView = binding.echoView
            val rainbowName = binding.rainbowName
            val avatar = binding.avatar
            val llLove = binding.llLove

            // The seat number is mapped to a grid index so the two couple seats can be recognised
            // here.
            val mSeatIndex = AppUtils.mapSeatIndex(seat.seatNo)

            // The two couple seats at the top are drawn larger
            if (mSeatIndex == 0 || mSeatIndex == 1) {
                // Sets the ring, frame, level, head, nameplate, wave and both SVGA layers to 83dp,
                // the avatar to 56dp with a 15dp top margin, and the item root to 83×106dp.
                val diameter = ScreenUtils.dpToPx(83f).toInt()

                echoView.layoutParams.also { lp ->
                    lp.width = diameter
                    lp.height = diameter
                }
                binding.frameContainer.layoutParams.also { lp ->
                    lp.width = diameter
                    lp.height = diameter
                }
                imgvRoomLevelSeat.layoutParams.also { lp ->
                    lp.width = diameter
                    lp.height = diameter
                }
                headImage.layoutParams.also { lp ->
                    lp.width = diameter
                    lp.height = diameter
                }
                svgaNameplate.layoutParams.also { lp ->
                    lp.width = diameter
                    lp.height = diameter
                }
                vWave.layoutParams.also { lp ->
                    lp.width = diameter
                    lp.height = diameter
                }
                binding.svgaTop.layoutParams.also { lp ->
                    lp.width = diameter
                    lp.height = diameter
                }
                binding.svgaBottom.layoutParams.also { lp ->
                    lp.width = diameter
                    lp.height = diameter
                }
                avatar.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    val diameterSecond = ScreenUtils.dpToPx(56f).toInt()
                    width = diameterSecond
                    height = diameterSecond
                    topMargin = ScreenUtils.dpToPx(15f).toInt()
                }

                rainbowName.maxWidth = diameter
                // dpToPx already gives pixels, so the size is set in COMPLEX_UNIT_PX to avoid
                // scaling it twice.
                rainbowName.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtils.dpToPx(11f).toFloat())
                binding.root.updateLayoutParams {
                    width = diameter
                    height = ScreenUtils.dpToPx(106f).toInt()
                }
            }

            // A locked seat loads an empty URL with no placeholder; an open seat without a uid
            // also gets no placeholder; an occupied seat falls back to ic_user_default. Width is
            // fixed only when GIF avatars are switched off.
            avatar.newRequest(
                getContext2(),
                if (seat.isLocked) "" else seat.avatar
            ).apply {
                placeHolder =
                    if (seat.isLocked || seat.uid.isNullOrBlank()) 0 else R.mipmap.ic_user_default
                transform = avatarTransform
                fixedWidth = !isGifAvatar
                isRounded = true
            }.loadWithCallback()
            imgvRoomLevelSeat.newRequest(
                getContext2(),
                LevelResources.getLevelIcon(
                    seat.uid,
                    AppState.levelIconStyle,
                    seat.isLocked
                )
            ).apply {
                // The level placeholder is chosen from the uid and the lock state, the same inputs
                // as the level icon itself.
                placeHolder = LevelResources.getLevelPlaceholder(seat.uid, seat.isLocked)
            }.loadWithCallback()
            // The circle background is drawn only behind a real avatar on an unlocked seat;
            // otherwise it is cleared so a recycled holder does not keep it.
            if (!seat.isLocked && seat.avatar.isNotEmpty()) {
                avatar.setBackgroundResource(R.drawable.s_ebebeb_525252_circle)
            } else {
                avatar.setBackgroundResource(0)
            }

            // A new click listener is built on each bind, holding this seat and this adapter.
            avatar.setOnClickListener(SeatClickListener(seat, this))

            loadSeatSvga(seat.headDecorId, headImage, seat.name)
            // An empty seat passes nameplate id 0 instead of the seat's nameplateId.
            NameplateLoader.loadNameplate(svgaNameplate, if (seat.uid.isBlank()) 0 else seat.nameplateId)
            // Blank names fall back to a default label derived from seatNo.
            rainbowName.text = if (!seat.name.isNullOrBlank()) seat.name else AppUtils.getDefaultSeatName(seat.seatNo)
            rainbowName.setListItem(false)
            // An unnamed seat gets plain styling with color_60_ffffff; a named one starts from
            // white (-1) and then takes its own name colour type, value and gradient.
            if (seat.name.isBlank()) {
                LevelResources.applyNameStyle(rainbowName, 0, 0, 0, 0, true, R.color.color_60_ffffff)
            } else {
                rainbowName.setTextColor(-1)
                LevelResources.applyNameStyle(
                    rainbowName,
                    seat.nameColorType,
                    seat.nameColorValue,
                    seat.nameColorStart,
                    seat.nameColorEnd,
                    true,
                    -1
                )
            }
            // The love value is bound first; when love values are off or the seat has no uid, the
            // SeatBean's own loveValue is set to 0, the text shows "0" and the row is hidden.
            LevelResources.bindLoveValue(binding.imgvLove, seat.loveValue, tvLoveValue)
            if (AppState.isLoveValueEnabled() && seat.hasUid()) {
                llLove.visibility = View.VISIBLE
            } else {
                seat.loveValue = 0L
                tvLoveValue.text = "0"
                llLove.visibility = View.GONE
            }
            // Occupied seats tag their views with the uid and attach the seat to the love view for
            // loveClickListener.
            if (!seat.uid.isNullOrBlank()) {
                llLove.tag = seat.uid
                echoView.tag = seat.uid
                vWave.tag = seat.uid
                headImage.tag = seat.uid
                imgvMedal.tag = seat.uid
                llLove.setTag(llLove.id, seat)
                llLove.setOnClickListener(loveClickListener)
            } else {
                echoView.stopRipple()
                llLove.tag = null
                echoView.tag = null
                vWave.tag = null
                headImage.tag = null
                vWave.animate()?.cancel()
                val dialog = avatar.tag as? MessagePopDialog
                if (dialog != null && dialog.isDialogShowing()) {
                    dialog.dismiss()
                }
                avatar.tag = null
                imgvMedal.tag = null
                llLove.setTag(llLove.id, null)
                llLove.setOnClickListener(null)
            }
            // The mute-all badge depends only on AppState.isMutedAll for this uid.
            if (AppState.isMutedAll(seat.uid)) {
                imgvMuteAll.visibility = View.VISIBLE
                imgvMuteAll.setImageResource(R.drawable.ic_muted_all)
            } else {
                imgvMuteAll.visibility = View.GONE
                imgvMuteAll.setImageResource(0)
            }
            // Only micState 1 shows the muted-mic icon; every other value hides it.
            if (seat.micState == 1) {
                imgvMuteMic.visibility = View.VISIBLE
                imgvMuteMic.setImageResource(R.drawable.ic_muted_mic)
            } else {
                imgvMuteMic.visibility = View.GONE
                imgvMuteMic.setImageResource(0)
            }
            // Self-mute icons appear only when the room allows them and the state is above 0: 1
            // shows the mic icon, 2 the mic-and-music icon, and any higher value the user-muted
            // icon.
            if (showSelfMuteIcon && seat.selfMuteState > 0) {
                imgvSelfMute.visibility = View.VISIBLE
                imgvSelfMute.setImageResource(
                    when (seat.selfMuteState) {
                        0 -> 0
                        1 -> R.drawable.ic_self_mute_mic
                        2 -> R.drawable.ic_self_mute_mic_music
                        else -> R.drawable.ic_user_self_muted
                    }
                )
            } else {
                imgvSelfMute.visibility = View.GONE
                imgvSelfMute.setImageResource(0)
            }
            // Each bind resets the CP effect to hidden; the fragment's CP event handler is what
            // turns it on for a visible holder.
            CpEffectManager.showEffect(seat.uid, binding.getRoot().findViewById(R.id.cpEffect), false)
            PkTeamMedalHelper.bind(imgvMedal, seat.uid)
            // The seat background is redrawn on every bind from the pack resolved in bindRoomId.
            loadSeatBackground(binding.imgvSeatBg)
            // With no ripple pack for rippleId, the echo view gets frame 0 and an empty URL.
            val rippleUrl = rippleResource?.playPath ?: ""
            echoView.setRipple(rippleResource?.frame ?: 0, rippleUrl)
        }
    }

    /**
     * Positions 1–4 pair sv1–sv4 with iconSecond–iconFifth. A true flag starts the heart line only
     * if it is not already visible, and hides the icon as INVISIBLE so it keeps its space. Any
     * other call, including a second true while the line is showing, stops the line and brings the
     * icon back. Other positions do nothing.
     */
    fun onItemPositionChanged(position: Int, showInviteLeft: Boolean) {
        when (position) {
            1 -> {
                if (showInviteLeft && !binding.sv1.isVisible) {
                    binding.iconSecond.visibility = View.INVISIBLE
                    binding.sv1.isVisible = true
                    SvgaImageHelper.loadSvga(
                        R.drawable.ic_couple_seat_heart_beat_color,
                        binding.sv1,
                        "coupleLineHeart.svga"
                    )
                } else {
                    binding.iconSecond.isVisible = true
                    binding.sv1.visibility = View.INVISIBLE
                    binding.sv1.stopAnimation(true)
                }
            }
            2 -> {
                if (showInviteLeft && !binding.sv2.isVisible) {
                    binding.iconThird.visibility = View.INVISIBLE
                    binding.sv2.isVisible = true
                    SvgaImageHelper.loadSvga(
                        R.drawable.ic_couple_seat_heart_beat_color,
                        binding.sv2,
                        "coupleLineHeart.svga"
                    )
                } else {
                    binding.iconThird.isVisible = true
                    binding.sv2.visibility = View.INVISIBLE
                    binding.sv2.stopAnimation(true)
                }
            }
            3 -> {
                if (showInviteLeft && !binding.sv3.isVisible) {
                    binding.iconFourth.visibility = View.INVISIBLE
                    binding.sv3.isVisible = true
                    SvgaImageHelper.loadSvga(
                        R.drawable.ic_couple_seat_heart_beat_color,
                        binding.sv3,
                        "coupleLineHeart.svga"
                    )
                } else {
                    binding.iconFourth.isVisible = true
                    binding.sv3.visibility = View.INVISIBLE
                    binding.sv3.stopAnimation(true)
                }
            }
            4 -> {
                if (showInviteLeft && !binding.sv4.isVisible) {
                    binding.iconFifth.visibility = View.INVISIBLE
                    binding.sv4.isVisible = true
                    SvgaImageHelper.loadSvga(
                        R.drawable.ic_couple_seat_heart_beat_color,
                        binding.sv4,
                        "coupleLineHeart.svga"
                    )
                } else {
                    binding.iconFifth.isVisible = true
                    binding.sv4.visibility = View.INVISIBLE
                    binding.sv4.stopAnimation(true)
                }
            }
        }
    }
}
