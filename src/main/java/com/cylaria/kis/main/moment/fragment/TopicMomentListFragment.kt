/*
 * Shows one topic's moments as a refreshable list, in hot or new order chosen by the "position"
 * argument, and fills it from the cached answer stored under a request url built from the topic
 * id. A load asked for before initView is only recorded, and initView replays it once the list is
 * bound. The EventBus subscribers keep the shown list in step with moment changes posted elsewhere
 * (block, delete, like, follow, pin, vote, visibility, share), and they patch the cached answer
 * too when the changed item came from cached data. The like and follow response callbacks post the
 * same events, so their results reach every subscribed list. The height methods let empty or error
 * rows give the list a fixed height, and a moment row returns it to full height.
 */
package com.cylaria.kis.main.moment.fragment

import android.os.Looper
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.observe
import com.cylaria.component.events.UserBlockEvent as BlockUserEvent
import com.cylaria.component.events.FollowChangeEvent
import com.cylaria.component.events.ShareEvent
import app.moment.BaseBindingFragment2 as BaseBindingFragment
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.User
import com.cylaria.component.managers.AppDataManager as CacheManager
import com.cylaria.component.managers.LikeActionHandler
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.ChatUserCache
import com.cylaria.component.utils.MaterialRefreshStyle as RefreshHeaderUtils
import com.cylaria.component.utils.RequestUtils as ResponseLogUtils
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.dialog.MultiActionHandler
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.MomentDetailAction as MomentClickType
import com.cylaria.kis.main.moment.bean.MomentFollowBean
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentConfigBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.bean.MomentLikeBean
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest as RequestConfig
import com.cylaria.abroad.dongbysdk.utils.logD
import app.databinding2.RefreshListBinding6 as FragmentMomentTopicMomentListBinding
import com.cylaria.kis.databinding.ItemMonmentsBinding as ItemMomentBinding
import app.moment.event.MomentBlockEvent
import app.moment.event.MomentDeleteEvent
import app.moment.event.MomentLikeChangeEvent
import app.moment.event.MomentTopChangeEvent
import app.moment.event.MomentVisibleChangeEvent
import app.moment.event.MomentVoteChangeEvent
import events.TopicMomentDelEvent as TopicMomentDeleteEvent
import app.adapter.ResponseCallback
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.chat.cache.MomentUserRepository
import app.analytics.ActiveReporter as RecommendReporter
import com.cylaria.abroad.dongbysdk.view.list.MyBuilder as HolderType
import com.cylaria.kis.main.moment.fragment.EmptyStateBinder as EmptyHolderBinder
import com.cylaria.kis.main.moment.fragment.NoOpBinder as FooterHolderBinder
import com.cylaria.kis.main.moment.fragment.MomentTopicEmptyBinder as ErrorHolderBinder
import com.cylaria.kis.main.moment.fragment.MomentItemBinder2 as MomentHolderBinder
import like.anim.centerOf
import java.io.IOException
import java.lang.reflect.Type

/**
 * Each instance is one list of one topic, and its "position" and "TOPIC_ID" arguments are read
 * lazily on first use.
 */
class TopicMomentListFragment : BaseBindingFragment<FragmentMomentTopicMomentListBinding, androidx.lifecycle.WelraRoViewModel>() {
    /**
     * Set by onMomentListLoaded; until then the scroll listener ignores every scroll.
     */
    var hasLoadedData = false
    /**
     * Read only by the scroll listener, where it is needed before a downward scroll can set
     * scrollingDown.
     */
    var topButtonEnabled = false
    /**
     * The refresh flag of the latest loadData call, kept so initView can replay a load that came
     * too early.
     */
    var pendingRefresh = false
    /**
     * Set as the last step of initView; until then loadData only queues.
     */
    var viewInitialized = false

