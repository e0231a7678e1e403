/*
 * Shows one list of moments (the user's own, the followed feed or one topic's recommended feed),
 * picked from the fragment arguments, with its rows held in live lists owned by the shared
 * MainViewModel. refreshData fills an empty list from the cached answer, then startReq reloads it
 * after a short wait. The reload runs the list's refresh action: a pagingLoad request whose
 * answers reach setItems through onRefreshSuccess. Volatile flags for view, request, load, shown
 * and resumed state decide when requests start and when reportShowTimeChange reports. Main-thread
 * EventBus handlers patch the matching moment in the live list and, for cached rows, the cached
 * JSON through saveCacheData.
 */
package com.cylaria.kis.main.moment.fragment

import android.os.Looper
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.observe
import androidx.lifecycle.observeNonSticky
import androidx.lifecycle.observeNonStickyOnce
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseViewModelFragment
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.utils.UrlUtils
import com.cylaria.abroad.dongbysdk.view.list.ListBuilders
import com.cylaria.abroad.dongbysdk.view.list.RecyclerViewHelper as ListViewHelper
import com.cylaria.abroad.dongbysdk.view.list.RecyclerItemConfig
import com.cylaria.kis.main.moment.fragment.rows.action
import com.cylaria.kis.main.moment.fragment.rows.item
import com.cylaria.kis.main.moment.fragment.rows.text
import com.cylaria.component.events.FollowChangeEvent
import com.cylaria.component.events.ShareEvent
import com.cylaria.component.events.UserBlockEvent
import com.cylaria.component.managers.AppDataManager as CacheManager
import com.cylaria.component.managers.MomentShowTimeManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.kis.R
import app.databinding2.RefreshRecyclerBinding2 as FragmentMomentListChildBinding
import com.cylaria.kis.main.MainActivity
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.viewmodel.MainViewModel
import com.google.gson.Gson
import app.moment.event.MomentEditCommentEvent as CommentEditEvent
import app.moment.event.MomentCommentChangeEvent as CommentNumEvent
import app.moment.event.MomentGiftChangeEvent as GiftNumEvent
import app.moment.event.MomentLikeChangeEvent as LikeEvent
import app.moment.event.MomentBlockEvent
import app.moment.event.MomentVisibleChangeEvent as MomentVisibilityEvent
import app.moment.event.MomentVoteChangeEvent as MomentVoteEvent
import app.moment.event.MomentTopChangeEvent as TopChangeEvent
import app.moment.event.MomentDeleteEvent as TopDeleteEvent
import events.TopicMomentDelEvent
import events.TopicSubmitEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The view is built once, since initView is guarded by isViewInited, while show, resume and data
 * events can come before or after it. The flags below record which of these have happened, so each
 * path can tell whether to refresh now or leave it to initView.
 */
class MomentListFragmentChild : BaseViewModelFragment<FragmentMomentListChildBinding, MainViewModel>() {
    // 数据是否已加载
    @Volatile
    var isDataLoaded = false

    // 是否已触发加载请求
    @Volatile
    var hasRequestedData = false

    // 视图是否已初始化
    @Volatile
    private var isViewInited = false
    /**
     * Starts from the config at bind time; the config observer in initView updates it and reloads
     * the list only when the value flips.
     */
    var isMomentGiftOpen = false
    /**
     * Set when the page is shown before its view is built; initView clears it and runs the
     * deferred refreshData.
     */
    private var needShowOnInit = false
    @Volatile
    var isPendingFlagSet = false
    /**
     * Name of the entry in momentLiveData's topic list whose id equals getCurrentId, read at bind
     * time; in this file it only feeds getLogTag, where null prints as "null".
     */
    var topicName:String? = null
    /**
     * Set from the first FOLLOW page: true when the user's topicLevel() is 0.
     */
    var canCreateTopic = false

    //父Fragment是否展示
    @Volatile
    var isFragmentShown = false
    //是否进入到前台展示
    @Volatile
    private var isResumed: Boolean = false

