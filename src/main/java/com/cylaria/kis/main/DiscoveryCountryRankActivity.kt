/*
 * Shows a discovery page of rooms for one country or one discovery tag: a header with a
 * horizontal, snapping carousel and three top slots, above a two-column, paged grid of rooms.
 * onCreate reads the intent extras and closes the page when both are missing. It then restyles the
 * base title bar and builds RoomListAdapter, whose loadPage queries discover_search.php. Next it
 * inflates the header, wires the carousel to rankTags, fills placeholders and attaches the header
 * to the grid. A lifecycle coroutine advances the carousel every five seconds unless
 * isUserTouching is set.
 */
package com.cylaria.kis.main

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.WelraRoViewModel
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import app.moment.BaseActivity as BaseBindingActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.dialog.ActionCallback
import com.cylaria.abroad.chat.dialog.ChatMessageHelper
import com.cylaria.abroad.chat.dialog.DialogActionHandler8
import com.cylaria.abroad.chat.fragments.ChatActionFunction
import com.cylaria.abroad.chat.fragments.ChatResultHandler
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView
import com.cylaria.component.bean.CountryRankTag
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.bean.DiscoveryTag
import com.cylaria.component.bean.RankListTag
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.DialogActionCallback
import com.cylaria.component.utils.enterChatRoom
import com.cylaria.component.widget.GridSpacingDecoration2
import com.cylaria.kis.R
import com.cylaria.component.R as ComponentR
import app.gift3.bindTarget
import app.gift3.bindTarget as bindTargetByContext
import app.gift3.setDelayedClickListener
import com.cylaria.kis.databinding.ActivityDiscoveryCountryRankBinding as ListBinding
import app.databinding2.ProfileHeaderBinding
import app.databinding2.RoomCardBinding4
import kotlin.jvm.internal.Ref.FloatRef as u_2
import kotlinx.coroutines.delay
import app.net.RequestParams
import scroll.FastSmoothScroller
import com.gyf.immersionbar.ImmersionBar

/**
 * Routed by ARouter; the caller must put a CountyBean under "COUNTRY" or a DiscoveryTag under
 * "ROOM_TAG", otherwise onCreate finishes at once.
 */
@Route(path = "/main/discovery_rank")
class DiscoveryCountryRankActivity : BaseBindingActivity<ListBinding, WelraRoViewModel>() {

    /**
     * Assigned in onCreate once the adapter is built; null before that.
     */
    var rankAdapter: RoomListAdapter? = null
    /**
     * Inflated in onCreate; bindTopThree does nothing while this is still null.
     */
    var headBinding: RoomCardBinding4? = null
    var country: CountyBean? = null
    /**
     * Assigned from the header's bottomRv in onCreate; reading it or rankContainer() earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var rv: ControllableRecyclerView

    /** The rank carousel, the area whose taps open the country's rank page. */
    fun rankContainer(): ControllableRecyclerView = rv
    /**
     * The same list instance is handed to the carousel as its data, so addPlaceholderTags and any
     * later changes mutate what the carousel shows.
     */
    val rankTags = ArrayList<RankListTag>()
    /**
     * Does two jobs: it snaps the carousel to an item, and the auto-scroll loop uses it to find
     * the item currently snapped.
     */
    val snapHelper = LinearSnapHelper()

    /**
     * Read on every auto-scroll tick; when true, that tick is skipped. Nothing in this class
     * writes it.
     */
    @Volatile
    @JvmField
    var isUserTouching = false

    @Volatile
    @JvmField
    var isPaused = false

    override fun getLayoutId(): Int {
        return R.layout.activity_discovery_country_rank
    }

    companion object {
        @JvmField
        val emptyIndex = 0

        /**
         * Sends 31 synthetic ACTION_MOVE events to the activity, all at the event's y, each a
         * tenth of the screen width further right and stamped 5 ms apart. With a 1080 px screen
         * the step is 108, so the moves run from x+108 to x+3348 with times downTime+0 to
         * downTime+150. No ACTION_DOWN or ACTION_UP is sent.
         */
        @JvmStatic
        fun simulateSwipe(event: MotionEvent, activity: DiscoveryCountryRankActivity) {
            val downTime = System.currentTimeMillis()
            val x = event.x
            val y = event.y
            var currentX = x
            val screenWidth: Int = ScreenUtils.getScreenWidth()
            val step = screenWidth / 10 // 让每次滑动覆盖屏幕宽度的 10%
            try {
                for (i in 0 until 31) {
                    currentX += step
                    val eventTime = downTime + i * 5
                    val moveEvent = MotionEvent.obtain(
                        downTime,
                        eventTime,
                        MotionEvent.ACTION_MOVE,
                        currentX,
                        y,
                        0
                    )
                    activity.dispatchTouchEvent(moveEvent)
                    // dispatchTouchEvent returns only after handling, so each obtained event can
                    // go back to the pool right away.
                    moveEvent.recycle()
                }
            } catch (e: Exception) {
                e.toString()
            }
        }
    }

