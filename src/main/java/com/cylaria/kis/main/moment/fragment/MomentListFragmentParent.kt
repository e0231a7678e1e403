/*
 * Shows one moment feed (follow, all or mine, chosen by the MOMENT_TYPE argument) as a ViewPager
 * of MomentListFragmentChild pages inside a pull-to-refresh layout. checkShow and onBindView
 * decide together when loadData runs: a load asked for before the view is set up is parked in
 * pendingLoad and replayed at the end of onBindView. loadData first takes a list prefetched into
 * the shared MainViewModel, then the cached JSON stored under the type's request path, and
 * otherwise starts a refresh whose MomentListLoad* callbacks end in refreshList. refreshList
 * rebuilds the child pages, and for ALL also the ordered parent-topic bar, then syncs the pager
 * through onPageChangeListener. When the topic popup closes, the pages are reordered and the topic
 * order is saved in MomentConfigBean.
 */
package com.cylaria.kis.main.moment.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.addAllAfterClear
import androidx.lifecycle.observeNonStickyOnce
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.dongbysdk.core.framework.BaseFragment
import com.cylaria.abroad.dongbysdk.core.framework.BaseViewModelFragment
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.JsonUtils
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.abroad.dongbysdk.utils.setThrottledClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.view.list.ItemViewType
import com.cylaria.component.databinding.ItemMomentAllParentTopicv2Binding
import com.cylaria.component.managers.AppDataManager
import com.cylaria.component.utils.initRefreshLayout
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.cylaria.kis.R
import com.cylaria.kis.databinding.FragmentMomentListParentBinding
import com.cylaria.kis.main.moment.bean.MomentConfigBean
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.dialog.OnlyMomentAllParentTopicSelectDialog
import com.cylaria.kis.main.viewmodel.MainViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlin.jvm.internal.Ref

