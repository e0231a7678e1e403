/*
 * Runs the seat screen of a video room: a pooled video player sits above a four-column seat grid,
 * and view-model data, bus events and room messages turn into player loads, control modes and seat
 * redraws. initData reads the Room from the arguments and sets up the player. It then builds
 * SeatAdapter, subscribes to the view model and the bus, and registers room-message listeners in
 * listenerRegistry. Next it asks the view model for the current play and registers for EventBus.
 * Wherever the player's control mode is set, it is 1 for an owner or admin and 0 otherwise.
 * onHidden and onDestroyView drop the listeners, and onHidden also releases, recycles or pauses
 * the pooled player depending on room and floating state.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.fragments.SeatClickListener as SeatGiftClickListener4Holder
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.playback.PlaybackEvent
import events.TriggerEvent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.moment.BaseFragment
import com.cylaria.component.managers.LiveDataBus as EventBus
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as ChatBlockUtils
import app.chat.gift.SeatGiftAnimator2 as SeatAnimChunk
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.PlayVideoMessageBean
import com.cylaria.abroad.chat.data.bean.YoutubeVideo
import com.cylaria.abroad.chat.dialog.MessagePopDialog
import com.cylaria.abroad.chat.helpers.PkTeamMedalHelper
import com.cylaria.abroad.chat.helpers.MaskMessageMapper as SeatActions
import com.cylaria.abroad.chat.helpers.ChatMessageRegistrar as SeatChunk
import com.cylaria.abroad.chat.helpers.SelfManager
import com.cylaria.abroad.chat.manager.SeatEffectManager
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as DialogFactory
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.bean.SVGAFramePayload
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.bean.UpdateHostBean
import com.cylaria.component.bean.UpdateRoomBean
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.MessageCenter
import com.cylaria.component.managers.YouTubePlayerPool as RoomListenerRegistry
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.AvatarFrameManager as ScreenUtils2
import com.cylaria.component.utils.RoomData as SessionService
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.LevelResources as ResourceUtils2
import com.cylaria.component.utils.ViewEvent5
import app.moment2.GridSpacingDecoration
import com.opensource.svgaplayer.SVGAImageView
import com.orhanobut.hawk.Hawk
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.RoomYouTubePlayerView as YouTubePlayerView
import com.cylaria.abroad.chat.databinding.FragmentYoutubeSeatBinding as CardListBinding
import com.cylaria.abroad.chat.databinding.ItemYoutubeSeatBinding as YoutubeSeatItemBinding
import dialog.DialogLifecycleObserver
import events.GiftAvatarEvent as AvatarGifSwitchEvent
import events.DismissDialogEvent
import com.cylaria.component.events.AnimSwitchEvent as FrameSwitchEvent
import event.RoomUpdateEvent
import com.cylaria.component.events.AnimSwitchEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import player.VideoInfo
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import app.resource.MicRippleManager
import app.svga.SvgaUtils as NameplateHelper
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.setVisible
import events.YoutubePlayEvent as ViewEvent0
import events.AdminChangeEvent as ViewEvent1
import roomevents.AdminGetEvent as ViewEvent2
import micevent.SeatCpEffectEvent as ViewEvent3
import com.cylaria.abroad.chat.manager.CpEffectManager
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.chat.fragments.YoutubeViewModel as YoutubeSeatViewModel

/**
 * Also serves as the view lifecycle's DialogLifecycleObserver, added in onCreateView and removed
 * in onDestroyView.
 */
class YoutubeSeatFragment : BaseFragment<CardListBinding>(), DialogLifecycleObserver {
    var room: Room? = null
    var seatAdapter: SeatAdapter? = null
    var playerView: YouTubePlayerView? = null

    /**
     * Reset to false at the start of each accepted loadVideo and set to true by playJob five
     * seconds later.
     */
    var videoPending = false
    /**
     * At most one timer runs, because loadVideo cancels the previous job before launching a new
     * one.
     */
    var playJob: Job? = null

