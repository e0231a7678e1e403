/*
 * A fragment that lists a room's online users in one of two modes, chosen by the ONLINE_TYPE
 * argument: 0 shows a vertical list of user rows, and 1 shows a grid of users who own a car, each
 * with a car icon. Data arrives through applyResult, which filters and sorts it into the base
 * class's items and refreshes the list. After that, updateUserState adds or removes single users,
 * either in place or by rebuilding through applyResult. bindItem fills whichever row binding
 * createItemHolder inflated for the mode. Taps post a SeatUserEvent on EventBus, and
 * onStart/onStop report overlay page entry and exit to PageTracker.
 */
package com.cylaria.abroad.chat.dialog

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.commit
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.fragments.UserListSorter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseListCompatFragment
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.OnlineUserResultBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.managers.CarManager
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.UserIdTextBinder
import com.cylaria.component.widget.ElegantItemDecoration
import com.cylaria.component.widget.LinearItemDecoration
import com.orhanobut.hawk.Hawk
import app.databinding.AbstractRoomItemBinding
import app.databinding.BaseUserCardBinding
import com.cylaria.abroad.chat.databinding.FragmentRoomOnlineBinding
import org.greenrobot.eventbus.EventBus
import events.SeatUserEvent
import com.cylaria.component.managers.LiveDataBus
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator
import events.RoomSeatUpdateEvent
import events.ScrollEvent
import app.gift3.ImageLoader
import app.gift3.setDefaultDelayClickListener
import app.gift3.setDelayedClickListener
import app.gift3.setInvisible
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.analytics3.PageTracker

/**
 * The row binding type is the generic ViewDataBinding because one fragment inflates two different
 * row layouts, and bindItem tells them apart by their binding class.
 */
class RoomOnlineFragment : BaseListCompatFragment<FragmentRoomOnlineBinding, RemoteUser, ViewDataBinding>() {
    /**
     * initView sets this. It is a GridLayoutManager only in car mode, so every `as?
     * GridLayoutManager` span change elsewhere does nothing in list mode.
     */
    var layoutManager: LinearLayoutManager? = null
    /**
     * This is the car grid's column count: it is 1 when the car list is empty and 3 otherwise.
     * carTips is shown only when onlineType is 1 and spanCount is 3, so only when the grid has
     * users.
     */
    var spanCount: Int = 3
    private val handler by lazy { Handler() }
    /**
     * These are the sort keys from the last list-mode result, reused when updateUserState rebuilds
     * the list through applyResult.
     */
    private var sortKeys = listOf<String>()
    /**
     * initView reads this from Hawk. When it is false, avatar loads are made with noAnimation.
     */
    private var animEnabled = true
    var onlineType = 0
    /**
     * This comes from the API_TYPE argument and defaults to true. When it is false, list mode
     * auto-refreshes an empty list in initView, and applyResult posts a ChatDialogStub.
     */
    private var apiEnabled = true

    /**
     * A null item returns before anything is bound. The binding's class decides which branch runs,
     * and that class follows the layout chosen in createItemHolder.
     */
    override fun bindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<ViewDataBinding>
        val item = item as RemoteUser?
        val payloads: List<Any> = payloads ?: mutableListOf()
        val user = item ?: return
        val binding = holder.binding

