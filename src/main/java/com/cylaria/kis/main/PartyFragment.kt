/*
 * Runs the home party page: a two-column room grid under a head that holds a banner, a country
 * selector, an activities pager and a second popular-rooms grid. initViews builds these views and
 * helpers. loadData asks the party endpoint for a page and passes the answer, with the page and
 * the selected country, to PartyDataCallback. That callback uses the public helpers at the end of
 * the class, such as showRepayment, processActiveInfos and refreshRoomList. EventBus subscribers
 * refresh the page, scroll it to the top, move the players on and clear the shared login flag.
 * Popups run one at a time through popupQueue via showNextPopup, which holds them back in
 * pendingPopup while the page is hidden or the new-user guide is showing.
 */
package com.cylaria.kis.main

import androidx.databinding.ViewDataBinding

import com.cylaria.abroad.dongbysdk.event.LoginOutEvent as LogoutEvent
import account.SwitchAccountEvent
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding3.PartyActivitiesBaseBinding
import com.cylaria.abroad.chat.dialog.ChatDialogActionHandler
import com.cylaria.abroad.chat.dialog.DialogFactory2
import com.cylaria.abroad.chat.manager.BannerSetupAction
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager
import com.cylaria.abroad.dongbysdk.core.framework.RecyclerListFragment
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.Room
import com.cylaria.component.managers.RoomAnimOverlayHelper
import com.cylaria.component.managers.RoomFrameManager
import com.cylaria.component.managers.RoomTagCache
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.Startable
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.utils.TaskQueueViewModel
import com.cylaria.component.utils.applyMaterialHeader
import com.cylaria.component.utils.enterChatRoom
import com.cylaria.component.widget.ComboLayoutHolder
import com.cylaria.component.widget.DanmakuBlock as DanmakuFeedWidget
import com.cylaria.component.widget.HeadlineBroadcastAdapter
import com.cylaria.kis.R
import com.cylaria.kis.main.party.PartyActivitiesHelper
import com.cylaria.kis.main.party.PartyBannerHelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.databinding2.MomentItemBinding4
import app.databinding2.RefreshListBinding8
import events.CpInfoEvent
import events.PartyAnimEvent
import events.PartyRefreshEvent
import events.PartyStateEvent
import events.RepaymentEvent
import kotlin.jvm.internal.a0_2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pager.PageSwitchEvent
import app.gift3.ImageLoader
import app.gift3.UserGuideStore
import com.cylaria.abroad.dongbysdk.utils.isVisible
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

/**
 * 首页-聚会
 */
class PartyFragment : RecyclerListFragment<RefreshListBinding8, Any?, ViewDataBinding>(), MainPageDelegate {

    /**
     * Set by every loadData call; while it is true, refreshIfStale sends nothing.
     */
    var requested = false
    var lastRefreshTime: Long = 0
    /**
     * Staleness window of 120000 ms, two minutes: with lastRefreshTime at t, refreshIfStale fires
     * only once the clock passes t + 120000.
     */
    var refreshIntervalMs = 120000L

    /**
     * Both players are nullable, and every call on them goes through ?., so the page works with
     * neither one set.
     */
    var liveCarousel: DanmakuFeedWidget? = null
    var floatingPlayer: HeadlineBroadcastAdapter? = null
    lateinit var bannerAdapter: PartyBannerHelper

    var countryHeader: PartyCountrySelector? = null
    lateinit var activitiesHelper: PartyActivitiesHelper
    lateinit var headView: PartyActivitiesBaseBinding
    val dataSource by lazy(DialogFactory2(2))
    @JvmField
    var sourceType = -1
    internal lateinit var skeletonView: ComboLayoutHolder
    /** Set once the page's content replaced the skeleton (BannerSetupAction, the load's finish step). */
    var isSkeletonInit = false
    /**
     * Together with visible, this gates resumePlayers and the state events sent in
     * onFragmentResume.
     */
    var initialized = false
    /**
     * Cleared in onFragmentPause before anything else, so a showNextPopup call while the page is
     * hidden only sets pendingPopup.
     */
    var visible = true

    lateinit var recommendAdapter: PartyRoomAdapter

    @JvmField
    val pageSize = 10
    val spanCount = 2

    /**
     * Compared in onFragmentResume with the banner plus footer height, and reset to 0 by toTop.
     */
    var scrollY = 0

    var visibleRange = IntRange(0, 0)

    val refreshView: SmartRefreshLayout
        get() = binding.refreshView

    /**
     * A different JVM getter name is needed because the property's default getter,
     * getRecyclerView, would clash with the override below.
     */
    @get:JvmName("recyclerViewValue")
    val recyclerView: RecyclerView
        get() = binding.listView

