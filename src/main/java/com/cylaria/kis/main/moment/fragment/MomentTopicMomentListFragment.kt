/*
 * Shows one topic's moments, hot or new as chosen by the "position" argument, in a refreshable
 * list bound to the momentData live list. EventBus handlers, registered in onBindView, patch that
 * list in place when a moment's vote, follow, like, share, pin, visibility or deletion changes;
 * most of them also repeat the edit on the cached page that saveCacheIfNeed loads under the same
 * request URL. initRefreshData only does work after onBindView has set isBound, and an earlier
 * call is recorded in pendingInit and replayed at the end of onBindView. Cached and network pages
 * both pass through the companion refreshSuccess, which prepares the bean for the list type,
 * tracks the newest mid, keeps reqParams for paging and hands the rows to m.rv.
 */
package com.cylaria.kis.main.moment.fragment

import android.graphics.Typeface
import android.os.Looper
import android.view.View.GONE
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.WelraRoViewModel
import androidx.lifecycle.observeNonStickyOnce
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseViewModelFragment
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView
import com.cylaria.abroad.dongbysdk.view.list.RecyclerItemConfig
import com.cylaria.abroad.dongbysdk.view.list.RecyclerViewUtils
import com.cylaria.component.events.FollowChangeEvent
import com.cylaria.component.events.ShareEvent
import com.cylaria.component.events.UserBlockEvent
import com.cylaria.component.managers.AppDataManager as CacheManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.kis.R
import com.cylaria.kis.databinding.FragmentMomentTopicMomentListBinding
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.topic.MomentTopicDetailActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.moment.event.MomentLikeChangeEvent as LikeChangeEvent
import app.moment.event.MomentBlockEvent
import app.moment.event.MomentVisibleChangeEvent as MomentVisibilityEvent
import app.moment.event.MomentVoteChangeEvent as MomentVoteEvent
import app.moment.event.MomentTopChangeEvent as TopChangeEvent
import app.moment.event.MomentDeleteEvent as TopDeleteEvent
import events.TopicMomentDelEvent

class MomentTopicMomentListFragment : BaseViewModelFragment<FragmentMomentTopicMomentListBinding, WelraRoViewModel>() {
    /**
     * Backing list handed to m.rv.loadData as its data source; handlers change the contained
     * ArrayList in place and then re-post the same instance so that observers are notified.
     */
    val momentData by lazy {
        ControllableLiveData<ArrayList<MomentItemBean>>(arrayListOf())
    }
    private var refreshed = false
    private var pendingLoad = false
    private var forceReload = false
    private var isBound = false
    /**
     * Set by setListHeight once a height has been applied to the ready view, and cleared when the
     * not-ready path resets the inner recycler view to MATCH_PARENT.
     */
    @Volatile
    private var headerHeightApplied = false
    /**
     * Last height given to setListHeight, and also the default for that method's height parameter,
     * so calling it without a height reapplies the previous value.
     */
    private var headerHeight = 0
    private var headerAdjusted = false
    /**
     * Records an initRefreshData call that arrived before onBindView; onBindView replays it with
     * the stored forceReload value and showEmpty set to true.
     */
    private var pendingInit = false
    
    /**
     * Turned on at the end of onBindView; setListHeight uses it to choose between applying a
     * height and resetting one.
     */
    @Volatile
    private var isViewReady = false

    override fun layoutId(): Int {
        return R.layout.fragment_moment_topic_moment_list
    }

    val pageSize = 20

