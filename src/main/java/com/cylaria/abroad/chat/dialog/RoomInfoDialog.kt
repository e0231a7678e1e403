/*
 * Shows a full-width, undimmed dialog with one room's details above a ViewPager of tabs: info,
 * online users, members, and a video tab only when room video is on. The header shows the cover,
 * frame, title, id, hot count, mode tag, favourite button, membership card and room level.
 * initViews builds the pager and header once and picks the owner or visitor layout from
 * UserManager.hasRoom. refreshFavor and refreshMemberState redraw their parts and can be called
 * again later. EventBus handlers then update tab titles, the online list, the tag, the levels and
 * the poster-edit fields, and several events dismiss the dialog. room, roomModes and initialTab
 * must be set before the views are initialised.
 */
package com.cylaria.abroad.chat.dialog

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.chat.ChatActionClickListener4
import com.cylaria.abroad.chat.ChatClickListener6
import com.cylaria.abroad.chat.ChatClickListener8
import com.cylaria.abroad.chat.MagicIndicatorBinder
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.fragments.RoomInfoDialogFragment
import com.cylaria.abroad.chat.fragments.RoomMemberDialogFragment
import com.cylaria.abroad.chat.fragments.RoomOnlineDialogFragment
import com.cylaria.abroad.chat.fragments.RoomVideoFragment
import com.cylaria.abroad.chat.fragments.UserListSorter
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.FavorRoomResultBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomModeData
import com.cylaria.component.bean.RoomTag
import com.cylaria.component.bean.RoomVideoConfig
import com.cylaria.component.bean.UserLevel
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.managers.RoomFrameManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserLevelManager2
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.TabHelper
import com.cylaria.component.utils.UserIdTextBinder
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk
import app.databinding.PagerLayoutBinding
import events.CloseRoomInfoEvent
import events.MemberCountEvent
import events.MemberLevelEvent
import events.OnlineUserChangedEvent
import events.RoomAvatarBanEvent
import events.RoomEditInfoEvent
import events.RoomLevelEvent
import events.RoomTagChangedEvent
import events.VideoCountEvent
import events.HidePanelEvent as DismissPanelEvent
import events.GiftSendEvent
import com.cylaria.abroad.chat.dialog.ChatDialogLambda as JoinMemberClickListener
import com.cylaria.abroad.chat.dialog.MultiActionClickListener6 as MemberClickListener
import com.cylaria.abroad.chat.dialog.RoomCollectionClickAction as FavorClickListener
import com.cylaria.abroad.chat.dialog.DialogButtonClickListener2 as OwnerPosterClickListener
import com.cylaria.abroad.chat.dialog.ClickActionListener6 as PosterClickListener
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import app.adapter.ResponseCallback
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.analytics3.PageTracker
import app.analytics3.WalletConfig
import app.gift3.ImageLoader
import app.gift3.ToastManager
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import java.io.IOException
import java.lang.reflect.Type

class RoomInfoDialog : BaseBindingDialog<PagerLayoutBinding>() {

    /**
     * Read everywhere through safe calls, so a null room gives the fallbacks: "TITLE", empty id
     * strings, no tag match and the default tag colours.
     */
    var room: Room? = null
    /**
     * Searched in initViews for the mode whose id equals room.roomMode, then for the tag in that
     * mode whose id equals room.tagId.
     */
    var roomModes: List<RoomModeData>? = null
    /**
     * Page shown first and the first tab reported to PageTracker; an index with no entry in
     * roomInfoTabNames starts no tracking.
     */
    var initialTab: Int = 0

    /**
     * Position matters: 0 is info, 1 online, 2 members, and 3 is video when initViews appends it.
     * Handlers below reach pages by these indexes, so this order must match titles.
     */
    val fragments = arrayListOf<BaseCompatFragment<out ViewDataBinding>>(
        RoomInfoDialogFragment(),
        RoomOnlineDialogFragment(),
        RoomMemberDialogFragment()
    )

    /**
     * Parallel to fragments; entries 2 and 3 are rewritten by the count events, and index 3 exists
     * only after the video title is appended.
     */
    val titles: ArrayList<String> = arrayListOf(
        ResourceUtils.getStringById(R.string.房间信息),
        ResourceUtils.getStringById(R.string.在线人数_ns),
        ResourceUtils.getStringById(R.string.会员)
    )