    override fun getRecyclerView(): RecyclerView = recyclerView

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        // super.initViews must run first: the HeadGridLayoutManager below casts the list's adapter
        // to a non-null type, so the cast fails if no adapter is set yet.
        super.initViews()
        println("launch time party bind--->" + System.currentTimeMillis())
        // Read before PartyRoomAdapter is built, because that adapter copies minLevel into a val
        // when it is constructed.
        minLevel = SessionManager.sessionOrEmpty.requiredLevel
        refreshView.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            // Resource id 0 clears the refresh layout's background.
            setBackgroundResource(0)
        }
        recyclerView.apply {
            // The head-aware grid gets the list's own adapter, which lets it treat header rows
            // apart from the two-column room cells.
            layoutManager = HeadGridLayoutManager(context, spanCount, adapter as RecyclerView.Adapter<*>)
            setHasFixedSize(true)
            overScrollMode = View.OVER_SCROLL_NEVER
        }
        // Inflated with attachToRoot false: the list only supplies layout params here. initHeader
        // attaches the root later as the list header.
        headView = DataBindingUtil.inflate(
            LayoutInflater.from(recyclerView.context),
            R.layout.item_party_head_part_3,
            recyclerView,
            false,
            null
        )
        bannerAdapter = PartyBannerHelper(recyclerView.context, binding.headerBinding.bannerLayout)
        countryHeader = PartyCountrySelector(
            this,
            binding.footerBinding.recyclerView,
            binding.footerBinding.image,
            binding.footerBinding.avatarBinding,
        )
        // activitiesHelper and recommendAdapter both read views from headView, so they must be
        // built after the inflate above.
        activitiesHelper = PartyActivitiesHelper(this, headView.partyActivitiesVp)
        recommendAdapter = PartyRoomAdapter(headView.recyclerView, minLevel)

        // With a null root, the empty view's root layout params are dropped, and setEmptyView
        // places it.
        val inflate = LayoutInflater.from(recyclerView.context)
            .inflate(com.cylaria.component.R.layout.item_empty_party, null)
        setEmptyView(inflate)

        // Runs after headView exists, because setHeaderView takes headView.root.
        initHeader()

        popupQueue = TaskQueueViewModel()
        // Binds the queue to the page's listeners before any answer can enqueue dialogs into it.
        bindPopupQueue(popupQueue!!)

        scrollListener = RoomExposureScrollListener(this)
        binding.listView.addOnScrollListener(scrollListener)
        // Posting waits for the first layout pass, so the runnable sees measured rows.
        binding.listView.post(ScrollByRunnable(this))

        // 骨架屏
        skeletonView = ComboLayoutHolder().also { holder ->
            holder.setComboLayout(binding.mRoot, R.layout.skeleton_party)
        }
    }

    /**
     * Pausing marks floatingPlayer as stopped before it stops scrolling; resumePlayers clears the
     * flag and starts it again.
     */
    override fun pausePlayers() {
        liveCarousel?.onPause()
        floatingPlayer?.apply {
            log.dF2("block", "onPause()")
            isStopped = true
            stopScrolling()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_party

    override fun initRefreshLayout(refreshLayout: SmartRefreshLayout?) {
        refreshLayout?.applyMaterialHeader()
    }

    /**
     * Each call sets requested. curCountry is null when there is no country header, and empty when
     * nothing is selected. The callback receives it as a non-null string through orEmpty.
     */
    override fun loadData(page: Int) {
        super.loadData(page)
        requested = true

        val curCountry = countryHeader?.let { it.selectedCountry?.countyId.orEmpty() }
        val request = RequestUtils.request(PageRequestInitializer(page, this, curCountry), "/app/homepage/party.php")
        request.context = context
        // PartyDataTypeToken provides the reflected answer type that the response callback parses
        // into.
        val type = PartyDataTypeToken().type
        request.onResponse(PartyDataCallback(type, request, this, page, curCountry.orEmpty()))
        request.onFailed = ChatDialogActionHandler(1, this)
        // Per the isSkeletonInit note, this finish step is where the page content replaces the
        // skeleton.
        request.onFinish = BannerSetupAction(2, this)
    }

    /**
     * Opens the room at position in the chat room. The source label depends on the selected
     * country: if it equals the user's country, the label is home_same_country; any other country
     * gives home_other_country. With no country, the label depends on sourceType: 2 gives
     * home_recommend_list, and any other value gives home_hot_list.
     */
    override fun bindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // getOrNull returns nothing for a position outside items, so out-of-range calls do
        // nothing.
        val room = items.getOrNull(position) as Room?
        room ?: return

        val ctx = context
        val sz = room.id
        val curCountry = countryHeader?.let { it.selectedCountry?.countyId.orEmpty() }
        val ht = if (!curCountry.isNullOrEmpty()) {
            if (curCountry == UserManager.currentUser.county?.countyId) "home_same_country" else "home_other_country"
        } else {
            if (sourceType == 2) "home_recommend_list" else "home_hot_list"
        }
        ctx.enterChatRoom(sz, goChatMode = 1, entryTrace = "recommend_source_room_main", enterChatSource = ht, roomRule = room.ruleId)
    }

    override fun getItemCount(): Int = items.size

    override fun createViewHolder(type: Int, parent: ViewGroup): BaseViewHolder<*> =
        BaseViewHolder.create<ViewDataBinding>(context, R.layout.item_party_list2, parent)

    /**
     * Binds one main-grid room cell from a Room. Null data leaves the recycled cell untouched.
     */
    override fun bindItem(holder: BaseViewHolder<*>, data: Any?, index: Int, payloads: MutableList<Any>?) {
        val item = data as Room?
        if (item == null) return

        val binding = holder.binding!! as MomentItemBinding4
        val game = binding.game
        val label = binding.label

        ImageLoader.newRequest(binding.avatar, context, item.image).apply {
            placeholderRes = R.drawable.ic_room_cover_default
        }.loadWithCallback()

        ImageLoader.newRequest(binding.flag, context, item.flagUrl).loadWithCallback()

        // findFrame may find no frame; the request then gets a null URL.
        ImageLoader.newRequest(
            binding.frame,
            context,
            RoomFrameManager.findFrame(item.roomFrameId)?.imgUrl
        ).loadWithCallback()
        RoomAnimOverlayHelper.updateRoomAnimations(binding.flCoverAnim, item.animList)

        binding.countText.text = item.title
        // listType 0 picks the hot-list tag background; any other value picks the player-count
        // one.
        binding.tagView.setBackgroundResource(
            if (listType == 0) R.drawable.ic_party_list_hot else R.drawable.ic_room_player_mun_light,
        )
        binding.titleText.text = item.num
        binding.rightImage.visibility = if (item.isPrivacy) View.VISIBLE else View.GONE

        // Data index 0 gets a 5 dp start margin and index 1 gets 0, so only even indexes, the left
        // column of two, are spaced from the edge.
        val gap = if (index % 2 == 1) 0 else ScreenUtils.dpToPx(5)
        (binding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
            marginStart = gap
            // Setting layoutParams back is what makes the view request a new layout with the
            // changed margin.
            binding.root.layoutParams = this
        }

        // Users below minLevel do not see the game image, and it is not loaded for them.
        if (UserManager.currentUser.level < minLevel) {
            game.visibility = View.GONE
        } else {
            game.visibility = View.VISIBLE
            ImageLoader.newRequest(game, context, item.game).loadWithCallback()
        }

        when {
            // Only a .png icon is shown here; an empty icon and any other format both hide the
            // label.
            item.icon.isEmpty() -> {
                label.visibility = View.GONE
            }

            item.icon.endsWith(".png") -> {
                label.visibility = View.VISIBLE
                ImageLoader.newRequest(label, context, item.icon).loadWithCallback()
            }

            else -> {
                label.visibility = View.GONE
            }
        }

        println("box value--->" + item.boxValue)
    }

    /**
     * Rooms held back for the next page, exposed to the room-list callback as pendingRooms.
     */
    val roomList = ArrayList<Room>()

    /**
     * A second fixed two-column grid inside headView. It copies minLevel when built. updateRooms
     * sets countryCode and sourceType for click tracing. getVisibleRooms uses lastRange to report
     * only newly exposed rooms.
     */
    inner class PartyRoomAdapter(
        private val recyclerView: RecyclerView,
        val minLevel: Int
    ) : BaseRecyclerAdapter() {

        var countryCode: String? = null
        var sourceType = -1
        override fun getRecyclerView(): RecyclerView = recyclerView
        // This grid shows one set of rooms from updateRooms and never pages.
        override fun isLoadMoreEnabled(): Boolean = false
        var lastRange = IntRange(-1, -1)

        init {
            setup(null)
        }

        override fun getContext(): Context = recyclerView.context

        override fun createViewHolder(type: Int, parent: ViewGroup): BaseViewHolder<*> =
            BaseViewHolder.create<ViewDataBinding>(this@PartyFragment.context, R.layout.item_party_list2, parent)

        // Enters the clicked room with the same source labels as the main grid, using the
        // countryCode and sourceType saved by updateRooms. If the cell's new-user guide is
        // showing, it hides the guide and updates the guide store. It then calls showNextPopup, so
        // popups held back while the guide showed can run.
        override fun onItemClick(holder: BaseViewHolder<*>, index: Int) {
            val binding = holder.binding as MomentItemBinding4?
            (items.getOrNull(index) as Room?)?.let { room ->
                val fragment = this@PartyFragment
                val ctx = fragment.context
                val sz = room.id
                val ht = if (countryCode.isNullOrEmpty().not()) {
                    if (countryCode == UserManager.currentUser.county?.countyId) "home_same_country" else "home_other_country"
                } else {
                    if (sourceType == 2) "home_recommend_list" else "home_hot_list"
                }
                ctx.enterChatRoom(sz, goChatMode = 1, entryTrace = "recommend_source_room_main", enterChatSource = ht, roomRule = room.ruleId)
                binding?.apply {
                    if (newGuide != null && newGuide.isVisible) {
                        newGuide.setVisibleOrGone(false)
                        UserGuideStore.updateGuideFlags(mark = 0)
                        fragment.showNextPopup()
                    }
                }
            }
        }

        // Binds a popular-room cell. Only index 0 can show the new-user guide: the user must have
        // guides enabled, and the guide store check must return false, the same condition under
        // which showNextPopup holds popups back.
        override fun bindItem(holder: BaseViewHolder<*>, data: Any?, index: Int, payloads: MutableList<Any>?) {
            val item = data as Room?
            if (item == null) return

            val binding = holder.binding!! as MomentItemBinding4
            val newGuide = binding.newGuide
            val game = binding.game
            val label = binding.label
            val svgaLabel = binding.svgaLabel

            val isHintPosition = index == 0
            val show = isHintPosition && UserManager.currentUser.isGuideEnabled()
                    && !UserGuideStore.updateGuideFlags(0)
            val isLevelLocked = UserManager.currentUser.level < minLevel

            newGuide.setVisibleOrGone(show)
            val fragment = this@PartyFragment
            if (show) {
                // The guide animation is loaded with GuideDismissAction, which gets this cell's
                // binding and the fragment.
                SvgaImageHelper.loadSvgaWithCallback(
                    newGuide,
                    "new_user_party_guide.svga",
                    3,
                    GuideDismissAction(binding, fragment)
                )
            }

            ImageLoader.newRequest(binding.avatar, fragment.context, item.image).apply {
                placeholderRes = R.drawable.ic_room_cover_default
            }.loadWithCallback()

            ImageLoader.newRequest(binding.flag, fragment.context, item.flagUrl).loadWithCallback()

            if (isLevelLocked) {
                game.setVisibleOrGone(false)
            } else {
                game.setVisibleOrGone(true)
                ImageLoader.newRequest(game, fragment.context, item.game).loadWithCallback()
            }

            when {
                // Icons fall into three cases: empty hides both labels, .png loads a static image,
                // and anything else plays as an SVGA in svgaLabel.
                item.icon.isEmpty() -> {
                    svgaLabel.setVisibleOrGone(false)
                    label.setVisibleOrGone(false)
                }

                item.icon.endsWith(".png") -> {
                    svgaLabel.setVisibleOrGone(false)
                    label.setVisibleOrGone(true)
                    ImageLoader.newRequest(label, fragment.context, item.icon).loadWithCallback()
                }

                else -> {
                    svgaLabel.setVisibleOrGone(true)
                    label.setVisibleOrGone(false)
                    SvgaImageHelper.loadRecycleSvgaNoFallback(svgaLabel, item.icon, "", 0, 8)
                }
            }

            ImageLoader.newRequest(
                binding.frame,
                fragment.context,
                RoomFrameManager.findFrame(item.roomFrameId)?.imgUrl
            ).loadWithCallback()
            RoomAnimOverlayHelper.updateRoomAnimations(binding.flCoverAnim, item.animList)

            binding.countText.text = item.title
            binding.titleText.text = item.num
            binding.tagView.setBackgroundResource(
                if (fragment.listType == 0) R.drawable.ic_party_list_hot else R.drawable.ic_room_player_mun_light,
            )
            binding.rightImage.visibility = if (item.isPrivacy) View.VISIBLE else View.GONE

            // Same column spacing as the main grid: even indexes get 5 dp of start margin, odd
            // ones get 0.
            val gap = if (index % 2 == 1) 0 else ScreenUtils.dpToPx(5)
            (binding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = gap
                binding.root.layoutParams = this
            }

            a0_2.a(MomentScrollCallback(binding), item.boxValue, true)
        }

        override fun setupLayoutManager() {
            recyclerView.apply {
                // Fixed at two columns; getVisibleRooms counts hidden rows times 2 on that basis.
                layoutManager = GridLayoutManager(context, 2)
                setHasFixedSize(true)
                overScrollMode = View.OVER_SCROLL_NEVER
            }
        }

        // Replaces the list with rooms whose tag fields are copied from RoomTagCache, then
        // redraws. lastRange is reset so the next getVisibleRooms call reports every visible room
        // as new.
        fun updateRooms(
            sourceType: Int,
            countryCode: String?,
            list: List<Room>,
        ) {
            this.sourceType = sourceType
            this.countryCode = countryCode
            lastRange = IntRange(-1, -1)
            items.clear()

            val isLevelLocked = UserManager.isLevelLocked()
            // The cached tag looked up by "1" is copied onto rooms whose tag is a game tag when
            // the user is level-locked.
            val tag = RoomTagCache.getRoomTag("1")
            for (room in list) {
                val profile = RoomTagCache.getRoomTagProfile(room.tagId)
                if (profile != null) {
                    // 非Vip用户且为游戏标签
                    if (isLevelLocked && profile.isGameTag()) {
                        room.tagId = tag.id
                        room.tagName = tag.name
                        room.tagColor = tag.color
                        room.tagNameColor = tag.textColor
                        room.icon = tag.iconUrl
                    } else {
                        room.tagId = profile.id
                        room.tagName = profile.name
                        room.tagColor = profile.color
                        room.tagNameColor = profile.textColor
                        room.icon = profile.iconUrl
                    }
                } else if (isLevelLocked) {
                    // A locked user's room with no cached tag profile gets an empty icon, so
                    // bindItem hides both labels.
                    room.icon = ""
                }
                items.add(room)
            }
            notifyDataSetChanged()
        }

        /**
         * Rooms that became visible since the previous call, based on the on-screen range of the grid.
         */
        fun getVisibleRooms(): List<Room> {
            try {
                // Narrows the grid's visible positions to cells between the top strip (status bar
                // plus 48 dp) and the bottom limit (screen height minus 54 dp). It then diffs that
                // range with lastRange. Any exception, or a grid manager of another type, yields
                // an empty list.
                val manager = recyclerView.layoutManager as? GridLayoutManager
                if (manager != null) {
                    var startIndex = manager.findFirstVisibleItemPosition()
                    var endIndex = manager.findLastVisibleItemPosition()
                    if (startIndex != RecyclerView.NO_POSITION && endIndex != RecyclerView.NO_POSITION) {
                        val lastView = manager.findViewByPosition(endIndex)
                        if (lastView != null) {
                            val bottomLimit = ScreenUtils.screenHeight - ScreenUtils.dpToPx(54)
                            val coordinates = intArrayOf(0, 0)
                            lastView.getLocationInWindow(coordinates)
                            val lastViewTop = coordinates[1]
                            val lastViewBottom = lastViewTop + lastView.height
                            // If the last visible cell ends above the top strip, nothing counts as
                            // visible: the range resets and the list is empty.
                            if (lastViewBottom >= ScreenUtils.statusBarHeight + ScreenUtils.dpToPx(48)) {
                                if (lastViewTop >= bottomLimit) {
                                    // Rows of the last cell below the bottom limit, rounded up,
                                    // times the span count. With 200px cells and a top 100px past
                                    // the limit: (100 + 200 - 1) / 200 = 1 row, so 2 positions.
                                    val hiddenCount =
                                        (lastViewTop - bottomLimit + lastView.height - 1) / lastView.height * manager.spanCount
                                    // With an item count that is not a multiple of the span count,
                                    // the remainder is subtracted instead of hiddenCount. For
                                    // example, 7 items and 2 spans remove 1.
                                    endIndex -= if (manager.itemCount % manager.spanCount != 0) manager.itemCount % manager.spanCount else hiddenCount
                                }
                            } else {
                                endIndex = RecyclerView.NO_POSITION
                            }
                        } else {
                            endIndex = RecyclerView.NO_POSITION
                        }

                        if (endIndex == RecyclerView.NO_POSITION) {
                            lastRange = IntRange(-1, -1)
                            return emptyList()
                        }

                        val firstView = manager.findViewByPosition(startIndex)
                        if (firstView != null) {
                            val topLimit = ScreenUtils.statusBarHeight + ScreenUtils.dpToPx(48)
                            val coordinates = intArrayOf(0, 0)
                            firstView.getLocationInWindow(coordinates)
                            val firstViewTop = coordinates[1]
                            if (firstViewTop + firstView.height <= topLimit) {
                                val topHidden = topLimit - firstViewTop - firstView.height
                                // Rows hidden above the strip, rounded up, move the start
                                // index on. The factor 2 is the grid's span count, fixed to match
                                // setupLayoutManager. With 200px rows and 150px hidden,
                                // (199+150)/200 = 1 row moves the start on by 2.
                                startIndex += (firstView.height - 1 + topHidden) / firstView.height * 2
                            }
                        } else {
                            // Without a first view, the start becomes -1; getOrNull later skips
                            // that index.
                            startIndex = RecyclerView.NO_POSITION
                        }
                        val indexSet = HashSet<Int>()
                        val currentRange = IntRange(startIndex, endIndex)
                        val lastStart = lastRange.first
                        val lastEnd = lastRange.last

                        when {
                            // No earlier range, or a range that lies wholly after or wholly before
                            // the last one, reports every index in the new range.
                            lastStart == -1 || lastEnd == -1 -> {
                                for (index in currentRange) {
                                    indexSet.add(index)
                                }
                            }

                            currentRange.first > lastEnd -> {
                                for (index in currentRange) {
                                    indexSet.add(index)
                                }
                            }

                            // Scrolled down with overlap: only the indexes past the old end are
                            // new. For example, last 0..5 and now 2..7 gives 6 and 7.
                            currentRange.last > lastEnd -> {
                                val start = if (currentRange.first > lastEnd) currentRange.first else lastEnd + 1
                                for (index in start..currentRange.last) {
                                    indexSet.add(index)
                                }
                            }

                            currentRange.last < lastStart -> {
                                for (index in currentRange) {
                                    indexSet.add(index)
                                }
                            }

                            // Scrolled up with overlap: only the indexes before the old start are
                            // new. For example, last 4..9 and now 2..7 gives 2 and 3.
                            currentRange.last <= lastEnd -> {
                                for (index in currentRange.first until lastStart) {
                                    indexSet.add(index)
                                }
                            }
                        }

                        val result = ArrayList<Room>()
                        for (index in indexSet) {
                            val room = items.getOrNull(index) as Room?
                            if (room != null) {
                                result.add(room)
                            }
                        }
                        // The full current range is stored, not just the new part, so the next
                        // call diffs against what is on screen now.
                        lastRange = currentRange
                        return result
                    }
                }
            } catch (e: Exception) {
            }
            return emptyList()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun checkPartyRefresh(event: PartyRefreshEvent) {
        refreshIfStale()
    }

    @Subscribe
    fun checkRepayment(event: RepaymentEvent) {
        // No thread mode is given, so EventBus's default applies: the handler runs on the thread
        // that posted the event.
        loadData(0)
    }

    /** Loads the first page again. */
    override fun refresh() {
        loadData(0)
    }

    fun refreshIfStale() {
        // Sends state 2, which toTop handles by scrolling to the top and starting an automatic
        // refresh.
        if (!requested && lastRefreshTime + refreshIntervalMs < System.currentTimeMillis()) {
            sendEvent(PartyStateEvent(2))
        }
    }

    @Subscribe
    fun receiveEvent(event: PageSwitchEvent) {
        liveCarousel?.apply {
            val id = event.id
            // The rotation runnable is rescheduled only when the player is started, ready and on a
            // different id. Removing the callback first leaves one pending post at a time.
            if (isStarted && isReady && rotation != id) {
                rotation = id
                handler.removeCallbacks(runnable)
                handler.postDelayed(runnable, SessionManager.sessionOrEmpty.rotationInterval)
            }
        }
        floatingPlayer?.apply {
            val position = event.position
            if (isStarted && isReady && rotation != position) {
                rotation = position
                handler.removeCallbacks(dispatchRunnable)
                handler.postDelayed(dispatchRunnable, SessionManager.sessionOrEmpty.rotationInterval)
            }
        }
    }

    /**
     * 清除登录状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginOut(event: LogoutEvent) {
        // sLoggedIn lives in the companion object, so it is cleared for every instance of this
        // page at once.
        sLoggedIn = false
    }

    /**
     * 清除登录状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun switchAccount(event: SwitchAccountEvent) {
        sLoggedIn = false
    }

    override fun onResume() {
        super.onResume()
        // Runs a popup that showNextPopup held back while the page was hidden.
        if (pendingPopup) {
            showNextPopup()
        }
    }

    override fun resumePlayers() {
        if (initialized && visible) {
            liveCarousel?.onResume()
            floatingPlayer?.apply {
                log.dF2("block", "onResume()")
                isStopped = false
                // Stopping before starting restarts scrolling cleanly, even if it was still
                // running.
                stopScrolling()
                startScrolling()
            }
            refreshIfStale()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toTop(event: PartyStateEvent) {
        // Only state 2 acts here. The list jumps to the top and resets scrollY; with an adapter
        // present, it then smooth-scrolls and starts the refresh layout's automatic refresh.
        if (event.state == 2) {
            recyclerView.scrollToPosition(0)
            scrollY = 0
            if (listAdapter != null) {
                recyclerView.smoothScrollToPosition(0)
                listAdapter?.refreshLayout?.autoRefresh()
            }
        }
    }

    /**
     * visible is cleared before the players pause and before state 1 is sent, so popups asked for
     * from here on are held back.
     */
    override fun onFragmentPause() {
        visible = false
        pausePlayers()
        sendEvent(PartyStateEvent(1))
        super.onFragmentPause()
    }

    /**
     * visible must be set before resumePlayers, which checks it. initialized also gates the state
     * event.
     */
    override fun onFragmentResume() {
        visible = true
        if (initialized) {
            resumePlayers()

            // The threshold is the banner height plus the footer height. For example, with 300 +
            // 200 = 500, a scrollY of 600 sends state 0 and 400 sends state 1.
            val curScroll =
                binding.headerBinding.bannerLayout.height + binding.footerBinding.root.height
            if (scrollY > curScroll) {
                sendEvent(PartyStateEvent(0))
            } else {
                sendEvent(PartyStateEvent(1))
            }
        }
        super.onFragmentResume()
    }

    /**
     * Each player is torn down inside its own try block, so an exception in one does not stop the
     * other from being released.
     */
    override fun releasePlayers() {
        liveCarousel?.apply {
            log.dF2("block", "onDestroy()")
            try {
                isDestroyed = true
                handler.removeCallbacks(runnable)
                pending.clear()
                dispatcher.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        floatingPlayer?.apply {
            log.dF2("block", "onDestroy()")
            try {
                isStopped = true
                stopScrolling()
                broadcasts.clear()
                pendingIds.clear()
                destroy()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun showNextPopup() {
        val guideEnabled = UserManager.currentUser.isGuideEnabled()
        // && binds tighter than ||, so popups wait when the guide is enabled and the store check
        // is false, or whenever the page is hidden.
        if (guideEnabled && !UserGuideStore.updateGuideFlags(0) || !visible) {
            pendingPopup = true
            return
        }
        pendingPopup = false

        popupQueue?.apply {
            // The head task runs only if it is a Startable. An empty queue instead gets
            // PartyAnimEvent and CpInfoEvent queued, and they are not started in this call.
            if (getTaskQueue().isNotEmpty()) {
                (getTaskQueue().poll() as Startable?)?.start()
            } else {
                getTaskQueue().add(PartyAnimEvent())
                getTaskQueue().add(CpInfoEvent())
            }
            // The pending chat dialog state is started once and then cleared, so a later call does
            // not start it again.
            chatDialogState?.start()
            chatDialogState = null
        }
    }

    companion object {
        /**
         * 是否已经是登录状态
         */
        var sLoggedIn: Boolean = false

        /** Set once the weekly sign-in dialog has been shown (SignInCallback). */
        var signDialogShown: Boolean = false
    }

    /**
     * 0 selects the hot-list tag background in both grids.
     */
    var listType = 0
    var minLevel = 0

    /**
     * Set when showNextPopup defers, cleared when it proceeds; onResume uses it to retry.
     */
    var pendingPopup = false
    var wasHidden = false

    var popupQueue: TaskQueueViewModel? = null

    lateinit var scrollListener: RoomExposureScrollListener

    /** The repayment prompt, made on first use (PartyDataCallback dismisses it once no repayment is due). */
    val repaymentLazy = lazy { com.cylaria.component.dialog.InformationDialog() }

    /**
     * Shows the repayment prompt of the party answer: confirming opens the repayment page (RouteAction 0),
     * closing it finishes the host activity (as RepaymentCloseCallback). GUESS: title text.
     */
    fun showRepayment(info: com.cylaria.component.bean.PartyDataResultBean.RepaymentInfo?) {
        // A null info shows no prompt.
        info ?: return
        repaymentLazy.value.setCallbacksWithText(
            RouteAction(this, 0, info),
            { activity?.finish() },
            com.cylaria.abroad.dongbysdk.utils.ResourceUtils.getStringById(R.string.温馨提示),
            info.repaymentContent
        )
    }

    /** Shows the noble reward of the party answer (the reward dialog that WebActivity opens too). */
    fun processNobleReward(bean: com.cylaria.component.bean.NobleRewardBean?) =
        com.cylaria.component.utils.NobleRewardRunnable(bean).invoke()

    /** Queues the party answer's activity notices (ActiveInfo: image and page) in the popup queue's collector dialog. */
    fun processActiveInfos(infos: ArrayList<com.cylaria.component.bean.PartyDataResultBean.ActiveInfo>?) {
        // Null or empty lists add no dialog to the queue.
        if (infos.isNullOrEmpty()) return
        // All notices go into one collector dialog, which the queue shows in turn with its other
        // tasks.
        popupQueue?.enqueueTask(com.cylaria.component.dialog.ActivitiesCollectorDialog().apply { activities.addAll(infos) })
    }

    /**
     * The step after the event-push check of the party answer (EventPushChecker; its answer is not
     * read). GUESS: the queued popups run on.
     */
    fun onActivitiesPushChecked() = showNextPopup()

    /**
     * Shows the notification-off tips when notifications are off and the tip was not shown in the
     * last 7 days (PushNotifier.shouldShowNotificationTips; the dialog stores the time it closes).
     */
    fun checkNotificationPermission() {
        // The dialog is shown only when PushNotifier says the tips are due.
        if (app.notification.PushNotifier.shouldShowNotificationTips()) {
            app.chat.ui2.NotificationOffTipsDialog().showInActivity()
        }
    }

    /** Queues the rating dialog when the answer's star info says so (StarInfoDialogAction). */
    fun processStartInfo(info: com.cylaria.component.bean.PartyDataResultBean.StarInfo?) {
        // The action receives both the star info and this page.
        StarInfoDialogAction(info, this).invoke()
    }

    /** Puts the page's head (activities pager and popular rooms) over the grid; the party answer fills it. GUESS. */
    fun initHeader() = setHeaderView(headView.root)

    /** Joins the popup queue to the page's lifecycle (it is a presenter: cleared with the page). */
    fun bindPopupQueue(queue: TaskQueueViewModel) = addListener(queue)

    /** Loads the first page again for the country just picked in the country header. */
    fun onCountrySelected() = loadData(0)

    /**
     * Starts the home page's trace report (PartyDataCallback sets the answer's allow_home_trace flag on
     * RoomTraceReporter first); false: no log toast, as the reporter's other callers pass.
     */
    fun reportHomeTrace() = com.cylaria.component.utils.RoomTraceReporter.reportHomeTrace(false)

    /** Redraws the room grid after a page of rooms was merged into [items] (PartyDataCallback). */
    fun refreshRoomList() = notifyDataChanged()

    /** The rooms held back for the next page ([roomList]), under the name party/RoomListCallback uses. */
    val pendingRooms: ArrayList<Room>
        get() = roomList

    /** The home activity's MainViewModel (its relatedRoomRepo keeps the discover header data). */
    val viewModel: com.cylaria.kis.main.viewmodel.MainViewModel
        get() = androidx.lifecycle.ViewModelProvider(requireActivity())[com.cylaria.kis.main.viewmodel.MainViewModel::class.java]

    /** The room grid under the name the discover answer (party/RoomListCallback) renders into. */
    val roomRecycler = RoomGrid()

    /**
     * Gives the discover answer a view of items and a way to append pages to them, without access
     * to the base list adapter.
     */
    inner class RoomGrid {
        /** The rooms listed now. */
        val listData: List<Any?>
            get() = items

        /**
         * Shows a page of [rooms], as MyRefreshRecyclerView.onDataLoaded: page 0 replaces the rows, a later
         * page adds the rooms that [sameItem] finds not yet listed; then the grid redraws.
         */
        fun onDataLoaded(
            page: Int, rooms: List<Room>, isSuccess: Boolean, onlyAdd: Boolean, footerShowOnFail: Boolean,
            headerShowOnFail: Boolean, autoLoadMore: Boolean, sameItem: (Room, Room) -> Boolean,
        ) {
            // Page 0 clears the rows unless onlyAdd is set. Later pages, and onlyAdd calls, keep
            // what is there.
            if (page == 0 && !onlyAdd) items.clear()
            for (room in rooms) {
                // Each room is checked against every Room already listed, so a room that sameItem
                // matches is not added twice. For example, rooms A and B with A already listed add
                // only B.
                if (items.none { it is Room && sameItem(it, room) }) items.add(room)
            }
            refreshRoomList()
        }

        // Posts onto the page's room list, so the action runs on the main thread after
        // delayMillis.
        fun postDelayed(action: Runnable, delayMillis: Long) = recyclerView.postDelayed(action, delayMillis)
    }
}
