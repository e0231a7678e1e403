/*
 * Shows one game type's room feed: an optional top-three ranking header above a list of room
 * cards, both rebuilt from one cached payload. initView wires the list, header binding and bus
 * observers, and setScrollPosition asks the server for this type's data. refreshGameData turns
 * listData into header views, a price-icon lookup table and a room list filtered by currentMode.
 * bindItem later reads that same lookup table and gameTypeId for each card. onPageVisible applies
 * a mode held in pendingMode, either rebinding from cached data or starting a refresh.
 */
package com.cylaria.kis.main.gameCenter

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ImageOnlyBinding3
import app.databinding2.RecyclerListBinding11
import app.databinding2.RoomCardBinding7
import app.databinding2.RoundCornerBinding2
import app.chat.gift.GameCenterCallback
import com.cylaria.abroad.chat.dialog.ChatDialogActions3
import com.cylaria.abroad.chat.dialog.ChatDialogClickAction
import com.cylaria.abroad.chat.dialog.NoOpClickListener
import com.cylaria.abroad.chat.dialog.UserCardClickListener
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.LoadMode
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseRefreshCompatFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.GameCenterListDadaBean
import com.cylaria.component.bean.GameCenterRoom
import com.cylaria.component.bean.PkUser
import com.cylaria.component.bean.RankRoom
import com.cylaria.component.bean.User
import com.cylaria.component.bean.postEvent
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.SpaceItemDecoration
import com.cylaria.kis.R
import com.cylaria.kis.main.gameCenter.GameCenterMode.ViewMode as GameCenterMode
import roommode.ModeChangeEvent
import com.cylaria.component.managers.LiveDataBus as EventBus
import events.GameCenterRefreshEvent
import events.GameCenterEvent
import app.gamecenter.AppendUsersTask
import app.gamecenter.ScrollOrSyncTask as GameCenterRunnable
import app.gamecenter.GameCenterScrollListener
import app.gamecenter.RankClickListener
import app.gamecenter.RuleClickListener
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import org.json.JSONObject
import com.cylaria.kis.main.gameCenter.RoomClickListener
import app.net.ApiClient
import app.net.RequestParams
import com.scwang.smartrefresh.layout.constant.RefreshState
import app.moment.AsyncRunner

/**
 * Game center feed: a ranking header plus a list of game rooms, filtered by
 * the selected gold/silver/combined mode.
 */
class GameCenterFragment : BaseRefreshCompatFragment() {

    /**
     * Read from the "GAME_CENTER_TYPE_ID" argument (0 when absent). It controls card layout (2 =
     * PK), which badge strings are used (1 and 3), whether mode events are observed (above 2) and
     * which ranking list is used (3 and up).
     */
    var gameTypeId: Int = 0

    /**
     * Inflated once in initView and reused on every refreshGameData; its root becomes the adapter
     * header unless the ranking is hidden.
     */
    var headerBinding: RoomCardBinding7? = null

    /**
     * The three ranking avatar views, refilled in refreshGameData in rank order so that index 0 is
     * first place; nameViews and idViews use the same indexing.
     */
    val flagViews = ArrayList<ImageView>()

    val nameViews = ArrayList<TextView>()

    val idViews = ArrayList<TextView>()

    /**
     * Compared with scrollThreshold when the page becomes visible, and reset to 0 whenever a mode
     * change scrolls the list back to the top.
     */
    var scrollOffset: Int = 0

    /**
     * Any non-zero value makes onPageHidden stop the list's scroll.
     */
    var scrollState: Int = 0

    /**
     * One 159 dp block plus five 100 dp blocks; at 2 px per dp that is 318 + 1000 = 1318 px.
     */
    val scrollThreshold: Int = ScreenUtils.dp2px(159) + ScreenUtils.dp2px(100) * 5

    /**
     * Filters rooms in refreshGameData and selects the gold or plain ranking list there.
     */
    var currentMode: GameCenterMode = GameCenterMode.COMBINE

    /**
     * Requested mode. It only becomes currentMode in onPageVisible, so a change takes effect when
     * the page is next shown.
     */
    var pendingMode: GameCenterMode = GameCenterMode.COMBINE

    /**
     * Last payload. With null, refreshGameData only finishes loading; otherwise it lets
     * onPageVisible rebind without a network call.
     */
    var listData: GameCenterListDadaBean? = null

    /**
     * Maps a room's imgType to a price icon path. Rebuilt from data.iconType before the items are
     * rebound, so cards never read a table from an older payload.
     */
    var extraInfo: JSONObject? = null