    /**
     * Copied from RoomEditInfoEvent: editNum goes to posterStatus and limitTip to posterPath; both
     * keep these defaults until an owner receives that event.
     */
    var posterStatus: Int = 0
    var posterPath: String = ""

    /**
     * Review state from the last event's checkData: status (1 when absent), cTime, the smallest
     * limitConfig key (30 when none) and roomImage.
     */
    var posterState: Int = 1
    var posterCheckTime: Long = 0
    var posterRank: Int = 30
    var posterTips: String = ""

    /**
     * Last message from RoomAvatarBanEvent; null until one arrives.
     */
    var avatarBanMsg: String? = null

    override fun isFullWidth(): Boolean {
        return true
    }

    override fun getLayoutId(): Int = R.layout.dialog_room_info

    override fun getDimAmount(): Float = 0.0f

    override fun initViews() {
        // Appended before the adapter and indicator are built, so both see four pages and the
        // pager count includes video.
        if (RoomVideoConfig.isRoomVideoOpen) {
            fragments.add(RoomVideoFragment())
            val stringById = ResourceUtils.getStringById(R.string.视频)
            titles.add(stringById)
        }

        registerEvents()

        // The info page gets the announcement and its pin flag; the pin defaults to 0 without a
        // room.
        val infoFragment = fragments.getOrNull(0)
        infoFragment?.let {
            val bundle = Bundle()
            bundle.putString("room_notice", room?.announcement)
            bundle.putInt("room_notice_pin", room?.announcePin ?: 0)
            it.arguments = bundle
        }
        // Index 2 is the member page, which receives the room id.
        val onlineFragment = fragments.getOrNull(2)
        onlineFragment?.let {
            val bundle = Bundle()
            bundle.putString("room_id", room?.id)
            it.arguments = bundle
        }

        requireBinding().pager.adapter = RoomPagerAdapter(this, childFragmentManager)
        // With at most four pages, a limit of 4 keeps every page alive, so the instances in
        // fragments stay the ones on screen for the handlers below.
        requireBinding().pager.offscreenPageLimit = 4

        requireBinding().tabIndicator.navigator = CommonNavigator(requireBinding().pager.context).apply {
            adapter = TabHelper.makeRoomInfoIndicator(requireBinding().pager, RoomVideoConfig.isRoomVideoOpen)
        }
        // reuse the page listener kept in the indicator's tag; remove before adding so it is registered once
        val indicatorListener = requireBinding().tabIndicator.tag as? ViewPager.OnPageChangeListener
            ?: MagicIndicatorBinder.bindMagicIndicator(requireBinding().tabIndicator)
        requireBinding().pager.removeOnPageChangeListener(indicatorListener)
        requireBinding().pager.addOnPageChangeListener(indicatorListener)

        // Set before the tracking listener is added, so the first page is reported once by hand
        // here and not through onPageSelected.
        requireBinding().pager.currentItem = initialTab
        var currentTag: String? = WalletConfig.roomInfoTabNames.getOrNull(initialTab)
        currentTag?.let {
            PageTracker.tabEnter(it)
        }
        requireBinding().pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Ends the previous tab's tracking before starting the new one; a position with no
            // name ends tracking and starts nothing.
            override fun onPageSelected(position: Int) {
                PageTracker.endCurrentTab()
                currentTag = WalletConfig.roomInfoTabNames.getOrNull(position)
                currentTag?.let {
                    PageTracker.tabEnter(it)
                }
            }

        })

        requireBinding().dividerBottom.setOnClickListener { dismiss() }

        requireBinding().menuButton.setOnClickListener(ChatClickListener6(1, this))

        // Frame image comes from the room's frame id; the URL is null when RoomFrameManager has no
        // frame for it.
        ImageLoader.newRequest(requireBinding().imageExtra, context, RoomFrameManager.getFrame(room?.roomFrameId)?.imgUrl).loadWithCallback()
        val coverRequest = ImageLoader.newRequest(requireBinding().coverImage, this, room?.image)
        coverRequest.placeHolder = R.drawable.ic_room_cover_default
        coverRequest.loadWithCallback()
        // Owner of this room: menu and content shown, action button hidden, title up to 205dp.
        // Visitors get the action button and 169dp. Each case gets its own cover click listener.
        if (UserManager.hasRoom(room?.id)) {
            requireBinding().menuButton.visibility = View.VISIBLE
            requireBinding().actionButton.visibility = View.GONE
            requireBinding().contentLayout.visibility = View.VISIBLE
            requireBinding().nameMarquee.maxWidth = ScreenUtils.dpToPx(205)
            requireBinding().coverImage.setOnClickListener(OwnerPosterClickListener(0, this))
        } else {
            requireBinding().nameMarquee.maxWidth = ScreenUtils.dpToPx(169)
            requireBinding().actionButton.visibility = View.VISIBLE
            requireBinding().menuButton.visibility = View.GONE
            requireBinding().contentLayout.visibility = View.GONE
            requireBinding().coverImage.setOnClickListener(PosterClickListener(0, this))
        }
        UserIdTextBinder.bindUserId(
            requireBinding().rainbowText,
            room?.eid ?: "",
            room?.sid ?: "",
            room?.id ?: "",
            false,
            504
        )

        // A positive seatCap shows the hot icon and its number; zero or below hides both.
        if (AppState.seatCap > 0) {
            setHotVisible(true)
            requireBinding().subtitleText.text = AppState.seatCap.toString()
        } else {
            setHotVisible(false)
        }

        // Holds a drawable id: owner charm level 15 or more gives the coloured fire, so 14 or a
        // missing owner gives the white one.
        val imgVisibility: Int = if ((room?.owner?.charmLevel ?: 0) >= 15) {
            R.drawable.ic_room_hot_colorv2
        } else R.drawable.ic_hot_fire_whitev2

        requireBinding().imageLeft.setBackgroundResource(imgVisibility)

        val title = if (room?.title.isNullOrBlank()) {
            "TITLE"
        } else {
            room?.title
        }
        requireBinding().nameMarquee.text = title

        refreshFavor()
        refreshMemberState()

        requireBinding().roundedText.text = "#${room?.tagName}"
        requireBinding().roundedText.visibility = View.VISIBLE
        var tagColorsApplied = false
        // Each visited mode and tag overwrites the label, so it ends on the matched tag's name.
        // With modes [A, B] and roomMode B it passes through "#A" and "#B", then the tag names of
        // B. If nothing matches, it ends on the last title or name visited.
        roomModes?.let { modes ->
            var roomModeData: RoomModeData? = null
            for (modeData in modes) {
                requireBinding().roundedText.text = "#${modeData.title}"
                if (modeData.id == room?.roomMode) {
                    roomModeData = modeData
                    break
                }
            }

            // Colours are applied only when a tag with room.tagId is found inside the matched
            // mode; otherwise the fallback below uses the room's own tag colours.
            roomModeData?.tags?.let { tags ->
                var roomTag: RoomTag? = null
                for (tag in tags) {
                    requireBinding().roundedText.text = "#${tag.name}"
                    if (tag.id == room?.tagId) {
                        roomTag = tag
                        break
                    }
                }
                roomTag?.let {
                    setTagColors(it.color, it.textColor)
                    tagColorsApplied = true
                }
            }
        }
        // fall back to the room's own tag colours when no matching mode tag was found
        if (!tagColorsApplied) {
            setTagColors(room?.tagColor, room?.tagNameColor)
        }

        requireBinding().actionButton.setOnClickListener(ChatActionClickListener4(2, this))

        requireBinding().dividerMain.setOnClickListener(ChatClickListener8(2, this))

        // With room levels on, the level header is shown and dividerTop moves down 128dp.
        // Otherwise the header is hidden, the spacer gets 22dp below it and dividerTop sits at
        // 84dp.
        val session = SessionManager.loadSession()
        if (session?.roomLevelOpen == true) {
            requireBinding().mirrorIcon.setVisibleOrGone(true)
            requireBinding().headerLayout.setVisibleOrGone(true)
            requireBinding().dividerTop.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = ScreenUtils.dpToPx(128)
            }

        } else {
            requireBinding().mirrorIcon.setVisibleOrGone(false)
            requireBinding().headerLayout.setVisibleOrGone(false)
            requireBinding().spacer.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomMargin = ScreenUtils.dpToPx(22)
            }
            requireBinding().dividerTop.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = ScreenUtils.dpToPx(84)
            }
        }
    }

    override fun currentPageId(): String {
        return "room_info_popup"
    }

    /**
     * Only visitors see closeButton, which serves as the favourite toggle. Its icon shows whether
     * the room is in UserManager's first list, and clicks are passed through a 600ms delayed
     * listener. For owners it is hidden and its listener is left as it was.
     */
    fun refreshFavor() {
        val b = UserManager.hasRoom(room?.id)
        requireBinding().closeButton.setVisibleOrGone(!b)
        if (!b) {
            val imgId = if (UserManager.isInFirstList(room?.id)) {
                R.drawable.ic_room_card_favored
            } else {
                R.drawable.ic_room_card_favor
            }
            requireBinding().closeButton.setImageResource(imgId)
            requireBinding().closeButton.setDelayedClickListener(600, FavorClickListener(0, this))
        }
    }

    /**
     * Two schemes. With room levels on, only bottomLayout is handled. Otherwise, with member mode
     * on, only cardContainer is handled. With neither, the card is hidden.
     */
    fun refreshMemberState() {
        val session = SessionManager.loadSession()
        if (session != null && session.roomLevelOpen) {
            // A valid user always sees bottomLayout; when voice is off it shows the default member
            // icon and the join text. For other users it is shown only to the owner.
            if (AppState.isUserValid) {
                requireBinding().bottomLayout.setVisibleOrGone(true)
                if (!AppState.isVoiceEnabled) {
                    requireBinding().imageTop.setImageResource(R.drawable.ic_room_member_default)
                    requireBinding().countText.text = ResourceUtils.getStringById(R.string.加入)
                }
            } else {
                if (!UserManager.hasRoom(room?.id)) {
                    requireBinding().bottomLayout.setVisibleOrGone(false)
                } else {
                    requireBinding().bottomLayout.setVisibleOrGone(true)
                }
            }
            // Owners get a 55dp badge with no icon or text and the owner background, whatever was
            // set above.
            if (UserManager.hasRoom(room?.id)) {
                requireBinding().bottomLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    width = ScreenUtils.dpToPx(55)
                }
                requireBinding().countText.setVisibleOrGone(false)
                requireBinding().imageTop.setVisibleOrGone(false)
                requireBinding().bottomLayout.setBackgroundResource(R.drawable.ic_room_member_owner_bg)
            }
            // The click listener is attached only when the layout ended up visible.
            if (requireBinding().bottomLayout.visibility == View.VISIBLE) {
                requireBinding().bottomLayout.setOnClickListener(MemberClickListener(0, this))
            }
            return
        }
        if (SessionManager.sessionOrEmpty.roomMemberModeOpen) {
            if (AppState.isUserValid) {
                requireBinding().cardContainer.setVisibleOrGone(true)
                // Defaults are the join style with the coin count as title. The owner check runs
                // first, so an owner keeps the join style and only hides the status icon. A
                // non-owner with voice enabled gets the grey exit style with no badge.
                var showReward = true
                var iconImageId = R.drawable.ic_room_join_member
                var statusImageId = R.drawable.ic_room_join_member_arrow_old
                var showBadge = true
                var bgResId = R.drawable.s_fff9df_4dp
                var borderResId = R.drawable.s_fff1b3
                var color = R.color.color_f0a601
                var title = AppState.getCoinCount().toString()

                if (UserManager.hasRoom(room?.id)) {
                    showReward = false
                } else if (AppState.isVoiceEnabled) {
                    iconImageId = R.drawable.ic_room_joined_member
                    statusImageId = R.drawable.ic_room_exit_member
                    bgResId = R.drawable.s_f7f7f7_4dp
                    borderResId = R.drawable.s_eff0f3
                    color = R.color.color_aaaaaa
                    title = ResourceUtils.getStringById(R.string.放弃会员)
                    showBadge = false
                }

                requireBinding().run {
                    iconImage.setImageResource(iconImageId)
                    iconImage.setBackgroundResource(borderResId)
                    mirrorStatusIcon.setImageResource(statusImageId)
                    mirrorStatusIcon.setBackgroundResource(borderResId)
                    mirrorStatusIcon.setVisibleOrGone(showReward)
                    badgeImage.setVisibleOrGone(showBadge)
                    cardContainer.setBackgroundResource(bgResId)
                    titleText.setTextColor(ResourceUtils.getColor2(color))
                    titleText.text = title
                    cardContainer.setDelayedClickListener(600, JoinMemberClickListener(0, this@RoomInfoDialog))
                }
                return
            } else {
                requireBinding().cardContainer.setVisibleOrGone(false)
                return
            }
        } else {
            requireBinding().cardContainer.setVisibleOrGone(false)
            return
        }
    }

    /**
     * A colour is used only when it is '#' plus six characters, e.g. "#FF8800". "#F80",
     * "#80FF8800" or null fall back to #f6cb8d for the background and #ffffff for the text. Six
     * non-hex characters still reach Color.parseColor, which throws IllegalArgumentException.
     */
    fun setTagColors(bgColor: String?, textColor: String?) {
        val bgColorStr = if (bgColor.isNullOrEmpty() || !bgColor.startsWith("#", false) || bgColor.length != 7) "#f6cb8d" else bgColor
        val textColorStr = if (textColor.isNullOrEmpty() || !textColor.startsWith("#", false) || textColor.length != 7) "#ffffff" else textColor
        requireBinding().roundedText.setBackgroundColor(Color.parseColor(bgColorStr))
        requireBinding().roundedText.setTextColor(Color.parseColor(textColorStr))
    }

    /**
     * Shows or hides the hot count and its fire icon together.
     */
    fun setHotVisible(z: Boolean) {
        requireBinding().subtitleText.setVisibleOrGone(z)
        requireBinding().imageLeft.setVisibleOrGone(z)
    }

    /**
     * Only the owner reacts. Status 0 shows the review-pending icon. Status 2 shows the badge only
     * while its cTime differs from the time stored in Hawk under "POSTER_WARNING_TIME". Any other
     * status, or no check, hides it. The poster fields are then overwritten; for non-owners they
     * keep their defaults.
     */
    @Subscribe
    fun checkPosterTips(event: RoomEditInfoEvent) {
        val data = event.editInfo
        if (UserManager.hasRoom(room?.id)) {
            val lastWTime: Long = Hawk.get<Long>("POSTER_WARNING_TIME") ?: 0L
            val check = data.checkData
            if (check != null && check.status == 0) {
                requireBinding().imageBottom.setVisibleOrGone(true)
                requireBinding().imageBottom.setImageResource(R.drawable.ic_mine_head_preview_status)
            } else {
                requireBinding().imageBottom.setVisibleOrGone(
                    check != null && check.status == 2 && lastWTime != check.cTime
                )
            }
            posterState = check?.status ?: 1
            posterStatus = data.editNum
            posterPath = data.limitTip
            posterCheckTime = check?.cTime ?: 0L
            // Smallest key wins, e.g. keys 7 and 30 give 7; null or empty limitConfig gives 30.
            posterRank = data.limitConfig?.minByOrNull { it.key }?.key ?: 30
            posterTips = check?.roomImage ?: ""
        }
    }

    /**
     * The keyboard is hidden only when a binding exists, so the dialog can still be dismissed
     * before its views are created.
     */
    override fun dismissAllowingStateLoss() {
        if (isBindingInitialized()) {
            KeyboardUtils.hideKeyboard(requireBinding().nameMarquee)
        }
        super.dismissAllowingStateLoss()
    }

    @Subscribe
    fun onSendGift(event: GiftSendEvent) {
        if (isDialogShowing() && isAdded) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Captures FavorRoomResultBean as a Type that can be passed to ResultCallback.
     */
    class FavorRoomResultType : TypeToken<FavorRoomResultBean>()

    /**
     * Maps one network response onto a CallbackHolder. The error handler always runs first. A
     * parsed bean with resultState true goes to onSuccess. Otherwise the description is toasted
     * and onFailResult (only if parsed) and onFailure run. A transport failure passes the
     * exception message to onFailure. onFinish runs last in every case.
     */
    class ResultCallback(val type: Type, val holder: CallbackHolder<ResultBean>) :
        ResponseCallback {
        override fun onResult(
            success: Boolean,
            json: String?,
            exception: IOException?
        ) {
            RequestUtils.handleResponseError(json, exception)
            if (success) {
                val bean = GsonHelper.fromJsonType<ResultBean>(json, type, true)
                if (bean?.resultState == true) {
                    holder.onSuccess?.invoke(bean)
                } else {
                    ToastManager.showToast(bean?.description)
                    bean?.let { holder.onFailResult?.invoke(it) }
                    holder.onFailure?.invoke(bean?.description)
                }
            } else {
                holder.onFailure?.invoke(exception?.message)
            }
            holder.onFinish?.invoke()
        }
    }

    @Subscribe
    fun receiverEvent(event: DismissPanelEvent) {
        dismissAllowingStateLoss()
    }

    @Subscribe
    fun receiverEvent(event: CloseRoomInfoEvent) {
        dismissAllowingStateLoss()
    }

    /**
     * Reads the tag from room, not from the event, so the shared Room must already hold the new
     * values when this is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: RoomTagChangedEvent) {
        requireBinding().roundedText.text = "#${room?.tagName}"
        requireBinding().roundedText.text = "#${room?.tagName}"
        setTagColors(room?.tagColor, room?.tagNameColor)
    }

    /**
     * Acts only while the online page reports isLoading with no more data. A leave removes the
     * entry with the same id; a join for a user already listed changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: OnlineUserChangedEvent) {
        val roomOnlineDialogFragment = fragments.getOrNull(1) as? RoomOnlineDialogFragment
        roomOnlineDialogFragment?.let {
            val show = event.isLeave
            val user = event.user
            if (it.isLoading && !it.hasMoreData) {
                val userAdapter = it.userAdapter
                userAdapter?.items?.let { data ->
                    val userData = data.find { item -> (item as RemoteUser?)?.id == user.id }
                    if (show) {
                        if (userData != null) {
                            data.remove(userData)
                            it.userAdapter?.refreshList()
                        }
                        return
                    }
                    // Above 20 entries the newcomer is appended unsorted; e.g. with 21 entries it
                    // goes last. At 20 or fewer the non-null entries plus the newcomer are sorted
                    // by the page's keywords and handed to appendUsers at 0.
                    if (userData == null) {
                        if (data.size > 20) {
                            data.add(user)
                            it.userAdapter?.refreshList()
                        } else {
                            val names = ArrayList<RemoteUser>()
                            data.forEach { dataItem ->
                                dataItem?.let { names.add(it as RemoteUser) }
                            }
                            names.add(user)
                            UserListSorter.sort(names, it.keywords as MutableList<String>)
                            it.userAdapter?.appendUsers(names, 0)
                        }
                    }
                }
            }
        }
    }

    /**
     * A count of 0 is ignored, so the member tab keeps its previous title. Otherwise titles[2] and
     * the title view at child 2 are updated together before the navigator refreshes.
     */
    @Subscribe
    fun refreshOnlineCount(event: MemberCountEvent) {
        val count = event.count
        if (count == 0) {
            return
        }
        val stringById = ResourceUtils.getFormattedString(R.string.会员人数_s, count)
        titles[2] = stringById
        val navigator = requireBinding().tabIndicator.navigator

        if (navigator is CommonNavigator) {
            val adapter = navigator.titleContainer.getChildAt(2)

            if (adapter is TextView) {
                adapter.text = titles[2]
            }
            navigator.notifyDataSetChanged()
        }
    }

    /**
     * Zero shows the all-videos title, any other count the formatted count. It writes index 3,
     * which exists only when initViews appended the video tab.
     */
    @Subscribe
    fun refreshOnlineCount(t: VideoCountEvent) {
        val i = t.count
        val stringById = if (i == 0) {
            ResourceUtils.getStringById(R.string.全部视频)
        } else {
            ResourceUtils.getFormattedString(R.string.房间视频数_s, i)
        }
        titles[3] = stringById
        val navigator = requireBinding().tabIndicator.navigator

        if (navigator is CommonNavigator) {
            val adapter = navigator.titleContainer.getChildAt(3)

            if (adapter is TextView) {
                adapter.text = titles[3]
            }
            navigator.notifyDataSetChanged()
        }
    }

    @Subscribe
    fun refreshRoomAvatarBanMsg(msg: RoomAvatarBanEvent) {
        avatarBanMsg = msg.message
    }

    /**
     * With voice enabled, shows the member level icon and "Lv" plus the level; otherwise the same
     * default icon and join text as refreshMemberState.
     */
    @Subscribe
    fun setMemberLevel(event: MemberLevelEvent) {
        val memberLevel = event.level
        if (AppState.isVoiceEnabled) {
            LevelResources.setMemberLevelIcon(
                requireBinding().imageTop,
                memberLevel,
                event.levelType
            )
            ViewUtils.setTextWithNumber(LevelResources.getMemberLevel(memberLevel), requireBinding().countText, "Lv")
        } else {
            requireBinding().imageTop.setImageResource(R.drawable.ic_room_member_default)
            requireBinding().countText.text = ResourceUtils.getStringById(R.string.加入)
        }
    }

    /**
     * Picks the level for the exp. Above the last level's endIntegral the last level is used;
     * otherwise the first range startIntegral..endIntegral containing it. E.g. with ranges 0..99
     * and 100..299, exp 150 gives the second and 500 the last. Null exp matches no range, and then
     * no view changes.
     */
    @Subscribe
    fun setRoomLevel(event: RoomLevelEvent?) {
        val currentExp: Long? = event?.levelInfo?.exp
        val list = UserLevelManager2.guardLevels
        var level: UserLevel? = null
        if (!list.isEmpty() && (currentExp ?: 0L) > list.last().endIntegral) {
            level = list.last()
        } else {
            for (item in list) {
                val l = item.startIntegral
                val n = item.endIntegral
                if (currentExp != null && currentExp in l..n) {
                    level = item
                    break
                }
            }
        }
        if (level != null) {
            val levelId = level.level
            val img: Drawable?
            val bgResId: Int
            // Level 0 gets background id 0 and no tier artwork; 1–10 through 41–50 map to tiers
            // 1–5. Anything else, above 50 or negative, uses tier 6.
            when (levelId) {
                0 -> {
                    bgResId = 0
                    img = ResourceUtils.getDrawable2(R.drawable.c_room_level_progress_0)
                }
                in 1..10 -> {
                    bgResId = R.drawable.ic_room_level_top_bg_1
                    img = ResourceUtils.getDrawable2(R.drawable.c_room_level_progress_1)
                }
                in 11..20 -> {
                    bgResId = R.drawable.ic_room_level_top_bg_2
                    img = ResourceUtils.getDrawable2(R.drawable.c_room_level_progress_2)
                }
                in 21..30 -> {
                    bgResId = R.drawable.ic_room_level_top_bg_3
                    img = ResourceUtils.getDrawable2(R.drawable.c_room_level_progress_3)
                }
                in 31..40 -> {
                    bgResId = R.drawable.ic_room_level_top_bg_4
                    img = ResourceUtils.getDrawable2(R.drawable.c_room_level_progress_4)
                }
                in 41..50 -> {
                    bgResId = R.drawable.ic_room_level_top_bg_5
                    img = ResourceUtils.getDrawable2(R.drawable.c_room_level_progress_5)
                }
                else -> {
                    bgResId = R.drawable.ic_room_level_top_bg_6
                    img = ResourceUtils.getDrawable2(R.drawable.c_room_level_progress_6)
                }
            }
            requireBinding().mirrorIcon.setImageResource(bgResId)
            requireBinding().progressBar.progressDrawable = img
            requireBinding().imageRight.setImageResource(
                LevelResources.getRoomLevelIcon(
                    level.level,
                    true
                )
            )
            // Percentage of the level's end value, not of its span: exp 150 with endIntegral 299
            // gives 15000 / 299 = 50.
            val progress = ((event?.levelInfo?.exp
                ?: 0L) * 100 / level.endIntegral).toInt()
            requireBinding().progressBar.progress = progress
            ViewUtils.setTextWithNumber(level.level, requireBinding().timeText, "Lv")
            val endIntegral = level.endIntegral
            val currentLevel = event?.levelInfo?.exp ?: 0L
            // Points to the next level, e.g. 299 − 150 + 1 = 150. Once exp passes the last level's
            // end, 0 is shown instead.
            val needScores = endIntegral - currentLevel + 1
            val lastLevel = UserLevelManager2.guardLevels.lastOrNull()
            val realNeedScore =
                if ((event?.levelInfo?.exp
                        ?: 0L) <= (lastLevel?.endIntegral ?: 0L)
                ) needScores else 0L
            requireBinding().descText.text =
                ResourceUtils.getFormattedString(R.string.房间等级距离下一级, realNeedScore.toString())
        }
    }
}