    /**
     * The cache is edited only when the matching in-memory item came from cache, and only when its
     * vote actually differs; an event that repeats the current vote leads to no re-post and no
     * cache write.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun voteChange(event: MomentVoteEvent) {
        var isNeedSave = false
        momentData.value?.let {
            it.find { it.mid == event.mid }?.let { it1 ->
                if (it1.momentVote != event.vote) {
                    isNeedSave = it1.isCacheData
                    it1.momentVote = event.vote
                    momentData.postValue(momentData.value)
                }
            }
        }
        if (isNeedSave){
            // The cached page is searched again by mid, because it is a list of its own and the
            // in-memory item is not looked up in it.
            saveCacheIfNeed {
                it.find { it.mid == event.mid }?.let { itBean ->
                    itBean.momentVote = event.vote
                }
                it
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun followChange(event: FollowChangeEvent) {
        var isNeedSave = false
        val followUids = event.uids.split(",").toList()
        momentData.value?.let {
            it.forEach {
                val follow =
                    followUids.contains(it.uid) || UserManager.userData.id == it.uid
                if (it.follow != follow) {
                    // On a change the follow button visibility is set to the opposite of the new
                    // follow state, and followAutoGone is set.
                    it.follow = follow
                    it.followShow = !it.follow
                    it.followAutoGone = true
                    // The flag builds up across all rows, so a single cached row that changed is
                    // enough to trigger the cache edit.
                    isNeedSave = isNeedSave || it.isCacheData
                }
            }
        }

        if (isNeedSave){
            // Only the follow field is rewritten in the cache; followShow and followAutoGone are
            // set on the in-memory rows alone.
            saveCacheIfNeed {
                it.forEach {
                    val follow =
                        followUids.contains(it.uid) || UserManager.userData.id == it.uid
                    if (it.follow != follow) {
                        it.follow = follow
                    }
                }
                it
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topDelete(event: TopDeleteEvent) {
        val curBean = momentData.value?.find {
            it.mid == event.mid
        }
        var isCacheData = false
        curBean?.let {
            momentData.value?.let { list ->
                list.remove(it)
                momentData.postValue(momentData.value)
            }
            isCacheData = it.isCacheData
        }

        if (isCacheData) {
            saveCacheIfNeed {
                it.find { itBean -> itBean.mid == event.mid }?.let { itBean ->
                    it.remove(itBean)
                }
                it
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topChange(event: TopChangeEvent) {
        if (event.fromTopic){
            var isCacheData = false
            momentData.value?.let { it ->
                it.find { it.mid == event.mid }?.let { itBean ->
                    isCacheData = itBean.isCacheData
                    itBean.momentIsTop = event.isTop
                    if (currentType == "TOPIC_HOT_MOMENT_LIST") {
                        if (itBean.momentIsTop) {
                            // The index is read before the removal, so it refers to the row's
                            // position in the list it came from.
                            itBean.lastIndex = momentData.value?.indexOf(itBean) ?: -1
                            momentData.value?.remove(itBean)
                            momentData.value?.add(0, itBean)
                            momentData.postValue(momentData.value)
                        } else {
                            // A lastIndex of -1 means no earlier position was recorded, so the row
                            // stays where it is and the list is not re-posted.
                            if (itBean.lastIndex != -1) {
                                try {
                                    momentData.value?.remove(itBean)
                                    // minOf keeps the index between 0 and size inclusive;
                                    // inserting at index size appends to the end.
                                    momentData.value?.let { it.add(minOf(itBean.lastIndex, it.size), itBean) }
                                }catch (e: Exception){
                                }
                                momentData.postValue(momentData.value)
                            }
                        }
                    }
                }
            }

            if (isCacheData) {
                // Repeats the same pin, record and restore steps on the cached page, so that a
                // later load from cache shows the same order.
                saveCacheIfNeed { list ->
                    list.find { it.mid == event.mid }?.let { it ->
                        it.momentIsTop = event.isTop
                        if (currentType == "TOPIC_HOT_MOMENT_LIST") {
                            if (event.isTop) {
                                it.lastIndex = list.indexOf(it)
                                list.remove(it)
                                list.add(0, it)
                            } else {
                                if (it.lastIndex != -1){
                                    try {
                                        list.remove(it)
                                        list.add(minOf(it.lastIndex, list.size), it)
                                    } catch (e: Exception) {
                                    }
                                }
                            }
                        }
                    }
                    list
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topicMomentDelChange(event: TopicMomentDelEvent) {
        val curBean = momentData.value?.find {
            it.mid == event.mid
        }
        var isCacheData = false
        curBean?.let {
            momentData.value?.let { list ->
                list.remove(it)
                momentData.postValue(momentData.value)
            }
            isCacheData = it.isCacheData
        }
        if (isCacheData) {
            saveCacheIfNeed {
                it.find { itBean -> itBean.mid == event.mid }?.let { itBean ->
                    it.remove(itBean)
                }
                it
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun blockMoment(bean: MomentBlockEvent) {
        momentData.value?.let {
            it.find {
                it.mid == bean.mid
            }?.let { it1 ->
                momentData.value?.remove(it1)
                // setValue may only be called on the main thread and notifies observers
                // synchronously; postValue covers calls made directly from another thread.
                if (Looper.getMainLooper().thread == Thread.currentThread()) {
                    momentData.value = momentData.value
                } else {
                    momentData.postValue(momentData.value)
                }
                saveCacheIfNeed { list ->
                    list.find {
                        it.mid == bean.mid
                    }?.let {
                        list.remove(it)
                    }
                    list
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun blockUserMoment(bean: UserBlockEvent) {
        momentData.value?.filter {
            it.uid == bean.uid
        }?.takeIf { it.isNotEmpty() }?.let {
            it.forEach {
                momentData.value?.remove(it)
            }
            if (Looper.getMainLooper().thread == Thread.currentThread()) {
                momentData.value = momentData.value
            } else {
                momentData.postValue(momentData.value)
            }
            // The cached page gets the same treatment: it is filtered by uid into a copy, and the
            // matches are removed from the original.
            saveCacheIfNeed { list ->
                list.filter {
                    it.uid == bean.uid
                }.forEach {
                    list.remove(it)
                }
                list
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun shareEvent(event: ShareEvent) {
        momentData.value?.let {
            it.find {
                it.mid == event.mid
            }?.let {
                it.momentShareCount++
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun visibleChange(event: MomentVisibilityEvent){
        // Any visibility other than VISIBLE_ALL removes the moment from this list; a VISIBLE_ALL
        // event does nothing and does not add a row back.
        if(event.visible != MomentItemBean.VISIBLE_ALL){
            var isCacheData = false
            momentData.value?.find {
                it.mid == event.mid
            }?.let {
                it.let {
                    momentData.value?.remove(it)
                    momentData.postValue(momentData.value)
                    isCacheData = it.isCacheData
                }
            }

            if (isCacheData) {
                saveCacheIfNeed {
                    it.find { itBean -> itBean.mid == event.mid }?.let { itBean ->
                        it.remove(itBean)
                    }
                    it
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun likeChange(event: LikeChangeEvent) {
        var isCacheData = false
        momentData.value?.find { it.mid == event.mid }?.let {
            it.updateLike(event.like)
            isCacheData = it.isCacheData
        }
        if (isCacheData) {
            saveCacheIfNeed {
                it.find { it.mid == event.mid }?.let {
                    it.updateLike(event.like)
                }
                it
            }
        }
    }


    /**
     * Read from the "position" argument and defaulting to the hot list; it decides the request
     * action, the list preparation and the analytics labels.
     */
    val currentType by lazy {
        arguments?.getString("position")
            ?: "TOPIC_HOT_MOMENT_LIST"
    }