    /**
     * Sets up the list, the empty view, the header binding and the event
     * observers for this game type.
     */
    override fun initView() {
        gameTypeId = arguments?.getInt("GAME_CENTER_TYPE_ID") ?: 0

        // Disabling clipping on both the list and the refresh layout lets children draw outside
        // their parent's bounds.
        recyclerView.clipChildren = false
        refreshLayout.clipChildren = false
        val loadMode: LoadMode = LoadMode.REFRESH
        adapter?.setLoadMode(loadMode)
        refreshLayout.setBackgroundColor(ResourceUtils.getColor2(R.color.transparent))

        // The empty view is inflated without a parent and is only set while a context is attached.
        context?.let { ctx ->
            val emptyView = LayoutInflater.from(ctx).inflate(com.cylaria.component.R.layout.item_empty_game_center, null)
            adapter?.emptyView = emptyView
        }

        // Inserted at index 0 so this spacing runs before any decoration added later.
        recyclerView.addItemDecoration(SpaceItemDecoration(8f, 2), 0)
        recyclerView.addOnScrollListener(GameCenterScrollListener(this))

        // Posted to run later on the UI thread, after the current layout work, rather than during
        // initView.
        recyclerView.post(GameCenterRunnable(0, this))

        val refreshAction = ChatDialogActions3(10, this)
        // Observing with viewLifecycleOwner detaches the observer when the fragment's view is
        // destroyed, so events never reach a dead view.
        EventBus.get(GameCenterRefreshEvent::class.java).observe(viewLifecycleOwner, Observer { refreshAction.invoke(it) })
        // Mode change events are only subscribed to for game types above 2; lower types keep the
        // default COMBINE mode unless pendingMode is set some other way.
        if (gameTypeId > 2) {
            val modeAction = ChatDialogClickAction(12, this)
            EventBus.get(com.cylaria.kis.main.gameCenter.GameCenterMode.ModeEvent::class.java).observe(viewLifecycleOwner, Observer { modeAction.invoke(it) })
        }

        val inflater = LayoutInflater.from(context)
        // Inflated against the list without attaching, so it can be handed to the adapter as a
        // header later.
        headerBinding = DataBindingUtil.inflate<RoomCardBinding7>(inflater, R.layout.header_game_center, recyclerView, false, null)
    }

    /**
     * Binds one game room card. Type 2 shows the PK team rosters, the other
     * types show the joined users; types 1 and 3 also show a mode badge.
     */
    override fun bindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
        val model = item as GameCenterRoom? ?: return
        val binding = holder.binding as RecyclerListBinding11? ?: return
        val container = binding.contentLayout
        val statusText = binding.descView
        val statusIcon = binding.punishIcon
        val priceIcon = binding.leftIcon
        val priceText = binding.extraView
        val roomList = binding.recyclerView
        val badgeView = binding.countView

        binding.footerView.text = model.roomTitle
        ImageLoader.loadImage(statusIcon, context, model.countyFlag).loadWithCallback()

        binding.priceView.text = model.hotspot
        // The price is compared as a string, so only the exact text "0" hides both price views.
        if (model.price == "0") {
            priceText?.visibility = View.GONE
            priceIcon?.visibility = View.GONE
        } else {
            priceText?.visibility = View.VISIBLE
            priceIcon?.visibility = View.VISIBLE
            priceText?.text = model.price
            // A missing imgType key, or a table parsed from bad JSON, gives "" as the icon path.
            val iconPath = extraInfo?.optString(model.imgType, "")
            ImageLoader.loadImage(priceIcon, CoreApplication.appContext(), iconPath)
                .apply { placeholderRes = 0 }
                .loadWithCallback()
        }

        // roomStatus 1 picks the first string and the first background; every other value,
        // including 0, picks the second pair.
        statusText.text = if (model.roomStatus == 1) ResourceUtils.getStringById(R.string.观看) else ResourceUtils.getStringById(R.string.加入)
        statusText.setBackgroundResource(if (model.roomStatus == 1) R.drawable.s_33cbd6_27b0f5_14dp else R.drawable.s_f6c861_ffbe3d_ff9b29_14dp)

        binding.headerLayout.setOnClickListener(RoomClickListener(1, model, this))
        roomList.setOnClickListener(NoOpClickListener())

