/*
 * Shows the discovery page: a list of Room cards under a header that holds a game-centre row, a
 * tag row, a party-theme row, an ad banner, an activities banner and a country rank strip.
 * onInitView sets up the list, inflates the header and wires each header row's adapter to its list
 * in the header binding. It then calls onPositionChanged(0) for the first room page and
 * loadHeaderData for the game row. The answers come back through DiscoveryCallback and
 * GameCenterCallback, which receive the fragment itself. Taps on rooms, tags, games and themes
 * lead to routes, chat-room entry or a web page, and the rank page's result returns through
 * onActivityResult with request code 10086.
 */
package com.cylaria.kis.main

import androidx.databinding.ViewDataBinding
import com.cylaria.component.bean.DiscoveryResultBean
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.ChatUtils
import com.cylaria.abroad.chat.fragments.MultiActionLambda
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.bean.DiscoveryTag
import com.cylaria.component.bean.GameCenterTypeBean
import com.cylaria.component.bean.HelpInfo
import com.cylaria.component.bean.PartyTheme
import com.cylaria.component.bean.RankTag
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.FragmentRunnable
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.BannerHelper
import com.cylaria.component.utils.DelayedRunnable
import com.cylaria.component.utils.RouteNavigator2
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.applyMaterialHeader
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.utils.enterChatRoom
import com.cylaria.component.widget.ElegantItemDecoration
import com.cylaria.component.widget.SpaceItemDecoration
import com.cylaria.kis.R as KisR
import com.cylaria.kis.main.activitiesCenter.ActivitiesBanner
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.databinding2.AvatarFrameBinding
import com.cylaria.kis.databinding.FragmentDiscoveryBinding
import com.cylaria.kis.databinding.ItemRoomStanderBinding as ItemRoomBinding
import app.databinding2.ProfileBinding6
import app.databinding2.RoundTextBinding
import app.databinding2.TwoImageBinding
import events.ChatTabEvent
import com.cylaria.abroad.dongbysdk.utils.ImageRequest as ActionCallback
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import java.util.regex.Pattern
import app.net.RequestParams
import org.greenrobot.eventbus.Subscribe
// The games request's finish step (kind 1 clears hasRecommended), as the first page's answer names it.
import com.cylaria.component.dialog.BaseTopicBinding as MultiValueSupplier
import org.greenrobot.eventbus.ThreadMode
import app.network.probe.BaseBindingPage

/**
 * Extends BaseBindingPage typed on Room, so items and the cards bound in bindItem are Room
 * objects; the header rows keep their own adapters, declared as inner classes below.
 */
class DiscoveryFragment : BaseBindingPage<Room>() {

    /**
     * Set in onInitView before any header adapter is built or updateHeader runs, so none of those
     * may be used before onInitView.
     */
    lateinit var headView: ProfileBinding6
    lateinit var tagAdapter: TagAdapter
    lateinit var gameCenterAdapter: GameCenterAdapter
    lateinit var activitiesBanner: ActivitiesBanner
    lateinit var activityAdapter: ActivityAdapter
    /**
     * Set to true in onVisible and to false in onInvisible.
     */
    var isPageVisible = false
    var adBanner: BannerHelper? = null

    /** The tag row ([tagAdapter]) and the party-theme row ([activityAdapter]) under the names the discovery answer fills them by. */
    val hotLabelChunk: TagAdapter get() = tagAdapter
    val hotPopChunk: ActivityAdapter get() = activityAdapter

    /** The activities banner under the name the discovery answer fills it by. */
    val actBanner: ActivitiesBanner get() = activitiesBanner

    /**
     * toTop puts this back to 0 whenever it jumps the list to the top, so the value matches the
     * shown list.
     */
    var scrollOffset: Int = 0

    var hasRecommended = false
    var helpInfo: HelpInfo? = null
    var timerTask: ActionInvoker? = null

    override fun getLayoutId(): Int {
        return KisR.layout.fragment_discovery
    }