    val topicId by lazy {
        // Empty when the argument is missing; the create-post button turns a non-numeric id into
        // 0.
        arguments?.getString("TOPIC_ID") ?: ""
    }

    /**
     * Paging value copied from each refreshSuccess and sent back with every load-more request.
     */
    var reqParams = ""

    /**
     * forceReload is stored before the bound check so that a deferred call is replayed with the
     * same value; showEmpty is not stored, so a replay always takes the cache-first path.
     */
    fun initRefreshData(forceReload: Boolean = false, showEmpty: Boolean = true) {
        this.forceReload = forceReload
        
        // 🎯 如果视图还没绑定，保存请求等待
        if (!isBound) {
            pendingInit = true
            return
        }
        
        pendingInit = false
        // With showEmpty set, the cached page for this URL is read once and rendered as a first
        // page (layoutType 0), and m.rv.refresh() then runs whether or not a cache entry existed.
        if (showEmpty) {
            CacheManager.getCacheData<MomentItemListBean>(topicBlogUrl())
                .observeNonStickyOnce(this) {
                    it?.let { cache ->
                        refreshSuccess(this, cache, 0)
                    }
                    m.rv.refresh()
                }
        } else {
            m.rv.refresh(false)
        }
    }


    /**
     * Any type other than the new list, including the default, maps to action=hot; for example
     * topic id 12 on the new list gives topic_id=12&action=new. The string doubles as the cache
     * key used here and in saveCacheIfNeed.
     */
    fun topicBlogUrl(): String {
        val newType = if (currentType == "TOPIC_NEW_MOMENT_LIST") "new" else "hot"
        return "/app/blog/topic_blog.php?topic_id=${topicId}&action=$newType"
    }

