/*
 * Shows a paged list of moment topics, either the viewer's own and followed topics or the topics
 * of one target user, chosen from intent extras. onCreate picks the mode and builds item configs
 * for a header (type -100), topic rows (type 100), a footer, an error state and an empty state. It
 * then shows any cached first page before loading from /app/blog/blog_topic_mine.php. loadData
 * posts page requests and hands parsed pages to onLoadSuccess, which marks new-post counts against
 * the rows already held, refills the shared ControllableLiveData holder and ends the list widget's
 * load. Follow toggles post a follow event, and onFollowChangeEvent applies it back to the
 * matching row.
 */
package com.cylaria.kis.main.moment.topic

import com.google.gson.reflect.TypeToken
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.dongbysdk.utils.JsonUtils
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import java.io.IOException
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.addAllAfterClear
import androidx.lifecycle.observeNonSticky
import androidx.lifecycle.observeNonStickyOnce
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayout3Binding
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.onClick
import com.cylaria.abroad.dongbysdk.utils.onClickWithInterval
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.abroad.dongbysdk.view.list.ListBuilders
import com.cylaria.abroad.dongbysdk.view.list.RecyclerItemConfig
import com.cylaria.abroad.dongbysdk.view.list.ListAdapterItem as SimpleItemConfig
import com.cylaria.component.events.FeatureClickEvent
import com.cylaria.component.managers.AppDataManager as CacheManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.onFailure
import com.cylaria.component.utils.media.MediaUtils
import com.cylaria.component.utils.post
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ActivityMomentTopicListBinding
import com.cylaria.kis.databinding.ItemMomentFollowTopicListHeaderBinding
import com.cylaria.kis.databinding.ItemMomentFollowTopicListHeaderv2Binding
import app.databinding2.MomentTopicBinding as ItemMomentTopicAllListBinding
import com.cylaria.kis.databinding.ItemMomentTopicListBinding
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.bean.MomentTopicListBean
import com.cylaria.kis.main.moment.bean.MomentTopicListRemoteBean
import app.moment.event.MomentTopicFollowEvent as FollowChangedEvent
import events.TopicSubmitEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/moment/topic/list")
class MomentTopicListActivity : BaseActivity<ActivityMomentTopicListBinding>() {
    /**
     * Set in onCreate before any item config is built, so the header and row layouts registered
     * depend on its value at that moment. The empty state, requests and event handlers read it
     * each time they run.
     */
    var type: Type = Type.MINE_AND_FOLLOW
    /**
     * Comes from the "uid" extra. It is sent as check_id and compared with UserManager.user.id to
     * switch titles and follow flags when users view their own topics.
     */
    var targetUid: String? = null

    /** [type] and [targetUid] under the names the page-request builder (TopicPageParamsInitializer) reads. */
    val listType: Type get() = type
    val listMode: Type get() = type
    val tabType: Type get() = type
    val checkId: String? get() = targetUid

    /**
     * Stays false until a page succeeds or a request fails. While it is false the empty-state item
     * is kept invisible, so an empty list shows no empty message before the first answer.
     */
    var dataLoaded: Boolean = false

    /**
     * Created on first access through data. It holds createUrl, the followed-topic list mineData
     * and the main list, which the item configs and the list widget all read.
     */
    private val dataLazy = lazy { ControllableLiveData(MomentTopicListBean()) }
    val data get() = dataLazy.value