    /**
     * Order matters here: the page list gets its layout manager and decorations, then the header
     * and its row adapters are built, and only then does super.onInitView run, followed by the
     * first page request, the game row request and the scroll listener.
     */
    override fun onInitView() {
        getRecyclerView().let {
            // Relies on the base page having set the list's adapter before onInitView; the
            // non-null cast throws if it has not.
            val adapter = it.adapter as RecyclerView.Adapter<*>
            it.layoutManager = HeadGridLayoutManager(3, adapter)
            // Gaps are converted from dp to pixels once: 10 dp between columns, and 5 dp for the
            // borders, the rows and the bottom; the header gets no gap.
            val columnGap = ScreenUtils.dpToPx(10)
            val mainGap = ScreenUtils.dpToPx(5f)
            val sideGap = ScreenUtils.dpToPx(5f)
            it.addItemDecoration(ElegantItemDecoration().apply {
                this.columnGap = columnGap
                this.headerGap = 0
                this.borderGap = sideGap
                this.rowGap = mainGap
                this.bottomGap = mainGap
            })
            it.setHasFixedSize(true)
            // Turns off the overscroll effect at both ends of the list.
            it.overScrollMode = View.OVER_SCROLL_NEVER
        }

        // The head layout (item_discovery_head) is built by the kis mapper as HomeActivityBinding, a
        // ProfileBinding6; its lists and banners stand there by slot: recyclerView = photoList,
        // recyclerView2 = giftList, recyclerView3 = feedList, ads = bannerView, recyclerView5 = topBanner.
        headView = androidx.databinding.DataBindingUtil.inflate(
            LayoutInflater.from(getRecyclerView().context),
            KisR.layout.item_discovery_head,
            getRecyclerView(),
            false
        )
        // Alpha is reset to 1 first, so that only night mode in MainActivity dims the cover to
        // 0.8; any other host activity, or none, keeps it at 1.
        headView.cover.alpha = 1f
        if ((activity as? MainActivity)?.isNightMode == true) {
            headView.cover.alpha = 0.8f
        }
        gameCenterAdapter = GameCenterAdapter(headView.photoList)
        // TagAdapter and ActivityAdapter call initAdapter(null) in their init blocks, but this
        // adapter is initialised here, after it is constructed.
        gameCenterAdapter.initAdapter(null)
        tagAdapter = TagAdapter(headView.giftList)
        activityAdapter = ActivityAdapter(headView.feedList)

        // Both banners are built with the list's context and their views from the header binding.
        adBanner = BannerHelper(getRecyclerView().context, headView.bannerView)

        activitiesBanner = ActivitiesBanner(getRecyclerView().context, headView.topBanner)


        // The view is inflated with no parent, so its root layout params are not resolved against
        // one.
        setEmptyView(LayoutInflater.from(getRecyclerView().context)
            .inflate(R.layout.item_empty_discover, null))

        super.onInitView()

        // Requests the first room page by the same path that later positions use.
        onPositionChanged(0)
        loadHeaderData()

        getRecyclerView().addOnScrollListener(DistanceScrollListener(this))
        // Posting puts the runnable on the list's message queue, so it runs after onInitView has
        // returned.
        getRecyclerView().post(FragmentRunnable(this, 1))
        // Called with nulls so that the three rank avatars show the default image and the rank
        // click listener is in place before any answer arrives.
        updateHeader(null, null)

        headView.followButton.setOnClickListener(ActivitiesCenterClickListener())

        // 指定语言下下移顶部布局
        if (AppLocale.languageType == 4) {
            (headView.topLayout.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                ScreenUtils.dpToPx(56)

        }

    }

    /**
     * Loads the header's game-centre row (/app/api/game_st.php, whose answer GameCenterCallback puts
     * into [gameCenterAdapter]); one request at a time: [hasRecommended] is set while it runs and
     * cleared when it finishes, as the first page's answer asks for the same row.
     */
    fun loadHeaderData() {
        if (hasRecommended) return
        hasRecommended = true
        RequestParams().run {
            method = 0
            HttpRequest("/app/api/game_st.php", this).run {
                // The context is set before execute, so the request already has it when the call
                // starts.
                context = this@DiscoveryFragment.context
                execute(GameCenterCallback(this, this@DiscoveryFragment))
                onFinish = MultiValueSupplier(1, this@DiscoveryFragment)
            }
        }
    }

    /**
     * Only styles the refresh header; pulling to refresh is still off, because isRefreshEnabled
     * returns false.
     */
    override fun initRefreshLayout(refreshLayout: SmartRefreshLayout?) {
        refreshLayout?.applyMaterialHeader()
    }

    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun getItemCount(): Int {
        return 2
    }

    override fun onSetup() {
    }

    /**
     * A null item skips binding; otherwise the holder's binding is cast to the room card binding.
     */
    override fun bindItem(holder: BaseViewHolder<*>, item: Room?, position: Int, list: MutableList<Any>?) {
        @Suppress("UNCHECKED_CAST") val list = list as MutableList<Any?>?
        item?.let {
            val b = holder.binding as ItemRoomBinding
            // Only the cover gets a placeholder; the flag, label and game images load without one.
            ImageLoader.newRequest(b.avatar, context, it.image).apply {
                placeholder = KisR.drawable.ic_room_cover_default
            }.loadWithCallback()
            ImageLoader.newRequest(b.flag, context, it.flagUrl).loadWithCallback()
            ImageLoader.newRequest(b.label, context, it.icon).loadWithCallback()
            ImageLoader.newRequest(b.game, context, it.game).loadWithCallback()
            b.num.text = it.num
            // The lock shows only for private rooms; GONE frees its space for every other room.
            b.lock.visibility = if (it.isPrivacy) View.VISIBLE else View.GONE
        }
    }

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
        return BaseViewHolder.create<ViewDataBinding>(context, KisR.layout.item_room_stander, parent)
    }