    /**
     * Reads the cached page for this topic and type once, and passes its rows.data list to the
     * function to be edited in place. If the cache entry, rows or data is null, the function is
     * never called. The value the function returns is not used here.
     */
    fun saveCacheIfNeed(function: (ArrayList<MomentItemBean>) -> ArrayList<MomentItemBean>) {
        CacheManager.getCacheData<MomentItemListBean>(topicBlogUrl())
            .observeNonStickyOnce(this) {
                it?.rows?.data?.let {
                    function.invoke(it)
                }
            }
    }

    override fun onBindView() {
        // Registers the EventBus handlers above, then builds the view types for m.rv, keyed by the
        // ints -300, -200, -400 and 100, each with a layout and a builder.
        registerEventBus()
        val cacheType = ArrayList<RecyclerItemConfig>()
        cacheType.add(
            RecyclerItemConfig(
                -300,
                R.layout.item_oom,
                itemBuilder1()
            )
        )
        cacheType.add(
            RecyclerItemConfig(
                -200,
                R.layout.item_unknown_media_type,
                itemBuilder2,
            )
        )
        cacheType.add(
            RecyclerItemConfig(
                -400,
                R.layout.item_oom,
                itemBuilder3()
            )
        )
        cacheType.add(
            RecyclerItemConfig(
                100,
                R.layout.item_moment_list,
                itemBuilder4()
            )
        )

        m.rv.apply {
            KeyboardUtils.attach(this)
            RecyclerViewUtils.setup(m.rv.recyclerview)
            m.rv.setLoadMoreThreshold(4)
            // Wires m.rv to momentData, to the request and success callback, and to the view
            // types; the list is never shown empty, and a login is required.
            loadData(
                false,
                refreshLoaderCallback(),
                isNeedLogin = true,
                lifecycleOwner = this@MomentTopicMomentListFragment,
                data = momentData,
                isNeedEmpty = false,
                dataType = cacheType
            )
            viewScrollListener(false, true, false, false)
            // Removing the listener before adding it means a second onBindView does not register
            // the shared scrollListener twice.
            removeScrollListener(scrollListener)
            addScrollListener(scrollListener)
            // Holds up to 20 spare views of type 100, the moment rows, in the pool, and caches 20
            // off-screen views.
            recyclerview.recycledViewPool.setMaxRecycledViews(100, 20)
            m.rv.recyclerview.setItemViewCacheSize(20)
        }
        
        // The flags are set only after m.rv is configured, so the replayed initRefreshData and any
        // later setListHeight find the list ready.
        isBound = true
        isViewReady = true
        
        if (pendingInit) {
            initRefreshData(forceReload, true)
        }
    }

