/*
 * Shows one tab of the moment feed (ALL for one topic, FOLLOW or MINE) in a refreshable recycler
 * list, and keeps that list in step with the view model, the cache and moment events. onBindView
 * sets up the row binders and listeners once, then starts a load. refreshData first tries
 * AppDataManager's cache, and onMomentListLoaded filters and hands each answer to the list.
 * onShow, onHide, onResume and onPause drive the recommend-exposure timing in
 * updateRecommendExposure. Each @Subscribe handler patches the matching in-memory moment, and when
 * that moment came from cache, it rewrites the saved list through updateMomentList. The flags
 * isViewInited, isDataLoaded, hasRequestedData and needCheckBackup let onShow arrive before or
 * after onBindView without missing or repeating the first load.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.fragment.MomentListFragmentParent.Type as MomentListType
import com.cylaria.abroad.dongbysdk.view.list.MyBuilder as ItemType
import com.cylaria.kis.main.moment.fragment.EmptyErrorBinder
import com.cylaria.kis.main.moment.fragment.EmptyErrorBinder as ErrorBinder
import com.cylaria.kis.main.moment.fragment.NoOpBinder as FooterBinder
import com.cylaria.abroad.dongbysdk.view.list.RecyclerViewHelper
import android.os.Looper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.l0_2
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.observe
import androidx.lifecycle.z0_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.moment.AsyncRunner
import app.moment.BaseBindingFragment2
import app.moment.NetworkMonitor
import com.cylaria.component.events.FollowChangeEvent
import events.MomentFilterState
import com.cylaria.component.events.ShareEvent
import callback.MomentUpdateCallback
import com.cylaria.abroad.chat.ChatCallback as ListObserver
import com.cylaria.abroad.chat.dialog.ActionFunction2
import com.cylaria.abroad.chat.dialog.LambdaActionFunction
import com.cylaria.abroad.chat.fragments.DeferredActionSupplier
import com.cylaria.abroad.chat.manager.TripleActionHandler as MomentItemBinder
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView
import com.cylaria.abroad.chat.dialog.ClickActionHandler3
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI.Companion.runSafely
import com.cylaria.kis.main.moment.fragment.MomentFragment as HomeTabFragment2
import com.cylaria.component.dialog.DispatchingInvoker
import com.cylaria.component.dialog.MiscActionLambda
import com.cylaria.component.dialog.ClickActionHandler3 as MixedDialogCallback
import com.cylaria.component.managers.AppDataManager
import com.cylaria.component.managers.RecommendExposureTracker
import com.cylaria.component.managers.TimeCountReportConsumer
import com.cylaria.component.managers.TimeCountStartConsumer
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.MaterialRefreshStyle
import com.cylaria.component.utils.MultiActionCallback
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.R
import com.cylaria.kis.horde.HordeItemBinder
import com.cylaria.kis.main.MainActivity
import com.cylaria.kis.main.moment.MomentDetailAction as MomentClickType
import com.cylaria.kis.main.moment.MomentSwitchCallback
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.viewmodel.MainViewModel as MomentViewModel
import app.databinding2.MomentEmptyBinding
import app.databinding2.RefreshRecyclerBinding2
import app.moment.event.MomentBlockEvent
import app.moment.event.MomentCommentChangeEvent
import app.moment.event.MomentDeleteEvent
import app.moment.event.MomentEditCommentEvent
import app.moment.event.MomentGiftChangeEvent
import app.moment.event.MomentIdEvent
import app.moment.event.MomentLikeChangeEvent
import app.moment.event.MomentTopChangeEvent
import app.moment.event.MomentVisibleChangeEvent
import app.moment.event.MomentVoteChangeEvent
import events.TopicSubmitEvent
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.chat.cache.MomentTimeCountRepository
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

class MomentListChildFragment :
    BaseBindingFragment2<RefreshRecyclerBinding2, MomentViewModel>() {
    /**
     * Set to true by onMomentListLoaded only on a first load. While it is false, scrolling never
     * touches flagLiveData, and onShow asks for a refresh. initList also receives its negation.
     */
    @Volatile
    var isDataLoaded: Boolean = false

    /**
     * refreshData sets this when the list already has items. While it is false, onBindView
     * refreshes on its own, and refreshData tries the cache before the network task.
     */
    @Volatile
    var hasRequestedData: Boolean = false

    /**
     * Becomes true at the end of the one-time list set-up in onBindView. Later binds skip that
     * set-up. onShow uses it to choose between refreshing now and deferring through
     * needCheckBackup.
     */
    @Volatile
    var isViewInited: Boolean = false

    /**
     * The "MOMENT_TYPE" argument is read once. getTabType casts it to MomentListType, so the
     * fragment must be created with that argument set.
     */
    val tabTypeLazy = lazy { arguments?.get("MOMENT_TYPE") }
    /**
     * getTopicId casts this value to String, so the supplier must yield a non-null String.
     */
    val topicIdLazy = lazy(DeferredActionSupplier(1, this))

    /**
     * Filled on each bind from the topic list in allListLiveData. It stays null when no topic id
     * matches, and it is only used in getLogTag.
     */
    var topicName: String? = null
    /**
     * Set by onShow when the page appears before its view is set up. onBindView clears it and
     * refreshes, even if a request was already made.
     */
    var needCheckBackup: Boolean = false

    /**
     * The scroll listener raises flagLiveData only while this is true.
     */
    @Volatile
    var canLoadMore: Boolean = false

    /**
     * One of the four conditions for recommend exposure. onShow and onHide set it, and
     * updateTopState is skipped while it is false.
     */
    @Volatile
    var isVisibleToUser: Boolean = false

    /**
     * Set by onResume and onPause as another exposure condition.
     */
    @Volatile
    var isPageResumed: Boolean = false

    /**
     * The exposure state last acted on. updateRecommendExposure starts or reports timing only when
     * the computed state differs from it.
     */
    @Volatile
    var isExposed: Boolean = false
    /**
     * Taken from the config's isMomentGiftOpen on each bind. It is false when no config is present
     * yet.
     */
    var isConfigEnabled: Boolean = false
    /**
     * Exposure cannot start while this is null. The log lines and timing calls send "" in its
     * place.
     */
    var recommendType: String? = null
    /**
     * Set on FOLLOW page-0 answers: true when the answer's itemList has no entries.
     */
    var isFollowEmpty: Boolean = false

    /**
     * Writes flagLiveData from the scroll direction. Scrolling down with more than 3 items and
     * canLoadMore set writes true. Any other movement, including a sideways one with dy 0, writes
     * false. In both cases it writes only when the value would change. For example, with dy=12 and
     * 5 items, false becomes true; with dy=-3, it goes back to false.
     */
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Callbacks with no movement, such as those from a layout pass, change nothing.
            if (dx != 0 || dy != 0) {
                if (isDataLoaded) {
                    if (dy > 0) {
                        // A missing list counts as size 0, so the flag is never raised.
                        val size = getMomentListLiveData().e()?.size ?: 0
                        if (size > 3) {
                            if (canLoadMore && (getMViewModel().flagLiveData.e() != true)) {
                                getMViewModel().flagLiveData.l(true)
                            }
                        }
                    } else {
                        if (getMViewModel().flagLiveData.e() != false) {
                            getMViewModel().flagLiveData.l(false)
                        }
                    }
                }
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Work happens only when scrolling comes to rest, not on every frame.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val topState = isScrolledPastTop()
                updateTopState(topState)
                // The image preload runs only when NetworkMonitor.State.type is 1.
                if (NetworkMonitor.State.type == 1) {
                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                    if (layoutManager != null) {
                        // The first and last visible positions are boxed in Ref holders for
                        // MomentImagePreloader. LinearLayoutManager reports
                        // RecyclerView.NO_POSITION (-1) when no item is visible.
                        val first = Ref.IntRef()
                        first.element = layoutManager.findFirstVisibleItemPosition()
                        val last = Ref.IntRef()
                        last.element = layoutManager.findLastVisibleItemPosition()
                        AsyncRunner.execute(MomentImagePreloader(first, last, this@MomentListChildFragment))
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun bindSpecialEmptyItem(binding: ViewDataBinding, iconRes: Int, title: String?, content: String?) {
            val itemBinding = binding as MomentEmptyBinding
            itemBinding.emptyIcon.setImageResource(iconRes)
            itemBinding.emptyTitle.text = title
            itemBinding.ownerFlag.setVisibleOrGone(false)
            itemBinding.defaultBottom.setVisibleOrGone(false)
            itemBinding.specialBottom.setVisibleOrGone(true)
            itemBinding.specialText.text = content
            itemBinding.root.setDelayedClickListener(600, ClickActionHandler3(3))
        }

        /** [bindSpecialEmptyItem] under the name the topic row binders call. */
        @JvmStatic
        fun bindEmptyView(binding: ViewDataBinding, iconRes: Int, title: String?, content: String?) =
            bindSpecialEmptyItem(binding, iconRes, title, content)

        @JvmStatic
        fun openMomentDetail(bean: MomentItemBean?, fragment: MomentListChildFragment, action: MomentClickType?) {
            buildPostcard("/moment/detail").withSerializable("MOMENT_DATA", bean)
                .withSerializable("MOMENT_ACTION", action)
                .withSerializable("MOMENT_TYPE", fragment.getTabType()).navigation(fragment.activity)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_moment_list_child
    }

    override fun getViewModelClass(): Class<MomentViewModel> {
        return MomentViewModel::class.java
    }

    override fun onBindView() {
        // Safe-call chain: a missing config or flag leaves this false.
        isConfigEnabled = (getMViewModel().momentModel.configLiveData.e()?.isMomentGiftOpen) ?: false
        val allListBean = getMViewModel().allListLiveData.e()

        // Takes the first topic whose id equals getTopicId(). If there is no list or no match,
        // topicName is reset to null on this bind.
        var topicName: String? = null
        if (allListBean != null) {
            val topicList = allListBean.topicList
            if (topicList != null) {
                val matchingTopic = topicList.firstOrNull { it.id == getTopicId() }
                if (matchingTopic != null) {
                    topicName = matchingTopic.name
                }
            }
        }
        this.topicName = topicName

        LogUtils.info(log, getLogTag() + "," + "onBindView ,checkShowBackupLogic:" +
            needCheckBackup + ",isDataLoaded：" + isDataLoaded + ",viewInited:" + isViewInited)

        // The base set-up runs on every bind, before the one-time list set-up below.
        setupView()

        // Binders, observers and the first load are set up only once per fragment. isViewInited
        // guards later binds.
        if (!isViewInited) {
            getBinding().rv.let { recycler ->
                MaterialRefreshStyle.applyMaterialHeader(recycler)
                getBinding().rv.enableAutoLoad(4)

                // Each ItemType pairs a view-type key with a layout and a binder: -300 for the
                // empty row, -200 for the footer, -400 for the error row, -100 for the header and
                // 100 for moment rows. ALL gets the topic header, FOLLOW the HordeItemBinder
                // header, and MINE its own empty row and no header.
                val itemList = ArrayList<Any>()

                if ((getTabType() == MomentListType.ALL) ||
                    (getTabType() == MomentListType.FOLLOW)) {
                    itemList.add(ItemType(
                        -300, R.layout.recyclerview_empty_error_layout, EmptyErrorBinder(this@MomentListChildFragment)
                    ))
                }

                if (getTabType() == MomentListType.MINE) {
                    itemList.add(ItemType(
                        -300, R.layout.item_moment_mine_empty, MineEmptyBinder(this@MomentListChildFragment)
                    ))
                }

                itemList.add(ItemType(-200, R.layout.item_moment_list_footer, FooterBinder(0)))
                itemList.add(ItemType(-400, R.layout.recyclerview_empty_error_layout, ErrorBinder()))

                if (getTabType() == MomentListType.FOLLOW) {
                    itemList.add(ItemType(-100, R.layout.item_moment_follow_header_layout, HordeItemBinder(1, this@MomentListChildFragment)))
                }

                if (getTabType() == MomentListType.ALL) {
                    itemList.add(ItemType(-100, R.layout.item_moment_all_header_layout, ChildTopicBinder(this@MomentListChildFragment)))
                }

                itemList.add(ItemType(100, R.layout.item_monments, MomentItemBinder(1, this@MomentListChildFragment)))

                // Connects the recycler to getMomentListLiveData(), the item types and
                // MomentSwitchCallback. !isDataLoaded is passed as well, so a list already loaded
                // before this bind is flagged differently.
                MyRefreshRecyclerView.initList(
                    getBinding().rv,
                    false,
                    MomentSwitchCallback(1, this@MomentListChildFragment),
                    null,
                    null,
                    this,
                    getMomentListLiveData(),
                    !isDataLoaded,
                    itemList,
                    12
                )

                MyRefreshRecyclerView.setRefreshOptions(getBinding().rv, true, true, true, false, 48)
                getBinding().rv.getRecyclerview()

                // Each call hands l0_2.c a handler built with this fragment, this fragment, and
                // one of the view model's sources: config, moment messages, list events and item
                // events.
                val configLiveData = getMViewModel().momentModel.configLiveData
                l0_2.c(MixedDialogCallback(5, this), this, configLiveData)
                l0_2.c(DispatchingInvoker(2, this), this, getMViewModel().momentMessageLiveData)
                l0_2.c(LambdaActionFunction(3, this), this, getMViewModel().momentModel.listEventLiveData)
                l0_2.c(ActionFunction2(3, this), this, getMViewModel().momentModel.itemEventLiveData)

                // Only the MINE and FOLLOW tabs pass gameMissionLiveData and ListObserver(4, this)
                // to l0_2.d.
                if ((getTabType() == MomentListType.MINE) ||
                    (getTabType() == MomentListType.FOLLOW)) {
                    l0_2.d(
                        this,
                        getMViewModel().gameMissionLiveData,
                        ListObserver(4, this)
                    )
                }

                // Must be set before updateRecommendExposure, which requires it, and before
                // refreshData.
                isViewInited = true
                updateRecommendExposure()

                // needCheckBackup wins. A page shown before its view existed refreshes here even
                // if hasRequestedData is already true. Otherwise it refreshes only if nothing was
                // requested yet.
                if (needCheckBackup) {
                    needCheckBackup = false
                    refreshData()
                } else if (!hasRequestedData) {
                    refreshData()
                }
            }
        }

        // These run on every bind. The scroll listener is passed to removeAutoLoadListener before
        // addOnScrollListener on the inner recycler view.
        getBinding().rv.getRecyclerview().let {
            RecyclerViewHelper.setup(it)
        }
        getBinding().rv.removeAutoLoadListener(scrollListener)
        getBinding().rv.recyclerView.addOnScrollListener(scrollListener)
    }

    /** The base set-up of the page's view on each bind (BaseBindingFragment2's binding to the view's lifecycle). */
    private fun setupView() = initBase()

    /** Runs [task] in the page's lifecycle scope. */
    private fun launchTask(task: suspend (kotlinx.coroutines.CoroutineScope) -> Unit) = launchInLifecycle { task(this) }

    public override fun onDestroy() {
        // runSafely runs DestroyAction(0, this) before the base class tears down.
        runSafely(DestroyAction(0, this))
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The flag must change before updateRecommendExposure reads it. Pausing while exposed
        // reports the timing.
        isPageResumed = false
        updateRecommendExposure()
    }

    override fun onResume() {
        super.onResume()
        // Resuming while visible, with the view set up and a recommend type known, starts exposure
        // timing.
        isPageResumed = true
        updateRecommendExposure()
    }

    override fun onHide() {
        // Exposure is updated before super.onHide, while the page's state is still intact.
        isVisibleToUser = false
        updateRecommendExposure()
        super.onHide()
    }

    override fun onShow() {
        LogUtils.info(log, getLogTag() + "CheckShow,isDataLoaded:" + isDataLoaded + ",viewInit:" + isViewInited +
            ",hash:" + CommonUtils.hashOf(this) + "}")
        isVisibleToUser = true
        updateRecommendExposure()
        // A page shown with no data refreshes at once if its view is ready. Otherwise it sets
        // needCheckBackup so that onBindView refreshes.
        if (!isDataLoaded) {
            if (isViewInited) {
                refreshData()
            } else {
                needCheckBackup = true
            }
        }
        super.onShow()
    }

    /** [getLogTag] and [getMomentListLiveData] under the property names the new-moment insert reads. */
    @get:JvmName("logTagValue") val logTag: String get() = getLogTag()
    @get:JvmName("momentListLiveDataValue") val momentListLiveData: ControllableLiveData<ArrayList<MomentItemBean>> get() = getMomentListLiveData()

    /**
     * Builds the tag from tab type, topic id and topicName. The name reads null until onBindView
     * finds a matching topic.
     */
    fun getLogTag(): String {
        val tabType = getTabType()
        val topicId = getTopicId()
        return "[时刻Child:$tabType->id:$topicId,name:$topicName]"
    }

    /** [getTopicId] as a property, as the list's request and result helpers read it. */
    @get:JvmName("topicIdValue") val topicId: String get() = getTopicId()

    fun getTopicId(): String {
        return topicIdLazy.value as String
    }

    /** [getTabType] as a property, as the list's binders read it. */
    @get:JvmName("tabTypeValue") val tabType: MomentListType get() = getTabType()

    fun getTabType(): MomentListType {
        return tabTypeLazy.value as MomentListType
    }

    /**
     * FOLLOW, MINE and any other type each use one shared list. Their holders are dereferenced
     * with !!, so those holders must exist. ALL keeps one ControllableLiveData per topic id in the
     * moments map and creates an empty one on first use.
     */
    fun getMomentListLiveData(): ControllableLiveData<ArrayList<MomentItemBean>> {
        val momentListType = getTabType()
        return when (momentListType) {
            MomentListType.FOLLOW -> getMViewModel().followListLiveData.e()!!.moments
            MomentListType.ALL -> {
                // Each topic keeps its own list, created on first use
                val allList = getMViewModel().allListLiveData.e()
                var liveData = allList?.moments?.get(getTopicId())
                // If allListLiveData holds nothing, the new empty live data is returned without
                // being stored, and each call makes another.
                if (liveData == null) {
                    liveData = ControllableLiveData<ArrayList<MomentItemBean>>(ArrayList())
                    getMViewModel().allListLiveData.e()?.moments?.put(getTopicId(), liveData)
                }
                liveData
            }
            else -> getMViewModel().mineListLiveData.e()!!.moments
        }
    }

    /** [onMomentListLoaded] under the name the list answer (MomentListResultHandler) calls. */
    fun handleResult(bean: MomentItemListBean, page: Int, firstLoad: Boolean) = onMomentListLoaded(bean, page, firstLoad)

    fun onMomentListLoaded(bean: MomentItemListBean, page: Int, firstLoad: Boolean) {
        // Only a first load marks data as loaded. Later pages leave the flag as it is.
        if (firstLoad) {
            isDataLoaded = true
        }

        // Each tab filters the answer before it reaches the list. ALL also tags the answer with
        // its topic id and records its request parameters under that id.
        if (getTabType() == MomentListType.MINE) {
            bean.filterMine()
        }

        if (getTabType() == MomentListType.FOLLOW) {
            bean.filterFollow()
        }

        if (getTabType() == MomentListType.ALL) {
            bean.topicId = getTopicId()
            (getMViewModel().allListLiveData.e())?.setReqParam(bean, getTopicId())
        }

        // Only page 0 updates the FOLLOW topic list and isFollowEmpty, and only page 0 starts the
        // ALL impression task.
        if (page == 0) {
            if (getTabType() == MomentListType.FOLLOW) {
                (getMViewModel().followListLiveData.e())?.updateTopicList(bean.topicList, (bean.hasMore))
                isFollowEmpty = bean.itemList.size == 0
            }
            if (getTabType() == MomentListType.ALL) {
                val runner = MomentImpressionTask(page, bean)
                AsyncRunner.execute(runner)
            }
        }
        // Hands the answer's moments to the list. MomentItemComparator(0) serves as the
        // item-matching function.
        MyRefreshRecyclerView.onDataLoaded(
            getBinding().rv,
            bean.moments,
            true,
            true,
            true,
            false,
            true,
            MomentItemComparator(0) as (Any?, Any?) -> Boolean,
            30912
        )
    }

    /**
     * Appends the topic id to the tab's url. For example, with topic id "7", it yields the url
     * followed by "?category_id=7".
     */
    fun getCategoryUrl(): String {
        return getTabType().url + "?category_id=" + getTopicId()
    }

    /** The ALL list's cache key (its per-topic url, [getCategoryUrl]), as the list answer saves under it. */
    val cacheKey: String get() = getCategoryUrl()

    /**
     * The top state is refreshed first so the header state matches before loading. RefreshListTask
     * is launched on every call, whether or not the cache was read.
     */
    fun refreshData() {
        val isTop = isScrolledPastTop()
        updateTopState(isTop)
        LogUtils.info(log, getLogTag() + "-->开始刷新数据逻辑")
        // MINE and FOLLOW use their tab url as the cache key, ALL uses its per-topic url, and any
        // other type uses "".
        var cacheUrl = if (getTabType() != MomentListType.MINE &&
            getTabType() != MomentListType.FOLLOW) "" else getTabType().url
        if (getTabType() == MomentListType.ALL) {
            cacheUrl = getCategoryUrl()
        }

        if (!hasRequestedData) {
            val data = getMomentListLiveData().e()
            // An empty list is filled from the cache first, with the start time boxed for
            // MultiActionCallback. This path leaves hasRequestedData unchanged. A list that
            // already has items only marks the request and shows the refresh header.
            if (data == null || data.isEmpty()) {
                val startTime = Ref.LongRef()
                startTime.element = System.currentTimeMillis()
                val cacheData = AppDataManager.getData(cacheUrl)
                z0_2.b(MultiActionCallback(this, 2, startTime), this, cacheData)
            } else {
                hasRequestedData = true
                getBinding().rv.startRefresh()
            }
        }
        launchTask(RefreshListTask(this, null))
    }

    /** [updateRecommendExposure] under the name the list answer calls after setting the recommend type. */
    fun updateRecommend() = updateRecommendExposure()

    /** [notifyMainTabRefresh] under the name the ALL list answer calls (the raw answer, from the network, the parsed list). */
    fun updateAllList(eventSource: String?, homeTab: Boolean, responseBean: MomentItemListBean?) =
        notifyMainTabRefresh(eventSource, homeTab, responseBean)

    /**
     * Applies to ALL and FOLLOW only. Exposure holds when the page is resumed, visible and set up,
     * and recommendType is known. On a change, true starts timing with TimeCountStartConsumer, and
     * false reports it with TimeCountReportConsumer. For example, if onResume comes before onShow,
     * nothing changes at resume; onShow then starts timing, and onPause reports it.
     */
    fun updateRecommendExposure() {
        if ((getTabType() == MomentListType.ALL) ||
            (getTabType() == MomentListType.FOLLOW)) {
            val isExposureEnabled = isPageResumed && (isVisibleToUser && (isViewInited && (recommendType != null)))

            if (isExposureEnabled != isExposed) {
                isExposed = isExposureEnabled
                var exposureType = RecommendExposureTracker.RecommendType.FOLLOW
                // ALL reports as RECOMMEND and FOLLOW as FOLLOW.
                if (getTabType() == MomentListType.ALL) {
                    exposureType = RecommendExposureTracker.RecommendType.RECOMMEND
                }

                if (isExposed) {
                    val topicId = getTopicId()
                    val recType = recommendType ?: ""
                    LogUtils.debug(log, "$exposureType" + "开始展示了，theId:" + topicId + ",theRecommendType:" + recType)
                    MomentTimeCountRepository.loadTimeCounts(
                        exposureType.getValue(),
                        topicId,
                        recType,
                        TimeCountStartConsumer(exposureType, topicId, recType)
                    )
                    // The start path ends here, so the report path below runs only when exposure
                    // turns off.
                    return
                }

                val topicId = getTopicId()
                val recType = recommendType ?: ""
                LogUtils.debug(log, "$exposureType" + "结束展示了，theId:" + topicId + ",theRecommendType:" + recType)
                MomentTimeCountRepository.loadTimeCounts(
                    exposureType.getValue(),
                    topicId,
                    recType,
                    TimeCountReportConsumer(exposureType)
                )
            }
        }
    }

    /**
     * Acts only for topic id "1". It saves eventSource, or "", under the ALL url. For a home-tab
     * answer, it finds the first fragment in MainActivity whose class is exactly MomentFragment
     * and passes the answer to its moment fragment's updateTopicData.
     */
    fun notifyMainTabRefresh(eventSource: String?, homeTab: Boolean, responseBean: MomentItemListBean?) {
        if (getTopicId() == "1") {
            AppDataManager.saveData(MomentListType.ALL.url, eventSource ?: "")
            if (homeTab && responseBean != null) {
                val mainActivity = activity
                if (mainActivity is MainActivity) {
                    val homeTabFragment = mainActivity.fragments.firstOrNull { it.javaClass == HomeTabFragment2::class.java } as? HomeTabFragment2
                    if (homeTabFragment != null) {
                        val momentListFragment = homeTabFragment.getMomentFragment()
                        if (momentListFragment != null) {
                            momentListFragment.updateTopicData(responseBean, true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the saved list under the tab url, or the per-topic url for ALL, and observes it with
     * MomentListUpdater. The key is boxed in a Ref for that updater, and eventSource is passed
     * along.
     */
    fun updateMomentList(updateFunc: MomentUpdateCallback, eventSource: String) {
        val cacheUrl = Ref.ObjectRef<String>()
        cacheUrl.element = getTabType().url
        if (getTabType() == MomentListType.ALL) {
            cacheUrl.element = getCategoryUrl()
        }

        val cache = AppDataManager.getData(cacheUrl.element)
        this.observe(cache, MomentListUpdater(eventSource, updateFunc, cacheUrl, this))
    }

    /** [updateMomentList] with an edit in the shared two-argument callback form (MomentActionHandler3): true from it means save. */
    @JvmName("updateMomentListAny")
    fun updateMomentList(updateFunc: (Any?, Any?) -> Any, eventSource: String) =
        updateMomentList({ list: MomentItemListBean, item: MomentItemBean -> updateFunc(list, item) == true }, eventSource)

    /**
     * Only a visible page writes secondFlagLiveData, and only when the value changes, so hidden
     * tabs cannot override the shown tab's state.
     */
    fun updateTopState(isTop: Boolean) {
        if (isVisibleToUser) {
            if (getMViewModel().secondFlagLiveData.e() != isTop) {
                getMViewModel().secondFlagLiveData.l(isTop)
            }
        }
    }

    /**
     * Reads the layout position of the first attached child view. It uses -10 when the params are
     * not RecyclerView.LayoutParams, and 0 when there is no child or reading fails. A position of
     * 3 with data gives true; a position of 2 gives false.
     */
    fun isScrolledPastTop(): Boolean {
        val position = try {
            val childAt = getBinding().rv.getRecyclerview().getChildAt(0)
            if (childAt != null) {
                (childAt.layoutParams as? RecyclerView.LayoutParams)?.viewLayoutPosition ?: -10
            } else 0
        } catch (e: Exception) {
            LogUtils.info(log, "child->" + getLogTag() + ",canTopError:" + getTabType() + ":" + e)
            0
        }
        return position > 2 && getBinding().rv.getDataSize() > 0
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topChange(event: MomentTopChangeEvent) {
        val mid = event.mid
        if (!event.isTopToTopicDetail) {
            var needUpdate = false
            val isMine = Ref.BooleanRef()
            if (getTabType() == MomentListType.MINE) {
                isMine.element = true
            }

            (getMomentListLiveData().e())?.let {
                it.firstOrNull { bean -> bean.mid == mid }?.apply {
                    momentIsTop = event.isTop
                    momentTopShow = isMine.element

                    // On MINE, pinning records the moment's index and moves it to the front.
                    // Unpinning puts it back at that index, if the index is still within the
                    // list's size. For example, pinning the moment at 4 moves it to 0 with
                    // lastIndex 4, and unpinning moves it back to 4.
                    if (isMine.element) {
                        if (momentIsTop) {
                            lastIndex = getMomentListLiveData().e()?.indexOf(this@apply) ?: -1
                            getMomentListLiveData().e()?.remove(this@apply)
                            getMomentListLiveData().e()?.add(0, this@apply)
                            val liveData = getMomentListLiveData()
                            liveData.m(liveData.e())
                        } else if (lastIndex >= 0 && lastIndex < (getMomentListLiveData().e()?.size ?: 0)) {
                            // Errors while re-inserting are dropped, but the list is still passed
                            // to m afterward.
                            try {
                                getMomentListLiveData().e()?.remove(this@apply)
                                getMomentListLiveData().e()?.add(lastIndex, this@apply)
                            } catch (e: Exception) {
                            }
                            val liveData = getMomentListLiveData()
                            liveData.m(liveData.e())
                        }
                    }

                    // Only moments taken from cache need the saved list rewritten.
                    needUpdate = isCacheData
                }
            }

            if (needUpdate) {
                updateMomentList(TopicRemovalUpdater(event, isMine), mid)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topDelete(event: MomentDeleteEvent) {
        val mid = event.mid
        var needUpdate = false

        getMomentListLiveData().e()?.firstOrNull { it.mid == mid }?.let { moment ->
            val liveData = getMomentListLiveData()
            val list = liveData.e()
            if (list != null) {
                list.remove(moment)
                liveData.m(liveData.e())
            }
            needUpdate = moment.isCacheData
        }

        if (needUpdate) {
            updateMomentList(MomentRemover(), mid)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topicMomentDelChange(event: MomentIdEvent) {
        val mid = event.value
        var needUpdate = false

        getMomentListLiveData().e()?.firstOrNull { it.mid == mid }?.apply {
            tags = ""
            tagId = ""
            needUpdate = isCacheData
        }

        if (needUpdate) {
            updateMomentList(TopicClearUpdater(), mid ?: "")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topicSubmit(event: TopicSubmitEvent) {
        if (getTabType() == MomentListType.FOLLOW) {
            val createTopicBean = (getMViewModel().followListLiveData.e())?.topicList?.firstOrNull { it.style == MomentItemListBean.MomentChildTopicBean.Style.CREATE }
            createTopicBean?.let {
                (getMViewModel().followListLiveData.e())?.topicList?.remove(createTopicBean)
                (getMViewModel().followListLiveData.e())?.moments?.let { moments -> moments.postValue(moments.value) }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun voteChange(event: MomentVoteChangeEvent) {
        val newVote = event.vote
        val mid = event.mid
        var needUpdate = false

        getMomentListLiveData().e()?.firstOrNull { it.mid == mid }?.takeIf { it.momentVote != newVote }?.apply {
            needUpdate = isCacheData
            momentVote = newVote
            val liveData = getMomentListLiveData()
            liveData.m(liveData.e())
        }

        if (needUpdate) {
            updateMomentList(MomentVoteToggle(event), mid ?: "")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun shareEvent(event: ShareEvent) {
        val shareId = event.mid
        var needUpdate = false

        (getMomentListLiveData().e())?.firstOrNull { it.mid == shareId }?.apply {
            needUpdate = isCacheData
            momentShareCount += 1
        }

        if (needUpdate) {
            updateMomentList(MomentCountIncrementer(), shareId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun giftNumChange(bean: MomentGiftChangeEvent) {
        val mid = bean.mid
        var needUpdate = false

        (getMomentListLiveData().e())?.firstOrNull { it.mid == mid }?.takeIf { it.momentGiftGold != bean.giftGold }?.apply {
            momentGiftGold = bean.giftGold
            needUpdate = isCacheData
        }

        if (needUpdate) {
            updateMomentList(MomentCallbackAction(0, bean), mid)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun followChange(event: FollowChangeEvent) {
        if (getTabType() == MomentListType.ALL) {
            val uidSet = Ref.ObjectRef<List<String>>()
            uidSet.element = event.uids.split(",").toList()

            var needUpdate = false
            getMViewModel().allListLiveData.e()?.moments?.values?.forEach { momentList ->
                momentList.e()?.forEach { moment ->
                    val isFollowing = uidSet.element.contains(moment.uid) || (UserManager.uid == moment.uid)
                    if (moment.isFollow != isFollowing) {
                        moment.isFollow = isFollowing
                        moment.isFollowShow = !moment.isFollow
                        if (moment.isCacheData) {
                            needUpdate = true
                        }
                    }
                }
            }

            if (needUpdate) {
                updateMomentList(DispatchingTag(uidSet), "all")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun commentNumChange(bean: MomentCommentChangeEvent) {
        val mid = bean.mid
        var needUpdate = false

        (getMomentListLiveData().e())?.firstOrNull { it.mid == mid }?.takeIf { it.momentCommentCount != bean.commentCount }?.apply {
            momentCommentCount = bean.commentCount
            needUpdate = isCacheData
        }

        if (needUpdate) {
            updateMomentList(MomentTypeUpdater(bean), mid)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun commentEditChange(event: MomentEditCommentEvent) {
        val mid = event.mid
        var needUpdate = false

        (getMomentListLiveData().e())?.firstOrNull { it.mid == mid }?.apply {
            updateCommentStatus(event.closeComment)
            needUpdate = isCacheData
        }

        if (needUpdate) {
            updateMomentList(MomentStatusUpdater(event), mid)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun likeChange(event: MomentLikeChangeEvent) {
        val mid = event.mid
        var needUpdate = false

        (getMomentListLiveData().e())?.firstOrNull { it.mid == mid }?.apply {
            updateLikeState(event.isLike)
            needUpdate = isCacheData
        }

        if (needUpdate) {
            updateMomentList(MomentActionHandler3(0, event), mid)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun blockMoment(bean: MomentBlockEvent) {
        val mid = bean.mid
        (getMomentListLiveData().e())?.firstOrNull { it.mid == mid }?.let {
            getMomentListLiveData().e()?.remove(it)
            val liveData = getMomentListLiveData()
            if (Looper.getMainLooper().thread == Thread.currentThread()) {
                liveData.l(liveData.e())
            } else {
                liveData.m(liveData.e())
            }
            updateMomentList(FileCompressor(bean), "all")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun visibleChange(event: MomentVisibleChangeEvent) {
        val mid = event.mid
        var needUpdate = false

        (getMomentListLiveData().e())?.firstOrNull { it.mid == mid }?.apply {
            momentVisibleStatus = event.visibleStatus
            needUpdate = isCacheData

            if (getTabType() == MomentListType.FOLLOW) {
                momentLogicShow = (momentVisibleStatus != MomentItemBean.VISIBLE_MINE)
                val hasMyMoment = getMomentListLiveData().e()?.any { it.isMine == true } == true
                MyRefreshRecyclerView.setEmpty(getBinding().rv, !hasMyMoment)
            }

            if (getTabType() == MomentListType.ALL &&
                momentVisibleStatus != MomentItemBean.VISIBLE_ALL) {
                val liveData = getMomentListLiveData()
                val list = liveData.e()
                if (list != null) {
                    list.remove(this@apply)
                    liveData.m(liveData.e())
                }
            }
        }

        if (needUpdate) {
            updateMomentList(FollowStateUpdater(event, this), mid)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun blockUserMoment(bean: MomentFilterState) {
        val uid = bean.uid
        val momentsToRemove = (getMomentListLiveData().e())?.filter { it.uid == uid }?.toList()
        if (!momentsToRemove.isNullOrEmpty()) {
            momentsToRemove.forEach { moment ->
                getMomentListLiveData().e()?.remove(moment)
            }
            val liveData = getMomentListLiveData()
            if (Looper.getMainLooper().thread == Thread.currentThread()) {
                liveData.l(liveData.e())
            } else {
                liveData.m(liveData.e())
            }
            updateMomentList(UserCommentRemovalFilter(bean), "all")
        }
    }
}