    override fun getLayoutId(): Int {
        return R.layout.activity_moment_topic_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so the two @Subscribe handlers below receive follow and topic-submit events.
        registerEventBus()

// 该页面默认是查看自己的话题列表，或者查看目标用户的话题列表。
        type = ((intent.getSerializableExtra("position") as? Type) ?: run {
            //常规逻辑走不进来才会走这里
            if (MediaUtils.getParams(intent)?.get("type") == "mine") {
                // This fallback runs only when the "position" extra is missing. A route parameter
                // "type" equal to "mine" selects MINE_AND_FOLLOW; any other value gives null, and
                // the !! then throws NullPointerException. So one of the two sources must supply
                // the type.
                Type.MINE_AND_FOLLOW
            } else {
                null
            }
        })!!
        // For TARGET_USER_TOPIC a missing extra leaves this null, which the string templates in
        // the cache keys render as "null".
        targetUid = intent.getStringExtra("uid")

        // Configs are added in this order: the header, the topic row, and then the footer, error
        // and empty configs after the when.
        val itemBuilders = arrayListOf<RecyclerItemConfig<*>>()

// 插入头部
        val titleStr = when (type) {
            // The header (-100) holds a create button and a nested list of mineData rows. Main
            // list rows use type 100, as itemTypeMaker in onCreate returns 100 for every data row.
            Type.MINE_AND_FOLLOW -> {
                val res = ResourceUtils.getString(R.string.k4_local_821)

                itemBuilders += RecyclerItemConfig(-100, R.layout.item_moment_follow_topic_list_header) { _, binding: ViewDataBinding, _: MomentItemListBean.MomentChildTopicBean? ->
                    binding as ItemMomentFollowTopicListHeaderBinding

                    // 我关注的话题
                    binding.createBtn.root.setVisible(data.value!!.showCreate())
                    // createUrl is read at click time, so the button opens the URL copied by the
                    // latest page 0 in onLoadSuccess.
                    binding.createBtn.root.onClick {
                        WebActivity.start(this@MomentTopicListActivity, data.value!!.createUrl, ResourceUtils.getString(R.string.k4_local_370))
                    }
                    // The nested list is given the mineData live data, which addAllAfterClear in
                    // onLoadSuccess refills on every first page.
                    binding.mineList.addAll(this@MomentTopicListActivity, data.value!!.mineData, arrayListOf(SimpleItemConfig(R.layout.item_moment_topic_list) { _, binding: ViewDataBinding, bean: MomentItemListBean.MomentChildTopicBean? ->
                        bean ?: return@SimpleItemConfig
                        binding as ItemMomentTopicListBinding

                        binding.bean = bean
                        // A showNum of exactly "-1" hides the seen count and its icon. Any other
                        // value, including a blank one, shows them.
                        val isBlogNumHide = bean.showNum == "-1"
                        binding.showNumIv.setVisible(!isBlogNumHide)
                        binding.momentTopicSeenNumTv.setVisible(!isBlogNumHide)

                        val showNum = bean.getShowNewBlogNum(1)
                        binding.newBlogNumTv.setVisible(showNum.isNotBlank())
                        binding.newBlogNumTv.text = showNum

                        val goIv = binding.goIv
                        val goArrow = binding.goArrow
                        // Both indicators are hidden first and then exactly one is shown: goIv
                        // with the loading layout while the topic is loading, otherwise the arrow.
                        listOf(goIv, goArrow).forEach { view ->
                            view.setVisible(false)
                        }
                        if (bean.isLoading()) {
                            goIv.setVisible(true)
                            binding.loadingLayout.setVisible(true)
                        } else {
                            goArrow.setVisible(true)
                            binding.loadingLayout.setVisible(false)
                        }

                        binding.root.onClick {
                            // Taps on a loading topic are ignored. Otherwise the detail route
                            // opens with the topic id as childTopicId.
                            if (!bean.isLoading()) {
                                LogUtils.debug(log, "去详情")
                                RouterUtils.build("/moment/topic/detail")
                                    .withString("childTopicId", bean.id)
                                    .navigation()
                            }
                        }
                    }))
                }
                // In this mode main list rows always show the arrow and have no follow control,
                // unlike the TARGET_USER_TOPIC rows.
                itemBuilders += RecyclerItemConfig(100, R.layout.item_moment_topic_list) { _, binding: ViewDataBinding, bean: MomentItemListBean.MomentChildTopicBean? ->
                    bean ?: return@RecyclerItemConfig Unit
                    binding as ItemMomentTopicListBinding

                    binding.bean = bean

                    val isBlogNumHide = bean.showNum == "-1"
                    binding.showNumIv.setVisible(!isBlogNumHide)
                    binding.momentTopicSeenNumTv.setVisible(!isBlogNumHide)

                    val showNum = bean.getShowNewBlogNum(1)
                    binding.newBlogNumTv.setVisible(showNum.isNotBlank())
                    binding.newBlogNumTv.text = showNum

                    binding.goArrow.setVisible(true)

                    binding.root.onClick {

                        RouterUtils.build("/moment/topic/detail")
                            .withString("childTopicId", bean.id)
                            .navigation()

                    }

                }

                res
            }
            Type.TARGET_USER_TOPIC -> {
                // When targetUid equals the signed-in user's id, the title switches to the same
                // string resource that the MINE_AND_FOLLOW title uses.
                val res = ResourceUtils.getString(R.string.k4_local_255).let { if (targetUid == UserManager.user.id) ResourceUtils.getString(R.string.k4_local_821) else it }

                itemBuilders += RecyclerItemConfig(-100, R.layout.item_moment_follow_topic_list_headerv2) { _, binding: ViewDataBinding, _: MomentItemListBean.MomentChildTopicBean? ->
                    binding as ItemMomentFollowTopicListHeaderv2Binding
                    // The header title and the follow tip use the same self check as the page
                    // title, switching resources when targetUid is the signed-in user.
                    binding.mineTopicTitle.text = ResourceUtils.getString(R.string.k4_local_251).let { if (targetUid == UserManager.user.id) ResourceUtils.getString(R.string.k4_local_821) else it }
                    binding.followTips.text = ResourceUtils.getString(R.string.k4_local_250).let { if (targetUid == UserManager.user.id) ResourceUtils.getString(R.string.k4_local_359) else it }

                    binding.mineList.addAll(this@MomentTopicListActivity, data.value!!.mineData, arrayListOf(SimpleItemConfig(R.layout.item_moment_topic_all_list) { _, binding: ViewDataBinding, bean: MomentItemListBean.MomentChildTopicBean? ->
                        bean ?: return@SimpleItemConfig
                        binding as ItemMomentTopicAllListBinding

                        binding.bean = bean
                        val isBlogNumHide = bean.showNum == "-1"
                        binding.showNumIv.setVisible(!isBlogNumHide)
                        binding.momentTopicSeenNumTv.setVisible(!isBlogNumHide)
                        // The arrow shows only for followed topics.
                        binding.goArrow.setVisible(bean.isFollow)

                        val showNum = bean.getShowNewBlogNum(1)
                        binding.newBlogNumTv.setVisible(showNum.isNotBlank())
                        binding.newBlogNumTv.text = showNum

                        // A toggle sends action "add" or "delete" for this topic. When the
                        // response callback runs, a FollowChangedEvent is posted, and
                        // onFollowChangeEvent updates the matching bean and redraws the list.
                        binding.followLayout.setClickListener { isFollowing: Boolean ->
                            val action = if (isFollowing) "add" else "delete"
                            val request = post("/app/blog/edit_blog_topic_follow.php") {
                                put("topic_id", bean.id)
                                put("action", action)
                            }
                            request.onResponse {
                                this@MomentTopicListActivity.postEvent(FollowChangedEvent(bean.id, isFollowing))
                            }
                        }

                        binding.root.onClick {

                            RouterUtils.build("/moment/topic/detail")
                                .withString("childTopicId", bean.id)
                                .navigation()

                        }

                    }))
                    // 关注的话题
                    binding.mineTopicLayout.setVisible(!data.value?.mineData?.value.isNullOrEmpty())

                    // Follow tips appear only when the main list has rows. The followed section
                    // above is hidden while mineData is null or empty.
                    val hasList = !data.value?.list?.value.isNullOrEmpty()
                    binding.followTipsIv.setVisible(hasList)
                    binding.followTips.setVisible(hasList)
                }
                // This duplicates the nested header row binding above for main list rows; keep the
                // two in step when changing row behaviour.
                itemBuilders += RecyclerItemConfig(100, R.layout.item_moment_topic_all_list) { _, binding: ViewDataBinding, bean: MomentItemListBean.MomentChildTopicBean? ->
                    bean ?: return@RecyclerItemConfig Unit
                    binding as ItemMomentTopicAllListBinding

                    binding.bean = bean

                    val isBlogNumHide = bean.showNum == "-1"
                    binding.showNumIv.setVisible(!isBlogNumHide)
                    binding.momentTopicSeenNumTv.setVisible(!isBlogNumHide)
                    binding.goArrow.setVisible(bean.isFollow)

                    val showNum = bean.getShowNewBlogNum(1)
                    binding.newBlogNumTv.setVisible(showNum.isNotBlank())
                    binding.newBlogNumTv.text = showNum

                    binding.followLayout.setClickListener { isFollowing: Boolean ->
                        val action = if (isFollowing) "add" else "delete"
                        val request = post("/app/blog/edit_blog_topic_follow.php") {
                            put("topic_id", bean.id)
                            put("action", action)
                        }
                        request.onResponse {
                            this@MomentTopicListActivity.postEvent(FollowChangedEvent(bean.id, isFollowing))
                        }
                    }

                    binding.root.onClick {

                        RouterUtils.build("/moment/topic/detail")
                            .withString("childTopicId", bean.id)
                            .navigation()

                    }

                }

                res
            }
        }
        binding.title.text = titleStr
        binding.back.onClick {
            finish()
        }

        // The error and empty configs are single lazy instances because onLoadSuccess removes and
        // re-adds them by identity in TARGET_USER_TOPIC mode.
        itemBuilders += ListBuilders.defaultFooter<Any?>()
        itemBuilders += errorBuilder.value
        itemBuilders += emptyBuilder.value

        binding.list.recyclerView.isNestedScrollingEnabled = true
        binding.list.enableAutoLoad(5)

        // The whole list is redrawn whenever the data holder posts a change.
        observeNonSticky(data) {
            binding.list.notifyData()
        }

        // 缓存的 key，查看他人时带上对方 uid
        var action = "/app/blog/blog_topic_mine.php"
        // This must build the same key that loadData uses when it saves page 0, or the cached
        // first page is never found.
        runIfTargetUser {
            action = "/app/blog/blog_topic_mine.php?check_id=$targetUid"
        }

        CacheManager.query(action).observeNonStickyOnce(this) {
            // Only the first cache row is used. A missing row or content that fails to parse as a
            // topic page counts as no cache.
            val item = it?.getOrNull(0)

            val requestData = item?.let { ResourceUtils.fromJson(it.content, MomentTopicListRemoteBean::class.java) }

            // True when nothing usable was cached; the value is passed to bindListData as its
            // first argument.
            val throughCache = requestData == null

            binding.list.apply {
                // Every data row is a topic row (type 100 above), as the topic moment list passes it.
                @Suppress("UNCHECKED_CAST")
                bindListData(throughCache, { page -> loadData(page) }, itemTypeMaker = { 100 }, lifecycleOwner = this@MomentTopicListActivity, listData = data.value!!.list as ControllableLiveData<ArrayList<Any>>, things = itemBuilders as ArrayList<RecyclerItemConfig<Any>>)
                configure(true, true, true, false)
            }
            binding.list.finishRefresh()
            // A cached page is shown at once as page 0, and a live refresh is posted 500 ms later.
            // throughCache is false whenever this branch is reached, so the delayed refresh always
            // follows shown cache data.
            if (requestData != null) {
                onLoadSuccess(INITIAL_PAGE, requestData)
                if (!throughCache) {
                    binding.list.postDelayed({ binding.list.autoRefresh() }, 500)
                }
            }
        }

    }