    override fun onStartInit() {

    }

    /**
     * Despite its name, this override opens the chat room for items[position] with the
     * recommend_source_room_find trace, so the position must index items.
     */
    override fun bindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        enterChatRoom(context, items[position].id, entryTrace = "recommend_source_room_find")
    }


    /**
     * Each call runs super first and then sends one discover request: the position goes to
     * ChatUtils.putParams together with the keys country_id and page_index, and limit is 10.
     */
    override fun onPositionChanged(position: Int) {
        super.onPositionChanged(position)
        val params = RequestParams().apply {
            requestType = 0
        }
        HttpRequest("/app/homepage/discover.php", params).run {
            ChatUtils.putParams(0, params, "country_id", position, "page_index")
            params.put(10, "limit")
            context = this@DiscoveryFragment.context
            // The anonymous TypeToken subclass keeps the generic type at runtime, so
            // DiscoveryCallback gets the DiscoveryResultBean type to parse with.
            val type = object : TypeToken<DiscoveryResultBean>() {}.type
            execute(DiscoveryCallback(type, this, position, this@DiscoveryFragment))
            onFailure = MultiActionLambda(2, this@DiscoveryFragment)
        }
    }

    /**
     * Header row of DiscoveryTag chips on headView.giftList; load-more is off.
     */
    inner class TagAdapter(private val recyclerView: RecyclerView) : BaseRecyclerAdapter() {
        init {
            initAdapter(null)
        }

        override fun isLoadMoreEnabled(): Boolean {
            return false
        }

        /**
         * Configures the tag list itself, not the page list: fixed size, a horizontal linear
         * layout and spacing between the chips.
         */
        override fun setupRecycler() {
            recyclerView.run {
                setHasFixedSize(true)

                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                addItemDecoration(SpaceItemDecoration(8f, 2))
            }
        }

        override fun getRecyclerView(): RecyclerView {
            return recyclerView
        }

        override fun getViewContext(): Context {
            return recyclerView.context
        }

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder.create<ViewDataBinding>(
                this@DiscoveryFragment.context,
                KisR.layout.item_discovery_head_tag_item,
                parent
            )
        }

        override fun onBindItem(
            holder: BaseViewHolder<*>,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            val tag = item as DiscoveryTag?
            tag?.also {
                val b = holder.binding as RoundTextBinding
                // The localised pattern gets the tag name as its only argument.
                b.actionText.text =
                    String.format(ResourceUtils.getStringById(KisR.string.发现_热门标签_s), it.name)
                // Colours are normalised before parsing: a missing '#' is added, and anything
                // other than exactly '#' plus six hex digits falls back to white. For example,
                // 'ff8800' becomes '#ff8800' and is used, 'fff' becomes '#fff' and fails, and
                // '#ff8800aa' also fails because matches() must cover the whole string. As a
                // result, Color.parseColor only ever receives a valid value.
                var color = it.bgColor
                if (!color.isBlank() && color[0] != '#') {
                    color = "#" + it.bgColor
                }
                if (!Pattern.compile("#[0-9a-fA-F]{6}").matcher(color).matches()) {
                    color = "#ffffff"
                }
                b.actionText.setBackgroundColor(Color.parseColor(color))

                // Same rule for the text colour, but the fallback is black: 'abcdef' becomes
                // '#abcdef', while a blank value gets no '#', fails the pattern and ends as
                // '#000000'.
                var textColor = it.textColor
                if (!textColor.isBlank() && textColor[0] != '#') {
                    textColor = "#" + it.textColor
                }
                if (!Pattern.compile("#[0-9a-fA-F]{6}").matcher(textColor).matches()) {
                    textColor = "#000000"
                }
                b.actionText.setTextColor(Color.parseColor(textColor))
            }
        }

        /**
         * Opens /main/discovery_search with the tapped tag as ROOM_TAG, and a null entry does
         * nothing; dataList is indexed directly here, so the position must be in range.
         */
        override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<RoundTextBinding>
            (dataList[position] as DiscoveryTag?)?.let {
                buildPostcard("/main/discovery_search")
                    .withSerializable("ROOM_TAG", it)
                    .navigation(this@DiscoveryFragment.context)
            }
        }
    }

    /**
     * Shadows the top-level GameCenterAdapter of the same package only to add click handling;
     * everything else is inherited from that class.
     */
    inner class GameCenterAdapter(view: RecyclerView) : com.cylaria.kis.main.GameCenterAdapter(view) {

        /**
         * getOrNull turns an out-of-range position into a no-op. The game id is sent as a string
         * under JUMP_GAME_CENTER_ID, and navigation() is called without a context, unlike the
         * other rows.
         */
        override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
            (dataList.getOrNull(position) as GameCenterTypeBean?)?.let {
                buildPostcard("/main/discovery_game_center")
                    .withString(
                        "JUMP_GAME_CENTER_ID",
                        it.gameId.toString()
                    )
                    .navigation()
            }

        }
    }

    /**
     * Header row of PartyTheme entries on headView.feedList; load-more is off.
     */
    inner class ActivityAdapter(recyclerView: RecyclerView) : BaseRecyclerAdapter() {

        /**
         * The JVM getter is renamed because a Kotlin getter named getRecyclerView would clash with
         * the overridden getRecyclerView() method below.
         */
        @get:JvmName("recyclerViewValue")
        val recyclerView: RecyclerView = recyclerView

        init {
            initAdapter(null)
        }

        override fun isLoadMoreEnabled(): Boolean {
            return false
        }

        override fun setupRecycler() {
            // Keeps the base setup and only adds spacing, whereas TagAdapter replaces the setup
            // entirely.
            super.setupRecycler()

            recyclerView.addItemDecoration(SpaceItemDecoration(10f, 0))

        }

        override fun getRecyclerView(): RecyclerView {
            return recyclerView
        }

        override fun getViewContext(): Context {
            return recyclerView.context
        }

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder.create<ViewDataBinding>(
                this@DiscoveryFragment.context,
                KisR.layout.item_discovery_head_activity_item,
                parent
            )
        }

        override fun onBindItem(
            holder: BaseViewHolder<*>,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            val item = item as PartyTheme?
            val b = holder.binding as TwoImageBinding
            // The row is built as LabelItemBinding (ids iv, label), a TwoImageBinding: imgvAvatar = iv (slot 1),
            // imgvAvatarOne = label (slot 2).
            val label = b.imgvAvatarOne
            item?.also { notNullItem ->
                ImageLoader.newRequest(
                    b.imgvAvatar,
                    CoreApplication.getApp(),
                    notNullItem.img
                ).loadWithCallback()

                // The label image is cropped to a circle and scaled with BP_HEIGHT_MAX_IMG_WH_FIT.
                ImageLoader.bindTarget(label, label.context, notNullItem.label).apply {
                    circle = true
                    scaleMode(ActionCallback.ScaleMode.BP_HEIGHT_MAX_IMG_WH_FIT)
                }.load()
            }
        }

        /**
         * Dispatches on theme.type: 1 enters the room in rids, 2 opens the theme page with the
         * theme as PARTY_THEME, 3 opens url in a web page titled with name, and 5 routes by path
         * and params. Any other type, or a null or out-of-range entry, does nothing. Type 5 is
         * tested after the when, but the when has no branch for 5, so only one action runs per
         * tap.
         */
        override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<TwoImageBinding>
            (dataList.getOrNull(position) as PartyTheme?)?.let { theme ->
                when (theme.type) {
                    1 -> {
                        enterChatRoom(
                            context = this@DiscoveryFragment.context,
                            roomId = theme.rids
                        )
                    }

                    2 -> {
                        buildPostcard("/main/party/theme")
                            .withSerializable("PARTY_THEME", theme)
                            .navigation(this@DiscoveryFragment.context)
                    }

                    3 -> {
                        WebActivity.startWithTitle(this@DiscoveryFragment.context, theme.url, theme.name)
                    }
                }

                if (theme.type == 5) {
                    RouteNavigator2.navigateWithJson(theme.path, theme.params)
                }

            }

        }

    }


    /**
     * 更新header
     * @param discoverImgList 排行头像
     * @param bean 国家信息
     */
    fun updateHeader(discoverImgList: ArrayList<RankTag>?, bean: CountyBean?) {

        // Read before the update below, so the flag and the click listener use the stored user's
        // country object; when a bean arrives, that object's name is overwritten in place.
        var countyBean = UserManager.currentUser.country

        headView.infoLayout.apply {
            // A null bean, or one with an empty county id, leaves the name and flag unchanged;
            // otherwise the new name goes on screen and into the current user, which is then
            // saved.
            if (null != bean && !bean.isCountyIdEmpty) {
                headView.infoText.text = bean.localizedNameOrCountyName
                UserManager.currentUser?.country?.countyName = bean.localizedNameOrCountyName
                UserManager.saveCurrentUser()
                // countryImg (slot 16) stands in ProfileBinding6 as bgImage.
                ImageLoader.newRequest(headView.bgImage, activity, countyBean?.newFlagUrl)
                    .loadWithCallback()
            }
            // Opens the rank page for a result under request code 10086, which onActivityResult
            // matches.
            setDelayedClickListener(600) {
                buildPostcard("/main/discovery_rank")
                    .withSerializable("COUNTRY", countyBean)
                    .navigation(requireActivity(), 10086)
            }
        }

        // Only the first three entries are read, in order, into the first, second and third
        // avatars; a null or empty list puts the default image on all three.
        discoverImgList?.takeUnless { it.isEmpty() }?.let {
            var first = ""
            var second = ""
            var third = ""
            it.forEachIndexed { index, it ->
                when (index) {
                    0 -> first = it.roomImg
                    1 -> second = it.roomImg
                    2 -> third = it.roomImg
                }
            }
            ImageLoader.bindTarget(headView.firstAvatar, activity, first).apply {
                error = KisR.mipmap.ic_user_default
                placeholder = KisR.mipmap.ic_user_default
            }.load()
            ImageLoader.bindTarget(headView.secondAvatar, activity, second).apply {
                error = KisR.mipmap.ic_user_default
                placeholder = KisR.mipmap.ic_user_default
            }.load()
            ImageLoader.bindTarget(headView.thirdAvatar, activity, third).apply {
                error = KisR.mipmap.ic_user_default
                placeholder = KisR.mipmap.ic_user_default
            }.load()
        } ?: let {
            headView.firstAvatar.setImageResource(KisR.mipmap.ic_user_default)
            headView.secondAvatar.setImageResource(KisR.mipmap.ic_user_default)
            headView.thirdAvatar.setImageResource(KisR.mipmap.ic_user_default)
        }


    }

    /**
     * Runs on the main thread. Only tab type 2 scrolls the list to the first item and resets
     * scrollOffset; every other tab is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toTop(event: ChatTabEvent) {
        if (event.tabType == 2) {
            getRecyclerView().run {
                scrollToPosition(0)
                this@DiscoveryFragment.scrollOffset = 0
            }
        }
    }

    override fun onStopCleanup() {
    }

    override fun getRecyclerView(): RecyclerView {
        return (binding as FragmentDiscoveryBinding).recyclerView
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With code 10086 and RESULT_OK, the rank page opens again for the country returned under
        // 'county'; any other result is ignored.
        if (requestCode == 10086 && resultCode == Activity.RESULT_OK) {
            val bean =
                data?.getSerializableExtra("county") as CountyBean
            buildPostcard("/main/discovery_rank")
                .withSerializable("COUNTRY", bean)
                .navigation(context)
        }
    }

    override fun onInvisible() {
        isPageVisible = false
        super.onInvisible()
    }

    /**
     * Each time the page becomes visible, scrollRunnable is posted with a 1000 ms delay, so
     * repeated show events post it again.
     */
    override fun onVisible() {
        isPageVisible = true
        handler.postDelayed(scrollRunnable, 1000)
        super.onVisible()
    }

    /**
     * Created once per fragment, so every onVisible posts the same runnable instance.
     */
    val scrollRunnable = DelayedRunnable(1, this)
}
