/*
 * Shows the discover tab: loadDiscover posts to the homepage discover endpoint, and
 * DiscoverResponseCallback parses the reply into a DiscoveryResultBean. The callback then fills
 * the mask party card or list, the two game entries, the banner carousel and the hotspot radio
 * block, and reveals the pager and title toolbar. The tab list is built once, lazily, and is read
 * by both DiscoverPagerAdapter and loadDiscover; DiscoverPageListener keeps currentPage in step
 * with the pager. A RefreshEvent only raises needsRefresh, and the reload waits for the next
 * onResume. adjustAppBarOffset moves the app bar by feeding synthetic nested scrolls to its
 * CoordinatorLayout behavior.
 */
package com.cylaria.kis.main.party

import com.cylaria.kis.main.party.PartyLazyValueProvider as DiscoverFinishAction
import com.cylaria.kis.main.party.PartyGameLinkOrLocalFallbackAction as GameEntryClickAction
import app.device.ActionHandler
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import app.ui.refresh.LazyLoadFragment
import app.databinding2.HomeTabBinding2
import org.greenrobot.eventbus.Subscribe
import app.adapter.ResponseCallback
import com.cylaria.abroad.chat.dialog.ChatDialogActionClickListener
import com.cylaria.abroad.chat.dialog.DialogClickAction as ChatDialogErrorAction
import com.cylaria.abroad.chat.dialog.ChatDialogInvoker2
import com.cylaria.abroad.chat.dialog.DialogClickListener15
import com.cylaria.abroad.chat.dialog.MaskActionCallback
import com.cylaria.abroad.chat.fragments.ComponentFactory
import com.cylaria.abroad.chat.fragments.FragmentActionFunction
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.abroad.dongbysdk.view.list.MySmartRefreshLayout
import com.cylaria.component.bean.DiscoveryResultBean
import com.cylaria.component.bean.EventBanner
import com.cylaria.component.bean.GameEntry
import com.cylaria.component.dialog.DecorNavigateAction
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.SwitchClickListener
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.MomentPublishAction
import com.cylaria.kis.main.viewmodel.MainViewModel as MomentViewModel
import com.cylaria.mask.utils.MaskUtils
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import app.gift3.setDelayedClickListener
import app.gift3.setVisibleOrGone
import app.gift3.setVisibleOrInvisible
import com.cylaria.component.events.RefreshEvent
import kotlin.Pair
import kotlin.jvm.internal.Ref
import mask.chat.MaskListAdapter
import app.net.RequestParams
import app.moment.BaseFragment
import java.io.IOException
import java.lang.reflect.Type
import java.util.ArrayList

class DiscoverFragment : LazyLoadFragment<HomeTabBinding2, MomentViewModel>() {
    /**
     * Built on the first read of tabs; its order fixes the page positions that the adapter,
     * currentPage and loadDiscover all index by.
     */
    val tabsLazy = lazy(MomentPublishAction(1, this))
    /**
     * Created by the response callback on first use and reused across reloads; it is rebuilt when
     * the binding's banner view changes.
     */
    var bannerController: BannerController? = null
    /**
     * Created once by the response callback when hotspot radio data first arrives, and after that
     * only given new data.
     */
    var hotspotChunk: HotspotRadioChunk? = null
    /**
     * Mask room list adapter, created on the first response with a non-empty mask list and kept
     * for later reloads.
     */
    var maskList: MaskListAdapter? = null
    /**
     * Raised by receiverEvent and cleared by onResume after it calls loadDiscover, so several
     * events before one resume cause a single reload.
     */
    var needsRefresh = false
    @JvmField
    var currentPage = 0
    @JvmField
    var pageIndex = 0
    /** Whether the app bar is fully collapsed (PartyAppBarOffsetListener keeps it; the video list reads it). */
    @JvmField
    var isCollapsed = false
    /**
     * Returned by getOnLoadListener until onLazyLoad sets it to null, after which
     * getOnLoadListener returns null.
     */
    var bindingCallback: FragmentActionFunction? = FragmentActionFunction(4, this)

    override fun getLayoutId(): Int = com.cylaria.kis.R.layout.fragment_discover_v3

    override fun getRefreshLayout(): MySmartRefreshLayout = binding.refreshLayout

    override fun getViewModelClass(): Class<MomentViewModel> = MomentViewModel::class.java

    override fun getOnLoadListener(): ((ViewDataBinding) -> Any?)? = bindingCallback

    override fun onLazyLoad() {
        bindingCallback = null
    }

    /**
     * Hides or shows the pager and the scrolling title toolbar together; the response callback
     * calls it with true once data has been applied.
     */
    fun setViewsVisible(visible: Boolean) {
        binding.vp.setVisibleOrInvisible(visible)
        binding.scrollTitleToolbar.setVisibleOrInvisible(visible)
    }