    /**
     * Called by the list widget with a page index, where page 0 is INITIAL_PAGE. It asks for 15
     * topics per page and adds check_id in TARGET_USER_TOPIC mode.
     */
    private fun loadData(page: Int) {
        val request = post("/app/blog/blog_topic_mine.php") {
            put("page_index", page)
            put("limit", 15)
            runIfTargetUser {
                put("check_id", targetUid)
            }
        }
        // A body that does not parse to a topic page is dropped, and finishLoad is not called for
        // it.
        request.onResponse { response: String ->
            val bean = ResourceUtils.fromJson(response, MomentTopicListRemoteBean::class.java)
            if (bean != null) {
                // Only page 0 is cached, as the raw response string, under the same key that
                // onCreate queries.
                if (page == INITIAL_PAGE) {
                    var cacheKey = "/app/blog/blog_topic_mine.php"
                    runIfTargetUser {
                        cacheKey = "/app/blog/blog_topic_mine.php?check_id=$targetUid"
                    }
                    CacheManager.save(cacheKey, response)
                }
                onLoadSuccess(page, bean)
            }
        }
        // Setting dataLoaded here lets the empty state show after a failure. The load then ends
        // with null rows.
        request.onFailure {
            dataLoaded = true
            binding.list.finishLoad(null, false, true, keepHeadWhenLoad = true)
        }
    }

