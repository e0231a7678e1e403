/*
 * Shows a paged, refreshable list of moment topics for the category id passed in the fragment
 * arguments, with a follow toggle and a link to each topic's detail page. initView builds the list
 * once; its request builder posts each page, and the first load shows cached data before
 * refreshing from the server. onLazyLoad starts that cache read, or sets needsBackupCheck so
 * initView does it once the list exists. applyListResult stores the paging token, marks topics
 * whose post count grew, and hands the list to the view. Follow events from EventBus update the
 * matching row and, for rows that came from cache, the cached JSON too.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.lifecycle.observeNonStickyOnce
import com.cylaria.abroad.dongbysdk.core.framework.BaseFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.onClick
import com.cylaria.abroad.dongbysdk.utils.visible
import com.cylaria.abroad.dongbysdk.view.list.ListBuilders
import com.cylaria.component.databinding.ItemSingleMyrefreshRecyclerviewBinding
import com.cylaria.component.managers.AppDataManager as CacheManager
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.kis.main.moment.fragment.FollowRequestCallback
import com.cylaria.kis.R
import app.databinding2.MomentTopicBinding as ItemMomentTopicAllListBinding
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.bean.MomentTopicListRemoteBean
import app.moment.event.MomentTopicFollowEvent as FollowChangedEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MomentAllTopicListFragment : BaseFragment<ItemSingleMyrefreshRecyclerviewBinding>() {
    /**
     * Set only at the end of initView; a later initView call still registers the event bus but
     * skips rebuilding the list.
     */
    private var viewReady = false
    /**
     * Set by applyListResult; once true, onLazyLoad does nothing, so the cache is read at most
     * once per fragment.
     */
    private var dataLoaded = false
    // 列表尚未初始化时，等 initView 完成后再读取缓存
    private var needsBackupCheck = false
    /**
     * Falls back to an empty string when the argument is missing; it is both the request's
     * category_id and part of the cache key.
     */
    private val topicId by lazy { requireArguments().getString("TOPIC_ID", "") }
    private val topics = ArrayList<MomentItemListBean.MomentChildTopicBean>()
    /**
     * Token from the last loaded result, echoed back only for pages after the first.
     */
    private var reqParams: String = ""

    override fun getLayoutId(): Int = R.layout.item_single_myrefresh_recyclerview

    override fun initView() {
        registerEventBus()
        if (viewReady) return
        KeyboardUtils.setupRefreshView(binding.recyclerView)
        binding.recyclerView.setPreloadCount(5)
        binding.recyclerView.setup(
            false,
            buildRequest = { page ->
                val request = HttpUtils.post("/app/blog/blog_topic_list.php") {
                    put("page_index", page)
                    put("limit", 15)
                    put("category_id", topicId)
                    // The first page (page 0) sends no token, so each refresh starts a new paging
                    // sequence.
                    if (page > 0) put("req_params", reqParams)
                }
                request.onSuccess(TopicListLoadCallback(request, this, page, 1))
                HttpUtils.onFailure(request) {
                    // On failure the view gets a null list, and the shown items are not replaced
                    // with new data.
                    binding.recyclerView.setLoadResult(
                        dataList = null,
                        isPullToRefresh = false,
                        isScrollToTop = true,
                        compareMode = true
                    )
                }
            },
            listData = topics,
            typeBuilders = arrayListOf(
                ListBuilders.headerBuilder(),
                ListBuilders.footerBuilder(),
                ListBuilders.spaceBuilder(0, 3),
                ListBuilders.itemBuilder<ItemMomentTopicAllListBinding, MomentItemListBean.MomentChildTopicBean>(layoutId = R.layout.item_moment_topic_all_list) { position, vb, bean ->
                    bean?.let { tb ->
                        vb.data = tb

                        // showNum 为 -1 时隐藏阅读数
                        val isShowNumVisible = tb.showNum != "-1"

                        vb.showNumIv.visible(isShowNumVisible)
                        vb.momentTopicSeenNumTv.visible(isShowNumVisible)

                        // The arrow appears only for topics already followed.
                        vb.goArrow.visible(tb.isFollow)

                        // Blank text hides the new-posts badge, so topics without a computed count
                        // show none.
                        val newBlogNumText = tb.getShowNewBlogNum(1)
                        vb.newBlogNumTv.visible(newBlogNumText.isNotBlank())
                        vb.newBlogNumTv.text = newBlogNumText

                        // The listener receives the new follow state: true sends "add", false
                        // sends "delete".
                        vb.followLayout.setClickListener { isFollow ->
                            val action = if (isFollow) "add" else "delete"
                            val request = HttpUtils.post("/app/blog/edit_blog_topic_follow.php") {
                                put("topic_id", tb.id)
                                put("action", action)
                            }
                            // The server reply, together with the bean and the requested state,
                            // goes to FollowRequestCallback.
                            request.onSuccess(FollowRequestCallback(request, this, tb, isFollow, 3))
                        }
                        vb.root.onClick {
                            RouterUtils.build("/moment/topic/detail")
                                .withString("childTopicId", tb.id)
                                .navigation()
                        }
                    }
                }
            )
        )
        binding.recyclerView.listView.build()
        viewReady = true
        // Handles an onLazyLoad that ran before the list was built.
        if (needsBackupCheck) {
            needsBackupCheck = false
            CacheManager.load(getTopicListUrl())
                .observeNonStickyOnce(this) { cache ->
                    var data = cache?.getOrNull(0)
                        ?.let { ResourceUtils.fromJson<MomentTopicListRemoteBean?>(it.content, MomentTopicListRemoteBean::class.java) }
                    if (data == null) {
                        // With no usable cache, a retry runnable is posted after 500 ms with
                        // argument 0.
                        binding.recyclerView.postDelayed(BackupRetryRunnable(this, 0), 500)
                    } else {
                        binding.recyclerView.finishRefresh()
                        // Flagging rows as cached makes later follow events also rewrite the
                        // stored JSON.
                        data.list.forEach { it.isCacheData = true }
                        // Shows the cached list as page 0 and sets dataLoaded, then autoRefresh
                        // replaces it with fresh server data after 500 ms.
                        data.applyListResult(0)
                        binding.recyclerView.autoRefresh(500)
                    }
                }
        }
    }

    override fun onLazyLoad() {
        if (dataLoaded) return
        if (viewReady) {
            needsBackupCheck = false
            CacheManager.load(getTopicListUrl()).observeNonStickyOnce(this) { cache ->
                var data = cache?.getOrNull(0)?.let { ResourceUtils.fromJson<MomentTopicListRemoteBean?>(it.content, MomentTopicListRemoteBean::class.java) }
                if (data == null) {
                    binding.recyclerView.postDelayed(BackupRetryRunnable(this, 0), 500)
                } else {
                    binding.recyclerView.finishRefresh()
                    data.list.forEach { it.isCacheData = true }
                    data.applyListResult(0)
                    binding.recyclerView.autoRefresh(500)
                }
            }
        } else {
            // The list is not ready yet, so initView performs the cache read when it finishes.
            needsBackupCheck = true
        }
    }

    private fun MomentTopicListRemoteBean.applyListResult(page: Int) {
        dataLoaded = true
        // The first page of the next refresh sends no token, but later pages send this one.
        this@MomentAllTopicListFragment.reqParams = this.reqParams
        // 【只有在第一页时，才执行数据对比和 newBlogNum 计算】
        if (page == 0 && !this.list.isNullOrEmpty()) {
            list.forEach { newTopic ->
                // 1. 查找 UI 列表中是否已有相同 ID 的旧数据
                val oldTopic = topics.find { it.id == newTopic.id }
                if (oldTopic != null) {
                    // 2. 找到了！计算差值
                    val newCount = newTopic.blogNum.toDoubleOrNull()?.toInt() ?: 0
                    val oldCount = oldTopic.blogNum.toDoubleOrNull()?.toInt() ?: 0

                    val diffCount = newCount - oldCount
                    newTopic.newBlogNum = if (diffCount > 0) {
                        diffCount.toString()
                    } else {
                        ""
                    }
                }
            }
        }
        // Items are matched by id, so a refresh that keeps the same topics updates rows in place
        // instead of treating them as new.
        binding.recyclerView.setLoadResult(
            dataList = this.list,
            isPullToRefresh = true,
            areItemsTheSame = { oldItem, newItem ->
                oldItem.id == newItem.id
            }
        )
    }

    /**
     * The cache key must be built the same way for load and save, or follow updates would write to
     * an entry that is never read.
     */
    private fun getTopicListUrl(): String {
        return "/app/blog/blog_topic_list.php?category_id=$topicId"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFollowChangeEvent(event: FollowChangedEvent) {
        // Takes the last item whose id matches the event and returns early when the list is null
        // or has no match. Every item is cast to the topic bean.
        val (index, item) = binding.recyclerView.getListData()?.withIndex()
            ?.lastOrNull { (_, bean) -> (bean as MomentItemListBean.MomentChildTopicBean).id == event.id }
            ?.let { Pair(it.index, it.value as MomentItemListBean.MomentChildTopicBean) }
            ?: return
        item.isFollow = event.isFollow
        try {
            // If no adapter is attached, listAdapter is reattached instead of notifying one row;
            // any error while refreshing the row is ignored.
            if (binding.recyclerView.listView.adapter == null) {
                binding.recyclerView.listView.adapter = binding.recyclerView.listView.listAdapter
            } else {
                binding.recyclerView.listView.listAdapter?.notifyItemChanged(index)
            }
        } catch (_: Throwable) {
        }

        // Only for rows shown from cache: the stored list is reloaded, the matching topic's follow
        // state is set, and the list is saved again so the next cache read agrees with the screen.
        item.isCacheData.takeIf { it }?.apply {
            CacheManager.load(getTopicListUrl()).observeNonStickyOnce(this@MomentAllTopicListFragment) { cache ->
                var data = cache?.getOrNull(0)?.let { ResourceUtils.fromJson<MomentTopicListRemoteBean?>(it.content, MomentTopicListRemoteBean::class.java) }
                data?.list?.find { c -> c.id == event.id }?.let {
                    it.isFollow = event.isFollow
                    CacheManager.save(getTopicListUrl(), ResourceUtils.toJson(data))
                }
            }
        }
    }

}
