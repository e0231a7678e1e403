/*
 * initView wires pull-to-refresh, the child pager, its tab indicator and the rank helper. Each
 * refresh reruns loadFavorites, which sends the favorites and rank requests and loads the country
 * flag. A refresh asked for before the binding exists is remembered in refreshPending, and
 * initView starts it. Visibility drives the rank helper's auto-scroll: it stops when the page is
 * hidden or destroyed and restarts when shown. Listener classes call the hooks at the end to open
 * rooms, post events and end loading.
 */
package com.cylaria.kis.main.party

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.moment.BaseBindingFragment2
import com.cylaria.abroad.chat.ChatUtils
import com.cylaria.abroad.chat.MagicIndicatorBinder
import com.cylaria.abroad.chat.ChatClickListener6
import com.cylaria.abroad.chat.dialog.DialogButtonClickListener2
import com.cylaria.abroad.chat.fragments.ChatActionHandler
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.dialog.DispatchingInvoker
import com.cylaria.component.managers.UserManager
import com.cylaria.component.managers.MultiTaskAction
import com.cylaria.component.utils.MaterialRefreshStyle
import com.cylaria.component.utils.DiscoverIndicatorAdapter as RelatedChildPagerIndicatorAdapter
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.cylaria.kis.R
import com.cylaria.kis.main.viewmodel.MainViewModel as MomentViewModel
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding2.HomePageBinding
import event.RoomCheckEvent
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.net.RequestParams
import com.cylaria.kis.main.party.RelatedRoomsCallback as FavoritesResponseCallback
import com.cylaria.component.events.RoomApplyEvent
import com.cylaria.component.utils.enterChatRoom
import com.cylaria.kis.main.party.bean.RelatedResultBean

/**
 * RelatedFragment — the "related" tab fragment: a child pager with its tab indicator,
 * favorites and the country rank section.
 */
class RelatedFragment : BaseBindingFragment2<HomePageBinding, MomentViewModel>() {

    /**
     * While this is false, each onVisible starts a refresh, or defers one until the binding is
     * ready.
     */
    var firstResumeDone = false
    private var isHidden = false
    /**
     * Set when a refresh is wanted before the binding is ready. initView consumes it, and
     * checkRoom and onVisible clear it when they refresh directly.
     */
    private var refreshPending = false

    /**
     * Built on demand by getRankHelper from the current view's list and banner, and cleared in
     * onDestroyView so the next view gets a fresh helper.
     */
    var rankHelper: CountryRankAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_related

    override fun initView() {
        // Returns early if the fragment is not attached, leaving the view unwired.
        if (!isAdded) return

        setupBaseView()

        // --- Refresh layout ---
        getBinding().refreshLayout.let { refreshLayout ->
            MaterialRefreshStyle.applyMaterialHeader(refreshLayout)
            // Only pull-to-refresh is used; a pull calls loadFavorites through
            // RelatedRefreshListener.
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener(RelatedRefreshListener(this))
        }

        // --- ViewPager setup ---
        getBinding().viewPager.let { pager ->
            // Create and set adapter
            val adapter = RelatedPagerAdapter(childFragmentManager)
            pager.adapter = adapter

            // Add OnPageChangeListener
            pager.clearOnPageChangeListeners()
            // Registered right after all listeners are cleared, so repeated initView calls don't
            // stack them. The clear must come before the indicator binding below, or that listener
            // would be dropped too.
            pager.addOnPageChangeListener(pageChangeListener)

            // Off-screen page limit
            pager.offscreenPageLimit = 2
        }

        run {
            val indicator = getBinding().tabIndicator
            val viewPager = getBinding().viewPager
            val navigator = CommonNavigator(viewPager.context).apply {
                isAdjustMode = true
                adapter = RelatedChildPagerIndicatorAdapter(viewPager)
            }
            indicator.setNavigator(navigator)
            // Reuse the listener stored in the indicator's tag, or create one
            var listener = indicator.tag as? ViewPager.OnPageChangeListener
            if (listener == null) {
                listener = MagicIndicatorBinder.bindMagicIndicator(indicator)
            }
            // Removing before adding keeps the indicator listener registered only once, even when
            // it is reused from the tag.
            viewPager.removeOnPageChangeListener(listener)
            viewPager.addOnPageChangeListener(listener)
        }

        // --- Handle first-visit refresh ---
        if (refreshPending) {
            // Cleared before autoRefresh so the deferred refresh runs only once; the refresh
            // starts after a 500 ms delay.
            refreshPending = false
            getBinding().refreshLayout.autoRefresh(500)
        }

        // --- Default selected tab ---
        getBinding().viewPager.setCurrentItem(2)

        // --- Country rank helper ---
        getRankHelper()

        // --- Click listeners ---
        getBinding().dividerView.setOnClickListener(ChatClickListener6(4, this))
        getBinding().toolbarBinding.tvRefresh.setOnClickListener(DialogButtonClickListener2(2, this))
    }