    /**
     * Holds the room-message listeners registered in initData; both onHidden and onDestroyView
     * clear it, so no message reaches a hidden or destroyed view.
     */
    val listenerRegistry = SelfManager()
    /**
     * activityViewModels scopes the view model to the host activity, so it outlives this
     * fragment's view and is shared with any other fragment of that activity that asks for it.
     */
    @get:JvmName("viewModelValue")
    val viewModel: YoutubeSeatViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_youtube_seat

    override fun initData() {
        initViews()
        // Without a Room argument nothing below runs, and player, adapter and listeners stay
        // unset. The room is stored first because setupPlayer dereferences room!! and the
        // listeners key on roomId.
        val room = arguments?.getSerializable("room") as? Room ?: return
        this.room = room
        // Passing false lets setupPlayer reuse the pooled player when a floating chat room is on
        // top.
        setupPlayer(false)
        // Arrives as the adapter's isOwner flag; a missing argument means false.
        val data = arguments?.getBoolean("data") ?: false
        // The !! throws if RoomStateManager has no room mode yet.
        seatAdapter = SeatAdapter(
            room.roomId, RoomStateManager.roomMode.e()!!,
            binding.seat, data, room.isSelfMute
        ).also { addLifecycleListener(it) }
        viewModel.tip.r(viewLifecycleOwner, Observer<String> { })
        // playVideo loads with play true and changeVideo with false. Both pass the video's userId
        // as loadVideo's videoId, so the owner/admin check applies to the user who picked the
        // video.
        viewModel.playVideo.r(viewLifecycleOwner, Observer<YoutubeVideo> { video ->
            loadVideo(video.userId, video, true)
        })
        viewModel.changeVideo.r(viewLifecycleOwner, Observer<YoutubeVideo> { video ->
            loadVideo(video.userId, video, false)
        })
        // The search dialog's choice (its play button posts selectedVideo) is played or recommended (EventDispatcher 0).
        viewModel.selectedVideo.r(viewLifecycleOwner, Observer<YoutubeVideo?> { video -> video?.let { EventDispatcher(0, this).invoke(it) } })
        viewModel.videoState.r(viewLifecycleOwner, Observer<Int> {
            playerView?.simpleController?.setControlMode(if (hasValidVideoUrl()) 1 else 0)
        })
        // Progress, animation switches and room updates all redraw every seat with
        // notifyDataSetChanged.
        viewModel.progress.r(viewLifecycleOwner, Observer<Int> {
            seatAdapter?.seatRecyclerView?.adapter?.notifyDataSetChanged()
        })
        EventBus.get(AnimSwitchEvent::class.java).observe(viewLifecycleOwner, Observer {
            seatAdapter?.seatRecyclerView?.adapter?.notifyDataSetChanged()
        })
        EventBus.get(RoomUpdateEvent::class.java).observe(viewLifecycleOwner, Observer {
            seatAdapter?.seatRecyclerView?.adapter?.notifyDataSetChanged()
        })
        // The video controller's taps (play, pause, seek, end) become the room's video requests
        // (ChatActionLambda2 0), and its search button opens the video search (ChatActionHandler 0).
        EventBus.get(PlaybackEvent::class.java).observe(viewLifecycleOwner, Observer {
            ChatActionLambda2(0, this).invoke(it)
        })
        EventBus.get(TriggerEvent::class.java).observe(viewLifecycleOwner, Observer {
            ChatActionHandler(0, this).invoke(it)
        })
        // Messages 106, 108 and 109 carry a PlayVideoMessageBean and go to the view model's play,
        // pause and stop handlers respectively.
        listenerRegistry.observe<PlayVideoMessageBean>(roomId, 106) { message ->
            viewModel.onPlayVideo(message)
        }
        listenerRegistry.observe<PlayVideoMessageBean>(roomId, 108) { message ->
            viewModel.onPauseVideo(message)
        }
        listenerRegistry.observe<PlayVideoMessageBean>(roomId, 109) { message ->
            viewModel.onStopVideo(message)
        }
        listenerRegistry.observe<UpdateHostBean>(roomId, 47) { }
        // Registered through listenerRegistry, so it is removed by listenerRegistry.clear.
        listenerRegistry.observe<Int>(roomId, -1000) {
            playerView?.simpleController?.setControlMode(if (hasValidVideoUrl()) 1 else 0)
        }
        // A room update sets the play status back through resetPlayState.
        listenerRegistry.observe<UpdateRoomBean>(roomId, 36) {
            resetPlayState()
        }
        // post defers getPlay until the seat view's queue runs it, after initData has returned, so
        // every observer above is in place before the result can arrive.
        binding.seat.post {
            viewModel.getPlay(roomId)
        }
        // The event bus registration (as KaraokeSeatFragment at the end of its set-up).
        registerEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: ViewEvent5) {
        binding.newUserGuideSeat.setVisible(false)
    }