        // Type 2 cards show the two PK team rosters and scores instead of the joined-user strip.
        if (gameTypeId == 2) {
            container.visibility = View.VISIBLE
            roomList.visibility = View.GONE
            statusIcon.visibility = View.GONE

            binding.listView2.apply {
                // A null team list leaves that roster list untouched. A present one gets a fresh
                // PkPlayerAdapter filled with the team in order.
                model.pkRedTeam?.let { users ->
                    val redAdapter = PkPlayerAdapter(this, true)
                    redAdapter.data.clear()
                    redAdapter.data.addAll(users)
                    redAdapter.notifyDataChanged()
                }
            }
            binding.listView.apply {
                model.pkBlueTeam?.let { users ->
                    val blueAdapter = PkPlayerAdapter(this, false)
                    blueAdapter.data.clear()
                    blueAdapter.data.addAll(users)
                    blueAdapter.notifyDataChanged()
                }
            }
            // A missing team user shows a score of "0".
            binding.subtitleView.text = model.redTeamUser?.score ?: "0"
            binding.titleView.text = model.blueTeamUser?.score ?: "0"
        } else {
            container.visibility = View.GONE
            roomList.visibility = View.VISIBLE
            // The joined users, the empty-seat value, a fresh list and the row's RecyclerView are
            // handed to AppendUsersTask, run through AsyncRunner. A null joinUsers leaves the
            // strip as it was.
            model.joinUsers?.let { users ->
                val payload = model.emptySeat
                val storage = ArrayList<User>()
                AsyncRunner.execute(AppendUsersTask(storage, users, payload, roomList))
            }
        }