    /**
     * Builder for view type -300: a click on the row or on the alert link opens the topic detail
     * page with the "topic_blog" source.
     */
    private fun itemBuilder1() = RVItemBuilder<MomentItemBean, DBind>(
        onCreateListener = {
            it.itemView?.doOnClick({ _, _, _ -> MomentJump.goTopicDetail(m.root, topicId, "topic_blog") })

        }, onBindListener = {
            (it.dataBinding as? ItemOomBinding)?.apply {
                AutoSizeUtils.constrainedWidth(isRuntimeSystem, root, 640, 529)
                root.setMargins(px(28), px(22), px(28), px(22))
                QMUISpanTouchFixTextView.makeUrlSpan(tvAlert, "Go topic ${topicId}",
                    p2 = { _, _ ->
                        MomentJump.goTopicDetail(this.root, topicId, "topic_blog")
                    })
                tvAlert.ini(Typeface.DEFAULT_BOLD, px(26), null, 0)
            }
        }
    )

    private var newestMid = ""

    /**
     * Builder for view type -200; its bind step does nothing, so these rows only inflate their
     * layout.
     */
    private val itemBuilder2 =
        RVItemBuilder<MomentItemBean, ItemUnknownMediaTypeBinding>(
            onBindListener = {
            }
        )

    /**
     * Builder for view type -400: the row's item view gets a click handler when it is created and
     * its root gets another when it is bound, and both open the detail page for the bound moment's
     * mid.
     */
    private fun itemBuilder3() = RVItemBuilder<MomentItemBean, DBind>(
        onCreateListener = {
            it.itemView?.doOnClick({ _, _, _ -> MomentDetailActivity.start(this, it.d.mid) })
        }, onBindListener = {
            (it.dataBinding as? ItemOomBinding)?.apply {
                AutoSizeUtils.constrainedWidth(isRuntimeSystem, root, 640, 529)
                root.setMargins(px(28), px(22), px(28), px(22))
                root.doOnClick { _, _, _ ->
                    MomentDetailActivity.start(this@MomentTopicMomentListFragment, it.d.mid)
                }
                tvAlert.ini(Typeface.DEFAULT_BOLD, px(26), null, 0)
            }
        }
    )