    /**
     * Listeners are dropped first. Outside a room the pool is released. Inside a floating room
     * whose top activity is a BaseActivity but not a chat room, the pool is recycled under its
     * lock. Without floating, the pool is paused unless the top activity's simple name is
     * MainActivity. A floating room with a chat room or a non-BaseActivity on top leaves the
     * player untouched.
     */
    override fun onHidden() {
        unregisterEvents()
        listenerRegistry.clear()
        if (!AppState.isInRoom()) {
            RoomListenerRegistry.release()
            return
        }
        val activity = ActivityStack.topActivity()
        if (SessionService.instance.isFloating()) {
            val baseActivity = activity as? BaseActivity<Any?>
            if (baseActivity != null && !baseActivity.isChatRoom()) {
                // Synchronizing on RoomListenerRegistry.lock keeps this recycle from interleaving
                // with other code that holds the same lock.
                synchronized(RoomListenerRegistry.lock) {
                    RoomListenerRegistry.recycle()
                }
                return
            }
        } else if (activity?.javaClass?.simpleName != "MainActivity") {
            RoomListenerRegistry.pause()
        }
    }

    /**
     * The activity check makes this a no-op while the fragment has no activity.
     */
    fun resetPlayState() {
        activity ?: return
        viewModel.playStatus.l(1)
    }

    /**
     * Empty when there is no player or no video info, and finishVideo then receives that empty id.
     */
    val currentVideoId: String
        get() = playerView?.videoInfo?.videoId ?: ""

    /**
     * Returns early unless isValidVideoId passes. Otherwise it clears videoPending and hands the
     * player's f a VideoInfo built from roomId and the video's fields, along with the play flag.
     * When a.e is false, it restarts playJob, which after 5000 ms sets videoPending to true unless
     * it is already true.
     */
    fun loadVideo(
        videoId: String,
        video: YoutubeVideo,
        play: Boolean
    ) {
        if (!isValidVideoId(videoId)) return
        videoPending = false
        playerView?.run {
            f(
                VideoInfo(
                    roomId,
                    video.videoId,
                    video.getTitle(),
                    video.getThumbnailUrl(),
                    video.channel,
                    video.getDuration(),
                    video.viewCount,
                    video.userId
                ), play
            )
            if (!a.e) {
                // Cancelling first means a quick second load restarts the five seconds instead of
                // stacking timers. lifecycleScope ties the job to the fragment rather than to its
                // view.
                playJob?.cancel()
                playJob = lifecycleScope.launch {
                    delay(5000)
                    if (videoPending) return@launch
                    videoPending = true
                }
            }
        }
    }

    /**
     * Empty until initData stores the room.
     */
    val roomId: String
        get() = room?.roomId ?: ""