    /**
     * false keeps light status-bar icons; init() applies the configured settings, so it must be
     * called after them.
     */
    override fun initStatusBar() {
        val statusBar = ImmersionBar.with(this)
        statusBar.statusBarDarkFont(false, 0.2f)
        statusBar.init()
    }

    // Pads the top list up to three entries
    fun addPlaceholderTags() {
        when (rankTags.size) {
            0 -> {
                rankTags.add(RankListTag())
                rankTags.add(RankListTag())
                rankTags.add(RankListTag())
            }
            1 -> {
                rankTags.add(RankListTag())
                rankTags.add(RankListTag())
            }
            2 -> {
                rankTags.add(RankListTag())
            }
        }
    }

    /**
     * Fills the three header slots from the first three entries and ignores any further entries. A
     * null or short list leaves the remaining slots with the R.string.虚位以待 name, empty ID text and
     * an empty image URL. A click listener is set only for slots that receive an entry, so an
     * empty slot keeps whatever listener an earlier call gave it.
     */
    fun bindTopThree(list: ArrayList<CountryRankTag>?) {
        headBinding?.let { binding ->
            var nickName1 = ResourceUtils.getStringById(R.string.虚位以待)
            var nickName2 = ResourceUtils.getStringById(R.string.虚位以待)
            var nickName3 = ResourceUtils.getStringById(R.string.虚位以待)

            var uid1 = ""
            var uid2 = ""
            var uid3 = ""

            var rankImg1 = ""
            var rankImg2 = ""
            var rankImg3 = ""

            (list ?: arrayListOf()).forEachIndexed { index, countryRankTag ->
                val displayRoomId = if (countryRankTag.sid == "0") countryRankTag.uid else countryRankTag.sid
                when (index) {
                    0 -> {
                        nickName1 = countryRankTag.nickName
                        uid1 = "ID:$displayRoomId"
                        rankImg1 = countryRankTag.roomImg
                        // Each slot gets its own callback type, and the 600 is passed to
                        // setDelayedClickListener.
                        binding.clClick1.setDelayedClickListener(600, DialogActionCallback(3, countryRankTag))
                    }
                    1 -> {
                        nickName2 = countryRankTag.nickName
                        uid2 = "ID:$displayRoomId"
                        rankImg2 = countryRankTag.roomImg
                        binding.clClick2.setDelayedClickListener(600, ChatResultHandler(1, countryRankTag))
                    }
                    2 -> {
                        nickName3 = countryRankTag.nickName
                        uid3 = "ID:$displayRoomId"
                        rankImg3 = countryRankTag.roomImg
                        binding.clClick3.setDelayedClickListener(600, ActionCallback(5, countryRankTag))
                    }
                }
            }
            
            binding.titleText.text = nickName1
            // The dimmed colour is chosen by comparing text, so a real nickname equal to the
            // placeholder string also shows dimmed.
            if (nickName1 == ResourceUtils.getStringById(R.string.虚位以待)) {
                binding.titleText.setTextColor(ResourceUtils.getColor2(R.color.color_60_ffffff))
            } else {
                binding.titleText.setTextColor(android.graphics.Color.WHITE)
            }

            binding.subtitleText.text = nickName2
            if (nickName2 == ResourceUtils.getStringById(R.string.虚位以待)) {
                binding.subtitleText.setTextColor(ResourceUtils.getColor2(R.color.color_60_ffffff))
            } else {
                binding.subtitleText.setTextColor(android.graphics.Color.WHITE)
            }

            binding.infoText.text = nickName3
            if (nickName3 == ResourceUtils.getStringById(R.string.虚位以待)) {
                binding.infoText.setTextColor(ResourceUtils.getColor2(R.color.color_60_ffffff))
            } else {
                binding.infoText.setTextColor(android.graphics.Color.WHITE)
            }
            
            // UID and Image
            binding.countText.text = uid1
            binding.tagText.text = uid2
            binding.actionText.text = uid3

            // With an empty URL the ic_user_default resources are what appear. load() runs last,
            // after both resource fields are set.
            binding.avatar1.bindTarget(binding, rankImg1).apply { 
                errorHolderRes = R.mipmap.ic_user_default
                placeHolderRes = R.mipmap.ic_user_default
                load() 
            }

            binding.avatar2.bindTarget(binding, rankImg2).apply { 
                errorHolderRes = R.mipmap.ic_user_default
                placeHolderRes = R.mipmap.ic_user_default
                load() 
            }

            binding.avatar3.bindTarget(binding, rankImg3).apply { 
                errorHolderRes = R.mipmap.ic_user_default
                placeHolderRes = R.mipmap.ic_user_default
                load() 
            }
        }
    }