    inner class DiscoverPageListener : ViewPager.OnPageChangeListener {

        override fun onPageScrolled(i: Int, v: Float, i2: Int) {
        }

        override fun onPageScrollStateChanged(i: Int) {
        }

        /**
         * Only the selection is tracked; the scroll callbacks are left empty.
         */
        override fun onPageSelected(page: Int) {
            currentPage = page
        }
    }

    /**
     * The cast checks only that the value is an ArrayList; element types are not checked until an
     * element is used.
     */
    val tabs: ArrayList<Pair<String, BaseFragment<*>>>
        get() = tabsLazy.value as ArrayList<Pair<String, BaseFragment<*>>>

    fun enterMaskParty(param: String) {
        // With the mic off and no room title, options are requested first and ChatDialogInvoker2
        // runs with param inside that callback; otherwise an InformationDialog is shown whose
        // DecorNavigateAction carries the same param.
        if (!AppState.isMicOn() && AppState.getRoomTitle().isNullOrEmpty()) {
            MaskUtils.requestOptions { ChatDialogInvoker2(4, param).invoke() }
        } else {
            InformationDialog().setCallbacksWithText(
                DecorNavigateAction(this, 1, param),
                ComponentFactory(2),
                ResourceUtils.getStringById(R.string.温馨提示),
                ResourceUtils.getStringById(R.string.退出语音房并进入蒙面派对提示)
            )
        }
    }

    fun loadDiscover() {
        // mode is set to 0 before the request is built; country_id and page_index are sent as 0
        // and limit as 10, so every call sends the same parameters.
        val params = RequestParams()
        params.mode = 0
        val request = HttpRequest("/app/homepage/discover.php", params)
        params.put(0, "country_id")
        params.put(0, "page_index")
        params.put(10, "limit")
        request.context = context
        // The TypeToken subclass keeps DiscoveryResultBean as the target type for the Gson parse
        // in the callback.
        val type = DiscoverResultType().type
        // The callback holds the request and reads onFinish and onError from it when the response
        // arrives, not when the callback is constructed.
        request.send(DiscoverResponseCallback(type, request, this))
        request.onFinish = DiscoverFinishAction(0, this)
        request.onError = ChatDialogErrorAction(4, this)
        // Only the current tab is reloaded when every tab has already loaded its data
        var allComplete = true
        // A tab that is not a LazyLoadFragment is skipped and cannot clear the flag, while one
        // LazyLoadFragment tab with loadingData false is enough to clear it. Example: loadingData
        // true, true, false across three tabs gives false, so all three get onComplete.
        for ((_, value) in tabs) {
            val fragment = value as? LazyLoadFragment<*, *>
            if (fragment != null && !fragment.loadingData) {
                allComplete = false
            }
        }
        // Precondition: when this branch runs, tabs is non-empty and currentPage indexes into it.
        if (allComplete) {
            val selected = tabs[currentPage].second as? LazyLoadFragment<*, *>
            if (selected != null) {
                selected.onComplete()
            }
        } else {
            for (pair in tabs) {
                val fragment = pair.second as? LazyLoadFragment<*, *>
                if (fragment != null) {
                    fragment.onComplete()
                }
            }
        }
    }

    /**
     * Moves the app bar without a user gesture by replaying a nested scroll of offset pixels
     * through its CoordinatorLayout behavior.
     */
    fun adjustAppBarOffset(offset: Int) {
        val appBarLayout = binding.appbarLayout
        val lp = appBarLayout.layoutParams
        // Nothing happens unless the app bar's layout params are CoordinatorLayout params with a
        // behavior attached.
        val params = if (lp is CoordinatorLayout.LayoutParams) lp else null
        if (params != null) {
            // Positive offsets go to onNestedPreScroll as dy, and zero or negative ones go to
            // onNestedScroll as dyUnconsumed. Both calls pass type 1, the non-touch scroll type,
            // with refreshLayout as the scrolling target. The int arrays only collect consumed
            // amounts, which are then dropped. Example: hideSlide passes totalScrollRange, say
            // 240, so dy 240 reaches onNestedPreScroll.
            if (offset > 0) {
                val behavior: CoordinatorLayout.Behavior<View>? = params.behavior
                if (behavior != null) {
                    val coordinator = binding.coordinator
                    val appBar = binding.appbarLayout
                    val bind = binding
                    behavior.onNestedPreScroll(
                        coordinator,
                        appBar,
                        bind.refreshLayout,
                        0,
                        offset,
                        intArrayOf(0, 0),
                        1
                    )
                }
            } else {
                val behavior2: CoordinatorLayout.Behavior<View>? = params.behavior
                if (behavior2 != null) {
                    val coordinator2 = binding.coordinator
                    val appBar2 = binding.appbarLayout
                    val bind2 = binding
                    behavior2.onNestedScroll(
                        coordinator2,
                        appBar2,
                        bind2.refreshLayout,
                        0,
                        0,
                        0,
                        offset,
                        1,
                        intArrayOf(0, 0)
                    )
                }
            }
        }
    }