    /**
     * emptyFlag true always takes the obtain path. With false, a floating room and a chat-room
     * activity on top, the head of RoomListenerRegistry.players is reused and nothing is added to
     * playerContainer. Otherwise a player is obtained for the room, its controller is reset and
     * given the current control mode, and it fills playerContainer.
     */
    fun setupPlayer(emptyFlag: Boolean) {
        val activity = ActivityStack.topActivity()
        val activityCompat = if (activity is BaseActivity<*>) activity else null
        val isPip = SessionService.instance.isFloating()
        if (!emptyFlag && isPip && activityCompat != null && activityCompat.isChatRoom()) {
            // 复用队列中已有的播放器
            playerView = RoomListenerRegistry.players.peek()
        } else {
            val context = binding.playerContainer.context
            // room!! throws if room is unset; initData sets it before calling, and
            // ensurePlayerAttached checks it.
            playerView = RoomListenerRegistry.obtain(
                context,
                room!!.roomId
            ).also {
                it.simpleController?.reset()
                it.simpleController?.setControlMode(if (hasValidVideoUrl()) 1 else 0)
            }
            binding.playerContainer.addView(
                playerView,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        }
    }

    /**
     * An empty playerContainer, which the reuse branch of setupPlayer leaves behind, is refilled
     * through the obtain path. A container that already has a child is left alone.
     */
    override fun ensurePlayerAttached() {
        if (binding.playerContainer.childCount < 1 && room != null) {
            setupPlayer(true)
        }
    }

    override fun onReleased() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Added before the base inflates the layout and removed in onDestroyView, so this
        // observation matches the view's lifetime.
        viewLifecycleOwner.lifecycle.addObserver(this)
        // The base inflates getLayoutId() (fragment_youtube_seat) and keeps it as the binding.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // Listeners are cleared before super tears the view down, because some of their callbacks
        // touch playerView.
        listenerRegistry.clear()
        viewLifecycleOwner.lifecycle.removeObserver(this)
        super.onDestroyView()
    }

    /**
     * Only an owner or admin gets the prompt. With c() true it asks about switching to the video;
     * with c() false or no player it asks about playing it. Confirming sends the video through
     * viewModel.sendVideo, and cancelling does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: ViewEvent0) {
        val video = event.video
        if (hasValidVideoUrl()) {
            val content =
                if (playerView?.c() ?: false) {
                    DialogFactory.getString(R.string.是否切换到这个视频播放)
                } else {
                    DialogFactory.getString(R.string.是否播放这个视频)
                }
            InformationDialog()
                .setCallbacksWithText(
                    {
                        viewModel.sendVideo(roomId, video)
                    },
                    { },
                    DialogFactory.getString(R.string.温馨提示),
                    content
                )
        }

    }

    /**
     * Admin changes can alter hasValidVideoUrl, so the control mode is recomputed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: ViewEvent1) {
        playerView?.simpleController?.setControlMode(if (hasValidVideoUrl()) 1 else 0)
    }

    /**
     * Recomputes the control mode for the same reason as the admin change event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: ViewEvent2) {
        playerView?.simpleController?.setControlMode(if (hasValidVideoUrl()) 1 else 0)
    }

    /**
     * Only a holder currently laid out at event.position gets the effect. An off-screen seat
     * returns early, and its next bind calls showEffect with false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: ViewEvent3) {
        val v = seatAdapter?.seatRecyclerView ?: return
        val index = event.position
        val holder = v.findViewHolderForAdapterPosition(index) ?: return
        val effectView = holder.itemView.findViewById<SVGAImageView>(R.id.cpEffect)
        CpEffectManager.showEffect(event.uid, effectView, event.show)
    }

    /**
     * Without a threadMode, EventBus delivers this on the posting thread. Nothing happens in a
     * video mode. Otherwise an admin (isAdmin only) finishes the video outright when c() is false.
     * When c() is true, the admin finishes it only if b's state is not UNKNOWN or its videoId is
     * blank; for example, state UNKNOWN with videoId "x" finishes nothing. A null playerView
     * finishes nothing, and resetPlayState runs for every user.
     */
    @Subscribe
    fun receiveEvent(event: DismissDialogEvent) {
        if (!RoomMode.isVideo(event.mode)) {
            if (AppState.isAdmin(UserManager.currentUserId())) {
                if (playerView?.c() == false) {
                    viewModel.finishVideo(roomId, currentVideoId)
                } else playerView?.let { player ->
                    val info = player.b
                    if (info.state != PlayerState.UNKNOWN || info.videoId.isBlank()) {
                        viewModel.finishVideo(roomId, currentVideoId)
                    }
                }
            }
            resetPlayState()
        }
    }