    /** The page restyles the base's title bar (its title, back arrow and bar), so it has one. */
    override fun needsToolbar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast accepts null but throws ClassCastException if the extra holds another type.
        country = intent.getSerializableExtra("COUNTRY") as CountyBean?
        val roomTag = intent.getSerializableExtra("ROOM_TAG") as DiscoveryTag?
        if (country == null && roomTag == null) {
            finish()
            return
        }

        // A country title wins; the tag's name is used only when no country was passed.
        country?.let {
            setTitleText(it.localizedNameOrCountyName)
        } ?: roomTag?.let {
            setTitleText(it.name)
        }
        titleView.setTextColor(ResourceUtils.getColor2(R.color.white))
        // dpToPx already converts to pixels, so the size is given in PX to avoid scaling twice.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtils.dpToPx(17).toFloat())
        back.imageTintList = ColorStateList.valueOf(android.graphics.Color.WHITE)
        back.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.ic_room_back))

        val recyclerView = requireBinding().recyclerView

        // The adapter's init runs setupRefresh. refreshLayout is nullable, so autoRefresh is
        // skipped if no refresh layout exists.
        val adapter = RoomListAdapter(recyclerView, country, roomTag)
        adapter.refreshLayout?.autoRefresh()
        rankAdapter = adapter
        // The background also fills the status-bar area; the next call pads the bar's content down
        // by the status-bar height.
        getTitleBarLayout().setBackgroundResource(R.drawable.s_7454a1_5a3e81)
        // ni.a_2(this).a is ImmersionBar's bar config's status bar height.
        getTitleBarLayout().setPadding(0, com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(this), 0, 0)
        // The grid is passed only as the parent for layout params; attachToRoot is false because
        // the adapter hosts the root as its header view.
        headBinding = DataBindingUtil.inflate<RoomCardBinding4>(
            LayoutInflater.from(this),
            R.layout.item_discovery_search_head,
            requireBinding().recyclerView,
            false,
            null
        )
        rv = headBinding!!.bottomRv
        // Attached before the adapter is set, so snapping is active from the first layout.
        snapHelper.attachToRecyclerView(rv)
        // One view type (-1) maps the item layout to RankListItemBinder; rankTags is the data
        // source.
        rv
            .setUpAdapter(
                datas = rankTags,
                idGenerator = RankListCallback(0),
                payloadsProvider = DialogActionHandler8(4, this),
                things = *arrayOf(
                    Triple(-1, R.layout.item_discovery_search_head_item, RankListItemBinder(this, 0))
                )
            )
        val isTouch = u_2()
        rv.setOnTouchListener(CountryRankTouchListener(this, isTouch))
        // Placeholders and empty top slots are applied before the header is handed to the adapter,
        // so the first frame shows three carousel cards and placeholder names.
        addPlaceholderTags()
        bindTopThree(null)
        rankAdapter?.headerView = headBinding!!.root
        registerAdapter(adapter)
        // 每 5 秒自动滚动到下一项，用户触摸时跳过
        launchInLifecycle {
            // Runs until the lifecycle scope is cancelled; delay is the suspension point where
            // cancellation takes effect.
            while (true) {
                delay(5000)
                if (!isUserTouching) {
                    var currentItemPosition = 0
                    try {
                        // findSnapView gives null when there is no layout manager or no child, so
                        // the position stays 0 and the next step targets item 1.
                        val centerView = snapHelper.findSnapView(rv.layoutManager)
                        if (centerView != null) {
                            val params = centerView.layoutParams
                            if (params is RecyclerView.LayoutParams) {
                                currentItemPosition = params.viewLayoutPosition
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        currentItemPosition = 0
                    }
                    // A position at or past viewSize jumps back to 0 without animation; otherwise
                    // the carousel glides one item forward.
                    if (currentItemPosition >= rv.viewSize) {
                        rv.scrollToPosition(0)
                    } else {
                        val targetIndex = currentItemPosition + 1
                        val view = rv
                        val scroller = FastSmoothScroller(view.context)
                        scroller.targetPosition = targetIndex
                        // With no layout manager, the call is skipped and nothing scrolls.
                        view.layoutManager?.startSmoothScroll(scroller)
                    }
                }
            }
        }
    }

    /**
     * An inner class, so binding and callbacks can reach the activity; it shows Room entries in a
     * grid headed by the activity's header view.
     */
    inner class RoomListAdapter(
        @get:JvmName("recyclerViewValue") val recyclerView: RecyclerView,
        val country: CountyBean?,
        val discoveryTag: DiscoveryTag?
    ) : BaseRecyclerAdapter() {
        init {
            setupRefresh(null)
            // Transparent, so the activity's background shows behind the pull-to-refresh area.
            refreshLayout?.setBackgroundColor(ResourceUtils.getColor2(R.color.transparent))
        }
        /**
         * Every view type uses the same item layout.
         */
        override fun onCreateHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<ViewDataBinding> = BaseViewHolder.ViewHolderFactory.create(getContext(), R.layout.item_discovery_search, parent)
        /**
         * A null item leaves the holder untouched. The binding is cast to ProfileHeaderBinding, so
         * item_discovery_search must produce that binding class or the cast throws.
         */
        override fun onBindHolder(holder: BaseViewHolder<*>, data: Any?, position: Int, payload: MutableList<Any>?) {
            val data = data as Room?
            data?.let { room->
                (holder.binding!! as ProfileHeaderBinding).run {
                    avatar.bindTargetByContext(getContext(), room.image).apply {
                        placeHolderRes = R.drawable.ic_room_cover_default
                        loadWithCallback()
                    }
                    flag.bindTargetByContext(getContext(), room.flagUrl).loadWithCallback()
                    statusView.text = room.title
                    nameView.text = room.num
                    // The badge is bound through the activity itself, while the avatar and flag
                    // use the list's context.
                    badge.bindTarget(this@DiscoveryCountryRankActivity,room.icon).apply { load() }
                    frameImage.visibility = if (room.isPrivacy) { View.VISIBLE }else { View.GONE }
                }
            }
        }
        /**
         * Stores currentPage first, then builds the search request. A missing country or tag is
         * sent as "0", along with the page index and a limit of 10. CountryRankCallback receives
         * the parse type, the request, the page, this adapter and the activity; ChatActionFunction
         * is set as the error handler.
         */
        override fun loadPage(page: Int) {
            currentPage = page

            val countryId = country?.countyId ?: "0"
            val tagId = discoveryTag?.tid ?: "0"

            val params = RequestParams().apply {
                requestType = 0
            }
            val request = ApiRequestHelper.buildRequest("/app/homepage/discover_search.php", params, "country_id", countryId)
            ChatMessageHelper.putParams(params, "tag_id", tagId, page, "page_index")
            params.put(10, "limit")
            request.context = getContext()
            // Supplies the reflective Type that the callback needs to parse the room list.
            val type = CountryRoomListTypeToken().type
            request.callback(
                CountryRankCallback(type, request, page, this, this@DiscoveryCountryRankActivity)
            )
            request.errorHandler = ChatActionFunction(2, this)
        }
        /**
         * Sets up a two-span grid with 5-unit spacing. The empty view is inflated without a
         * parent, so its root layout params are dropped, and its description text is replaced.
         */
        override fun initRecyclerView() {
            recyclerView.apply {
                setLayoutManager(HeadGridLayoutManager(2, adapter as RecyclerView.Adapter<*>))
                addItemDecoration(GridSpacingDecoration2(5, 5, 5))
                setHasFixedSize(true)
                overScrollMode = View.OVER_SCROLL_NEVER
            }
            val context = getContext()
            emptyView = LayoutInflater.from(context).inflate(
                ComponentR.layout.empty_view,
                null
            ).apply {
                // The !! throws if the empty layout lacks the description view.
                findViewById<TextView>(ComponentR.id.description)!!.setText(context.getString(ComponentR.string.kongdefaxiansousuo))
            }
        }
        /**
         * The context comes from the grid, so it is always the activity hosting the list.
         */
        override fun getContext(): Context = recyclerView.context
        override fun attachedRecyclerView(): RecyclerView = recyclerView
        override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
            // Null entries are ignored; a non-null entry must be a Room, whose id opens the chat
            // room.
            dataList[position]?.let { getContext().enterChatRoom((it as Room).id) }
        }
    }
}
