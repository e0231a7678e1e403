/*
 * Hosts a discover screen with a collapsing app bar above a three-page ViewPager of video, PK and
 * chat lists, each a child fragment paired with its tab title. bindThing wires the pager, tab
 * indicator, pull-to-refresh and error-page retry, and onPrepare later sets it to null.
 * refreshRoot posts the discover request and refreshes the child pages. A DiscoverRefreshEvent
 * only raises needsRefresh, and the refresh itself runs at the next onResume. Both mask-room entry
 * paths check room state first and may set up a confirmation step.
 */
package com.cylaria.kis.main.party

import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.receiver.RoomKeepViewModel
import com.cylaria.abroad.dongbysdk.core.framework.BaseFragment
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.abroad.dongbysdk.view.list.MySmartRefreshLayout
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.fragment.BaseRefreshFragment
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.utils.IndicatorTitleAdapter
import com.cylaria.component.utils.RefreshLayoutHelper
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.AppUtils as UserUtils
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.cylaria.kis.R
import com.cylaria.kis.databinding.FragmentDiscoverV3Binding
import com.cylaria.kis.main.party.discover.DiscoverChatListFragment
import com.cylaria.kis.main.party.discover.PkListFragment
import com.cylaria.kis.main.party.discover.VideoListFragment
import com.cylaria.kis.main.viewmodel.MainViewModel
import com.cylaria.mask.chunk.MaskDiscoveryChunk
import com.cylaria.mask.utils.LevelBadgeUtils
import events.DiscoverRefreshEvent
import kotlin.collections.arrayListOf
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.Subscribe

class DiscoverFragmentV3 : BaseRefreshFragment<FragmentDiscoverV3Binding, MainViewModel>() {
    var partyPagerHelper: ActivitiesBannerHelper? = null
    var hotspotRadio: HotspotRadioChunk? = null
    var maskDiscovery: MaskDiscoveryChunk? = null
    /**
     * Set by receiverEvent and cleared by onResume after it refreshes, so any number of events
     * before a resume lead to a single refresh.
     */
    var needsRefresh = false
    
    /**
     * Index of the selected page, kept current by onPageSelected and applied in bindThing so a
     * rebuilt view reopens the same tab; refreshRoot uses it to pick the page to refresh.
     */
    var currentPage: Int = 0
    var savedIndex: Int = 0
    var isLoaded = false
    
    /**
     * Built on first access, which reads the view pager's id, so it must not be touched before the
     * binding exists; list order is pager order: 0 video, 1 PK, 2 chat.
     */
    private val fragments: ArrayList<Pair<String, BaseFragment<*>>> by lazy {
        arrayListOf(
            Pair(ResourceUtils.getString(R.string.party_video), obtainChildFragment(VideoListFragment::class.java, 0, m.vp.id)),
            Pair(ResourceUtils.getString(R.string.youwith_pk), obtainChildFragment(PkListFragment::class.java, 1, m.vp.id)),
            Pair(ResourceUtils.getString(R.string.party_dynamic), obtainChildFragment(DiscoverChatListFragment::class.java, 2, m.vp.id))
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_discover_v3

    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    override fun getRefreshLayout(): MySmartRefreshLayout {
        return m.refreshLayout
    }

    override var bindThing: ((ViewDataBinding) -> Unit)? = BA@{
        m.refreshLayout.setEnableLoadMore(false)
        RefreshLayoutHelper.applyStyle(m.refreshLayout)
        m.appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this))

        // Pager and title toolbar start hidden and stay so until setContentVisible(true) is
        // called.
        setContentVisible(false)

        m.vp.apply {
            // With three pages this is 2, so every page stays attached while the user swipes.
            offscreenPageLimit = fragments.size - 1

            adapter = object : SafeFragmentPagerAdapter(childFragmentManager) {
                override fun getCount(): Int {
                    return fragments.size
                }

                override fun getItem(position: Int): Fragment {
                    return fragments[position].second
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return fragments[position].first
                }

                override fun getItemId(position: Int): Long {
                    return position.toLong()
                }
            }
            
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageSelected(position: Int) {
                    currentPage = position
                }
            })


