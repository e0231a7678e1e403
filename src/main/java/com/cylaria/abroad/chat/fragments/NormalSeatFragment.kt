package com.cylaria.abroad.chat.fragments

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.moment.BaseFragment
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.FragmentNormalSeatBinding
import com.cylaria.abroad.chat.databinding.HeadNormalSeatBinding
import com.cylaria.abroad.chat.helpers.ChatMessageRegistrar
import com.cylaria.abroad.chat.helpers.HeaderViews
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.newRequest
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.bean.SeatBgPackBean
import com.cylaria.component.bean.UpdateRoomBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.events.UserCardEvent
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.SeatBgPackManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.widget.RainbowTextView
import com.orhanobut.hawk.Hawk
import events.SeatUserEvent
import org.greenrobot.eventbus.Subscribe

/**
 * The seat area of a party (normal-mode) room: the owner/partner head seat above a grid of the
 * room's seats. The seat state itself is kept by the ChatMessageRegistrar attached to [seatList].
 */
class NormalSeatFragment : BaseFragment<FragmentNormalSeatBinding>() {

    var room: Room? = null
    var seatList: SeatList? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_normal_seat
    }

    override fun initView() {
        val room = arguments?.getSerializable("room") as? Room ?: return
        this.room = room
        val list = SeatList(
            room.id ?: "",
            RoomStateManager.roomMode.e()!!,
            binding.seatList,
            binding.headSeat,
            SeatBgPackManager.findBgPackById(room.owner?.seatBgId)
        )
        seatList = list
        addListener(list.start())
        registerEventBus()
        observeRoomUpdates(room.id ?: "")
        // Posting defers the guide until the seat RecyclerView has been laid out.
        binding.seatList.post(SeatGuideRunnable2(this, 0))
    }

    /** Applies a new seat count to the registrar that keeps the seats. */
    fun applySeatCount(count: Int) {
        seatList?.seatHelper?.seatCount = count
    }

    /** A user card asked for by id (a list row, a queue tag, the lucky rain's sender), as the game seat page takes it: the seat registrar opens it as on a seat tap. */
    @Subscribe
    fun receiveEvent(event: UserCardEvent) {
        seatList?.seatHelper?.receiverEvent(SeatUserEvent(RemoteUser().apply { userId = event.userId }))
    }

    /** The UpdateRoom (type 36) observer, removed again on release. */
    private var roomUpdateObserver: Observer<Triple<*, String, Int>>? = null

    /** Hands the room's UpdateRoom messages (type 36) to [RoomUpdateHandler], as the siblings subscribe theirs. */
    private fun observeRoomUpdates(roomId: String) {
        if (roomId.isEmpty()) return
        val handler = RoomUpdateHandler<UpdateRoomBean>(this)
        val key = "36"
        RoomSocketManager.prepare()
        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { androidx.lifecycle.ControllableLiveData() }
        RoomSocketManager.typeMap[key] = UpdateRoomBean::class.java
        roomUpdateObserver = liveData.s(RoomSocketManager) { handler.onResult(it.first as UpdateRoomBean?) }
        RoomSocketManager.subscribe(36, roomId)
    }

    override fun release() {
        roomUpdateObserver?.let { RoomSocketManager.liveDataMap["36"]?.removeObserver(it) }
        roomUpdateObserver = null
        val helper = seatList?.seatHelper ?: return
        removeListener(helper)
        helper.detach()
        seatList?.seatHelper = null
    }

    class SeatList(
        @JvmField val roomId: String,
        @JvmField var seatCount: Int,
        @JvmField val recyclerView: RecyclerView,
        @JvmField val headBinding: HeadNormalSeatBinding,
        @JvmField var seatBgPack: SeatBgPackBean?
    ) : BaseRecyclerAdapter() {

        /** The head seat views; callers name them binding or headBinding. */
        @JvmField val binding: HeadNormalSeatBinding = headBinding
        @JvmField val listView: RecyclerView? = recyclerView
        /** The head seat is not a row of the list, so no position is shifted for it. */
        @JvmField var header: View? = null
        @JvmField var spanCount: Int = if (seatCount == 13) 15 else 5
        @JvmField var frameAnimEnabled: Boolean = true
        @JvmField var seatHelper: ChatMessageRegistrar? = null
        /** The registrar also binds the partner (VIP) seat when the layout shows one. */
        val partnerHelper: ChatMessageRegistrar?
            get() = seatHelper

        val seats: ArrayList<SeatBean>
            get() = RoomStateManager.seatList.e()!!

        /** The rows are the room's live seat list (as the sibling seat lists read theirs), which the registrar updates. */
        override fun getDataList(): ArrayList<SeatBean> = seats

        val seatBgStyle: SeatBgPackBean?
            get() = seatBgPack

        fun getLoaderContext(): Context = recyclerView.context

        override fun getRecyclerView(): RecyclerView = recyclerView

        override fun onCreateHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder.create<Nothing?>(parent.context, R.layout.item_normal_seat, parent)
        }

        override fun setupRecyclerView() {
            recyclerView.apply {
                setHasFixedSize(true)
                itemAnimator = null
                layoutManager = GridLayoutManager(context, spanCount)
            }
        }

        /** Shows the seats and returns the registrar that keeps them, for the fragment to attach. */
        fun start(): ChatMessageRegistrar {
            frameAnimEnabled = Hawk.get<Boolean?>("anim_switch_frame") ?: Hawk.get("anim_switch_default_key") ?: true
            setupRecyclerView()
            setData(seats)
            val helper = ChatMessageRegistrar(RoomMode.ROOM_MODE_PARTY, roomId, seatCount, recyclerView, seats, headerViews())
            seatHelper = helper
            loadSeatBg(headBinding.seatBg, true, seatBgPack)
            loadSeatBg(headBinding.cpSeatBg, false, seatBgPack)
            return helper
        }

        private fun headerViews() = HeaderViews(
            type = RoomMode.ROOM_MODE_PARTY,
            rootView = headBinding.root,
            partnerRipple = headBinding.partnerEcho,
            avatarRipple = headBinding.echo,
            partnerLove = headBinding.partnerLove,
            love = headBinding.love,
            partnerAvatar = headBinding.partnerAvatar,
            avatar = headBinding.avatar,
            partnerHeadImage = headBinding.partnerHeadImage,
            headImage = headBinding.headImage,
            partnerSeatEffect = headBinding.partnerSeatEffect,
            partnerName = headBinding.partnerName as? RainbowTextView,
            name = headBinding.name as RainbowTextView,
            partnerEmojiImage = headBinding.partnerEmojiImage,
            emojiImage = headBinding.emojiImage,
            partnerMute = headBinding.partnerMute,
            partnerLocalMute = headBinding.partnerLocalMute,
            partnerSelfMute = headBinding.partnerSelfMute,
            mute = headBinding.mute,
            localMute = headBinding.localMute,
            selfMute = headBinding.selfMute,
            partnerCpEffect = headBinding.partnerCpEffect,
            CpEffect = headBinding.cpEffect,
            SvipSeatEffect = null,
            partnerEmojiSVGA = headBinding.partnerEmojiSvga,
            emojiSVGA = headBinding.emojiSvga,
            partnerGiftImage = headBinding.partnerGiftImage,
            giftCl = headBinding.giftLayout,
            partnerPkMedal = headBinding.partnerPkMedal,
            pkMedal = headBinding.pkMedal,
            partnerRoomLevelSeat = headBinding.partnerRoomLevelSeat,
            selleZaEffect = null,
            svgaNameplate = null
        )

        override fun bindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
            val seat = item as SeatBean? ?: return
            val itemView = holder.itemView
            loadSeatBg(itemView.findViewById<ImageView>(R.id.imgvSeatBg), false, seatBgPack)
            val avatar = itemView.findViewById<ImageView>(R.id.avatar)
            avatar?.newRequest(context, getSeatAvatarUrl(seat))?.apply { errorResId = getDefaultAvatarRes(seat) }?.load()
            val level = itemView.findViewById<ImageView>(R.id.imgv_room_level_seat)
            level?.newRequest(context, formatSeatName(seat))?.apply { errorResId = LevelResources.getMicIcon(seat.uid, seat.locked) }?.load()
            // On the avatar, as the sibling seat lists (FamilySeatFragment, CoupleSeatFragment): the list's own row click
            // (DelegateAdapter's, after this bind) takes the row view.
            avatar?.setOnClickListener(ChatClickListener(seat, 0, this))
            // The seated uid, which the seat's emoji and gift players (EmojiImageUpdater, SeatGiftAnimator) match.
            itemView.findViewById<View>(R.id.emojiImage)?.tag = seat.uid
        }

        /** Shows the pack's owner or normal seat background on [imageView]; no pack hides it. */
        fun loadSeatBg(imageView: ImageView?, isOwner: Boolean, pack: SeatBgPackBean?) {
            imageView ?: return
            val url = if (isOwner) pack?.ownerSeat else pack?.normalSeat
            imageView.setVisibleOrGone(!url.isNullOrBlank())
            if (!url.isNullOrBlank()) {
                imageView.newRequest(context, url).load()
            }
        }

        fun setSeatBackground(imageView: ImageView?, isOwner: Boolean, pack: SeatBgPackBean?) = loadSeatBg(imageView, isOwner, pack)

        /** Lays the grid out again for the current [spanCount]. */
        fun setupStandardSeats() {
            (recyclerView.layoutManager as? GridLayoutManager)?.spanCount = spanCount
        }

        override fun refreshList() = notifyDataSetChanged()

        fun refreshSeats() {
            setData(seats)
        }

        /** [postEvent]: the app's event bus, where the seat registrar subscribes (its @Subscribe receiverEvent(SeatClickEvent)). */
        fun post(event: Any) = postEvent(event)

        fun sendEvent(event: Any) = post(event)
        fun dispatchEvent(event: Any) = post(event)

        companion object {
            /** The occupant's avatar; a locked or empty seat shows none. */
            @JvmStatic
            fun getSeatAvatarUrl(seat: SeatBean): String = if (seat.isLocked || seat.uid.isBlank()) "" else seat.avatar

            /** The default avatar for an occupied seat, 0 (none) for a locked or empty one. */
            @JvmStatic
            fun getDefaultAvatarRes(seat: SeatBean): Int =
                if (!seat.isLocked && seat.uid.isNotBlank()) R.mipmap.ic_user_default else 0

            /** The seat's mic skin icon for the room's current skin (AppState.retryCount). */
            @JvmStatic
            fun formatSeatName(seat: SeatBean): String = LevelResources.getRoomLevelIcon(seat.uid, AppState.retryCount, seat.locked)
        }
    }
}