    /** Scrolls the app bar's whole range away (a tag was picked: the list takes the screen). */
    fun hideSlide() = adjustAppBarOffset(binding.appbarLayout.totalScrollRange)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than onResume, so a RefreshEvent posted while the fragment
        // is paused still sets needsRefresh.
        registerEventBus()
    }

    override fun onResume() {
        super.onResume()
        if (needsRefresh) {
            // The flag is cleared after the call, so one resume triggers at most one reload.
            loadDiscover()
            needsRefresh = false
        }
    }

    @Subscribe
    fun receiverEvent(event: RefreshEvent) {
        needsRefresh = true
    }

    /**
     * Every method reads owner.tabs on each call, so the pager sees the list as the fragment
     * currently holds it. getItemId returns the position, so a page is identified by its slot. A
     * null FragmentManager throws at construction.
     */
    class DiscoverPagerAdapter(
        val owner: DiscoverFragment,
        fm: FragmentManager?
    ) :
        SafeFragmentPagerAdapter(
            fm!!
        ) {

        override fun getCount(): Int = owner.tabs.size

        override fun getPageTitle(position: Int): CharSequence = owner.tabs[position].first as CharSequence

        override fun getItem(position: Int): Fragment = owner.tabs[position].second as Fragment

        override fun getItemId(position: Int): Long = position.toLong()
    }

    class DiscoverResponseCallback(
        private val type: Type,
        private val request: HttpRequest,
        private val owner: DiscoverFragment
    ) : ResponseCallback {
        override fun onResponse(success: Boolean, body: String?, e: IOException?) {
            // handleResponseError sees every response, successful or not, before the body is
            // parsed.
            RequestUtils.handleResponseError(body, e)
            if (success) {
                val discoveryBean = GsonHelper.JsonParser.fromJsonType(body, type, true) as DiscoveryResultBean
                // View updates run only when resultState holds and the fragment is still added.
                if (discoveryBean.resultState && owner.isAdded()) {
                    // There are three mask states. A null list shows the entry card with maskNum
                    // and one click listener. An empty list shows the same card with the no-room
                    // text and a different listener. A non-empty list shows the list instead.
                    // maskOpen false hides both.
                    if (discoveryBean.maskOpen) {
                        val maskList = discoveryBean.maskList
                        if (maskList == null) {
                            setVisibleOrGone(owner.binding.clMask, true)
                            setVisibleOrGone(owner.binding.clMaskList, false)
                            owner.binding.rightText.setText(discoveryBean.maskNum.toString())
                            owner.binding.clMask.setOnClickListener(ChatDialogActionClickListener(owner, 3))
                        } else if (maskList.isEmpty()) {
                            setVisibleOrGone(owner.binding.clMask, true)
                            setVisibleOrGone(owner.binding.clMaskList, false)
                            owner.binding.rightText.setText(discoveryBean.maskNum.toString())
                            owner.binding.leftText.setText(
                                ResourceUtils.getStringById(
                                    R.string.蒙面派对_无房间提示
                                )
                            )
                            owner.binding.clMask.setOnClickListener(SwitchClickListener(owner, 2))
                        } else {
                            setVisibleOrGone(owner.binding.clMask, false)
                            setVisibleOrGone(owner.binding.clMaskList, true)
                            if (owner.maskList == null) {
                                // Created only once, so the hotNum from the first non-empty
                                // response stays fixed on later reloads.
                                owner.maskList = MaskListAdapter(
                                    owner.binding.rvMaskList, discoveryBean.hotNum, MaskActionCallback(2, owner))
                            }
                            discoveryBean.maskList?.let { loadedList ->
                                owner.maskList?.let { adapter ->
                                    val items = adapter.items
                                    // Items are replaced in place on the existing adapter, then a
                                    // single change notification is sent.
                                    items.clear()
                                    items.addAll(loadedList)
                                    adapter.notifyDataChanged()
                                }
                            }
                            owner.binding.centerLayout.setOnClickListener(DialogClickListener15(owner, 4))
                        }
                    } else {
                        setVisibleOrGone(owner.binding.clMaskList, false)
                        setVisibleOrGone(owner.binding.clMask, false)
                    }
                    val gameEntry = discoveryBean.gameEntry
                    // The game block shows only with exactly two entries, so one or three entries
                    // hide it. The first entry feeds the drift bottle tile and the second the
                    // garden tile.
                    val z = (gameEntry?.size ?: 0) == 2
                    setVisibleOrGone(owner.binding.gameLayout, z)
                    if (z) {
                        gameEntry?.let { list ->
                            val driftBottleRef = Ref.ObjectRef<GameEntry?>()
                            driftBottleRef.element = list.firstOrNull()
                            val gardenRef = Ref.ObjectRef<GameEntry?>()
                            gardenRef.element = list.getOrNull(1)
                            owner.binding.subtitleText.setText(driftBottleRef.element?.title)
                            owner.binding.titleText.setText(driftBottleRef.element?.num)
                            SvgaImageHelper.loadLocalSvgaWithFallback(
                                com.cylaria.kis.R.drawable.ic_discover_drift_bottle_new,
                                owner.binding.driftBottle,
                                "drift_bottle.svga"
                            )
                            setDelayedClickListener(
                                owner.binding.driftBottleLayout,
                                600,
                                DriftBottleClickAction(owner, driftBottleRef)
                            )
                            owner.binding.moreText.setText(gardenRef.element?.title)
                            owner.binding.countText.setText(gardenRef.element?.num)
                            SvgaImageHelper.loadLocalSvgaWithFallback(
                                com.cylaria.kis.R.drawable.ic_discover_garden_new,
                                owner.binding.garden,
                                "garden_coffee.svga"
                            )
                            setDelayedClickListener(
                                owner.binding.gardenLayout,
                                600,
                                GameEntryClickAction(owner, gardenRef, 0)
                            )
                            // In right-to-left layouts both animations are mirrored horizontally.
                            if (ScreenUtils.isRtl()) {
                                owner.binding.driftBottle.setScaleX(-1.0f)
                                owner.binding.garden.setScaleX(-1.0f)
                            }
                            Unit
                        }
                    }
                    // Carousel order is the gift banner (type 1), then the popular banner (type
                    // 2), then every actBanner item; an empty or null list adds no banner.
                    // Example: a non-empty gift list, an empty popular list and three act banners
                    // give four items: the type 1 banner, then the three act banners.
                    val carousels: ArrayList<Any> = ArrayList()
                    discoveryBean.topBanner?.let { topBanner ->
                        topBanner.gift?.let { gifts ->
                            if (!gifts.isEmpty()) {
                                val mBean = EventBanner()
                                mBean.type = 1
                                mBean.users = gifts
                                carousels.add(mBean)
                            }
                        }
                        topBanner.popular?.let { popular ->
                            if (!popular.isEmpty()) {
                                val mBean = EventBanner()
                                mBean.type = 2
                                mBean.users = popular
                                carousels.add(mBean)
                            }
                        }
                        Unit
                    }
                    discoveryBean.actBanner?.let { carousels.addAll(it) }
                    // A new controller is built when none exists, or when the binding now holds a
                    // different activitiesBanner view than the one the controller was made with,
                    // as after the view is recreated.
                    if (owner.bannerController == null || owner.bannerController?.bannerLayout != owner.binding.activitiesBanner) {
                        val context = owner.binding.activitiesBanner.context
                        val bind = owner.binding
                        owner.bannerController = BannerController(context, bind.image, bind.activitiesBanner)
                    }
                    owner.bannerController?.updateBanners(carousels)
                    // A null hotspotRadio leaves the chunk and its earlier data as they are.
                    discoveryBean.hotspotRadio?.let { radios ->
                        if (owner.hotspotChunk == null) {
                            owner.hotspotChunk = HotspotRadioChunk(owner, owner.binding.hospot)
                        }
                        owner.hotspotChunk?.updateData(radios)
                    }
                    setDelayedClickListener(
                        owner.binding.moreLayout,
                        600,
                        ActionHandler(3)
                    )
                    // The pager and toolbar are revealed only after a result that passed the
                    // checks above.
                    owner.setViewsVisible(true)
                }
                // Runs for every parsed response, including ones with resultState false or a
                // detached fragment.
                androidx.fragment.app.t0_2.b(discoveryBean.description)
                // The reload view is hidden after any successful response, even when the data was
                // not applied.
                setVisibleOrGone(owner.binding.reloadBinding.root, false)
            } else {
                // On failure, onError receives the IOException, which may be null.
                request.onError?.invoke(e)
            }
            // onFinish runs last on both paths.
            request.onFinish?.invoke()
        }
    }

    class DiscoverResultType : TypeToken<DiscoveryResultBean>()
}