            // Restores the last selected tab; on the first bind currentPage is 0, the video page.
            m.vp.currentItem = currentPage
        }

        m.refreshLayout.i0 = DiscoverRefreshListener(this, 0)

        val indicator = m.indicator
        val pager = m.vp
        val navigator = CommonNavigator(pager.context)
        navigator.setAdjustMode(true)
        navigator.setAdapter(IndicatorTitleAdapter(pager, 3))
        indicator.setNavigator(navigator)
        // reuse the listener already attached to the indicator, if any
        val listener = indicator.tag as? ViewPager.OnPageChangeListener
            ?: androidx.datastore.preferences.protobuf.a_2.h(indicator)
        // Removing before adding keeps the pager from holding the same listener twice if this
        // setup runs again.
        pager.removeOnPageChangeListener(listener)
        pager.addOnPageChangeListener(listener)

        // The error page that refreshRoot's error handler shows gets its retry listener here.
        m.errorPage.retryButton.setOnClickListener(DiscoverClickListener(this, 3))

        return@BA
    }

    override fun onPrepare() {
        // bindThing is a nullable property, so nulling it releases the setup lambda and everything
        // it captured.
        bindThing = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
    }

    override fun onResume() {
        super.onResume()
        // The refresh waits for the next resume rather than running when the event arrives, and
        // the flag is cleared only after refreshRoot has been called.
        if (needsRefresh) {
            refreshRoot()
            needsRefresh = false
        }
    }



    fun setContentVisible(boolean: Boolean) {
        ViewUtils.setVisible(m.vp, boolean)
        ViewUtils.setVisible(m.scrollTitleToolbar, boolean)
    }

    fun fragmentList() : ArrayList<Pair<String, BaseFragment<*>>> {
        return fragments
    }

    @Subscribe
    fun receiverEvent(event: DiscoverRefreshEvent) {
        needsRefresh = true
    }

    /**
     * Goes straight to url only when the user is in no room and roomForcedLogOut returns null or
     * empty; otherwise an InformationDialog is set up whose confirm callback calls goMask and
     * whose cancel callback does nothing.
     */
    fun gotoMaskParty(url: String) {
        if (!UserUtils.isInRoom()) {
            val roomForcedLogOut = UserUtils.roomForcedLogOut()
            if (roomForcedLogOut.isNullOrEmpty()) {
                goMask(url)
                return
            }
        }
        InformationDialog().setCallbacksWithText(
            {
                goMask(url)
            },
            {},
            ResourceUtils.getString(R.string.label_alert),
            ResourceUtils.getString(R.string.label_alert_goto_mask)
        )
    }

    /**
     * Both steps run inside the block handed to LevelBadgeUtils.checkAndRun, in this order: the
     * room activity is marked off before the route to url is opened.
     */
    private fun goMask(url: String) {
        LevelBadgeUtils.checkAndRun {
            WelraRoApp.getGlobalScope().getViewModel(RoomKeepViewModel::class.java).onRoomActivityOff(WelraRoApp.getGlobalScope())
            RouterUtils.build(url).navigation()
        }
    }

    /**
     * Asks for the first page (page_index 0, limit 10, country_id 0), then refreshes child pages
     * without waiting for the response.
     */
    fun refreshRoot() {
        HttpUtils.post("/app/homepage/discover.php") {
            put("country_id", 0)
            put("page_index", 0)
            put("limit", 10)
            
        }
            .apply {
                context = this@DiscoverFragmentV3.context
                // The response goes to DiscoverResponseHandler; onComplete ends the
                // pull-to-refresh with success true, and onError shows the error page.
                onResponse(DiscoverResponseHandler(this, this@DiscoverFragmentV3, 0))
                HttpUtils.onComplete(this) {
                    m.refreshLayout.finishRefresh(true)
                }
                HttpUtils.onError(this) { e ->
                    ViewUtils.setShown(m.errorPage.root, true)
                }

            }

        // pages that are not refreshable do not count
        val allLoaded = fragmentList().all {
            val frag = it.second as? BaseRefreshFragment<*, *>
            frag == null || frag.loaded
        }
        // Example: if every refreshable page has loaded and currentPage is 1, only the PK page
        // refreshes; if the chat page has not loaded yet, every refreshable page refreshes. A
        // current page that is not a BaseRefreshFragment is skipped by the safe call.
        if (allLoaded) {
            val frag = fragmentList()[currentPage].second as? BaseRefreshFragment<*, *>
            frag?.refresh()
        } else {
            fragmentList().forEach {
                (it.second as? BaseRefreshFragment<*, *>)?.refresh()
            }
        }
    }

    /**
     * Moves the app bar by i pixels as a non-touch nested scroll from the refresh layout. With the
     * standard AppBarLayout behavior, a positive i goes through onNestedPreScroll and collapses
     * the bar, while zero or a negative i goes through onNestedScroll as unconsumed dy and expands
     * it. Nothing moves if the layout params are not CoordinatorLayout params or no behavior is
     * set.
     */
    fun scrollAppBar(i: Int) {
        val lp = m.appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams
        if (lp != null) {
            if (i > 0) {
                val behavior = lp.behavior
                behavior?.onNestedPreScroll(
                    m.coordinatorLayout,
                    m.appBarLayout,
                    m.refreshLayout,
                    0,
                    i,
                    intArrayOf(0, 0),
                    ViewCompat.TYPE_NON_TOUCH
                )
            } else {
                val behavior = lp.behavior
                behavior?.onNestedScroll(
                    m.coordinatorLayout,
                    m.appBarLayout,
                    m.refreshLayout,
                    0, 0, 0,
                    i,
                    ViewCompat.TYPE_NON_TOUCH,
                    intArrayOf(0, 0)
                )
            }
        }
    }
}