        when (binding) {
            is AbstractRoomItemBinding -> {
                val loverIconLeft = binding.logo
                val tvContent = binding.nickname
                val avatarImage = binding.avatar

                ImageLoader.loadUserAvatar(avatarImage, context, user.avatar).apply {
                    size = ImageLoader.largeSize
                    noAnimation = !animEnabled
                }.loadWithCallback()

                // The avatar view is tagged with the adapter position of the row it currently
                // shows.
                avatarImage.tag = position

                // applyRoleStyle styles the stroke and role icon from three flags (current user,
                // in list, on mic) and returns a flag. When the flag is true, the avatar below is
                // sized 50dp instead of 54dp.
                val hasRoom = LevelResources.applyRoleStyle(
                    binding.stroke, binding.roleIcon,
                    AppState.isCurrentUser(user.uid),
                    AppState.isUserInList(user.uid),
                    AppState.isUserOnMic(user.uid)
                )

                // Both dimensions are written on every bind because holders are recycled, so a
                // size set for one user would otherwise carry over to the next.
                avatarImage.layoutParams = (avatarImage.layoutParams as ViewGroup.LayoutParams).apply {
                    this.width = ScreenUtils.dpToPx(if (hasRoom) 50f else 54f)
                    this.height = ScreenUtils.dpToPx(if (hasRoom) 50f else 54f)
                }

                tvContent.text = user.nickname
                LevelResources.bindNickname(
                    tvContent, user.svip, user.vip, user.wealthLevel, user.nickColorId, false,
                    R.color.userWealthLevelNickNameTextColorDefault
                )

                val tvTitle = binding.id
                UserIdTextBinder.bindUserId(tvTitle, user.displayId, user.countryCode, user.uid)

                SvipBadgeManager.bindVip(binding.imgvVip, user.nobleType)
                SvipBadgeManager.bindMedal(binding.medal, user.userLevel)
                SvipBadgeManager.bindBg(binding.bg, user.userLevel)

                // Only the top SVIP level has a corner decor
                val decor = binding.decor
                val decorRes = if (user.userLevel == 9) com.cylaria.component.R.drawable.ic_svip_9_decor else 0
                decor.setBackgroundResource(decorRes)
                // The resource 0 clears a background left behind by a recycled level-9 row, and
                // GONE takes the view out of the layout.
                decor.visibility = if (decorRes != 0) View.VISIBLE else View.GONE

                SvipBadgeManager.bindSvip(binding.imgvSvip, user.userLevel)
                LevelResources.bindMember(binding.imgvMemberLevel, user.memberLevel, user.memberType)

                LevelResources.bindWealth(user.wealthLevel, binding.wealthIcon, binding.wealth)

                binding.sexIcon.setImageResource(
                    if (user.isMale) R.drawable.ic_bg_sex_male else R.drawable.ic_bg_sex_female
                )

                // A tap opens the user's card: the row posts a SeatUserEvent, as the room's online
                // list rows do (chat/fragments RoomOnlineUserAdapter; the room shows the card). The
                // 600 ms delay limits repeated taps.
                binding.root.setDelayedClickListener(600) {
                    EventBus.getDefault().post(SeatUserEvent(user))
                }

                // INVISIBLE rather than GONE keeps the logo's space, so rows line up whatever the
                // user's level.
                if (user.userLevel > 0) {
                    loverIconLeft.setVisible()
                } else {
                    loverIconLeft.setInvisible()
                }
            }
            is BaseUserCardBinding -> {
                binding.apply {
                    val avatar = this.avatar
                    val name = this.nickname
                    val spline_end = this.propIcon
                    // This is null when carId matches no known car. In that case the icon keeps
                    // the default image and its click opens nothing.
                    val bean = CarManager.findCarById(user.carId)
                    // The default image is set before the load so a recycled cell never shows the
                    // previous user's car while loading or when there is no URL.
                    spline_end.setImageResource(R.drawable.ic_my_prop_default)
                    ImageLoader.loadCarImage(spline_end, context, bean?.imgUrl)
                        .loadWithCallback()

                    ImageLoader.loadUserAvatar(avatar, context, user.avatar).apply {
                        size = ImageLoader.smallSize
                        noAnimation = !animEnabled
                    }.loadWithCallback()

                    name.text = user.nickname
                    LevelResources.bindNickname(
                        name, user.svip, user.vip, user.wealthLevel, user.nickColorId, false,
                        R.color.userWealthLevelNickNameTextColorDefault
                    )
                    sexIcon.setImageResource(if (user.isMale) R.drawable.ic_bg_sex_male else R.drawable.ic_bg_sex_female)
                    SvipBadgeManager.bindVip(imgvVip, user.nobleType)
                    SvipBadgeManager.bindSvip(imgvSvip, user.userLevel)
                    LevelResources.bindWealth(user.wealthLevel, wealthIcon, wealth)

                    // The avatar, name and icon row share one click, so a tap on any of them opens
                    // the same user.
                    listOf<View>(avatar, name, iconsLayout).forEach {
                        it.setDefaultDelayClickListener {
                            EventBus.getDefault().post(SeatUserEvent(user))
                        }
                    }

                    // The car's entry animation is previewed, as the profile's prop page previews
                    // a car (kis ProfileClickHandler 0): its SVGA when it has one, else its MP4
                    // with this user's uid and avatar; an unknown car opens nothing.
                    spline_end.setDelayedClickListener(600) {
                        val car = bean ?: return@setDelayedClickListener Unit
                        if (car.svgaUrl.isNotBlank()) {
                            com.cylaria.component.dialog.CarPreviewDialog().showSvga(context, car.svgaUrl)
                        } else if (car.mp4Url.isNotBlank()) {
                            com.cylaria.component.dialog.Mp4CarPreviewDialog().startPreview(
                                context, car.mp4Url, com.cylaria.component.bean.VAPCarPayload(user.uid, user.avatar)
                            )
                        }
                    }
                }

            }
        }
    }

    /**
     * viewType is ignored, and the layout depends only on onlineType: the car cell for 1 and the
     * plain row otherwise.
     */
    override fun createItemHolder(viewType: Int, group: ViewGroup): BaseViewHolder<ViewDataBinding> {
        return BaseViewHolder.ViewHolderFactory.create(
            context,
            if(onlineType == 1) R.layout.item_room_online_user_car else R.layout.item_room_online_user,
            group
        )
    }

    override fun setScrollPosition(position: Int) {
        super.setScrollPosition(position)
        // After the base class scrolls, a ScrollEvent goes out through the base class's postEvent.
        postEvent(ScrollEvent())
    }

    /**
     * Nothing happens until applyResult has set dataLoaded. temp is a snapshot of items, used both
     * to find an existing user by uid and as the list for a rebuild. Adding a uid that is already
     * present does nothing, and so does removing one that is absent.
     */
    fun updateUserState(user: RemoteUser, remove: Boolean) {
        if (!dataLoaded) return
        val temp = ArrayList<RemoteUser>()
        temp.addAll(items)
        val existing = temp.firstOrNull { it.uid == user.uid }
        if (remove) {
            if (existing != null) {
                items.remove(existing)
                // When the last user is removed, the grid drops to one column. Otherwise it stays
                // at three.
                if (items.isEmpty()) {
                    spanCount = 1
                    (layoutManager as? GridLayoutManager)?.spanCount = spanCount
                } else {
                    spanCount = 3
                    (layoutManager as? GridLayoutManager)?.spanCount = spanCount
                }
                onLoadComplete()
                binding.carTips.setVisibleOrGone(onlineType == 1 && spanCount == 3)
            }
        } else if (existing == null) {
            // Short lists are rebuilt through applyResult so they get sorted again
            val rebuild = items.size <= 20
            if (onlineType == 1) {
                if (IdValidator.isValid(user.carId)) {
                    // The car's price string is parsed as a double and truncated, for example
                    // "120.9" becomes 120. An unknown car or a price that won't parse gives 0.
                    user.carCost = CarManager.findCarById(user.carId)?.price?.toDoubleOrNull()?.toInt() ?: 0
                }
                // The rebuild goes through applyResult's car filter, so a user without a positive
                // integer carId is dropped there again.
                if (rebuild) {
                    temp.add(user)
                    applyResult(OnlineUserResultBean().apply {
                        setList(temp)
                        setOnSort(sortKeys)
                    })
                } else if ((user.carId?.toIntOrNull() ?: 0) > 0) {
                    items.add(user)
                    spanCount = 3
                    (layoutManager as? GridLayoutManager)?.spanCount = spanCount
                    binding.recyclerView.adapter?.notifyItemInserted(items.size - 1)
                    binding.carTips.setVisibleOrGone(onlineType == 1 && spanCount == 3)
                }
            } else if (rebuild) {
                temp.add(user)
                applyResult(OnlineUserResultBean().apply {
                    setList(temp)
                    setOnSort(sortKeys)
                })
            } else {
                // In list mode the long-list append refreshes the whole list through
                // onLoadComplete rather than with an item notification.
                items.add(user)
                onLoadComplete()
            }
        }
        temp.clear()
    }

    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    override fun getLayoutId() = R.layout.fragment_room_online

    override fun initView() {
        // Missing arguments give list mode (0).
        val onLineType = arguments?.getInt(ONLINE_TYPE, 0) ?: 0
        this.onlineType = onLineType
        apiEnabled = arguments?.getBoolean(API_TYPE, true) ?: true
        binding.carTips.setVisibleOrGone(onLineType == 1 && spanCount == 3)
        // The avatar-animation key is tried first and the default key second, and if neither is
        // stored the value is true.
        animEnabled = Hawk.get<Boolean>("anim_switch_gif_avatar") ?: Hawk.get<Boolean>("anim_switch_default_key")
                ?: true

        when (onLineType) {
            1 -> {
                layoutManager = GridLayoutManager(requireContext(), spanCount)
                binding.recyclerView.layoutManager = layoutManager
                binding.recyclerView.addItemDecoration(ElegantItemDecoration().also {
                    it.columnGap = ScreenUtils.dpToPx(6f)
                    it.topSpace = 0
                    it.bottomSpace = 0
                    it.spacing = ScreenUtils.dpToPx(6f)
                    it.lastBottomSpace = ScreenUtils.dpToPx(6f)
                })

              // In car mode the empty view shows the prop placeholder image.
              adapter?.emptyView?.findViewById<ImageView?>(
                      R.id.imageView)?.setImageResource(R.mipmap.ic_empty_prop)
            }
            else -> {
                layoutManager = LinearLayoutManager(requireContext())
                binding.recyclerView.layoutManager = layoutManager
                binding.recyclerView.addItemDecoration(LinearItemDecoration().also {
                    it.leftSpace = ScreenUtils.dpToPx(4f)
                    it.rightSpace = ScreenUtils.dpToPx(8f)
                    it.topSpace = ScreenUtils.dpToPx(8f)
                    it.bottomSpace = ScreenUtils.dpToPx(10f)
                    it.innerRightSpace = 0
                    it.innerBottomSpace = ScreenUtils.dpToPx(4f)
                })
            }
        }


        // Only pull-to-refresh is used, because the list is delivered whole and loading more is
        // turned off.
        binding.refreshView.setEnableLoadMore(false)
        binding.refreshView.setBackgroundColor(Color.TRANSPARENT)
        adapter?.emptyView?.setBackgroundColor(Color.TRANSPARENT)
        // List mode auto-refreshes on open only when it has no items and API_TYPE was passed as
        // false.
        if (items.size == 0 && onLineType == 0 && !apiEnabled)
            binding.refreshView.autoRefresh()
        if (onLineType == 1) {
            // The observer is bound to viewLifecycleOwner, so seat updates stop when the view is
            // destroyed. Each event's chatUser is copied into a new RemoteUser, and notOnMic set
            // to true means removal.
            LiveDataBus.get(RoomSeatUpdateEvent::class.java)
                .observe(viewLifecycleOwner) { event ->
                    val user = RemoteUser()
                    user.copyFrom(event.chatUser)
                    updateUserState(user, event.notOnMic)
                }
        }
    }

    private var dataLoaded = false
    /**
     * A null list counts as empty, and items is cleared before being refilled from a copy. In car
     * mode only users whose carId parses to a positive int are kept ("12" is kept, while "0",
     * "-3", "abc" and null are dropped). Each kept user gets carCost, and the list is sorted with
     * a fixed key list. List mode sorts by the result's own keys and stores them for later
     * rebuilds.
     */
    fun applyResult(result: OnlineUserResultBean) {
        val temp = arrayListOf<RemoteUser>().also { it.addAll(result.getList() ?: listOf()) }
        items.clear()
        if (onlineType == 1) {
            val tempSequence = temp.asSequence().filter { user ->
                (user.carId?.toIntOrNull() ?: 0) > 0
            }.onEachIndexed { _, user ->
                user.carCost = CarManager.findCarById(user.carId)?.price?.toDoubleOrNull()?.toInt() ?: 0
            }.toMutableList()
            temp.clear()
            temp.addAll(tempSequence)
            UserListSorter.sortUsers(temp, mutableListOf("7", "3", "5", "-1"))
            items.addAll(temp)
            if (items.isEmpty()) {
                spanCount = 1
                (layoutManager as? GridLayoutManager)?.spanCount = spanCount
            } else {
                spanCount = 3
                (layoutManager as? GridLayoutManager)?.spanCount = spanCount
            }
        } else {
            if (!apiEnabled)
                postEvent(ChatDialogStub())
            sortKeys = result.getOnSort()
            UserListSorter.sortUsers(temp, result.getOnSort() as MutableList<String>)
            items.addAll(temp)
        }
        // Before the binding exists, items is filled but the refresh and dataLoaded are skipped,
        // so updateUserState keeps ignoring changes until a later call finds the binding ready.
        if(isBindingInitialized){
            onLoadComplete()
            binding.carTips.setVisibleOrGone(onlineType == 1 && spanCount == 3)
            dataLoaded = true
        }
    }

    override fun onStart() {
        super.onStart()
        active = true
        // This path runs only in car mode while the Hawk flag CarSourceShowed is unset or false.
        // With items present, it clicks the first cell's tv_car_source after 200 ms, reports page
        // entry and returns.
        if (onlineType == 1 && !(Hawk.get("CarSourceShowed", false) as Boolean)) {
            if (items.size > 0) {
                // A Throwable thrown while posting the delayed click is caught and ignored.
                try {
                    binding.recyclerView.postDelayed({
                        binding.recyclerView.getChildAt(0)?.findViewById<View>(R.id.tv_car_source)?.performClick()
                    }, 200)
                } catch (e: Throwable) {
                }

                // If there are no arguments, the mode falls back to the onlineType field.
                val onLineType = arguments?.getInt(ONLINE_TYPE, 0) ?: onlineType
                val id = when(onLineType) {
                    0 -> "room_online_users"
                    1 -> "room_car_club"
                    else -> null
                }
                id?.let {
                    PageTracker.pageEnterOverlay(it)
                }
            }
            return
        }
        Hawk.get("CarSourceShowed", false) as Boolean
    }

    override fun onStop() {
        super.onStop()
        // Mode 0 or 1 reports an overlay exit under its page id. Any other mode reports nothing.
        val onLineType = arguments?.getInt(ONLINE_TYPE, 0) ?: onlineType
        val id = when(onLineType) {
            0 -> "room_online_users"
            1 -> "room_car_club"
            else -> null
        }
        id?.let {
            PageTracker.pageExitOverlay(it)
        }

        // Cleared after the exit is reported, mirroring onStart, which sets it first.
        active = false
    }

    companion object {
        /**
         * These are argument keys read in initView: API_TYPE holds a Boolean and ONLINE_TYPE holds
         * the mode Int.
         */
        const val API_TYPE = "API_TYPE"
        const val ONLINE_TYPE = "ONLINE_TYPE"
    }
}