    override fun getViewModelClass(): Class<MomentViewModel> = MomentViewModel::class.java

    fun hideViewStub() {
        // Checks isInflated first, so hiding never inflates the guide stub.
        if (getBinding().newUserGuide.isInflated) {
            val root = getBinding().newUserGuide.root
            root.setVisibleOrGone(false)
        }
    }

    // =========================================================================
    // Load favorites (plus rank data, country image)
    // =========================================================================
    fun loadFavorites() {
        // --- Favorites request ---
        run {
            val reqParams = RequestParams()
            reqParams.mode = 0
            val httpRequest = HttpRequest("/app/homepage/favorites.php", reqParams)

            ChatUtils.putTwoEntries(0, reqParams, "page_index", 10, "limit")

            httpRequest.context = context

            // The answer is parsed as RelatedResultBean and handed, with this request and
            // fragment, to RelatedRoomsCallback.
            httpRequest.send(FavoritesResponseCallback(RelatedResultTypeToken().type, httpRequest, this))

            httpRequest.onComplete = DispatchingInvoker(this, 2)
            httpRequest.onError = ChatActionHandler(3, this)
        }

        // --- Rank loading ---
        run {
            // getRankHelper creates the helper if it is missing, so the binding must exist here.
            // The rank answer is parsed as RankResultTypeToken's type and reaches the helper
            // through RankResponseCallback.
            val helper = getRankHelper()
            val rankRequest = RequestUtils.createGetRequest(
                RankFilterAction(0),
                "/app/hall_fame/data.php"
            )
            rankRequest.context = helper.context
            rankRequest.send(RankResponseCallback(
                RankResultTypeToken().type,
                rankRequest,
                helper
            ))
        }

        // --- Country image ---
        run {
            // With no county, url is null and is still passed to the loader.
            val currentBean: CountyBean? = UserManager.county
            val url = currentBean?.newFlagUrl
            ImageLoader.newRequest(getBinding().coverImage, activity, url)
                .loadWithCallback()
        }
    }

    // =========================================================================
    // getRankHelper()
    // =========================================================================
    @JvmName("getRankHelper\$fn")
    fun getRankHelper(): CountryRankAdapter {
        // The JvmName rename is needed because the rankHelper property already compiles a
        // getRankHelper() getter with the same JVM signature. The helper is created once per view,
        // and later calls return the existing one.
        if (rankHelper == null) {
            val recyclerList = getBinding().recyclerList
            val bannerLayout = getBinding().bannerLayout
            rankHelper = CountryRankAdapter(recyclerList, bannerLayout)
        }
        return rankHelper!!
    }

    // =========================================================================
    // ViewPager adapter
    // =========================================================================
    inner class RelatedPagerAdapter(fm: androidx.fragment.app.FragmentManager) : SafeFragmentPagerAdapter(fm) {

        /**
         * pageTabs.value builds the tab list on first read; each pair holds a title and a
         * fragment, indexed by page.
         */
        override fun getItem(position: Int): Fragment {
            return pageTabs.value[position].second
        }

        override fun getCount(): Int {
            return pageTabs.value.size
        }

        override fun destroyItem(container: android.view.ViewGroup, position: Int, `object`: Any) {
            super.destroyItem(container, position, `object`)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return pageTabs.value[position].first
        }

        /**
         * Lets ViewPager drop a fragment that is no longer in pageTabs when notifyDataSetChanged
         * runs. With tabs A, B and C, B gives 1 and a removed fragment gives -2.
         */
        override fun getItemPosition(`object`: Any): Int {
            // -2 (POSITION_NONE) when the page is not found; otherwise its last index
            var position = -2
            pageTabs.value.forEachIndexed { index, tab ->
                if (tab.second == `object`) {
                    position = index
                }
            }
            return position
        }
    }