        // Types 3 and 1 share the same badge backgrounds and colours, keyed on gameModeType 1
        // versus any other value; only the label strings differ. All other types hide the badge.
        if (gameTypeId == 3) {
            badgeView.visibility = View.VISIBLE
            val classicMode = model.gameModeType == 1
            badgeView.setBackgroundResource(if (classicMode) R.drawable.s_game_center_classic else R.drawable.s_game_center_fast)
            badgeView.text = ResourceUtils.getStringById(if (classicMode) R.string.普通模式 else R.string.快速模式)
            badgeView.setTextColor(ResourceUtils.getColor2(if (classicMode) R.color.color_ff9214 else R.color.color_2fbfeb))
        } else if (gameTypeId == 1) {
            badgeView.visibility = View.VISIBLE
            val classicMode = model.gameModeType == 1
            badgeView.setBackgroundResource(if (classicMode) R.drawable.s_game_center_classic else R.drawable.s_game_center_fast)
            badgeView.text = ResourceUtils.getStringById(if (classicMode) R.string.经典模式_短语 else R.string.欢乐模式_短语)
            badgeView.setTextColor(ResourceUtils.getColor2(if (classicMode) R.color.color_ff9214 else R.color.color_2fbfeb))
        } else {
            badgeView.visibility = View.GONE
        }
    }

    override fun createItemHolder(position: Int, group: ViewGroup): BaseViewHolder<ViewDataBinding> {
        // Every row uses the same layout whatever its position.
        return ViewHolderFactory.create(context, R.layout.item_game_center, group)
    }

    /**
     * Rebinds the header and grid whenever a new payload is available.
     * Handles hide/unhide behavior, maps avatar views, and filters rooms
     * depending on the active mode.
     */
    fun refreshGameData() {
        // With no payload yet, loading is still completed so the refresh indicator does not stay
        // active.
        val data = listData ?: run {
            onLoadComplete()
            return
        }

        // Hiding the rank removes the header entirely. Otherwise the same inflated header is
        // reattached on each call.
        if (data.isHideRank()) {
            adapter?.headerView = null
            adapter?.notifyDataChanged()
        } else {
            val headerRoot = (headerBinding)?.root
            headerRoot?.let {
                // Fallback parameters: full width (-1, MATCH_PARENT) and wrap-content height (-2),
                // used only if the root has none.
                if (it.layoutParams == null) {
                    it.layoutParams = RecyclerView.LayoutParams(-1, -2)
                }
                adapter?.headerView = it
            }
            headerBinding?.let { binding ->
                flagViews.apply {
                    clear()
                    add(binding.avatarImage)
                    add(binding.frameImage)
                    add(binding.backgroundImage)
                }
                nameViews.apply {
                    clear()
                    add(binding.subtitleText)
                    add(binding.priceText)
                    add(binding.statusText)
                }
                idViews.apply {
                    clear()
                    add(binding.titleText)
                    add(binding.countText)
                    add(binding.nameText)
                }
            }

            // For example, type 3 in COMBINE or GOLD reads nowListGold, while type 3 in SILVER and
            // types 0–2 in any mode read nowList.
            val nowList = if (gameTypeId >= 3 && currentMode != GameCenterMode.SILVER) data.nowListGold else data.nowList

            if (nowList != null) {
                val rankUrl = data.rankUrl
                val awardUrl = data.awardUrl
                val awardIcon = data.awardIcon

                headerBinding?.let { header ->
                    header.rootLayout.setOnClickListener(RuleClickListener(awardUrl, this))
                    header.cardLayout.setOnClickListener(RankClickListener(rankUrl, this))
                    header.timeText.text = nowList.myData?.rank
                    ImageLoader.loadImage(header.badgeImage, context, awardIcon).loadWithCallback()
                    ImageLoader.loadAvatar(header.coverImage, context, UserManager.avatarUrl)
                }

                // The header always shows three places; missing ones are filled with placeholders.
                val rankers = nowList.rankData?.let { records ->
                    when {
                        // Example: five records keep only the first three. One record gets two
                        // placeholders named with the placeholder string, with avatar and sUid
                        // cleared.
                        records.size > 3 -> records.subList(0, 3)
                        records.size < 3 -> {
                            val list = ArrayList<RankRoom>().apply { addAll(records) }
                            val deficit = 3 - records.size
                            repeat(deficit) {
                                list.add(RankRoom().apply {
                                    name = ResourceUtils.getStringById(R.string.虚位以待)
                                    clearAvatar()
                                    clearSUid()
                                })
                            }
                            list
                        }
                        else -> records
                    }
                }

                // There are never more than three rankers here, so the indexes stay within the
                // three-entry view lists. Rows using the placeholder name are drawn in the dimmed
                // colour.
                rankers?.forEachIndexed { index, room ->
                    nameViews[index].apply {
                        text = room.name ?: ""
                        setTextColor(ResourceUtils.getColor2(if (room.name == ResourceUtils.getStringById(R.string.虚位以待)) R.color.color_60_ffffff else R.color.white))
                    }
                    flagViews[index].apply {
                        ImageLoader.loadAvatar(this, context, room.avatar)
                        setOnClickListener(UserCardClickListener(4, room))
                    }
                    if (room.sUid.isBlank().not()) {
                        idViews[index].text = ResourceUtils.getFormattedString(R.string.用户ID, room.sUid)
                        idViews[index].visibility = View.VISIBLE
                    } else {
                        // INVISIBLE rather than GONE keeps the ID line's space, so the three
                        // columns stay aligned.
                        idViews[index].visibility = View.INVISIBLE
                    }
                }
            }
        }

        // A null or malformed iconType falls back to an empty table instead of failing the whole
        // refresh.
        extraInfo = try {
            JSONObject(data.iconType)
        } catch (e: Exception) {
            JSONObject()
        }

        // GOLD keeps rooms where isGoldImage() is true, SILVER keeps the rest and COMBINE keeps
        // all. A mode other than these three leaves the list empty.
        items.clear()
        data.roomList?.let { rooms ->
            rooms.forEach { room ->
                if (currentMode == GameCenterMode.GOLD && room.isGoldImage()) items.add(room)
                else if (currentMode == GameCenterMode.SILVER && room.isGoldImage().not()) items.add(room)
                else if (currentMode == GameCenterMode.COMBINE) items.add(room)
            }
        }
        onLoadComplete()
    }

    override fun setScrollPosition(position: Int) {
        // After the base handling, requests this type's data, passing gameTypeId as list_game_id,
        // with GameCenterCallback receiving the response.
        super.setScrollPosition(position)
        val context = context
        val params = RequestParams()
        params.type = 0
        params.put(gameTypeId, "list_game_id")
        ApiClient.request(context, "/app/api/game_st.php", params, GameCenterCallback(this))
    }

    /**
     * Called when the page becomes visible; applies a pending mode change and
     * reloads the list when the refresh layout is idle.
     */
    override fun onPageVisible() {
        active = true
        // currentMode is updated even when the list cannot reload now (not yet loaded, or
        // mid-refresh). The next refreshGameData then filters with the new mode.
        if (currentMode != pendingMode) {
            currentMode = pendingMode
            // Only when loaded and idle. Cached data is rebound locally; without it a
            // pull-to-refresh is started. Both paths return early, so no GameCenterEvent is posted
            // for that visit.
            if (loaded && refreshLayout.state == RefreshState.None) {
                if (listData != null) {
                    scrollOffset = 0
                    recyclerView.scrollToPosition(0)
                    refreshGameData()
                    return
                }
                scrollOffset = 0
                refreshLayout.autoRefresh()
                recyclerView.scrollToPosition(0)
                return
            }
        }
        // Posted on the bus channel the game centre screen observes (its bottom bar follows it).
        EventBus.get(GameCenterEvent::class.java).post(GameCenterEvent(scrollOffset >= scrollThreshold))
    }

    /**
     * Stops any in-flight scroll when the page is hidden.
     */
    override fun onPageHidden() {
        active = false
        // Halting the fling keeps the list from scrolling on while the page is off screen.
        if (scrollState != 0) {
            recyclerView.stopScroll()
        }
    }

    /**
     * Horizontal strip of joined-user avatars that supplies its own list, context and holder
     * layout to the base adapter.
     */
    class JoinUserAdapter(mListView: RecyclerView) : BaseRecyclerAdapter() {

        @get:JvmName("recyclerViewValue") val recyclerView: RecyclerView = mListView

        init {
            // No empty view, and overscroll mode 2 (OVER_SCROLL_NEVER) disables the edge glow;
            // orientation 0 makes the layout horizontal.
            setEmptyView(null)
            mListView.setOverScrollMode(2)
            mListView.context.also {
                mListView.layoutManager = LinearLayoutManager(it, 0, false)
            }
        }

        override fun createHolder(viewType: Int, group: ViewGroup): BaseViewHolder<ViewDataBinding> {
            return ViewHolderFactory.create(recyclerView.context, R.layout.item_game_center_join_user, group)
        }

        override fun listView(): RecyclerView {
            return recyclerView
        }

        override fun adapterContext(): Context {
            return recyclerView.context
        }

        override fun bindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
            val user = item as User? ?: return
            val binding = holder.binding as ImageOnlyBinding3? ?: return
            val imageView = binding.imageView
            // An empty avatar URL marks an empty seat and shows the tinted empty-seat drawable as
            // the background instead of loading an image.
            if (user.avatarUrl.isEmpty()) {
                imageView.background = ResourceUtils.getTintedDrawable(R.drawable.ic_game_center_empty_seat, R.color.gameCenterTintColorBackground)
            } else {
                ImageLoader.loadAvatar(imageView, recyclerView.context, user.avatarUrl)
            }
        }
    }

    /**
     * Horizontal PK roster whose colours depend on isRedTeam. bindItem creates a new one for a
     * list view each time a card is bound.
     */
    class PkPlayerAdapter(mListView: RecyclerView, val isRedTeam: Boolean) : BaseRecyclerAdapter() {

        @get:JvmName("recyclerViewValue") val recyclerView: RecyclerView = mListView

        init {
            setEmptyView(null)
            mListView.setOverScrollMode(2)
            mListView.context.also {
                mListView.layoutManager = LinearLayoutManager(it, 0, false)
            }
            // The spacing is added only once per list view, so binding the same card's list
            // repeatedly does not stack gaps.
            if (mListView.itemDecorationCount == 0) {
                mListView.addItemDecoration(SpaceItemDecoration(3f, 2), 0)
            }
        }

        override fun createHolder(viewType: Int, group: ViewGroup): BaseViewHolder<ViewDataBinding> {
            return ViewHolderFactory.create(recyclerView.context, R.layout.item_game_center_pk_player, group)
        }

        override fun listView(): RecyclerView {
            return recyclerView
        }

        override fun adapterContext(): Context {
            return recyclerView.context
        }

        override fun bindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
            val user = item as PkUser? ?: return
            val binding = holder.binding as RoundCornerBinding2? ?: return
            val indexView = binding.cornerText
            val avatarView = binding.avatar
            // Shows the one-based order within the team: position 0 shows "1".
            binding.nameText.text = (position + 1).toString()
            ImageLoader.loadAvatar(avatarView, recyclerView.context, user.avatar)
            // Red team rows use one accent for both the avatar border and the index background;
            // blue team rows use the other.
            if (isRedTeam) {
                avatarView.setBorderColor(ResourceUtils.getColor2(R.color.color_ff2976))
                indexView.setBackgroundColor(ResourceUtils.getColor2(R.color.color_ff2976))
            } else {
                avatarView.setBorderColor(ResourceUtils.getColor2(R.color.color_27A3FF))
                indexView.setBackgroundColor(ResourceUtils.getColor2(R.color.color_27A3FF))
            }
        }
    }
}