    /**
     * Lazy, so every bind removes and re-adds the same instance, which keeps one listener on the
     * list.
     */
    private val scrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Every scroll step recomputes whether the list is past its first rows and pushes
                // that into the shared loading state.
                setLoadingState(isScrolledPastHeader())
            }
        }
    }
    //是否真的在展示上报过了
    @Volatile
    private var isExposureReported = false
    //推荐类型
    var recommendType: String? = null
    /** [recommendType] under the name the parent page writes it by (the recommend type of its response's first moment). */
    var followParentTopicId: String?
        get() = recommendType
        set(value) { recommendType = value }
    /** Set by the parent page: the page shows the parent's response first / the list loads no further pages. */
    var isCacheFirst = false
    /**
     * Read once, negated as the enableLoadMore of setupList, so it only has an effect when set
     * before initView runs.
     */
    var isCantLoadMore = false
    /**
     * The argument is cast with a non-null as, so a page created without "MOMENT_TYPE" throws on
     * the first call to getListType.
     */
    private val momentType by lazy { arguments?.get("MOMENT_TYPE") as MomentListFragmentParent.Type }
    /**
     * Empty when the argument is absent; for ALL pages it becomes the category_id of the request
     * and the key of the page's live list.
     */
    val parentTopicId by lazy { arguments?.getString("MOMENT_PARENT_TOPIC_ID")?:"" }
    fun getCurrentId():String{
        return parentTopicId
    }

    /** [getCurrentId] and the child-topic row's "more" (the parent topic's full list, as [AllTopicClick] opens it) as the row binder calls them. */
    val topicId: String get() = getCurrentId()
    /**
     * Passes the page's root view to AllTopicClick.
     */
    fun openCommunity() = AllTopicClick(this).invoke(binding.root)

    /** [getCurrentId] under the name the parent page reads it by. */
    val momentParentTopicId: String get() = getCurrentId()

    /** The page's refresh key: the pager tag that createChildFragment sets ("FRAGMENT_TAG"). */
    val key: String? get() = arguments?.getString("FRAGMENT_TAG")

    /** Whether the page lists the user's own moments; the row's comment click reads it (GUESS: "personal" = the MINE list; nothing uses the value). */
    val isPersonalPage: Boolean get() = getListType() == MomentListFragmentParent.Type.MINE

    /** Posts [event] on the EventBus (the rows' like answer posts the like change). */
    fun postEvent(event: Any) = org.greenrobot.eventbus.EventBus.getDefault().post(event)

    /** [getListType] as a property, as the list's binders and callbacks read it. */
    @get:JvmName("listTypeValue") val listType: MomentListFragmentParent.Type get() = getListType()

    fun getListType():MomentListFragmentParent.Type{
        return momentType
    }
    /**
     * Example: for an ALL page with id "5" this is the ALL type's action followed by
     * "?category_id=5"; refreshData, the refresh action and saveCacheData use it as request and
     * cache key.
     */
    fun getActionWithCategory():String{
        return "${getListType().action}?category_id=${getCurrentId()}"
    }
    override fun getViewModelClass(): Class<*> {
        return MainViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_moment_list_child
    }


    /**
     * isResumed changes before reportShowTimeChange runs, because the report reads it as one of
     * its four conditions.
     */
    override fun onPause() {
        super.onPause()
        isResumed = false
        reportShowTimeChange()
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        reportShowTimeChange()
    }

    /**
     * A page without a network result refreshes on each show; if its view is not built yet, the
     * refresh waits for initView through needShowOnInit.
     */
    override fun onVisible() {
        LogUtils.debug(log, "${getLogTag()}CheckShow,isDataLoaded:$isDataLoaded,viewInit:$isViewInited,hash:${UrlUtils.identityHash(this)}}")
        isFragmentShown = true
        reportShowTimeChange()
        if (!isDataLoaded) {
            if (isViewInited) {
                refreshData()
            }else{
                needShowOnInit = true
            }
        }
    }

    /** [onVisible] and [onInvisible] under the names the parent page calls when its pager or tab changes. */
    fun checkShow() = onVisible()
    fun onHidden() = onInvisible()

    // 当Fragment不展示时，设置不可展示
    override fun onInvisible() {
        isFragmentShown = false
        // With isFragmentShown cleared, reportShowTimeChange ends an open show period, and later
        // startReq and setLoadingState calls do nothing.
        reportShowTimeChange()
    }

    /**
     * onBindView can run again for a rebuilt view: the topic name, EventBus registration,
     * refresh-key observer, ListViewHelper setup and scroll listener run every time, while
     * initView runs only until isViewInited is set.
     */
    override fun onBindView() {
        val configBean = viewModel.momentModel.configLiveData.value
        isMomentGiftOpen = configBean?.momentGiftOpen?:false
        val bean = viewModel.momentLiveData.value
        val commonBean = bean?.topicList?.find { it.id == getCurrentId()}
        topicName = commonBean?.name
        LogUtils.debug(log,"${getLogTag()},onBindView ,checkShowBackupLogic:$needShowOnInit,isDataLoaded：$isDataLoaded,viewInited:$isViewInited")
        registerEventBus()
        // A re-click of the moment tab (MainClickListener) sets the shown page's key: that page reloads.
        observeNonSticky(viewModel.pageState.refreshKey.value!!) { if (it == key) refreshData() }
        // Builds the row configs and the list's refresh path, subscribes to config and publish
        // changes, then starts the first load.
        fun initView(){
            KeyboardUtils.hideKeyboard(binding.rv)
            binding.rv.enableAutoLoad(4)
            val list = ArrayList<RecyclerItemConfig<*>>()
            // Both header configs use key -300; the types exclude each other, so a page gets at
            // most one header.
            if(getListType() == MomentListFragmentParent.Type.ALL || getListType() == MomentListFragmentParent.Type.FOLLOW){
                list.add(RecyclerItemConfig(-300, R.layout.item_moment_content) {
                    topicId = getCurrentId()
                    listType = getListType()
                })
            }
            if(getListType() == MomentListFragmentParent.Type.MINE){
                list.add(RecyclerItemConfig(-300, R.layout.item_moment_mine_bar) {
                    listType = getListType()
                })
            }

            list.add(RecyclerItemConfig(-200, R.layout.item_channel_placeholder) {})
            list.add(ListBuilders.item(R.layout.item_moment_content) {})

            // FOLLOW pages get the follow hint row and ALL pages the recommend hint row; MINE
            // pages get neither.
            if(getListType() == MomentListFragmentParent.Type.FOLLOW){
                list.add(ListBuilders.text(R.layout.item_now_hint){ _ ->
                    text = getString(R.string.follow_time_tips)
                })
            }

            if(getListType() == MomentListFragmentParent.Type.ALL){
                list.add(ListBuilders.text(R.layout.item_recommend_hint){ _ ->
                    text = getString(R.string.recommend_time_tips)
                })

            }

            // The action row jumps the list back to its first position.
            list.add(ListBuilders.action(R.layout.item_scroll_to_top){_ ->
                binding.rv.recyclerview.scrollToPosition(0)
            })

            // setupList runs once. Its refreshAction is the network path: it derives the same
            // action as refreshData, starts a pagingLoad for the list's current page and pageSize,
            // and sends each answer to onRefreshSuccess. dataList is the shared live list from
            // getMomentsLiveData, so the event handlers that edit it change these rows;
            // autoRefresh is on only while no network result has come.
            binding.rv.setupList(
                isTypeList = false,
                refreshAction = { _ ->
                    var action = when (getListType()) {
                        // MINE and FOLLOW use their type's action as is; ALL adds the category id;
                        // any other type gets an empty action.
                        MomentListFragmentParent.Type.MINE, MomentListFragmentParent.Type.FOLLOW -> getListType().action
                        MomentListFragmentParent.Type.ALL -> getActionWithCategory()
                        else -> ""
                    }
                    if (getListType() == MomentListFragmentParent.Type.ALL){
                        val allData = viewModel.momentLiveData.value
                        if(allData != null) {
                            // For ALL pages momentLiveData may supply another action for this
                            // topic id, with the category action passed in as its fallback.
                            action = allData.getAction(getCurrentId(), action)
                        }
                    }
                    val model = pagingLoad<MomentItemListBean>(action)
                    model.catchObserve = { bean, i, isNet, _, _ ->
                        onRefreshSuccess(bean, i, isNet)
                    }
                    model.startRequest(binding.rv.page,binding.rv.pageSize)
                },
                enableLoadMore = !isCantLoadMore,
                owner = this,
                dataList = getMomentsLiveData(),
                autoRefresh = !isDataLoaded,
                configs = list
            )

            binding.rv.setupConfig(
                true,
                true,
                true,
                autoRefreshEnable = false
            )
            binding.rv.recyclerview
            // Only a change of momentGiftOpen reloads the list; other config updates are ignored
            // here.
            observe(viewModel.momentModel.configLiveData){
                val giftOpen = it?.momentGiftOpen ?: false
                if(isMomentGiftOpen != giftOpen) {
                    isMomentGiftOpen = giftOpen
                    binding.rv.reload()
                }
            }
            // MINE and FOLLOW pages refresh when a new moment is published; ALL pages do not
            // listen.
            if(getListType() == MomentListFragmentParent.Type.MINE || getListType() == MomentListFragmentParent.Type.FOLLOW)
                observeNonSticky(viewModel.publishedNewLiveData) {
                    refreshData()
                }

            // Set before reportShowTimeChange and refreshData, so the show check can pass and
            // later onVisible calls refresh directly instead of deferring.
            isViewInited = true
            reportShowTimeChange()
            // A show that came before the view was built, or a page that has never requested data,
            // loads now; otherwise no refresh is started here.
            if(needShowOnInit){
                needShowOnInit = false
                refreshData()
            }else if(!hasRequestedData){
                refreshData()
            }
        }

        if(!isViewInited){
            initView()
        }
        // Runs on every bind, including rebinds that skip initView.
        ListViewHelper.setup(binding.rv.recyclerview)

        with(binding.rv){
            // Removing first keeps the listener from being added twice when onBindView runs again.
            removeScrollListener(scrollListener)
            addScrollListener(scrollListener)
        }
    }
    /**
     * Only ALL and FOLLOW pages time their display. The page counts as shown only when it is
     * resumed, shown by its parent, built and given a recommendType, and a call acts only when
     * that result differs from the last one, so startShow and endShow alternate. Example: resumed,
     * shown and built but with recommendType still null gives false and nothing starts; setting
     * recommendType alone does not call this again, but the next lifecycle or show change does.
     */
    fun reportShowTimeChange(){
        if(getListType() != MomentListFragmentParent.Type.ALL && getListType() != MomentListFragmentParent.Type.FOLLOW)
            return
        val showTag = isResumed && isFragmentShown && isViewInited && recommendType != null
        if(showTag != isExposureReported){
            isExposureReported = showTag
            // The ALL feed is timed as RECOMMEND and the FOLLOW feed as FOLLOW, both keyed by page
            // id and recommendType.
            val showType = if(getListType() == MomentListFragmentParent.Type.ALL)
                MomentShowTimeManager.Type.RECOMMEND
            else
                MomentShowTimeManager.Type.FOLLOW
            if(isExposureReported){
                MomentShowTimeManager.startShow(showType, getCurrentId(), recommendType ?: "")
            }else{
                MomentShowTimeManager.endShow(showType, getCurrentId(), recommendType ?: "")
            }
        }
    }

    /**
     * The returned instance is the one the list shows and the event handlers edit. FOLLOW and MINE
     * read the view model's lists with !!, so those must hold a value before the page binds. For
     * ALL the list is looked up by page id; on first access an empty one is created and stored so
     * later calls get the same instance, but while momentLiveData holds no value it is not stored
     * and each call returns a new one.
     */
    fun getMomentsLiveData(): ControllableLiveData<ArrayList<MomentItemBean>> {
        return when(getListType()) {
            MomentListFragmentParent.Type.FOLLOW -> {
                viewModel.followListLiveData.value!!.moments
            }
            MomentListFragmentParent.Type.ALL -> {
                val allData = viewModel.momentLiveData.value
                var data = allData?.moments?.get(getCurrentId())
                if(data == null){
                    data = ControllableLiveData(arrayListOf<MomentItemBean>())
                    viewModel.momentLiveData.value?.moments?.put(getCurrentId(), data)
                }
                data
            }
            else -> {
                viewModel.mineListLiveData.value!!.moments
            }
        }
    }

    /**
     * Called by the parent page after it applied a fresh network result to this page: the list
     * shows it from its first row (nothing to do before the list view is built).
     */
    fun onRefreshAllLayoutManager() {
        // Does nothing before initView, when binding.rv has no list set up.
        if (isViewInited) binding.rv.recyclerview.scrollToPosition(0)
    }
    /** A page request of this list for [action] ([MomentPagingLoad]); the caller sets its answer and starts it. */
    fun <T> pagingLoad(action: String): MomentPagingLoad<T> = MomentPagingLoad(this, action)

    /**
     * The network refresh of [refreshData]: only while the page is shown and no network result has
     * come yet, after a short wait that lets a cache fill settle (as the list's refresh pieces
     * refreshData4/realRefresh do).
     */
    fun startReq(request: () -> Unit) {
        // Requests only while the parent shows the page and no network result has arrived.
        // hasRequestedData is set at once, before the 500 ms wait, so a second refreshData in that
        // window skips the cache step. The wait runs in lifecycleScope and is dropped if the
        // fragment's lifecycle ends first. When the page is hidden nothing is scheduled and
        // hasRequestedData keeps its value.
        if (isFragmentShown && !isDataLoaded) {
            hasRequestedData = true
            lifecycleScope.launch {
                delay(500)
                request()
            }
        }
    }

    /**
     * Prefix for every debug line: list type, page id and topic name.
     */
    fun getLogTag():String{
        return "[时刻Child:${getListType()}->id:${getCurrentId()},name:${topicName}]"
    }


    /**
     * Brings the shared loading state in line with the current scroll position before anything
     * loads.
     */
    fun refreshData() {
        setLoadingState(isScrolledPastHeader())
        LogUtils.debug(log, "${getLogTag()}-->开始刷新数据逻辑")
        // Same action choice as the refresh action, used here as the cache key.
        val action = when (getListType()) {
            MomentListFragmentParent.Type.MINE, MomentListFragmentParent.Type.FOLLOW -> getListType().action
            MomentListFragmentParent.Type.ALL -> getActionWithCategory()
            else -> ""
        }
        // Before the first request, an empty list is filled from the cached answer for this
        // action; a list that already has rows is marked requested and redrawn with reload.
        if(!hasRequestedData){
            val dataList = getMomentsLiveData().value
            if(dataList.isNullOrEmpty()){
                val startDataTime = System.currentTimeMillis()
                // Takes one cache answer. A null answer leaves the list empty, and an answer of
                // another type is applied as an empty MomentItemListBean. It goes in as page 0
                // with isNet false, so isDataLoaded stays false and the network request still
                // follows.
                CacheManager.cache(action).observeNonStickyOnce(this) {
                    if(it != null){
                        LogUtils.debug(log, "${getLogTag()}cache cost:${System.currentTimeMillis() - startDataTime}")
                        onRefreshSuccess((it as? MomentItemListBean) ?: MomentItemListBean(), 0,false)
                    }
                }
            }else{
                hasRequestedData = true
                binding.rv.reload()
            }
        }
        // Cleared on each refresh so startReq lets the reload through; onRefreshSuccess sets it
        // again only for a network answer.
        isDataLoaded = false
        startReq {
            binding.rv.reload()
        }
    }

    /**
     * Every answer, cached or network, comes through here. isNet is the only thing that marks the
     * page loaded, the list-type init step prepares the items, page 0 also updates the parent
     * data, and itemList goes to setItems with the same flags for every page.
     */
    fun onRefreshSuccess(it: MomentItemListBean, i: Int, isNet: Boolean) {
        if (isNet) {
            isDataLoaded = true
        }
        if (getListType() == MomentListFragmentParent.Type.MINE) {
            it.initMineList()
        }
        if (getListType() == MomentListFragmentParent.Type.FOLLOW) {
            it.initFollowList()
        }
        if (getListType() == MomentListFragmentParent.Type.ALL) {
            it.initAllList(parentTopicId = getCurrentId())
            // For ALL, the answer's request parameters are also stored in momentLiveData under
            // this page id.
            viewModel.momentLiveData.value?.initReqParams(it,getCurrentId())
        }
        if (i == 0) {
            when (getListType()) {
                MomentListFragmentParent.Type.FOLLOW -> {
                    // Only the first page carries the follow topic list and the topic-creation
                    // flag that the FOLLOW page keeps.
                    viewModel.followListLiveData.value?.initTopicList(it.momentFollowTopicList, it.followCanCreateTopic)
                    canCreateTopic = it.userInfo.topicLevel() == 0
                }

                MomentListFragmentParent.Type.ALL -> {
                    // The ALL first-page answer updates the parent off the main thread, since
                    // refreshParentWithBean writes the cache; the parent's list refresh returns to
                    // the main thread.
                    ThreadUtils.runOnBackground {
                        refreshParentWithBean(it.playload,isNet,it)
                    }
                }

                else -> {}
            }
        }

        binding.rv.setItems(
            dataList = it.itemList,
            notify = true,
            staticUpdate = true,
            clearAll = true,
            checkStatic = true,
            dataReady = true,
            showNow = false,
            keepPosition = true,
            keepWaiting = true,
            listener = { _, _, _, _, _ -> }
        )
    }

    /**
     * Only the page whose id is "1" does this. It stores the payload under the bare ALL action, as
     * an empty string when null. For a network answer it also finds MomentFragment among
     * MainActivity's fragments and hands the bean to its all-tab fragment's refreshList. If the
     * activity is not a MainActivity or either fragment is missing, only the cache write happens.
     */
    fun refreshParentWithBean(payLoad:String?, isNet: Boolean, itemBean: MomentItemListBean?) {
        if(getCurrentId() == "1"){
            CacheManager.put(MomentListFragmentParent.Type.ALL.action,payLoad?:"")
            if(isNet && itemBean != null){
                var mainActivity:MainActivity? = null
                if(activity is MainActivity)
                    mainActivity = activity as MainActivity
                var momentFragment:MomentFragment? = mainActivity?.fragments?.find { it.javaClass == MomentFragment::class.java } as? MomentFragment
                var fragment = momentFragment?.allTabFragment()
                // The parent rebuilds its pages and views: on the main thread (this runs on a background one).
                ThreadUtils.runOnMain { fragment?.refreshList(itemBean,true) }
            }
        }
    }

    /**
     * Reads the adapter position of the first child view. Non-RecyclerView layout params give -10,
     * and an exception or no child gives 0; all of these are false, as is an empty list. Example:
     * a first visible position of 3 with rows loaded gives true, and position 2 gives false.
     */
    fun isScrolledPastHeader(): Boolean {
        var firstVisibleItemIndex = 0
        try {
            val firstVisibleView = binding.rv.recyclerview.getChildAt(0)
            if (firstVisibleView != null) {
                firstVisibleItemIndex = (firstVisibleView.layoutParams as? RecyclerView.LayoutParams)?.viewAdapterPosition ?: -10
            }
        } catch (e: Exception) {
            LogUtils.debug(log, "child->${getLogTag()},canTopError:${getListType()}:${e}")
            firstVisibleItemIndex = 0
        }
        return firstVisibleItemIndex > 2 && binding.rv.dataSize > 0
    }

    fun setLoadingState(value: Boolean) {
        // Only the page the parent shows writes the shared state, so hidden sibling pages cannot
        // overwrite it.
        if(!isFragmentShown)
            return
        // Assigning only on change keeps observers from being notified again with the same value.
        if(viewModel.momentModel.loadingState.value != value){
            viewModel.momentModel.loadingState.value = value
        }
    }

    /**
     * The handlers below share one pattern: find the moment with the event's mid in this page's
     * live list, change it in place, and, when that row came from the cache (isCacheData), apply
     * the same change to the cached answer through saveCacheData. A moment not in this page's list
     * leaves the cache alone too. This handler does not re-post the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun likeChange(like: LikeEvent) {
        val type = getListType()

        val dataList = getMomentsLiveData()
        val item = dataList.value?.find { it.mid == like.mid }
        var saveCache = false
        if(item != null){
            item.updateLikeState(like.isLike)
            saveCache = item.isCacheData
        }
        if(saveCache){
            saveCacheData(like.mid) { _, cacheItem ->
                cacheItem?.updateLikeState(like.isLike)
            }
        }
    }

    /**
     * FOLLOW pages keep the row but hide it when its status is VISIBLE_MINE, and show the empty
     * state when no shown row is left. ALL pages drop any row whose status is not VISIBLE_ALL and
     * re-post the list. MINE pages only store the new status. The cache follows the same removal
     * rule for ALL.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun visibleChange(event: MomentVisibilityEvent) {
        val dataList = getMomentsLiveData()
        val item = dataList.value?.find { it.mid == event.mid }
        var saveCache = false
        if(item != null){
            item.momentVisibleStatus = event.visibleStatus
            saveCache = item.isCacheData
            if(getListType() == MomentListFragmentParent.Type.FOLLOW){
                item.momentLogicShow = item.momentVisibleStatus  != MomentItemBean.VISIBLE_MINE
                binding.rv.setEmptyState(getMomentsLiveData().value?.find { it.momentLogicShow } == null )
            }else if(getListType() == MomentListFragmentParent.Type.ALL){
                if(item.momentVisibleStatus != MomentItemBean.VISIBLE_ALL) {
                    dataList.value?.remove(item)
                    dataList.postValue(dataList.value)
                }
            }
        }
        if(saveCache){
            saveCacheData(event.mid) { cachedList, cacheItem ->
                cacheItem?.momentVisibleStatus = event.visibleStatus
                if (getListType() == MomentListFragmentParent.Type.ALL && event.visibleStatus != MomentItemBean.VISIBLE_ALL) {
                    cacheItem?.let { cachedList.remove(it) }
                }
            }
        }
    }

    /**
     * Only a changed vote is applied, re-posted and mirrored to the cache; an unchanged vote does
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun voteChange(voteData: MomentVoteEvent) {

        val dataList = getMomentsLiveData()

        val item = dataList.value?.find { it.mid == voteData.mid }
        var saveCache = false
        if(item != null){
            if(item.momentVote != voteData.vote){
                saveCache = item.isCacheData
                item.momentVote = voteData.vote
                dataList.postValue(dataList.value)
            }
        }

        if(saveCache){
            saveCacheData(voteData.mid?:"") { _, cacheItem ->
                cacheItem?.momentVote = voteData.vote
            }
        }
    }

    /**
     * Events flagged isTopToTopicDetail are ignored. On MINE pages a pinned row moves to the front
     * and keeps its old index in lastIndex; an unpinned row goes back to that index while it is
     * still inside the list. Example: a row at index 4 is pinned, lastIndex becomes 4 and the row
     * moves to 0; unpinned later in a 10-row list, it is taken out and put back at 4. Other pages
     * only set the flags, with momentTopShow false, and keep the order; the cache gets the flags
     * only.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topChange(uidData: TopChangeEvent) {
        if (uidData.isTopToTopicDetail)
            return
        val isMine = getListType() == MomentListFragmentParent.Type.MINE
        val dataList = getMomentsLiveData()
        var saveCache = false
        var mid = uidData.mid

        val item = dataList.value?.find { it.mid == mid }
        if(item != null){
            item.momentIsTop = uidData.isTop
            item.momentTopShow = isMine
            if (isMine) {
                if (item.momentIsTop) {
                    item.lastIndex = dataList.value?.indexOf(item) ?: -1
                    dataList.value?.remove(item)
                    dataList.value?.add(0, item)
                    dataList.postValue(dataList.value)
                } else if (item.lastIndex >= 0 && item.lastIndex < (dataList.value?.size
                        ?: 0)) {
                    try {
                        dataList.value?.remove(item)
                        dataList.value?.add(item.lastIndex, item)
                    } catch (e: Exception) {

                    }
                    dataList.postValue(dataList.value)
                }
            }
            saveCache = item.isCacheData
        }
        if(saveCache){
            saveCacheData(mid) { _, cacheItem ->
                cacheItem?.momentIsTop = uidData.isTop
                cacheItem?.momentTopShow = isMine
            }
        }
    }

    /**
     * The gift total is applied, and mirrored to the cache, only when it differs from the row's
     * current value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun giftNumChange(uidData: GiftNumEvent) {
        val dataList = getMomentsLiveData()
        val item = dataList.value?.find { it.mid == uidData.mid }
        var saveCache = false
        if(item != null){
            if(item.momentGiftGold != uidData.giftGold){
                item.momentGiftGold = uidData.giftGold
                saveCache = item.isCacheData
            }
        }
        if(saveCache){
            saveCacheData(uidData.mid) { _, cacheItem ->
                cacheItem?.momentGiftGold = uidData.giftGold
            }
        }
    }

    /**
     * Same change-only rule as the gift total, for the comment count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun commentNumChange(uidData: CommentNumEvent) {
        val dataList = getMomentsLiveData()
        val item = dataList.value?.find { it.mid == uidData.mid }
        var saveCache = false
        if(item != null){
            if(item.momentCommentCount != uidData.commentCount){
                item.momentCommentCount = uidData.commentCount
                saveCache = item.isCacheData
            }
        }
        if(saveCache){
            saveCacheData(uidData.mid) { _, cacheItem ->
                cacheItem?.momentCommentCount = uidData.commentCount
            }
        }
    }

    /**
     * Each event adds one share to the row and, for cached rows, one to the cached copy; repeated
     * events keep adding.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun shareEvent(event: ShareEvent) {
        val dataList = getMomentsLiveData()
        val item = dataList.value?.find { it.mid == event.mid }
        var saveCache = false
        if(item != null){
            saveCache = item.isCacheData
            item.momentShareCount += 1
        }
        if(saveCache){
            saveCacheData(event.mid) { _, cacheItem ->
                cacheItem?.let { it.momentShareCount += 1 }
            }
        }
    }

    /**
     * The comment-closed state goes through updateCommentStatus on both the row and its cached
     * copy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun commentEditChange(event: CommentEditEvent) {
        val dataList = getMomentsLiveData()
        val item = dataList.value?.find { it.mid == event.mid }
        var saveCache = false
        if(item != null){
            item.updateCommentStatus(event.closeComment)
            saveCache = item.isCacheData
        }
        if(saveCache){
            saveCacheData(event.mid) { _, cacheItem ->
                cacheItem?.updateCommentStatus(event.closeComment)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topicSubmit(event: TopicSubmitEvent) {
        // Only FOLLOW pages react: the first topic entry with the CREATE style is removed from the
        // follow topic list, and the moments list is re-posted with its own value so its observers
        // run again.
        if(getListType() == MomentListFragmentParent.Type.FOLLOW){
            val item = viewModel.followListLiveData.value?.topicList?.find { it.style == MomentItemListBean.MomentChildTopicBean.Style.CREATE }
            if(item != null){
                viewModel.followListLiveData.value?.topicList?.remove(item)
                viewModel.followListLiveData.value?.moments?.let {
                    it.postValue(it.value)
                }
            }
        }
    }

    /**
     * Removing a moment from its topic clears the tag text and tag id on the row and on its cached
     * copy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topicMomentDelChange(event: TopicMomentDelEvent) {
        val dataList = getMomentsLiveData()
        val item = dataList.value?.find { it.mid == event.mid }
        var saveCache = false
        if(item != null){
            item.tags = ""
            item.tagId = ""
            saveCache = item.isCacheData
        }
        if(saveCache){
            saveCacheData(event.mid) { _, cacheItem ->
                cacheItem?.tags = ""
                cacheItem?.tagId = ""
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topDelete(event: TopDeleteEvent) {
        // The row is removed and the list re-posted; a cached row is also removed from the cached
        // answer.
        val dataList = getMomentsLiveData()
        val item = dataList.value?.find { it.mid == event.mid }
        var saveCache = false
        if(item != null){
            dataList.value?.remove(item)
            dataList.postValue(dataList.value)
            saveCache = item.isCacheData
        }
        if(saveCache){
            saveCacheData(event.mid) { cachedList, cacheItem ->
                cacheItem?.let { cachedList.remove(it) }
            }
        }
    }

    /**
     * Unlike the handlers above, this one updates the cache whenever the row was in the list,
     * cached or not: the runner gets "all", so it receives no single item and removes every cached
     * entry with this mid. Bus deliveries arrive on the main thread and set the value directly;
     * the postValue branch serves calls from other threads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun blockMoment(event: MomentBlockEvent) {
        val item = getMomentsLiveData().value?.find { it.mid == event.mid }
        if(item != null){
            getMomentsLiveData().value?.remove(item)
            val liveData = getMomentsLiveData()
            if (Looper.getMainLooper().thread == Thread.currentThread()) {
                liveData.value = liveData.value
            } else {
                liveData.postValue(liveData.value)
            }
            saveCacheData("all") { cachedList, _ ->
                cachedList.removeAll { it.mid == event.mid }
            }
        }
    }

    /**
     * Removes every row by the blocked user, re-emits the list and removes that user's rows from
     * the cached answer; nothing happens when the list holds none of them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun blockUserMoment(event: UserBlockEvent) {
        val items = getMomentsLiveData().value?.filter { it.uid == event.uid }
        if(items?.isNotEmpty() == true){
            items.forEach {
                getMomentsLiveData().value?.remove(it)
            }
            val liveData = getMomentsLiveData()
            if (Looper.getMainLooper().thread == Thread.currentThread()) {
                liveData.value = liveData.value
            } else {
                liveData.postValue(liveData.value)
            }
            saveCacheData("all") { cachedList, _ ->
                cachedList.removeAll { it.uid == event.uid }
            }
        }
    }

    /**
     * Only ALL pages react, but each updates the rows of every topic list in momentLiveData, not
     * only its own. The event carries comma-separated uids; a row counts as followed when its uid
     * is listed or is the current user's, and followShow is the inverse. Example: uids "a,b" marks
     * a row by "b" followed with followShow false. The cache write covers this page's key only and
     * resets the follow flags of every cached row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun followChange(followChange: FollowChangeEvent) {
        val type = getListType()
        if(type != MomentListFragmentParent.Type.ALL)
            return
        val ids = followChange.uids.split(",").toList()
        val dataList = viewModel.momentLiveData.value?.moments?.map { it.value.value }
        var saveCache = false
        dataList?.forEach {item->
            item?.forEach {
                val isFollow = ids.contains(it.uid) || UserManager.currentUser.id == it.uid
                if(it.follow != isFollow){
                    it.follow = isFollow
                    it.followShow = !it.follow
                    if(it.isCacheData){
                        saveCache = true
                    }
                }
            }
        }
        if(saveCache){
            saveCacheData("all") { cachedList, _ ->
                cachedList.forEach {
                    val isFollow = ids.contains(it.uid) || UserManager.currentUser.id == it.uid
                    it.follow = isFollow
                    it.followShow = !isFollow
                }
            }
        }
    }

    // 更新本地缓存中的动态列表，mid 为 "all" 时不定位单条数据
    fun saveCacheData(mid: String, runner: (ArrayList<MomentItemBean>, MomentItemBean?) -> Unit) {
        // Uses the same key as refreshData. The cache answers once, later; an answer that is not a
        // MomentItemListBean is dropped. Otherwise the runner edits the cached itemList, given the
        // entry with this mid or null, and the whole bean is written back as Gson JSON under the
        // same key.
        var action = getListType().action
        if(getListType() == MomentListFragmentParent.Type.ALL)
            action = getActionWithCategory()
        CacheManager.cache(action).observeNonStickyOnce(this){
            val cacheBean = it as? MomentItemListBean ?: return@observeNonStickyOnce
            val itemList = cacheBean.itemList
            runner.invoke(itemList, itemList.find { item -> item.mid == mid })
            CacheManager.put(action, Gson().toJson(cacheBean))
        }
    }
}