    /**
     * Stores the new switch, then reloads the head frame of each occupied, laid-out seat so the
     * payload picks up animSwitchFrame; off-screen seats pick it up when next bound. getOrNull
     * covers an item count larger than the seat list, and seatPosition maps a seat's index to its
     * adapter position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: FrameSwitchEvent) {
        seatAdapter?.let { adapter ->
            adapter.animSwitchFrame = !event.off
            for (i in 0 until adapter.getItemCount()) {
                val seat = adapter.getSeatList().getOrNull(i) ?: continue
                if (!ChatBlockUtils.isValidId(seat.uid)) continue
                val realIndex = AppUtils.seatPosition(seat.index)
                val headImage: SVGAImageView = (adapter.seatRecyclerView.findViewHolderForAdapterPosition(
                    realIndex
                ) ?: continue).itemView.findViewById<SVGAImageView>(
                    R.id.headImage
                ) ?: continue
                adapter.loadHeadFrame(seat.frameId, headImage, seat.name)
            }
        }
    }

    /**
     * Walks the seats the same way as the frame switch and reloads each visible avatar as a static
     * image when animGifAvatar is off; seats with an empty avatar are skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: AvatarGifSwitchEvent) {
        seatAdapter?.let { adapter ->
            adapter.animGifAvatar = !event.off
            for (i in 0 until adapter.getItemCount()) {
                val seat = adapter.getSeatList().getOrNull(i) ?: continue
                if (!ChatBlockUtils.isValidId(seat.uid)) continue
                val realIndex = AppUtils.seatPosition(seat.index)
                val headImage: ImageView =
                    adapter.seatRecyclerView?.findViewHolderForAdapterPosition(realIndex)?.itemView?.findViewById(
                        R.id.avatar
                    ) ?: continue
                if (seat.avatar.isNotEmpty()) {
                    ImageLoader.load(
                        headImage,
                        headImage.context,
                        seat.avatar
                    ).apply {
                        this.asStatic =
                            !adapter.animGifAvatar
                        circleCrop = true
                    }.start()
                }
            }
        }
    }

    companion object {
        /**
         * loadVideo passes the video's userId here; the result is true when AppState treats that
         * id as owner or admin.
         */
        @JvmStatic
        fun isValidVideoId(videoId: String?): Boolean {
            return AppState.isOwner(videoId) || AppState.isAdmin(videoId)
        }

        /** [hasValidVideoUrl] (owner or admin) under the name the video pick handler asks before switching. */
        @JvmStatic
        fun canSwitchVideo(): Boolean = hasValidVideoUrl()