    /**
     * The tab list builder is MultiTaskAction(2, this), cast to a function returning
     * title/fragment pairs; lazy runs it once, on first access.
     */
    @Suppress("UNCHECKED_CAST")
    val pageTabs = lazy(MultiTaskAction(2, this) as () -> ArrayList<Pair<CharSequence, Fragment>>)

    /**
     * The last selected page index, written by pageChangeListener.
     */
    var currentPage = 0

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            // Sets the pager only when the index differs, so a selection already in place is not
            // reapplied.
            if (getBinding().viewPager.currentItem != position) {
                getBinding().viewPager.currentItem = position
            }
            currentPage = position
        }
    }

    // =========================================================================
    // EventBus: checkRoom
    // =========================================================================
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun checkRoom(event: RoomCheckEvent) {
        // Refreshes only while not hidden, while the user is in a room and once the binding
        // exists; otherwise the event is ignored, not deferred.
        if (!isHidden && UserManager.currentRoom() != null && isBindingReady()) {
            refreshPending = false
            getBinding().refreshLayout.autoRefresh(500)
        }
    }

    // =========================================================================
    // Lifecycle
    // =========================================================================
    override fun onDestroyView() {
        // Auto-scroll is stopped before the helper is dropped, so no scroll task stays queued on
        // its handler for the old views. The next view builds a new helper.
        rankHelper?.apply {
            handler.removeCallbacks(autoScrollTask)
        }
        rankHelper = null
        super.onDestroyView()
    }

    override fun onInvisible() {
        // Only stops auto-scroll; the helper is kept, and onVisible restarts the scroll.
        rankHelper?.apply {
            handler.removeCallbacks(autoScrollTask)
        }
        super.onInvisible()
    }

    override fun onVisible() {
        // Before the binding exists, the refresh is deferred through refreshPending to initView.
        if (!firstResumeDone) {
            if (isBindingReady()) {
                refreshPending = false
                getBinding().refreshLayout.autoRefresh(500)
            } else {
                refreshPending = true
            }
        }
        // Posts a RoomCheckEvent on each show, then resumes the rank auto-scroll if a helper
        // exists.
        postEvent(RoomCheckEvent())
        rankHelper?.startAutoScroll()
        super.onVisible()
    }

    /** Whether the user owns a room; the related answer (RelatedRoomsCallback) sets it. */
    var hasMyRoom = false

    /** The "create a room" card: the room apply check, as the home page's my-room entry does without a room (MainFragmentNew). */
    fun onNoCreateClick(fragment: RelatedFragment) = fragment.postEvent(RoomApplyEvent())

    /** The own room's card opens the room (MyRoomClickListener's step). */
    fun onCreatedClick(room: RelatedResultBean.MyRoom, fragment: RelatedFragment) =
        enterChatRoom(fragment.context, room.rid, enterChatSource = "home_me_mine")

    /** The small room card and the family card open their room the same way. */
    fun onRoomClick(room: RelatedResultBean.MyRoom) = onCreatedClick(room, this)
    fun onFamilyClick(family: RelatedResultBean.MyRoom) = onCreatedClick(family, this)

    /** The related page's loading ends: the pull-to-refresh stops (ViewClickHandler case 2). */
    fun hideLoading() {
        getBinding().refreshLayout.finishRefresh()
    }

    /** Posts [event] on the page's event bus (ViewClickHandler case 2 posts RefreshEvent). */
    fun dispatch(event: Any) = postEvent(event)

    /** Hides the new-user guide over the page before a room opens (MyRoomClickListener). */
    fun dismissPanel() = hideViewStub()

    companion object {
        /** The same guide hiding for the route click (MyRoomRouteClickListener). */
        @JvmStatic
        fun hideNewUserGuide(fragment: RelatedFragment) = fragment.hideViewStub()
    }
}