    /**
     * Builder for the main moment rows, view type 100. A row click opens the detail page unless
     * the moment is demo data.
     */
    private fun itemBuilder4() = RVItemBuilder<MomentItemBean, ItemMomentListBinding>(
        lifecycleOwner = this,
        giftShow = { giftShow },
        onCreateListener = {
            it.itemView?.doOnClick({ _, _, _ ->
                if(!it.d.isDemoData){
                    MomentDetailActivity.start(
                        activity,
                        it.d.mid,
                        "moment_${currentType}_list"
                    )
                }
            })
            it.bind.vc.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                if (it.tag == it.d) {
                    val count = it.d.mediaCount
                    val itemWidth = it.bind.vc.width
                    val height = when {
                        count == 1 -> it.bind.vc.measuredHeight
                        count <= 2 -> itemWidth / 2
                        else -> itemWidth / 3
                    }
                    it.bind.vc.ini(ConstraintLayout.LayoutParams(height, height))
                }
            }
        }, onBindListener = {
            when (it.tag) {
                SCROLL_PAGE_TOP_FLAG -> {
                    it.easyImageView?.gotoOriginal()
                }
                CLICK_DO_LIKE_FLAG -> {
                    refreshUserInfo(it)
                }
                CLICK_DO_FOLLOW_FLAG -> {
                    refreshUserInfo(it)
                }
                else -> {
                    it.d.mediaCount = it.d.imgs.size
                }
            }

            it.tag = it.d

            if (it.bind.tvContent.visibility != GONE) {
                it.bind.tvContent.ini(it)
            }

            it.easyImageView?.apply {
                if (dLog) it.bind.content = it.d.content
                tag = it.d.mid
                jgManager.displayImage(this, it.d.cover)
            }

            it.bind.vc.updateRoundRectBackground(
                requireContext().resources.getColor(R.color.c_f_fbfbfb),
                radius = px(22)
            )

            fun check() {
                // Task details are built only once, while taskInfo is null or empty, and their
                // click opens the detail page; an unfinished task also gets a background with a 28
                // px corner radius.
                if (it.d.taskInfo.isNullOrEmpty())
                    it.d.taskInfo =
                        it.d.taskObject().apply {
                            click {
                                MomentDetailActivity.start(
                                    activity,
                                    it.d.mid,
                                    "moment_${currentType}_list"
                                )
                            }
                        }.build()

                it.bind.clMain.updateRoundRectBackground(
                    requireContext().resources.getColor(R.color.c_f_fffbfb),
                    radius = px(28)
                )
            }

            when (it.d.taskStatus) {
                MomentItemBean.TASK_STATUS_UNFINISHED -> {
                    check()
                }
                else -> {
                    // Every status other than unfinished gets the plain color, with all four
                    // corners set to 28 px.
                    it.bind.clMain.updateRoundRectBackground(
                        requireContext().resources.getColor(R.color.c_f_fbfbfb),
                        rightTopR = px(28),
                        leftTopR = px(28),
                        leftBottomR = px(28),
                        rightBottomR = px(28)
                    )
                }
            }

            if (!it.d.isCacheData) {
                // These handlers are attached only to rows that did not come from cache, so rows
                // shown from cache get no image or create-post click from this bind.
                it.easyImageView?.doOnClick {
                    MomentDetailActivity.start(
                        activity,
                        it.d.mid,
                        "moment_${currentType}_list"
                    )
                }
                
                // 🎯 绑定按钮点击事件
                it.bind.tvCreateBlog.doOnClick { _ ->
                    if (loginAvailable()) {
                        // Creating a post requires an available login, and the analytics event is
                        // chosen by list type; any other type opens the post screen without
                        // logging.
                        MomentJump.goNewPostMoment(
                            requireActivity(),
                            topicId.toIntOrNull() ?: 0
                        )
                        when (currentType) {
                            "TOPIC_HOT_MOMENT_LIST" -> {
                                onEventPart("event_topic_detail", "topic_list_hot")
                            }
                            "TOPIC_NEW_MOMENT_LIST" -> {
                                onEventPart("event_topic_detail", "topic_list_new")
                            }
                        }
                    }
                }
            }


        }, onDestroyListener = {
            it.easyImageView?.destroy()
        })

    /**
     * Used by the like and follow partial rebinds; does nothing when the moment has no userInfo,
     * and a non-numeric level falls back to 0.
     */
    private fun refreshUserInfo(it: RVHolderBuilder<MomentItemBean, ItemMomentListBinding>) {
        it.d.userInfo?.let { itUser ->
            it.bind.userInfo = itUser
            UserHeader.set(
                it.easyHeadView,
                UserImageBean(itUser),
                m = BaseUserHeaderView.Flag.c_sb
            )
            UserHeader.setGender(
                it.bind.sGender,
                itUser.gender
            )
            UserHeader.setLevelDrawableEnd(
                (itUser.level).toIntOrNull() ?: 0,
                it.bind.tvName,
                px(44),
            )
        }
    }

    /**
     * Created on first use and shared with every moment row through the giftShow lambda.
     */
    private val giftShow by lazy {
        GiftShow().apply {
            showZoom = false
        }
    }

    /**
     * refreshSuccess passes straight to the companion method and ignores isCache. A request with
     * layoutType 0 is a first page; any other value adds more=1 and the stored reqParams.
     */
    private fun refreshLoaderCallback()=object : MyRefreshRecyclerView.MyRefreshRecyclerLoadDataCallback<MomentItemListBean, MomentItemBean>{
        override fun refreshSuccess(
            bean: MomentItemListBean,
            isCache: Boolean,
            layoutType: Int
        ) {
            Companion.refreshSuccess(this@MomentTopicMomentListFragment, bean, layoutType)
        }

        override fun getLoadRequest(
            recyclerView: MyRefreshRecyclerView,
            layoutType: Int
        ) = post(topicBlogUrl()).apply {
            if (layoutType != 0) {
                params("more", 1)
                    .params("req_params", reqParams)
            }
        }

    }


    /**
     * Uses the value held by the host's publishIconMove when the host is MomentTopicDetailActivity
     * and that value is non-null; otherwise the state goes into a private live data that only this
     * fragment has.
     */
    private val outerPublishIconMove by lazy {
        (activity as? MomentTopicDetailActivity)?.publishIconMove?.value
            ?: ControllableLiveData(false)
    }

    private val scrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // True while the list is dragging or settling, false once it is idle.
                outerPublishIconMove.value = newState != RecyclerView.SCROLL_STATE_IDLE
            }
        }
    }


    companion object {
        /**
         * For the new list, each row whose numeric mid is greater than the stored newestMid is
         * flagged as newBlog, and only a first page (layoutType 0) moves newestMid to its first
         * row. For example, with newestMid "1050", a first page of mids 1060, 1055 and 1050 flags
         * the first two and stores "1060".
         */
        fun refreshSuccess(fragment: MomentTopicMomentListFragment, bean: MomentItemListBean, layoutType: Int) {
            fragment.refreshed = true
            if (fragment.currentType == "TOPIC_HOT_MOMENT_LIST") {
                bean.initTopicHotList()
            }
            if (fragment.currentType == "TOPIC_NEW_MOMENT_LIST") {
                bean.initTopicNewList()
                // Parsing through Double accepts decimal strings; an empty or non-numeric mid
                // gives 0, which skips the marking, as on the very first load.
                val value = fragment.newestMid.toDoubleOrNull()?.toLong() ?: 0L
                LogUtils.debug(log, "最新中当前最近的时刻id:${value}")
                if (value > 0) {
                    bean.itemList.forEach {
                        val curValue = it.mid?.toDoubleOrNull()?.toLong() ?: 0L
                        it.newBlog = curValue > value
                    }
                }
                if (layoutType == 0) {
                    fragment.newestMid = bean.itemList.firstOrNull()?.mid ?: ""
                    LogUtils.debug(log, "最新中当前最近的时刻id将变动为:${fragment.newestMid}")
                }
            }
            fragment.reqParams = bean.reqParams

            // The rows are passed with isCache set to true whatever their source.
            fragment.m.rv.setLoadData(
                itemList = bean.itemList,
                isCache = true,
            )
        }
        
        /**
         * 🎯 通用方法：设置recyclerView容器高度
         */
        fun setListHeight(fragment: MomentTopicMomentListFragment, height: Int = fragment.headerHeight, delay: Boolean = false) {
            
            // The height is stored even when the view is not ready, so a later call without a
            // height can apply it.
            fragment.headerHeight = height
            
            if (fragment.isViewReady) {
                // View已创建完成，可以立即应用
                fragment.headerHeightApplied = true
                fragment.headerAdjusted = true
                
                // With delay set, the height is written 100 ms later through postDelayed; either
                // way it goes to m.rv's first child, not to m.rv itself.
                if (delay) {
                    // 延迟应用
                    fragment.m.rv.postDelayed({
                        val innerVC = fragment.m.rv.getChildAt(0)
                        val layoutParams = innerVC.layoutParams
                        layoutParams.height = height
                        innerVC.layoutParams = layoutParams
                    }, 100)
                } else {
                    // 立即应用高度到内部innerVC
                    val innerVC = fragment.m.rv.getChildAt(0)
                    val layoutParams = innerVC.layoutParams
                    layoutParams.height = height
                    innerVC.layoutParams = layoutParams
                }
            } else {
                // Before the view is ready, an earlier applied height is undone by setting the
                // inner recycler view back to MATCH_PARENT and clearing headerHeightApplied.
                if (fragment.headerHeightApplied) {
                    // 已经应用过，重置为 MATCH_PARENT
                    fragment.headerHeightApplied = false
                    val innerRecyclerView = fragment.m.rv.recyclerview
                    val layoutParams = innerRecyclerView.layoutParams
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    innerRecyclerView.layoutParams = layoutParams
                }
            }
        }
    }


}