    /**
     * The empty-state config (type -300) is one shared instance, so onLoadSuccess can find and
     * remove it among the list's configs.
     */
    val emptyBuilder = lazy {
        RecyclerItemConfig(-300, R.layout.recyclerview_empty_error_layout3) { _, binding: ViewDataBinding, _: MomentItemListBean.MomentChildTopicBean? ->
            if (!dataLoaded) {
                //隐藏空布局
                binding.root.visibility = View.INVISIBLE
                return@RecyclerItemConfig Unit
            }

            binding.root.visibility = View.VISIBLE
            var str = ResourceUtils.getString(R.string.k4_local_92)
            binding as RecyclerviewEmptyErrorLayout3Binding
            binding.container.setBackgroundColor(ResourceUtils.getColor(R.color.white))

            // In MINE_AND_FOLLOW the empty state also shows a styled button. Its click posts
            // FeatureClickEvent("feature") and closes this page.
            if (type == Type.MINE_AND_FOLLOW) {
                str = ResourceUtils.getString(R.string.k4_local_102)
                binding.moreBtn.setVisible(true)
                binding.moreBtn.paint.isFakeBoldText = true
                binding.moreBtn.text = ResourceUtils.getString(R.string.k4_local_14)
                binding.moreBtn.setTextColor(ResourceUtils.getColor(R.color.black))
                binding.moreBtn.setBackgroundResource(R.drawable.shape_state2)
                binding.moreBtn.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = DensityUtils.dp2px(21)
                    width = DensityUtils.dp2px(111)
                    height = DensityUtils.dp2px(38)
                }
                binding.moreBtn.onClickWithInterval(600) {
                    postEvent(FeatureClickEvent("feature"))
                    finish()
                }
                // 多余高度
                binding.root.updateLayoutParams {
                    val list = this@MomentTopicListActivity.binding.list.recyclerview
                    // The height fills the space under the first child but never goes below 419
                    // dp; a missing first child counts as 0. With a 2000 px list, a 700 px first
                    // child and dp2px(419) = 1257, the height is 1300 px. With a 1100 px first
                    // child, 900 px is raised to 1257.
                    val h = list.height - (list.getChildAt(0)?.height ?: 0)
                    height = h.run {
                        val min = DensityUtils.dp2px(419)
                        if (this < min) min else this
                    }
                }
            } else {
                // Other modes show only the picture and the message.
                binding.moreBtn.setVisible(false)
            }
            binding.errorPic.setBackgroundResource(R.drawable.icon_moment_empty)
            binding.erroTv.text = str

        }
    }
    /**
     * The shared error config is handled by identity alongside emptyBuilder.
     */
    val errorBuilder = lazy { ListBuilders.defaultError<Any?>() }

    /**
     * Runs the block only in TARGET_USER_TOPIC mode. It gates request parameters, cache keys,
     * follow flags and changes to the list configs.
     */
    fun runIfTargetUser(function: () -> Unit) {
        if (type == Type.TARGET_USER_TOPIC) function()
    }

    /** [onLoadSuccess] under the name the page's response handler calls. */
    fun showTopicList(page: Int, bean: MomentTopicListRemoteBean) = onLoadSuccess(page, bean)

    /**
     * Handles both cached and network pages. Page 0 replaces the data, and pages above 0 append
     * through finishLoad. A negative page only sets dataLoaded.
     */
    fun onLoadSuccess(page: Int, bean: MomentTopicListRemoteBean) {
        dataLoaded = true

        if (page == INITIAL_PAGE) {
            data.value?.let {
                it.createUrl = bean.createUrl
            }

            // 我关注过的话题
            bean.mineList?.forEach { item ->
                data.value?.mineData?.value?.find { it.id == item.id }?.run {
                    // The new-post count compares this page's blogNum with the row already held
                    // for the same id, before mineData is replaced below. A new "12" against an
                    // old "9.0" gives 3, so newBlogNum is "3". A zero or negative result,
                    // including unparsable values read as 0, leaves it blank. Topics not held
                    // before get no count.
                    val count = (item.blogNum.toDoubleOrNull()?.toInt() ?: 0) - (this.blogNum.toDoubleOrNull()?.toInt() ?: 0)
                    item.newBlogNum = if (count > 0) "$count" else ""
                }
                runIfTargetUser {
                    // When users view their own topics, every followed topic is marked followed so
                    // its arrow shows.
                    if (targetUid == UserManager.user.id) {
                        item.isFollow = true
                    }
                }
            }

            // This must run after the diff above, which needs the old rows. A null mineList clears
            // the followed list.
            data.value?.mineData?.addAllAfterClear(bean.mineList ?: arrayListOf())

            // The same diff runs for the main list against its current rows, before finishLoad
            // below replaces them.
            bean.list.forEach { item ->
                data.value?.list?.value?.find { it.id == item.id }?.run {
                    val count = (item.blogNum.toDoubleOrNull()?.toInt() ?: 0) - (this.blogNum.toDoubleOrNull()?.toInt() ?: 0)
                    item.newBlogNum = if (count > 0) "$count" else ""
                }
            }

            // MINE_AND_FOLLOW keeps the header through the load. TARGET_USER_TOPIC passes false
            // and instead adjusts which trailing configs exist.
            var keepHeadWhenLoad = true
            runIfTargetUser {
                keepHeadWhenLoad = false
                @Suppress("UNCHECKED_CAST") val things = binding.list.getThings<Any>() as ArrayList<Any?>
                // With rows, the empty and error configs are added back if the contains check
                // finds no empty config, so repeated refreshes do not duplicate them. With no rows
                // both are dropped and re-added only when mineData is empty too.
                if (!bean.list.isNullOrEmpty()) {
                    if (things?.contains(emptyBuilder.value) != true) {
                        things?.add(emptyBuilder.value)
                        things?.add(errorBuilder.value)
                    }
                } else {
                    things?.remove(emptyBuilder.value)
                    things?.remove(errorBuilder.value)

                    val mineEmpty = data.value?.mineData?.value.isNullOrEmpty()
                    if (mineEmpty) {
                        things?.add(emptyBuilder.value)
                        things?.add(errorBuilder.value)
                    }
                }
            }
            binding.list.finishLoad(bean.list, true, true, keepHeadWhenLoad = keepHeadWhenLoad)
        }
        // Later pages append and treat rows with the same id as the same item.
        if (page > 0) {
            binding.list.finishLoad(bean.list, true, sameItemWhen = { t1: MomentItemListBean.MomentChildTopicBean, t2: MomentItemListBean.MomentChildTopicBean -> t1.id == t2.id })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFollowChangeEvent(event: FollowChangedEvent) {
        runIfTargetUser {
            data.value?.mineData?.value?.find { it.id == event.id }?.run {
                isFollow = event.isFollow
                binding.list.notifyData()
                return@runIfTargetUser
            }

            (binding.list.listData as? List<MomentItemListBean.MomentChildTopicBean>)?.find { it.id == event.id }?.run {
                isFollow = event.isFollow
                binding.list.notifyData()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTopicSubmit(event: TopicSubmitEvent) {
        if (type == Type.MINE_AND_FOLLOW) {
            // 列表刷新
            binding.list.reload()
        }
    }

    /**
     * 查看自己的话题，还是查看其他人的话题
     */
    enum class Type {
        // 自己和自己关注的人的话题
        MINE_AND_FOLLOW,

        // 指定人的话题列表
        TARGET_USER_TOPIC
    }

    /** The answer type of a topic follow change: a plain result. */
    class FollowResultTypeToken : TypeToken<ResultBean>()

    /**
     * The answer to a topic follow or unfollow (edit_blog_topic_follow.php): a good result is
     * posted as the topic's follow event, as the rows' own follow buttons post it (from this page
     * or the all-topics page, component/widget ActionLambda kind 1).
     */
    class FollowResultCallback(
        private val type: java.lang.reflect.Type,
        private val request: HttpRequest,
        private val activity: BaseActivity<*>,
        private val topic: MomentItemListBean.MomentChildTopicBean,
        private val followed: Boolean
    ) : ResponseCallback {
        /**
         * The response is checked first. When isSuccess is true it is parsed as a ResultBean with
         * the given type, and only resultState true posts the follow event. Otherwise the
         * request's onError gets the IOException. onFinish runs last in both cases.
         */
        override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
            RequestUtils.checkResponse(data, error)
            if (isSuccess) {
                val result = JsonUtils.Parser.fromJson(data, type, true) as ResultBean?
                if (result?.resultState == true) {
                    activity.postEvent(FollowChangedEvent(topic.id, followed))
                }
            } else {
                request.onError?.invoke(error)
            }
            request.onFinish?.invoke()
        }
    }

    companion object {
        /**
         * The first page index. It is the page that replaces data and the only page written to the
         * cache.
         */
        const val INITIAL_PAGE = 0
    }

}