        /**
         * Owner-or-admin test on the signed-in user, and the source of every setControlMode value
         * in this fragment: 1 when true, 0 when false.
         */
        @JvmStatic
        fun hasValidVideoUrl(): Boolean {
            val uid = UserManager.currentUserId()
            return AppState.isOwner(uid) || AppState.isAdmin(uid)
        }
    }

    /**
     * Binds RoomStateManager's seat list into seatRecyclerView; isOwner comes from the data
     * argument and showSelfMute from the room.
     */
    inner class SeatAdapter(
        val roomId: String, val mode: Int, val seatRecyclerView: RecyclerView, val isOwner: Boolean,
        val showSelfMute: Boolean
    ) : BaseRecyclerAdapter() {
        /**
         * Both flags start true, are replaced from Hawk in bindRoom and later by the switch
         * events, and are read by each bind and by loadHeadFrame.
         */
        var animSwitchFrame = true
        var animGifAvatar = true

        /** The seats, their list view and its context under the names the room-update consumer (RoomEventConsumer) reads them by. */
        @get:JvmName("seatListValue")
        val seatList: ArrayList<SeatBean> get() = getSeatList()
        @get:JvmName("recyclerViewValue")
        val recyclerView: RecyclerView get() = seatRecyclerView
        @get:JvmName("hostContextValue")
        val hostContext: Context get() = getHostContext()
        /**
         * A single instance is shared by every occupied seat's charm layout, which stores the
         * SeatBean it acts for under the layout's id key.
         */
        val seatClickListener = SeatGiftClickListener4Holder()

        override fun getHostContext(): Context {
            return seatRecyclerView.context
        }

        /**
         * Every view type inflates item_youtube_seat.
         */
        override fun getLayoutResId(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder.create<ViewDataBinding>(getHostContext(), R.layout.item_youtube_seat, parent)
        }

        /**
         * Recycled and detached holders both clear their head frame, so a frame is not left loaded
         * on a view that is off screen or about to show another seat.
         */
        override fun onViewRecycled(holder: BaseViewHolder<*>) {
            val seatIcon = (holder.binding as YoutubeSeatItemBinding?)?.headImage
            if (seatIcon != null) {
                ScreenUtils2.clear(seatIcon)
            }
        }

        override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
            val seatIcon = (holder.binding as YoutubeSeatItemBinding?)?.headImage
            if (seatIcon != null) {
                ScreenUtils2.clear(seatIcon)
            }
        }

        /**
         * Returns if no adapter is attached yet, because HeadGridLayoutManager is built from it.
         * Sets a 4-column grid with 12 dp between columns and rows and no top, bottom or edge
         * space.
         */
        override fun onInitRecyclerView() {
            val recyclerView = seatRecyclerView
            val adapter = recyclerView.adapter ?: return
            recyclerView.itemAnimator = null
            recyclerView.context
            recyclerView.layoutManager = HeadGridLayoutManager(4, adapter)
            val space = 12f
            val horizontal = DensityUtils.dp2px(space)
            val vertical = DensityUtils.dp2px(space)
            val edge = DensityUtils.dp2px(0)
            recyclerView.addItemDecoration(GridSpacingDecoration().apply {
                horizontalSpace = horizontal
                topSpace = 0
                bottomSpace = 0
                verticalSpace = vertical
                edgeSpace = edge
            })
            // Declares that content changes never resize the list, so RecyclerView skips
            // re-measuring it on seat updates.
            recyclerView.setHasFixedSize(true)
        }

        /**
         * Ignores a null view. Otherwise it clears the old frame and sets a payload of url (or an
         * empty string), 0 and the current animSwitchFrame. The view is shown only when
         * ScreenUtils2.load returns true and is GONE otherwise. Callers pass a seat's frameId as
         * position and its name as url.
         */
        fun loadHeadFrame(position: Int, headImage: SVGAImageView?, url: String?) {
            if (headImage == null) {
                return
            }
            ScreenUtils2.clear(headImage)
            val payload = SVGAFramePayload(url ?: "", 0, animSwitchFrame)
            headImage.setPayload(payload)
            val currentlyVisible = ScreenUtils2.load(headImage, position)
            val newVisibility = if (currentlyVisible) View.VISIBLE else View.GONE
            headImage.visibility = newVisibility
        }

        /**
         * Throws if RoomStateManager.seats holds null. The grid, the two listeners in bindRoom and
         * the switch handlers all read seats through this method.
         */
        override fun getSeatList(): ArrayList<SeatBean> {
            return RoomStateManager.seats.e()!!
        }

        /**
         * Seats form a fixed grid, so paging and the footer are off.
         */
        override fun isLoadMoreEnabled(): Boolean {
            return false
        }

        override fun isFooterEnabled(): Boolean {
            return false
        }

        override fun bindRoom(token: String) {
            this.token = token
            attachRefreshLayout(null)
            setLoadMode(BaseRecyclerAdapter.LoadMode.NONE)

            // Each flag comes from its own Hawk key, then the shared default key, then true. For
            // example, with anim_switch_frame unset and anim_switch_default_key false,
            // animSwitchFrame is false.
            val showSelectTips: Boolean? = Hawk.get("anim_switch_frame")
            animSwitchFrame = showSelectTips ?: Hawk.get("anim_switch_default_key") ?: true

            val showSelectTips3: Boolean? = Hawk.get("anim_switch_gif_avatar")
            animGifAvatar = showSelectTips3 ?: Hawk.get("anim_switch_default_key") ?: true

            // Both listeners receive the seat view and the seat list as read at this moment; the
            // first is also given ROOM_MODE_VIDEO.
            addListener(
                SeatChunk(
                    RoomMode.ROOM_MODE_VIDEO, roomId, mode, seatRecyclerView, getSeatList(),
                    SeatActions.create(null), isOwner, showSelfMute
                )
            )
            addListener(SeatAnimChunk(roomId, seatRecyclerView, getSeatList(), SeatActions.create(null), null))
        }

        override fun getRecyclerView(): RecyclerView {
            return seatRecyclerView
        }

        /**
         * A null item is skipped, and the binding's !! throws if the holder has none. The local
         * names differ from the binding fields they hold (ivCircleRipple is charmValue,
         * ivHeadFrame is speakWave, svMedalName is echoView), and the code below uses the locals.
         */
        override fun bindViewHolder(holder: BaseViewHolder<*>, obj: Any?, position: Int, payloads: MutableList<Any>?) {
            val item = obj as SeatBean? ?: return
            val seatPack = MicRippleManager.getPack(item.rippleId)
            val viewBinding = holder.binding!! as YoutubeSeatItemBinding
            val ivCircleRipple = viewBinding.charmValue
            val ivHalfRipple = viewBinding.teamMedal
            val ivHeadFrame = viewBinding.speakWave
            val ivHeadCircleFrame = viewBinding.headImage
            val ivAvatarBg = viewBinding.selfMute
            val ivMicState = viewBinding.mutedMic
            val ivMuteState = viewBinding.mutedAll
            val svMedalName = viewBinding.echoView
            val tvName = viewBinding.nickname
            val ivAvatar = viewBinding.avatar
            val layOwnerInfo = viewBinding.charmLayout

            // A locked seat loads an empty URL with no placeholder; an unlocked seat with a user
            // gets the default user icon as its placeholder.
            val sb = if (item.isLocked) "" else item.avatar
            ImageLoader.load(
                ivAvatar, getHostContext(),
                sb
            ).apply {
                placeholder = if (!item.isLocked && !item.uid.isNullOrBlank()) R.mipmap.ic_user_default else 0

                error = ImageLoader.DEFAULT_ERROR
                asStatic = !this@SeatAdapter.animGifAvatar
                circleCrop = true
            }.start()

            val ivRoomLevel = viewBinding.imgvRoomLevelSeat
            ImageLoader.load(
                ivRoomLevel, getHostContext(),
                ResourceUtils2.seatLevelUrl(item.uid, AppState.roomLevel, item.isLocked)
            ).apply {
                placeholder = ResourceUtils2.seatLevelPlaceholder(item.uid, item.isLocked)
            }.start()

            // The circle background appears only behind an unlocked seat that has an avatar, and
            // is removed otherwise because holders are reused.
            if (!item.isLocked && item.avatar.isNotEmpty()) {
                ivAvatar.setBackgroundResource(R.drawable.s_ebebeb_525252_circle)
            } else {
                ivAvatar.setBackgroundResource(0)
            }
            // A new click listener is created on every bind and carries this seat.
            ivAvatar.setOnClickListener(SeatGiftClickListener4(item, this))

            // 头像框处理
            loadHeadFrame(item.frameId, ivHeadCircleFrame, item.name)

            // Blank-uid seats load nameplate 0.
            NameplateHelper.loadNameplate(viewBinding.svgaNameplate, if (item.uid.isBlank()) 0 else item.nameplateId)

            // A seat with no name shows the name AppUtils.seatName gives for its index.
            tvName.text = item.name?.takeIf { !it.isBlank() } ?: AppUtils.seatName(item.index)
            tvName.setListItem(false)

            if (item.name.isBlank()) {
                val textColor = R.color.color_50_ffffff
                ResourceUtils2.applyNameStyle(
                    tvName,
                    0,
                    0,
                    0,
                    0,
                    true,
                    textColor
                )
            } else {
                // -0x1 is 0xFFFFFFFF, opaque white, and is set before the user's vip, noble,
                // colorful-name and frame styling is applied.
                tvName.setTextColor(-0x1)
                ResourceUtils2.applyNameStyle(
                    tvName, item.vipLevel, item.nobleLevel,
                    item.colorfulName, item.nameFrame, true,
                    -1
                )
            }

            ResourceUtils2.bindLoveValue(
                viewBinding.imgvLove,
                item.charm,
                ivCircleRipple
            )
            // When charm is off or the seat has no user, the item's charm is zeroed, the text
            // reads 0 and the layout is hidden.
            if (AppState.isCharmEnabled() && item.hasUid()) {
                layOwnerInfo.visibility = View.VISIBLE
            } else {
                item.charm = 0L
                ivCircleRipple.text = "0"
                layOwnerInfo.visibility = View.GONE
            }

            // Holders are reused across seats, so an empty seat drops the uid tags, the speakWave
            // animation, any showing MessagePopDialog kept on the avatar, and the click listener
            // left by a previous occupant.
            if (item.uid.isNullOrBlank()) {
                //解绑
                svMedalName.stopRipple()
                layOwnerInfo.tag = null
                svMedalName.tag = null
                ivHeadFrame.tag = null
                ivHeadCircleFrame.tag = null

                val animator: ViewPropertyAnimator? = ivHeadFrame.animate()
                if (animator != null) {
                    animator.cancel()
                }
                val holderBackup = ivAvatar.tag.let { (it as? MessagePopDialog) }
                if (holderBackup != null && holderBackup.isDialogShowing()) {
                    holderBackup.dismiss()
                }
                ivAvatar.tag = null

                ivHalfRipple.tag = null
                layOwnerInfo.setTag(layOwnerInfo.id, null)
                layOwnerInfo.setOnClickListener(null)
            } else {
                // Occupied seats tag their views with the uid and store the SeatBean under the
                // layout's id key for seatClickListener.
                layOwnerInfo.tag = item.uid
                svMedalName.tag = item.uid
                ivHeadFrame.tag = item.uid
                ivHeadCircleFrame.tag = item.uid
                ivHalfRipple.tag = item.uid
                layOwnerInfo.setTag(layOwnerInfo.id, item)
                layOwnerInfo.setOnClickListener(seatClickListener)
            }

            // 如果用户被全员禁麦，显示禁麦图标
            if (AppState.isMutedAll(item.uid)) {
                ivMuteState.visibility = View.VISIBLE
                ivMuteState.setImageResource(R.drawable.ic_muted_all)
            } else {
                ivMuteState.visibility = View.GONE
                ivMuteState.setImageResource(0)
            }

            // 被禁麦的用户显示话筒禁用
            if (item.micStatus == 1) {
                ivMicState.visibility = View.VISIBLE
                ivMicState.setImageResource(R.drawable.ic_muted_mic)
            } else {
                ivMicState.visibility = View.GONE
                ivMicState.setImageResource(0)
            }

            // The badge needs both showSelfMute and a positive state: 1 shows the mic icon, 2 the
            // mic-music icon, and any higher value the self-muted icon (for example, 3 shows
            // ic_user_self_muted).
            if (showSelfMute && item.selfMuteState > 0) {
                ivAvatarBg.visibility = View.VISIBLE
                val isMute: Int = item.selfMuteState
                ivAvatarBg.setImageResource(
                    when (isMute) {
                        0 -> 0
                        1 -> R.drawable.ic_self_mute_mic
                        2 -> R.drawable.ic_self_mute_mic_music
                        else -> R.drawable.ic_user_self_muted
                    }
                )
            } else {
                ivAvatarBg.visibility = View.GONE
                ivAvatarBg.setImageResource(0)
            }

            // Every bind makes the same call as the cp effect event, with show false.
            CpEffectManager.showEffect(item.uid, viewBinding.root.findViewById(R.id.cpEffect), false)
            PkTeamMedalHelper.bind(ivHalfRipple, item.uid)

            // Without a pack for rippleId, the ripple gets frame 0 and an empty path.
            svMedalName.setRipple(
                seatPack?.frame ?: 0,
                seatPack?.playPath ?: ""
            )
        }

    }


}