class MomentListFragmentParent :
    BaseViewModelFragment<FragmentMomentListParentBinding, MainViewModel>() {

    /**
     * Each feed kind carries its request path, its empty-state text and its empty-state image. The
     * text is resolved once, when the enum constants are first created, and is kept as a plain
     * String after that.
     */
    enum class Type(val action: String, val emptyStr: String, val emptyImg: Int) {
        FOLLOW(
            "/app/blog/follow_blog.php",
            StringResUtils.getString(R.string.blog_noblog),
            R.drawable.d_follow
        ),

        ALL(
            "/app/blog/time_blog.php",
            StringResUtils.getString(R.string.blog_noblog),
            R.drawable.d_follow
        ),

        MINE(
            "/app/blog/my_blog.php",
            StringResUtils.getString(R.string.blog_noblog),
            R.drawable.d_follow
        );

        /** [action], the request path, under the names the child lists and the moment tab (its cache key) use. */
        val url: String get() = action
        val key: String get() = action
        val value: String get() = action
        val cacheKey: String get() = action
        val type: String get() = action
    }

    /**
     * checkShow sets this when it is called before onBindView has set up the view, and onBindView
     * clears it and runs loadData once.
     */
    @Volatile
    var pendingLoad = false //是否需要延迟加载
    /**
     * onBindView sets this at the end of its one-time setup. Both that setup and onPageSelected
     * check it, so neither runs before the pager has its adapter.
     */
    var isViewInitialized = false //初始化标记
    /**
     * refreshList and the error and finished callbacks set this. Once it is true, checkShow
     * forwards to the current child page instead of loading again.
     */
    var isDataLoaded = false //数据加载标记

    /** The load failed and is over ([isDataLoaded] is set at the same step), under the name the error handler sets. */
    var networkError: Boolean
        get() = isDataLoaded
        set(value) { isDataLoaded = value }

    /** The page's binding, under the name the error handler reads its refresh layout by. */
    fun getPageBinding(): FragmentMomentListParentBinding = m
    /**
     * Index into fragments of the page on screen. onPageSelected reads it as the previous page
     * before overwriting it, so it must stay a valid index of fragments whenever a page is
     * selected.
     */
    var currentIndex = 0

    //【核心配置】页面创建的入参
    val typeLazy = lazy {
        // The arguments must hold a Type under MOMENT_TYPE. If they don't, the first read of type
        // throws, because null cannot be cast to the non-null Type.
        arguments?.get("MOMENT_TYPE") as Type
    }

    //【核心配置】UI层TAG
    val tagLazy = lazy { "[时刻Parent:${type}]" }

    //【核心配置】类型，也意味着接口
    val type: Type get() = typeLazy.value

    //【核心配置】日志使用的TAG
    val logTag: String get() = tagLazy.value

    /** The tag a FragmentPagerAdapter gives the page of item id [index] in the pager [viewId]. */
    fun makeFragmentName(viewId: Int, index: Int): String = "android:switcher:$viewId:$index"

    /** The child page the pager already holds under that tag, else a new [cls]. */
    fun findOrCreateFragment(cls: Class<out Fragment>, index: Int, viewId: Int): Fragment =
        childFragmentManager.findFragmentByTag(makeFragmentName(viewId, index)) ?: cls.newInstance()

    /** [logTag] and [type] under the names the feed's dispatchers call. */
    fun getParentTag(): String = logTag
    fun getListType(): Type = type

    /**
     * Built on first access only. If the fragment is not attached at that moment the lazy caches
     * null, and parentTopicSelectDialog stays null from then on. The popup is anchored to
     * popupAnchor and reports its dismiss to TopicSelectDismissListener.
     */
    val parentTopicSelectDialogLazy = lazy {
        if (!isAdded || context == null) return@lazy null
        XPopup.Builder(requireContext())
            .atView(m.popupAnchor)
            .setPopupCallback(TopicSelectDismissListener(this@MomentListFragmentParent))
            .asCustom(
                OnlyMomentAllParentTopicSelectDialog(
                    requireContext()
                )
            ) as OnlyMomentAllParentTopicSelectDialog
    }

    /**
     * The topic popup's dismiss step (the lazy's callback; another version's FadeOutUpdateListener kind
     * 3 builds it by this name): reads through [fragment].
     */
    class TopicSelectDismissListener(val fragment: MomentListFragmentParent) : SimpleCallback() {
        /**
         * Two steps run on close. First, if the popup's resultList differs in order from
         * topicList, topicList and fragments are reordered to match and the id order is saved.
         * Second, whether or not the order changed, the popup's current selection is applied to
         * the pager and the topic bar.
         */
        override fun onDismiss(popupView: BasePopupView) {
            with(fragment) {
                if (!isAdded) return
                // Nothing happens if the popup was never built.
                val dialog = parentTopicSelectDialog ?: return
                var needSort = false
                val momentAllListBean = viewModel.allListLiveData.value
                val originSortList = momentAllListBean?.topicList
                // Positions are compared by id. For example, origin [A,B,C] and result [A,C,B]
                // differ at index 1, so needSort becomes true. Only the positions present in
                // resultList are checked, so a result that matches the start of the origin counts
                // as unchanged.
                dialog.resultList.forEachIndexed { index, parentTopicBean ->
                    if (originSortList?.getOrNull(index)?.id != parentTopicBean.id) {
                        needSort = true
                        return@forEachIndexed
                    }
                }
                if (needSort) {
                    val newSortList =
                        parentTopicSelectDialog?.resultList ?: arrayListOf()
                    LogUtils.print(log,
                        "${logTag}排序时刻弹窗消失，新父话题列表长度:${newSortList.size},原话题长度:${
                            viewModel.allListLiveData.value?.topicList?.size
                        }"
                    )
                    val originList =
                        viewModel.allListLiveData.value?.topicList //这里用来填充所有的父话题
                    // The topic list is cleared and refilled in place, so the value in
                    // allListLiveData keeps the same list object.
                    originList?.clear()
                    originList?.addAll(newSortList) //把最新的父话题列表塞进去

                    //缓存旧的frag列表，后面根据新父话题列表ID去复用
                    val tmpFragments =
                        arrayListOf<MomentListFragmentChild>().apply {
                            addAll(fragments)
                        }
                    fragments.clear()
                    LogUtils.print(log,
                        "$logTag" + "tmpFragments:${tmpFragments.size},原fragments已清空"
                    )
                    // Pages follow the new topic order. Example: pages for ids [1,5,9] and a new
                    // order [9,1,5] give fragments [p9,p1,p5]. A topic with no matching page gets
                    // index -1, getOrNull returns null and the topic is skipped, so fragments can
                    // end up shorter than the topic list.
                    newSortList.forEachIndexed { index, momentParentTopicBean ->
                        //刚才重新排好序的话题id要去拿到原子页对应的index
                        val findChildIndex =
                            tmpFragments.indexOfFirst { it.momentParentTopicId == momentParentTopicBean.id }
                        tmpFragments.getOrNull(findChildIndex)?.let {
                            fragments.add(
                                it
                            )
                        }
                    }
                    LogUtils.print(log,
                        "$logTag" + "重新排序后的fragments:${fragments.size}"
                    )
                    // Builds a comma-separated id list with a trailing comma, for example
                    // "9,1,5,". refreshList later splits this string to rebuild the order.
                    val idOrders = StringBuffer()
                    newSortList.forEach {
                        idOrders.append("${it.id},")
                    }
                    MomentConfigBean.getInstance().momentAllTopicOrdersNew =
                        idOrders.toString() //全局的话题排序ID拼接起来
                    MomentConfigBean.getInstance().save()  //更新一下美刻的配置，确保能保存
                    // notifyDataSetChanged makes the adapter ask getItemPosition again, which
                    // returns each kept page's new index in fragments.
                    m.viewPager.adapter?.notifyDataSetChanged()
                }

                //处理切换话题
                LogUtils.print(log,
                    "$logTag" + "被选中的当前话题id:${parentTopicSelectDialog?.currentSelectTopic?.id}"
                )
                // A popup with no current selection stores an empty id, which then matches no
                // topic.
                viewModel.allListLiveData.value?.currentSelectParentTopicId =
                    (parentTopicSelectDialog?.currentSelectTopic?.id ?: "")
                // The index starts at 0, so if no topic matches the selected id the pager goes to
                // the first page. The local currentIndex shadows the fragment's field, which is
                // why the field is written as fragment.currentIndex below.
                var currentIndex = Ref.IntRef() //当前选中好的，所在的index
                if (viewModel.allListLiveData.value?.topicList != null) {
                    viewModel.allListLiveData.value?.topicList?.forEachIndexed { index, parentTopicBean ->
                        if (parentTopicBean.id == viewModel.allListLiveData.value?.currentSelectParentTopicId) {
                            currentIndex.element = index
                        }
                    }
                }
                LogUtils.print(log,
                    logTag + "重新排序后的话题在当前索引:${currentIndex.element}"
                )
                // If the item changes, the pager calls onPageSelected during this call. That
                // listener still sees the old field value as the page to hide, and only afterwards
                // is the field set.
                m.viewPager.currentItem = currentIndex.element
                fragment.currentIndex = m.viewPager.currentItem
                m.topMore.notifyDataSetChanged()
                // The scroll is posted so it runs after the bar has handled the rebind just
                // requested.
                m.topMore.post {
                    m.topMore.smoothScrollToPosition(
                        currentIndex.element
                    )
                }
            }
        }
    }

    val parentTopicSelectDialog: OnlyMomentAllParentTopicSelectDialog? by parentTopicSelectDialogLazy

    /**
     * One child page per pager position. For ALL its order follows topicList. The adapter reads
     * this list directly, so any change must be followed by notifyDataSetChanged.
     */
    val fragments = arrayListOf<MomentListFragmentChild>()

    /** [currentIndex] and [fragments] (each child page has its refresh key) under the names the main tab bar's re-click reads. */
    val currentTab: Int get() = currentIndex
    val tabs: List<MomentListFragmentChild> get() = fragments

    /**
     * Set by selectParentTopic when no pages exist yet. The ALL branch of refreshList reads it
     * once and clears it.
     */
    var pendingParentTopicId: String? = null

    @Suppress("DEPRECATION")
    val onPageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.SimpleOnPageChangeListener() {
            // Runs on pager swipes, on setCurrentItem changes and by direct call at the end of
            // refreshList. It hides the previous page, shows the new one, and for ALL moves the
            // topic bar's highlight to match.
            override fun onPageSelected(position: Int) {
                //如果fragments没有初始化
                if (!isViewInitialized || fragments.isEmpty()) {
                    LogUtils.print(log,
                        logTag + "应用初始化，moment当前的pageselect将被pass"
                    )
                    return
                }
                // The guard above ensures fragments is non-empty, but currentIndex and position
                // must still be in range. Both come from fragments, which refreshList and the
                // popup rebuild.
                val lastFragments = fragments[currentIndex]
                val nowFragment = fragments[position]
                //如果点击的fragment不是上一个fragment，则需要恢复状态
                if (lastFragments != nowFragment) {
                    lastFragments.onHidden()
                    nowFragment.checkShow()
                } else {
                    nowFragment.checkShow()
                }
                //纪录下刚才选择的fragment
                currentIndex = position
                // Only ALL has a topic bar, so only it stores the selected topic id and scrolls
                // the bar to the page's position.
                if (type == Type.ALL) {
                    val momentAllListBean = viewModel.allListLiveData.value
                    momentAllListBean?.currentSelectParentTopicId =
                        nowFragment.momentParentTopicId
                    m.topMore.notifyDataSetChanged()
                    m.topMore.post {
                        m.topMore.smoothScrollToPosition(
                            position
                        )
                    }
                }
            }
        }

    override fun getViewModelClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_moment_list_parent
    }

    /**
     * Forwards the hide to every child page, not only the current one, and returns this so calls
     * can be chained.
     */
    fun onHidden(): MomentListFragmentParent {
        fragments.forEach {
            it.onHidden()
        }
        return this
    }

    /**
     * There are three cases. If data is loaded, only the current child is asked to show. If data
     * is not loaded and the view is ready, loading starts now. Otherwise the load waits in
     * pendingLoad for onBindView.
     */
    fun checkShow(): MomentListFragmentParent {
        LogUtils.print(log, "$logTag checkShow,isDataLoaded:${isDataLoaded},initView:$isViewInitialized")
        if (!isDataLoaded) {
            if (isViewInitialized) {
                loadData()
            } else {
                pendingLoad = true
            }
        } else {
            fragments.getOrNull(currentIndex)?.checkShow()
        }
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Removing this saved-state key before super.onCreate stops the child fragments saved
        // under it from being restored. The pages are then always rebuilt through refreshList and
        // createChildFragment.
        savedInstanceState?.remove("android:support:fragments")
        super.onCreate(savedInstanceState)
    }

    /**
     * May be called more than once. The isViewInitialized check lets the setup run only on the
     * first call made while the fragment is added.
     */
    override fun onBindView() {
        LogUtils.print(log, "${logTag}onBindView")
        if (!isViewInitialized && isAdded) {
            initRefreshLayout(m.smartRefresh)
            m.smartRefresh.G = true
            m.momentAllParentTopicLayout.setVisibleOrGone(false)
            m.exceptionReloadView.root.setVisibleOrGone(false)

            // The adapter has no list of its own. Count and items come straight from fragments, so
            // the two can never disagree.
            m.viewPager.adapter = object : SafeFragmentPagerAdapter(childFragmentManager) {

                override fun getCount(): Int {
                    return fragments.size
                }

                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                // Returns the FRAGMENT_ITEM_ID that createChildFragment wrote. createChildFragment
                // passes the same number to findOrCreateFragment, so a page's id and the tag it is
                // looked up by come from one value.
                override fun getItemId(position: Int): Long {
                    return fragments[position].requireArguments()
                        .getInt("FRAGMENT_ITEM_ID").toLong()
                }

                // A page no longer in fragments returns POSITION_NONE, so the pager drops it after
                // notifyDataSetChanged. A kept page returns its new index, which lets reordered
                // pages move.
                override fun getItemPosition(obj: Any): Int {
                    var index = POSITION_NONE
                    fragments.forEachIndexed { i, baseFragment ->
                        if (baseFragment == obj) {
                            index = i
                        }
                    }
                    return index
                }

                // The base method is never called, so nothing here removes the page from
                // childFragmentManager. findOrCreateFragment can therefore still find it by tag
                // later.
                override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                    //页面不销毁，保留在fragments中
                }
            }
            // Clearing first leaves onPageChangeListener as the only listener on the pager.
            m.viewPager.clearOnPageChangeListeners()
            m.viewPager.addOnPageChangeListener(onPageChangeListener)
            if (type == Type.ALL) {
                // For ALL, two pages on each side of the current one stay alive, so nearby topic
                // pages keep their state while the user swipes.
                m.viewPager.offscreenPageLimit = 2
            }

            // A pull, or autoRefresh from loadData, requests the type's path. The four callback
            // objects each hold this fragment and report back through refreshList, showEmptyView
            // and isDataLoaded.
            m.smartRefresh.setOnRefreshListener {
                viewModel.loadMomentList(
                    type.action,
                    MomentListLoadParams(this),
                    MomentListLoadSuccess(this),
                    MomentListLoadError(this),
                    MomentListLoadFinished(this)
                )
            }
            // The flag is set before the pending load is replayed, so the onPageSelected run at
            // the end of refreshList is not skipped.
            isViewInitialized = true
            if (pendingLoad) {
                pendingLoad = false
                loadData()
            }
        }
    }

    /** [refreshList] under the name the ALL list's answer calls to hand the main tab its topics. */
    fun updateTopicData(listBean: MomentItemListBean, isResultCache: Boolean) = refreshList(listBean, isResultCache)

    /**
     * isResultCache is true for a network answer (from MomentListLoadSuccess) and false for a
     * prefetched or cached list (from loadData). The method rebuilds fragments for the type, then
     * selects currentIndex and runs onPageSelected by hand.
     */
    fun refreshList(listBean: MomentItemListBean, isResultCache: Boolean) {
        // With no activity the list is dropped, and isDataLoaded stays as it was.
        if (activity == null) {
            return
        }
        isDataLoaded = true
        var needLoadMore = false
        when (type) {
            Type.FOLLOW -> {
                m.smartRefresh.G = false
            }

            Type.ALL -> {
                val topicList = listBean.momentAllTopicList
                // ALL with no moments and no parent topics shows the empty view. needLoadMore then
                // makes the method stop before any page is built, so the old pages stay in
                // fragments.
                if (listBean.itemList.isEmpty() && (topicList == null || topicList.isEmpty())) {
                    //1.全部话题没有时刻
                    //2.全部话题没有父话题
                    showEmptyView(type.emptyImg, StringResUtils.getString(R.string.blog_noblog), false)
                    needLoadMore = true
                } else {
                    m.smartRefresh.G = true
                }
            }

            else -> {
                //重置
                m.smartRefresh.G = false
            }
        }

        // needLoadMore is true only in the empty ALL case above.
        if (needLoadMore) {
            //ALL的父话题为空，需要拦住，不执行下面刷新列表的逻辑
            m.smartRefresh.finishRefresh()
            return
        } else {
            m.viewPager.setVisibleOrGone(true)
            m.smartRefresh.setNoMoreData(false)
            m.smartRefresh.G = false
            m.exceptionReloadView.root.setVisibleOrGone(false)
        }

        //标记是否为缓存数据
        listBean.itemList.forEach {
            it.cacheData = !isResultCache
        }

        when (type) {
            Type.FOLLOW -> {
                // FOLLOW always has exactly one page, with item id 0. It cannot load more when the
                // answer's user gender is "0".
                listBean.initFollowList()
                viewModel.followListLiveData.value?.initTopicList(
                    listBean.momentFollowTopicList,
                    listBean.followCanCreateTopic
                )
                viewModel.followListLiveData.value?.moments?.addAllAfterClear(listBean.itemList)

                val cantLoadMore = listBean.userInfo.gender == "0"
                fragments.clear()
                fragments.add(
                    createChildFragment(
                        this,
                        0,
                        type,
                        isCacheFirst = isResultCache,
                        isCantLoadMore = cantLoadMore
                    )
                )
            }

            Type.MINE -> {
                listBean.initMineList()
                viewModel.mineListLiveData.value?.moments?.addAllAfterClear(listBean.itemList)
                fragments.clear()
                fragments.add(createChildFragment(this, 0, type, isCacheFirst = isResultCache))
            }

            Type.ALL -> {
                // For ALL, the answer's momentAllParentTopicId is the topic whose moments are in
                // itemList. Those moments go into that topic's entry of the per-topic moments map.
                listBean.initAllList(listBean.momentAllParentTopicId)
                viewModel.allListLiveData.value?.currentSelectParentTopicId = listBean.momentAllParentTopicId

                //下面是话题缓存
                var cacheMoments = viewModel.allListLiveData.value?.moments?.get(listBean.momentAllParentTopicId)
                if (cacheMoments == null) {
                    cacheMoments =
                        ControllableLiveData<ArrayList<MomentItemBean>>(arrayListOf())
                    viewModel.allListLiveData.value?.moments?.put(listBean.momentAllParentTopicId, cacheMoments)
                }
                viewModel.allListLiveData.value?.initReqParams(
                    listBean,
                    listBean.momentAllParentTopicId
                ) //这里记录请求需要的参数
                val allTopicList = listBean.momentAllTopicList
                if (allTopicList != null && allTopicList.isNotEmpty()) {
                    // The saved order is the string written when the topic popup closes, for
                    // example "9,1,5,". An empty string means the server order is kept.
                    val orderTopicIdList = MomentConfigBean.getInstance().momentAllTopicOrdersNew
                    if (!TextUtils.isEmpty(orderTopicIdList)) {
                        val topicListWithOrderModel =
                            arrayListOf<MomentItemListBean.MomentParentTopicBean>()
                        val allIdsList = arrayListOf<String>().apply {
                            addAll(
                                orderTopicIdList.split(",")
                            )
                        }
                        // Topic "1" is taken out of the saved order and put first whenever it is
                        // open in the ALL list. Its place in the saved string does not matter.
                        allIdsList.remove("1")
                        allTopicList.firstOrNull {
                            it.id == "1" && it.isOpenInMomentAllList()
                        }?.let {
                            topicListWithOrderModel.add(
                                it
                            )
                            allTopicList.remove(it)
                        }
                        // Topics missing from the saved order (new ones) are added next, in server
                        // order, if open. They are removed from allTopicList, so only topics with
                        // saved ids are left for the next step.
                        val iterator = allTopicList.iterator()
                        while (iterator.hasNext()) {
                            val bean = iterator.next()
                            var needRemove = false
                            allIdsList.forEach { id ->
                                if (id == bean.id) {
                                    needRemove = true
                                }
                            }
                            if (!needRemove) {
                                if (bean.isOpenInMomentAllList()) {
                                    topicListWithOrderModel.add(
                                        bean
                                    )
                                }
                                iterator.remove()
                            }
                        }
                        // The remaining topics are added in saved order; ids that no longer exist,
                        // and the empty id after the trailing comma, match nothing. Example: saved
                        // "9,1,5,", server [1,5,7,9], all open, gives [1,7,9,5].
                        allIdsList.forEach { id ->
                            allTopicList.firstOrNull { it.id == id }
                                ?.let {
                                    if (it.isOpenInMomentAllList()) {
                                        topicListWithOrderModel.add(it)
                                    }
                                }
                        }
                        // Edited in place, like the popup's reorder, so the same list object is
                        // kept.
                        viewModel.allListLiveData.value?.topicList?.clear()
                        viewModel.allListLiveData.value?.topicList?.addAll(topicListWithOrderModel)
                    } else {
                        //排序记录为空，不需要重新排序
                        viewModel.allListLiveData.value?.topicList?.clear()
                        viewModel.allListLiveData.value?.topicList?.apply {
                            val temp = arrayListOf<MomentItemListBean.MomentParentTopicBean>()
                            listBean.momentAllTopicList?.forEach {
                                if (it.isOpenInMomentAllList()) {
                                    temp.add(it)
                                }
                            }
                            addAll(temp)
                        }
                    }
                    //ALL初始化弹窗
                    m.momentAllParentTopicLayout.setVisibleOrGone(true) //弹窗icon初始化
                    //弹窗
                    m.allGroup.setThrottledClickListener {
                        parentTopicSelectDialog?.let {
                            val originTopics =
                                viewModel.allListLiveData.value!!.topicList
                            val currentSelect = viewModel.allListLiveData.value?.currentSelectParentTopic
                            it.update(originTopics, currentSelect)
                            it.show()
                        }
                    }
                    //父话题栏初始化
                    if (m.topMore.adapter == null) {
                        m.topMore.bind(
                            viewModel.allListLiveData.value?.topicList ?: arrayListOf(),
                            arrayListOf(
                                ItemViewType(
                                    0,
                                    R.layout.item_moment_all_parent_topicv2
                                ) { position: Int, binding: ViewDataBinding, momentParentTopicBean: MomentItemListBean.MomentParentTopicBean? ->
                                    if (momentParentTopicBean != null) {
                                        val itemBinding = binding as ItemMomentAllParentTopicv2Binding
                                        // An item is drawn as selected when its id equals
                                        // currentSelectParentTopicId. Bold text follows the same
                                        // state.
                                        itemBinding.parentTopicLayout.isSelected =
                                            momentParentTopicBean.id == viewModel.allListLiveData.value?.currentSelectParentTopicId
                                        itemBinding.parentTopicTv.isSelected = itemBinding.parentTopicLayout.isSelected
                                        itemBinding.parentTopicTv.paint.isFakeBoldText = itemBinding.parentTopicTv.isSelected
                                        itemBinding.parentTopicIv.load(momentParentTopicBean.img)
                                        itemBinding.parentTopicTv.text = momentParentTopicBean.name
                                        val paddingHorizontal = 8
                                        // The first item has no start padding and the others 8dp.
                                        // The last item gets 30dp of end padding, for example
                                        // position 4 of 5 topics. A missing topic list counts as
                                        // size 1.
                                        val paddingStart =
                                            if (position == 0) DensityUtils.dp2px(0) else DensityUtils.dp2px(paddingHorizontal)
                                        val paddingEnd =
                                            if (position == (
                                                    viewModel.allListLiveData
                                                        .value?.topicList?.size
                                                        ?: 1
                                                ) - 1
                                            ) DensityUtils.dp2px(30) else 0
                                        // Padding is set only when it differs from the current
                                        // values, so rebinding an unchanged item does not set it
                                        // again.
                                        if (itemBinding.root.paddingStart != paddingStart || itemBinding.root.paddingEnd != paddingEnd) {
                                            itemBinding.root.setPaddingRelative(
                                                paddingStart,
                                                0,
                                                paddingEnd,
                                                0
                                            )
                                        }
                                        itemBinding.root.setThrottledClickListener {
                                            LogUtils.print(log,
                                                "${logTag}点击话题:${momentParentTopicBean.name}"
                                            )
                                            viewModel.allListLiveData
                                                .value?.currentSelectParentTopicId =
                                                momentParentTopicBean.id
                                            viewModel.allListLiveData
                                                .value?.topicList?.forEachIndexed { index, bean ->
                                                    if (bean.id == momentParentTopicBean.id) {
                                                        LogUtils.print(log,
                                                            "${logTag}currentIndex变更为:$index,总共的页面数:${fragments.size}"
                                                        )
                                                        // If the page changes, onPageSelected runs during
                                                        // this call with the old currentIndex as the page to
                                                        // hide. The field is set right after as well.
                                                        m.viewPager.currentItem = index

                                                        currentIndex = index
                                                    }
                                                }
                                        }
                                    }
                                }
                            ),
                            LinearLayoutManager(
                                context,
                                LinearLayoutManager.HORIZONTAL,
                                false
                            )
                        )
                    }
                }

                // ALL pages are rebuilt from the ordered topicList. Pages already registered with
                // the pager are reused by createChildFragment through their tag.
                fragments.clear()
                //这里需要初始化首次指定的tabIndex
                //如果传参的时候是请求的指定ID，则会优先pendingParentTopicId
                //如果没有指定，那么才会去取 listBean.momentAllParentTopicId
                val originChosenParentTopicId = listBean.momentAllParentTopicId
                //不是每次firstLocChosenID都能拿到的，这里只拿取一次，免得多次请求加载，错误定位
                val firstLocChosenID = pendingParentTopicId ?: originChosenParentTopicId
                pendingParentTopicId = null
                viewModel.allListLiveData.value?.topicList?.forEachIndexed { index, momentParentTopicBean ->
                    var isChosenPage = false
                    if (momentParentTopicBean.id == firstLocChosenID) {
                        LogUtils.print(log,
                            "${logTag}指定tabIndex:${index},查找id:${firstLocChosenID},后台返回的ID:$originChosenParentTopicId"
                        )
                        currentIndex = index
                        // Only the chosen page is marked isCacheFirst, and only when the list is a
                        // network answer.
                        isChosenPage = isResultCache
                        m.topMore.post {
                            m.topMore.smoothScrollToPosition(
                                currentIndex
                            )
                        }
                    }
                    // A numeric topic id becomes the page's item id, for example "12" becomes 12
                    // and "3.0" becomes 3. A non-numeric id becomes 0, so two non-numeric topics
                    // would share one item id and one tag.
                    fragments.add(
                        createChildFragment(
                            this,
                            momentParentTopicBean.id.toDoubleOrNull()?.toInt() ?: 0,
                            type,
                            momentParentTopicBean.id,
                            isCacheFirst = isChosenPage
                        )
                    )
                }
                // Only the chosen topic's moments arrive in this answer. They fill that topic's
                // cache entry after its page exists.
                cacheMoments.addAllAfterClear(listBean.itemList)

                LogUtils.print(log,
                    "${logTag}列表数量:${fragments.size},currentIndex:$currentIndex"
                )
            }
        }
        // For a network answer the current page's followParentTopicId is reset before its layout
        // is refreshed. On ALL, topic "1" takes the first item's recommendType, and other topics
        // get an empty value.
        if (isResultCache) {
            if (type == Type.FOLLOW) {
                fragments.getOrNull(0)?.apply {
                    followParentTopicId = ""
                    onRefreshAllLayoutManager()
                }
            } else if (type == Type.ALL) {
                fragments.getOrNull(currentIndex)?.apply {
                    followParentTopicId =
                        if (listBean.momentAllParentTopicId == "1") (listBean.itemList.getOrNull(
                            0
                        )?.recommendType ?: "") else ""
                    onRefreshAllLayoutManager()
                }
            }
        }
        // The pager is updated, the current item set, and onPageSelected called directly. The
        // direct call makes the current page get checkShow even when setCurrentItem did not change
        // the item.
        m.viewPager.adapter?.notifyDataSetChanged()
        m.viewPager.currentItem = currentIndex
        onPageChangeListener.onPageSelected(currentIndex)
    }

    /**
     * A null id, or a type other than ALL, is ignored. Before any page exists the id waits in
     * pendingParentTopicId for refreshList. Otherwise the last topic with that id is selected, and
     * an unknown id leaves the pager as it is.
     */
    fun selectParentTopic(id: String?) {
        if (id != null && type == Type.ALL) {
            if (fragments.isEmpty()) {
                pendingParentTopicId = id
            } else {
                val topics = viewModel.allListLiveData.value?.topicList
                val index = topics?.indexOfLast { it.id == id } ?: -1
                if (index != -1) {
                    m.viewPager.currentItem = index
                }
            }
        }
    }

    /**
     * Sources are tried in order: the prefetched list in the type's live data, then the cached
     * JSON for the type's path, then a pull refresh. The first two call refreshList with
     * isResultCache false.
     */
    fun loadData() {
        val cacheItemListData = when (type) {
            Type.ALL -> {
                // The prefetched list is taken only once. It is cleared as soon as it is read, so
                // a later loadData goes on to the cache or the network.
                viewModel.allListLiveData.value?.cacheItemListData?.also {
                    viewModel.allListLiveData.value?.cacheItemListData = null
                }
            }

            Type.FOLLOW -> {
                viewModel.followListLiveData.value?.cacheItemListData?.also {
                    viewModel.followListLiveData.value?.cacheItemListData = null
                }
            }

            Type.MINE -> {
                viewModel.mineListLiveData.value?.cacheItemListData?.also {
                    viewModel.mineListLiveData.value?.cacheItemListData = null
                }
            }
        }
        //不管什么情况，都先去取缓存，**但**如果这时缓存被取出来了，却不用了，需要及时置空
        LogUtils.print(log,
            logTag + "的提前缓存数据为:" + cacheItemListData
        )
        if (cacheItemListData != null) {
            refreshList(cacheItemListData, false)
        } else {
            // Only the first delivered value is used. Its first entry is parsed as a
            // MomentItemListBean. With no entry, or a null result, autoRefresh runs the refresh
            // listener set in onBindView.
            AppDataManager.getCacheLiveData(type.action).observeNonStickyOnce(this) { list ->
                val bean = list?.getOrNull(0)?.let {
                    JsonUtils.fromJson(it.data, MomentItemListBean::class.java)
                }
                if (bean == null) {
                    m.smartRefresh.autoRefresh()
                } else {
                    refreshList(bean, false)
                }
            }
        }
    }

    /**
     * Hides the pager and shows the exception view with the given image and text. The reload
     * button is shown only when isShowJumpBtn is true, as on the network error path, and tapping
     * it reruns loadData.
     */
    fun showEmptyView(@DrawableRes emptyImg: Int, emptyTip: String, isShowJumpBtn: Boolean) {
        m.viewPager.setVisibleOrGone(false)
        m.smartRefresh.setNoMoreData(false)
        m.smartRefresh.G = true
        m.exceptionReloadView.root.setVisibleOrGone(true)
        m.exceptionReloadView.imageView.setBackgroundResource(emptyImg)
        m.exceptionReloadView.description.text = emptyTip
        if (isShowJumpBtn) {
            m.exceptionReloadView.tvRefresh.visibility = View.VISIBLE
            m.exceptionReloadView.tvRefresh.setOnClickListener {
                loadData()
            }
        } else {
            m.exceptionReloadView.tvRefresh.visibility = View.GONE
        }
    }
    companion object{
        const val ZERO = 0
        /**
         * Returns the child already registered under the pager tag for currentIndex, or a new one.
         * In both cases its arguments and flags are rewritten, so a reused page takes the new
         * type, topic id and item id.
         */
        fun createChildFragment(parent:MomentListFragmentParent,currentIndex: Int, type: Type,
                                momentParentTopicId:String?=null,
                                isCacheFirst:Boolean=false, isCantLoadMore:Boolean=false):MomentListFragmentChild{

            // The tag is stored in the arguments. It is built from the same view id and item id
            // that findOrCreateFragment looks up.
            val fragTag = parent.makeFragmentName(parent.m.viewPager.id, currentIndex)
            val frag = parent.findOrCreateFragment(MomentListFragmentChild::class.java, currentIndex, parent.m.viewPager.id) as MomentListFragmentChild
            // A new instance has no arguments yet. An empty Bundle is added so requireArguments
            // below does not throw.
            if (frag.arguments == null) {
                frag.arguments = Bundle()
            }
            frag.isCacheFirst = isCacheFirst
            frag.isCantLoadMore = isCantLoadMore
            frag.apply {
                requireArguments().apply {
                    putSerializable(
                        "MOMENT_TYPE",
                        type
                    )
                    putString(
                        "MOMENT_PARENT_TOPIC_ID",
                        momentParentTopicId
                    )
                    // getItemId in the pager adapter reads this value, so the page's id matches
                    // the tag it was looked up by.
                    putInt(
                        "FRAGMENT_ITEM_ID",
                        currentIndex
                    )
                    putString(
                        "FRAGMENT_TAG",
                        fragTag
                    )
                }
            }
            return frag
        }
    }

}

/** [MomentListFragmentParent] under the name the feed's dispatchers and helpers use. */
typealias MomentDetailFragment2 = MomentListFragmentParent