    /**
     * Marks that the first child of the list view was given a fixed height, so the next pass
     * without a fixed height restores the recycler to MATCH_PARENT exactly once.
     */
    @Volatile
    var heightOverridden = false
    /**
     * The last height passed to setListHeight, used as that method's default.
     */
    var listHeight = 0
    /**
     * Set by every fixed-height pass and never cleared in this class.
     */
    var heightChanged = false
    /**
     * Set when loadData runs before initView; initView then replays the load.
     */
    var loadPending = false
    /** Set when the last page load failed (its error handler sets it before finishing the list). */
    var isLoadError = false

    /**
     * While true, setListHeight gives the first child a fixed height instead of restoring full
     * height.
     */
    @Volatile
    var keepFixedHeight = false

    /**
     * Starts as an empty list, so its value is non-null until something sets it. Handlers change
     * the list in place, and observers see the change only when the value is set or posted again.
     */
    val momentList: MutableLiveData<ArrayList<MomentItemBean>> by lazy { androidx.lifecycle.ControllableLiveData<ArrayList<MomentItemBean>>(ArrayList()) }
    val pageSize = 20
    private val momentIds by lazy { HashSet<String>() }
    /**
     * A missing argument gives "", which loads the hot list but skips both marking branches in
     * onMomentListLoaded.
     */
    val listType: String by lazy { arguments?.getString("position") ?: "" }
    /** [listType] under the name the pin-change action reads. */
    val topicType: String get() = listType
    /**
     * [keepFixedHeight] under the name the row binders set it by: the empty / error rows
     * (MomentTopicEmptyBinder) set it before asking for the list height, a moment row
     * (MomentItemBinder2) clears it.
     */
    var expanded: Boolean
        get() = keepFixedHeight
        set(value) { keepFixedHeight = value }

    /** [keepFixedHeight] under the name EmptyStateBinder sets it by. */
    var emptyShown: Boolean
        get() = keepFixedHeight
        set(value) { keepFixedHeight = value }

    /** [hasLoadedData] under the names the empty / error row binders read it by. */
    val listLoaded: Boolean get() = hasLoadedData
    val loadFinished: Boolean get() = hasLoadedData

    /**
     * The delayed flag EmptyStateBinder hands [setListHeight]; GUESS: [heightChanged], so the
     * first fixed-height pass resizes at once and later ones wait for layout.
     */
    val showHeader: Boolean get() = heightChanged

    /** [setListHeight] under the name MomentTopicEmptyBinder (defaults) and the topic page's app bar offset (the new height) call. */
    fun updateListHeight(height: Int = listHeight) = setListHeight(height)
    /** The list is bound with load-more off (bindListData in initView); the item binder reads it; ActionRunnable 0 turns it on. */
    var loadMoreEnabled = false
    /** Whether moment gifts are on (the moment config's momentGiftOpen): the rows' gift button shows only then (MomentItemBinder2). */
    val topicLazy = lazy { MomentConfigBean.current.isMomentGiftOpen }
    /**
     * Empty when the argument is missing, and then it goes into the url as an empty topic_id.
     */
    val topicId: String by lazy { arguments?.getString("TOPIC_ID") ?: "" }
    /**
     * Overwritten with the cursor of every page passed to onMomentListLoaded.
     */
    var pageCursor: String = ""
    /**
     * Observers get true for a downward scroll and false for any other scroll. The value is
     * written only when it changes, so repeated scrolls in one direction do not notify again.
     */
    val scrollingDown: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val scrollListener: RecyclerView.OnScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Calls with no movement are skipped, and so is every scroll before the first page
                // has loaded.
                if ((dx != 0 || dy != 0) && hasLoadedData) {
                    if (dy > 0) {
                        // A downward scroll counts only with more than three moments and the top
                        // button enabled. For example, with three moments it leaves the value as
                        // it is.
                        if ((momentList.value?.size ?: 0) > 3 && topButtonEnabled) {
                            if (scrollingDown.value != true) {
                                scrollingDown.value = true
                            }
                        }
                    } else {
                        // A scroll with dy of 0 and a non-zero dx also lands here and sets false.
                        if (scrollingDown.value != false) {
                            scrollingDown.value = false
                        }
                    }
                }
            }
        }
    }
    /**
     * Empty until page 0 of the new list arrives; onMomentListLoaded compares later items against
     * it.
     */
    var latestMomentId: String = ""

    /**
     * Always records the height first. With keepFixedHeight on, a delayed call re-enters after 100
     * ms without the delay, and a direct call sizes the first child of the list view. With
     * keepFixedHeight off, the recycler goes back to MATCH_PARENT only if a fixed height was
     * applied; otherwise nothing else changes. Example: setListHeight(600, true) sets listHeight
     * to 600, raises both flags, and 100 ms later gives child 0 a height of 600.
     */
    fun setListHeight(height: Int = listHeight, delayed: Boolean = false) {
        listHeight = height
        if (keepFixedHeight) {
            heightOverridden = true
            heightChanged = true
            // The re-entry goes through the same checks, so if keepFixedHeight was cleared in
            // those 100 ms, the recycler is restored instead of resized.
            if (delayed) {
                getBinding().rv.postDelayed({ setListHeight(height) }, 100L)
                return
            }
            // Assumes the list view already has a child; the delayed path exists for calls made
            // before layout.
            val childAt = getBinding().rv.getChildAt(0)
            childAt.updateLayoutParams { this.height = height }
            return
        }
        if (heightOverridden) {
            heightOverridden = false
            val recyclerview = getBinding().rv.recyclerview
            recyclerview.updateLayoutParams { this.height = ViewGroup.LayoutParams.MATCH_PARENT }
            return
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_moment_topic_moment_list
    }

    /**
     * Registers for events before binding, so the subscribers below are active from the start.
     * Rows typed -300, -200 and -400 use the empty, footer and error binders, and type 100 is the
     * moment row. The binding casts momentList to the element types the list view expects, so the
     * fragment keeps its typed list while the view shares the same object.
     */
    override fun initView() {
        registerEventBus()
        val typeArray: ArrayList<HolderType<*>> = ArrayList()
        typeArray.add(HolderType(-300, R.layout.recyclerview_empty_error_layout, EmptyHolderBinder(this)))
        typeArray.add(HolderType(-200, R.layout.item_moment_list_footer, FooterHolderBinder))
        typeArray.add(HolderType(-400, R.layout.recyclerview_empty_error_layout, ErrorHolderBinder(this)))
        // This binder gets the fragment so a moment row can clear keepFixedHeight.
        typeArray.add(HolderType<MomentItemBean>(100, R.layout.item_monments, MomentHolderBinder(0, this)))
        RefreshHeaderUtils.applyMaterialHeader(getBinding().rv)
        getBinding().rv.recyclerview.itemAnimator = null
        getBinding().rv.enableAutoLoad(4)
        @Suppress("UNCHECKED_CAST")
        getBinding().rv.bindListData(
            false,
            MultiActionHandler(2, this),
            // Every data row is a moment (type 100 below), as the moment feed's setupList makes them.
            itemTypeMaker = { 100 },
            lifecycleOwner = this,
            listData = momentList as androidx.lifecycle.ControllableLiveData<ArrayList<Any>>,
            things = typeArray as ArrayList<HolderType<Any>>
        )
        // Load-more stays off after binding; the item binder and action 0 of the
        // MultiActionHandler may turn it on.
        getBinding().rv.setEnableLoadMore(false)
        getBinding().rv.configure(false, true, false, false)
        // Removing before adding keeps one registration of the single lazy listener, even if
        // initView runs again.
        getBinding().rv.removeScrollListener(scrollListener)
        getBinding().rv.addScrollListener(scrollListener)
        val recyclerView = getBinding().rv.recyclerview
        // Keeps up to 20 spare moment rows (type 100) in the shared pool and 20 off-screen views
        // in the cache, which cuts rebinding during fast scrolls.
        recyclerView.recycledViewPool.setMaxRecycledViews(100, 20)
        recyclerView.setItemViewCacheSize(20)
        viewInitialized = true
        // A queued load is always replayed as a cache read (request true), whatever request flag
        // was first passed.
        if (loadPending) {
            loadData(pendingRefresh, true)
        }
    }

    /**
     * Only "TOPIC_NEW_MOMENT_LIST" asks for action=new; every other list type, "" included, asks
     * for hot. The same string is the cache key used by loadData and updateCache.
     */
    fun getRequestUrl(): String {
        val action = if (listType == "TOPIC_NEW_MOMENT_LIST") "new" else "hot"
        return "/app/blog/topic_blog.php?topic_id=$topicId&action=$action"
    }

    /**
     * With request true, the cached answer for this list's url is observed, and each non-null
     * value is handled as page 0. With request false, the list view starts its own refresh. Before
     * initView, only the flags are stored.
     */
    fun loadData(refresh: Boolean, request: Boolean) {
        this.pendingRefresh = refresh
        if (viewInitialized) {
            loadPending = false
            if (request) {
                // The cache is read as a LiveData, so its handler runs again each time that cached
                // value changes, not just once.
                val data: LiveData<MomentItemListBean> = CacheManager.cache(getRequestUrl()) as LiveData<MomentItemListBean>
                this.observe(data) { listBean: MomentItemListBean? ->
                    if (listBean != null) {
                        onMomentListLoaded(0, listBean)
                    }
                }
                return
            }
            // The false passed here is the list view's own argument; it is not the refresh flag
            // stored above.
            getBinding().rv.startRefresh(false)
            return
        }
        // pendingRefresh, set above, is what initView will pass on.
        loadPending = true
    }

    /** [onMomentListLoaded] under the name the list answer (MomentListCallback) calls. */
    fun onMomentsLoaded(page: Int, bean: MomentItemListBean) = onMomentListLoaded(page, bean)

    /** The cache key of this list's answers: its request url, as [loadData] reads the cache by. */
    val topicUrl: String get() = getRequestUrl()

    /**
     * Whether the list's next load is a refresh ([loadData]'s flag; only then the first page is cached).
     * The topic page sets it on its lists after the follow state changed.
     */
    var refreshFlag: Boolean
        get() = pendingRefresh
        set(value) { pendingRefresh = value }

    /** The cached first page shown as a loaded page ([onMomentListLoaded]). */
    fun updateList(page: Int, bean: MomentItemListBean) = onMomentListLoaded(page, bean)

    /**
     * Marks every load as done, tags the page with its list type, and gives its items to the list
     * view. On the new list, items are flagged new only against an id saved earlier. The
     * comparison uses the previous id, and only page 0 then stores this page's first id.
     */
    fun onMomentListLoaded(page: Int, bean: MomentItemListBean) {
        hasLoadedData = true
        if (listType == "TOPIC_HOT_MOMENT_LIST") {
            bean.markHot()
        }
        if (listType == "TOPIC_NEW_MOMENT_LIST") {
            bean.markNew()
            // Ids are parsed through Double so values like "123.0" still read; an empty or
            // non-numeric id gives 0, which turns marking off.
            val latestId: Long = latestMomentId.toDoubleOrNull()?.toLong() ?: 0L
            log.logD("\u6700\u65b0\u4e2d\u5f53\u524d\u6700\u8fd1\u7684\u65f6\u523bid:" + latestId)
            // Example: with a stored id of 100, items with ids "105" and "98" get isNewMoment true
            // and false. On the first load nothing is compared, and the items keep whatever flag
            // they already had.
            if (latestId > 0L) {
                for (item in bean.list) {
                    val itemId: Long = item.mid?.toDoubleOrNull()?.toLong() ?: 0L
                    item.isNewMoment = itemId > latestId
                }
            }
            // An empty page 0 resets the stored id to "", so the next load marks nothing.
            if (page == 0) {
                val firstId = bean.list.firstOrNull()?.mid ?: ""
                latestMomentId = firstId
                log.logD("\u6700\u65b0\u4e2d\u5f53\u524d\u6700\u8fd1\u7684\u65f6\u523bid\u5c06\u53d8\u52a8\u4e3a:" + firstId)
            }
        }
        // finishLoad gets true, the same value on every load.
        pageCursor = bean.cursor
        getBinding().rv.finishLoad(bean.list, true)
    }

    /**
     * Runs action on each non-null value the cached answer delivers to this fragment, so that
     * object itself is edited. The Boolean the action returns is not used here.
     */
    fun updateCache(action: (MomentItemListBean) -> Boolean) {
        val data: LiveData<MomentItemListBean> = CacheManager.cache(getRequestUrl()) as LiveData<MomentItemListBean>
        this.observe(data) { listBean: MomentItemListBean? ->
            if (listBean != null) {
                action(listBean)
            }
        }
    }

    /**
     * Sets the same list object again so observers see the in-place edits: setValue on the main
     * thread, postValue from any other thread.
     */
    private fun refreshListValue() {
        val liveData = momentList
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            liveData.value = liveData.value
        } else {
            liveData.postValue(liveData.value)
        }
    }

    /**
     * Removes the blocked moment from the list and from the cached answer. Unlike most handlers
     * here, it edits the cache whether or not the item came from cached data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun blockMoment(e: MomentBlockEvent) {
        val list: ArrayList<MomentItemBean>? = momentList.value
        if (list != null) {
            val found = list.firstOrNull { it.mid == e.momentId }
            if (found != null) {
                momentList.value?.remove(found)
                refreshListValue()
                updateCache { listBean -> listBean.list.removeAll { it.mid == e.momentId } }
            }
        }
    }

    /**
     * Matches are first collected into a separate list, so nothing is removed while the list is
     * being iterated. Both the shown list and the cache drop every moment by that user, and
     * nothing is done when none match.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun blockUserMoment(e: BlockUserEvent) {
        val list: ArrayList<MomentItemBean>? = momentList.value
        var list2: ArrayList<MomentItemBean>? = null
        if (list != null) {
            val list3 = ArrayList<MomentItemBean>()
            for (k in list) {
                if (k.uid == e.uid) {
                    list3.add(k)
                }
            }
            list2 = list3
        }
        if (list2 != null && !list2.isEmpty()) {
            for (next in list2) {
                momentList.value?.remove(next)
            }
            refreshListValue()
            updateCache { listBean -> listBean.list.removeAll { it.uid == e.uid } }
        }
    }

    /**
     * The ids arrive as one comma-separated string; an empty string splits to a single "" entry.
     * The user's own moments always count as followed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun followChange(e: FollowChangeEvent) {
        // captured by the cache update below
        var followIds: List<String> = e.followIds.split(",").toList()
        val list2: ArrayList<MomentItemBean>? = momentList.value
        var flag = false
        if (list2 != null) {
            for (k in list2) {
                // Only items whose state actually changes are touched, so an event that changes
                // nothing leaves the list and the cache as they are.
                val flag2: Boolean = followIds.contains(k.uid) || UserManager.user.id == k.uid
                if (k.isFollow != flag2) {
                    k.isFollow = flag2
                    // The follow button shows exactly when the user is not followed, and is set to
                    // hide itself automatically after the change.
                    k.isFollowShow = !k.isFollow
                    k.isFollowAutoGone = true
                    // The flag is set when any changed item came from cached data, so the cache
                    // is updated in that case.
                    flag = flag || k.isCacheData
                }
            }
        }
        // In the cache, isFollow is set again on every item. isFollowShow and isFollowAutoGone are
        // not set there.
        if (flag) {
            updateCache { listBean ->
                for (item in listBean.list) {
                    item.isFollow = followIds.contains(item.uid) || UserManager.user.id == item.uid
                }
                true
            }
        }
    }

    /**
     * Applies the new like state to the matching moment; the cache gets the same state only if
     * that moment was cached data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun likeChange(e: MomentLikeChangeEvent) {
        val list: ArrayList<MomentItemBean>? = momentList.value
        var flag = false
        if (list != null) {
            val k = list.firstOrNull { it.mid == e.momentId }
            if (k != null) {
                k.updateLikeState(e.isLike)
                flag = k.isCacheData
            }
        }
        if (flag) {
            updateCache { listBean ->
                listBean.list.firstOrNull { it.mid == e.momentId }?.updateLikeState(e.isLike)
                true
            }
        }
    }

    /**
     * Only the in-memory count goes up by one; the list is not re-notified and the cache is not
     * touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun shareEvent(e: ShareEvent) {
        val list: ArrayList<MomentItemBean>? = momentList.value
        if (list != null) {
            val momentItemBean = list.firstOrNull { it.mid == e.momentId }
            if (momentItemBean != null) {
                momentItemBean.momentShareCount = momentItemBean.momentShareCount + 1
            }
        }
    }

    /**
     * Pins and unpins are reordered only on the hot list; other lists just take the new flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topChange(e: MomentTopChangeEvent) {
        // Events not raised from a topic list are ignored.
        if (!e.fromTopic) return
        val list: ArrayList<MomentItemBean>? = momentList.value
        var flag = false
        if (list != null) {
            val k = list.firstOrNull { it.mid == e.momentId }
            if (k != null) {
                flag = k.isCacheData
                k.isMomentIsTop = e.isTop
                if (listType == "TOPIC_HOT_MOMENT_LIST") {
                    if (k.isMomentIsTop) {
                        // Example: pinning the moment at index 3 saves 3 and moves it to index 0.
                        k.lastIndex = momentList.value?.indexOf(k) ?: -1
                        momentList.value?.remove(k)
                        momentList.value?.add(0, k)
                        momentList.postValue(momentList.value)
                    } else if (k.lastIndex != -1) {
                        // The saved index can be past the end once the list has shrunk, so it is
                        // limited to the list size.
                        try {
                            momentList.value?.remove(k)
                            momentList.value?.let { it.add(minOf(k.lastIndex, it.size), k) }
                        } catch (e2: Exception) {
                        }
                        momentList.postValue(momentList.value)
                    }
                }
            }
        }
        // The cached answer keeps its order; only its pin flag is updated.
        if (flag) {
            updateCache { listBean ->
                listBean.list.firstOrNull { it.mid == e.momentId }?.isMomentIsTop = e.isTop
                true
            }
        }
    }

    /**
     * Removes the deleted moment and posts the list. The cached answer is edited only when the
     * removed item came from cached data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topDelete(e: MomentDeleteEvent) {
        val list: ArrayList<MomentItemBean>? = momentList.value
        var flag = false
        if (list != null) {
            val k = list.firstOrNull { it.mid == e.momentId }
            if (k != null) {
                val current = momentList.value
                if (current != null) {
                    current.remove(k)
                    momentList.postValue(momentList.value)
                }
                flag = k.isCacheData
            }
        }
        if (flag) {
            updateCache { listBean -> listBean.list.removeAll { it.mid == e.momentId } }
        }
    }

    /**
     * Same steps as topDelete, for deletions raised inside a topic.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topicMomentDelChange(e: TopicMomentDeleteEvent) {
        val list: ArrayList<MomentItemBean>? = momentList.value
        var flag = false
        if (list != null) {
            val k = list.firstOrNull { it.mid == e.momentId }
            if (k != null) {
                val current = momentList.value
                if (current != null) {
                    current.remove(k)
                    momentList.postValue(momentList.value)
                }
                flag = k.isCacheData
            }
        }
        if (flag) {
            updateCache { listBean -> listBean.list.removeAll { it.mid == e.momentId } }
        }
    }

    /**
     * Any visibility other than VISIBLE_ALL takes the moment out of this list and, if it was
     * cached data, out of the cache.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun visibleChange(e: MomentVisibleChangeEvent) {
        if (e.visibleType == MomentItemBean.VISIBLE_ALL) return
        val list: ArrayList<MomentItemBean>? = momentList.value
        var flag = false
        if (list != null) {
            val k = list.firstOrNull { it.mid == e.momentId }
            if (k != null) {
                // Observers are re-notified after the removal.
                momentList.value?.remove(k)
                refreshListValue()
                flag = k.isCacheData
            }
        }
        if (flag) {
            updateCache { listBean -> listBean.list.removeAll { it.mid == e.momentId } }
        }
    }

    /**
     * Acts only when the vote really differs, so repeated events for the same vote change nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun voteChange(e: MomentVoteChangeEvent) {
        val vote = e.vote
        val list: ArrayList<MomentItemBean>? = momentList.value
        var flag = false
        if (list != null) {
            val k = list.firstOrNull { it.mid == e.momentId }
            if (k != null && k.momentVote != vote) {
                flag = k.isCacheData
                k.momentVote = vote
                momentList.postValue(momentList.value)
            }
        }
        if (flag) {
            updateCache { listBean ->
                listBean.list.firstOrNull { it.mid == e.momentId }?.momentVote = vote
                true
            }
        }
    }

    /**
     * A subclass that keeps the generic MomentLikeBean type for Gson at run time.
     */
    class LikeTypeToken : TypeToken<MomentLikeBean>()

    class FollowTypeToken : TypeToken<MomentFollowBean>()

    /**
     * Handles the answer to a like or unlike of one moment. moment.isLike still holds the state
     * from before the request, so it tells which action this was, and the posted event carries its
     * inverse.
     */
    class LikeCallback(
        private val type: Type,
        private val config: RequestConfig,
        private val moment: MomentItemBean,
        private val fragment: TopicMomentListFragment,
        private val itemBinding: ItemMomentBinding
    ) : ResponseCallback {
        /**
         * onComplete runs after both the success and the error paths, and onError gets the
         * IOException only when the request failed.
         */
        override fun onResult(success: Boolean, response: String?, e: IOException?) {
            ResponseLogUtils.log(response, e)
            if (success) {
                val bean: ResultBean = GsonHelper.Parser.fromJson(response, type, true) as MomentLikeBean
                androidx.fragment.app.t0_2.b(bean.description)
                if (bean.resultState) {
                    // A fresh like also starts a user lookup for this moment, reports the like,
                    // and sends the like button's centre to the view model for the animation.
                    if (!moment.isLike) {
                        val mid = moment.mid
                        if (mid != null) {
                            log.logI("onLikeAction->" + mid + "\uff0c\u51c6\u5907\u5f00\u59cb\u67e5\u8be2")
                            MomentUserRepository.loadUsers(mid, "2", UserManager.user.id, LikeActionHandler(mid, mid))
                        }
                        RecommendReporter.likeContent(moment.mid, moment.hwUtilInfo!!)
                        val map = fragment.getMViewModel().liveDatas
                        // The animation LiveData is looked up by key in the view model's map and
                        // created there when missing, so later likes reuse it.
                        var data: MutableLiveData<Pair<*, *>>? = map["MOMENT_LIKE_ANIM"] as? MutableLiveData<Pair<*, *>>
                        if (data == null) {
                            data = com.google.android.gms.internal.play_billing.t1_2.b("MOMENT_LIKE_ANIM", map)
                            try {
                                data.value = Pair::class.java.newInstance()
                            } catch (e2: Exception) {
                            }
                        }
                        data.value = itemBinding.likeLayout.centerOf()
                        // likeChange in every subscribed list then applies the new state.
                        fragment.postEvent(MomentLikeChangeEvent(moment.mid, !moment.isLike))
                    } else {
                        RecommendReporter.unlikeContent(moment.mid, moment.hwUtilInfo!!)
                        fragment.postEvent(MomentLikeChangeEvent(moment.mid, !moment.isLike))
                    }
                } else if (bean.resultCode == 4) {
                    // With result code 4, the moment is taken out of this list only; the cache is
                    // not touched.
                    val liveData = fragment.momentList
                    val list = liveData.value
                    if (list != null) {
                        list.remove(moment)
                        liveData.postValue(liveData.value)
                    }
                }
            } else {
                config.onError?.invoke(e)
            }
            config.onComplete?.invoke()
        }
    }

    /**
     * Handles the answer to a follow or unfollow of a moment's author. followed is the state
     * before the request, so false means a follow was made.
     */
    class FollowCallback(
        private val type: Type,
        private val config: RequestConfig,
        private val fragment: TopicMomentListFragment,
        private val moment: MomentItemBean,
        private val tag: String,
        private val followed: Boolean
    ) : ResponseCallback {
        /**
         * The current user's follow ids and count are replaced and saved before the event is
         * posted, so handlers that read UserManager see the new state.
         */
        override fun onResult(success: Boolean, response: String?, e: IOException?) {
            ResponseLogUtils.log(response, e)
            if (success) {
                val bean = GsonHelper.Parser.fromJson(response, type, true) as MomentFollowBean
                androidx.fragment.app.t0_2.b(bean.description)
                val followIds = bean.followIds
                // A count that does not parse is saved as 0.
                val followCount: Int = bean.followCount.toIntOrNull() ?: 0
                val current = UserManager.user
                current.followIds = followIds
                current.followCount = followCount
                UserManager.save()
                fragment.postEvent(FollowChangeEvent(followIds, followCount, moment.uid, tag))
                // The author is written to the chat user cache from the moment's fields, so chat
                // can show them without fetching.
                val user = User()
                user.id = moment.uid
                user.nickname = moment.nickname
                user.avatar = moment.avatar
                user.level = moment.userLevel
                user.age = moment.userAge
                user.sex = moment.sex
                user.nobleLevel = moment.nobleLevel
                user.vip = moment.vip
                user.nickColorId = moment.nameColor
                ChatUserCache.updateUser(user)
                if (!followed) {
                    RecommendReporter.instance.reportFollow(moment.uid, moment.traceId)
                } else {
                    RecommendReporter.instance.reportUnfollow(moment.uid, moment.traceId)
                }
            } else {
                config.onError?.invoke(e)
            }
            config.onComplete?.invoke()
        }
    }

    companion object {
        /**
         * [setListHeight] in its default-argument form, as EmptyStateBinder calls it: bit 1 of
         * mask takes the default height ([listHeight]), bit 2 the default delayed (false).
         */
        @JvmStatic
        fun updateHeader(fragment: TopicMomentListFragment, height: Int, delayed: Boolean, mask: Int) {
            fragment.setListHeight(
                if (mask and 1 != 0) fragment.listHeight else height,
                if (mask and 2 != 0) false else delayed
            )
        }

        /**
         * Opens the moment detail route and passes the moment and click type as serializable
         * extras, using the fragment's activity as the context.
         */
        @JvmStatic
        fun openMomentDetail(momentItemBean: MomentItemBean, momentsFragment: TopicMomentListFragment, clickType: MomentClickType) {
            buildPostcard("/moment/detail").withSerializable("MOMENT_DATA", momentItemBean)
                .withSerializable("MOMENT_ACTION", clickType).navigation(momentsFragment.activity)
        }

        /** [openMomentDetail] under the name the moment click handler calls. */
        @JvmStatic
        fun handleMomentClick(momentItemBean: MomentItemBean, momentsFragment: TopicMomentListFragment, clickType: MomentClickType) =
            openMomentDetail(momentItemBean, momentsFragment, clickType)
    }

}
