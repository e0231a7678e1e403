/*
 * Shows a topic's follower list under a header built from the owner bean passed in the intent.
 * onCreate reads the extras, sets the owner's followed flag and binds the list view with one
 * binder per view type. loadTopicFollowList fetches pages of 20 rows and either hands a first page
 * over or appends later pages to the shared LiveData. updateFollow posts a follow or unfollow,
 * stores the user's new follow ids and count, and posts a FollowChangeEvent; followChange,
 * subscribed on the main thread, then recomputes every followed flag.
 */
package com.cylaria.kis.main.moment.topic

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import androidx.fragment.app.t0_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.l0_2
import app.adapter.ResponseCallback
import app.databinding2.FollowListBinding as RefreshListBinding
import app.gift3.HttpRequest
import app.moment.BaseBindingActivity
import app.net.RequestParams
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.dialog.ChatMessageHelper
import com.cylaria.abroad.chat.dialog.DialogClickActions
import com.cylaria.abroad.chat.fragments.TopicSupplier
import com.cylaria.abroad.chat.manager.ChatActionDispatcher
import com.cylaria.abroad.chat.manager.ChatVideoActionDispatcher
import com.cylaria.abroad.chat.manager.TripleActionHandler as ItemBinderFactory
import com.cylaria.kis.main.moment.topic.MomentTopicFollowItemBinder as ImageOptions
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.User
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.ChatUserCache
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.R
import com.cylaria.kis.horde.HordeMultiActionTask
import com.cylaria.kis.main.moment.bean.MomentFollowBean
import com.cylaria.kis.main.moment.bean.MomentTopicFollowListBean
import com.google.gson.reflect.TypeToken
import com.cylaria.component.events.FollowChangeEvent
import collection.ListMergeUtils
import java.io.IOException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/moment/topic/follow/list")
class MomentTopicFollowListActivity : BaseBindingActivity<RefreshListBinding>() {

    companion object {
        /**
         * The page index treated as the first page: it disables the footer and hands the list over
         * instead of appending to it.
         */
        private const val DEFAULT_INDEX = 0
    }
    /**
     * Read by EmptyDataBinder; it stays false until a response parses, so the empty placeholder
     * stays invisible during the first load.
     */
    @JvmField
    var dataLoaded = false
    /**
     * Header bean read by OwnerHeaderBinder; it is assigned in onCreate before the list is bound.
     */
    lateinit var owner: MomentTopicFollowListBean
    /**
     * The same MutableLiveData instance is passed to the list view in onCreate and is then updated
     * in place by loadTopicFollowList and followChange.
     */
    private val topicsLiveData: Lazy<MutableLiveData<ArrayList<MomentTopicFollowListBean>>> = lazy(TopicSupplier(1)) as Lazy<MutableLiveData<ArrayList<MomentTopicFollowListBean>>>
    /**
     * Sent as topic_id with every page request.
     */
    var topicId = ""
    /**
     * Total shown in the header title.
     */
    var topicNum = 0L

    override fun getLayoutId(): Int {
        return R.layout.activity_moment_topic_follow_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so followChange receives FollowChangeEvent.
        registerEventBus()
        setToolbarTitle(ResourceUtils.getStringById(R.string.粉丝))

        // A missing "BEAN" extra, or one of another type, falls back to an empty bean instead of
        // failing.
        owner = intent.getSerializableExtra("BEAN") as? MomentTopicFollowListBean ?: MomentTopicFollowListBean()
        topicId = intent.getStringExtra("TOPIC_ID") ?: ""
        topicNum = intent.getLongExtra("NUM", 0L)

        // 初始化用户关注状态
        owner.apply {
            markAsOwner()
            // followList is a comma-separated id string matched by whole tokens: "7,12" gives true
            // for id "12" but false for "1". The current user's own id also counts as followed.
            followed = UserManager.currentUser.followList.split(",").toList().contains(id) || id == UserManager.currentUser.uid
        }

        // Kept on for an empty list, so the owner header (type -100) and the empty placeholder
        // (-102) can both show. Rows use type -1, the footer -101 and the no-network view -103.
        binding.listView.recyclerview.forceHeaderShowWhenEmpty = true
        // 绑定列表
        binding.listView.bind(
            this,
            ChatActionDispatcher(3, this)::invoke,
            ChatVideoActionDispatcher(2, this)::invoke,
            true,
            datas = topicsLiveData.value,
            resultBlock = *arrayOf(
                Triple(-1, R.layout.item_moment_topic_follow_list, rowBinder(ItemBinderFactory(2, this))),
                Triple(-101, R.layout.item_moment_list_footer, rowBinder(ImageOptions())),
                Triple(-103, R.layout.recyclerview_empty_error_layout, NoNetworkBinder()),
                Triple(-100, R.layout.item_moment_topic_follow_list_header, OwnerHeaderBinder(this)),
                Triple(-102, R.layout.recyclerview_empty_error_layout, EmptyDataBinder(this))
            )
        )
        binding.listView.setHeaderEnabled()
        binding.listView.updateAutoLoadMore(5)
    }

    /** A row binder written as a dispatcher (any result) in the list's binder form; its result is not used. */
    private fun rowBinder(binder: (Any?, Any?, Any?) -> Any?): (ViewDataBinding, Int, MomentTopicFollowListBean) -> Unit =
        { itemBinding, position, bean -> binder(itemBinding, position, bean) }

    /**
     * isFollow true sends action "add" and false sends "delete", with bean.id as fid.
     */
    fun updateFollow(bean: MomentTopicFollowListBean, isFollow: Boolean) {
        val type = isFollow.let { if(it) "add" else "delete" }
        RequestParams().apply {
            mode = 0
        }.let {params ->
            HttpRequest("/app/blog/edit_blog_follow.php", params).apply {
                params.put(bean.id, "fid")
                params.put(type, "action")
                val followBeanType = object : TypeToken<MomentFollowBean>() {}.type
                enqueue(object : ResponseCallback {
                    override fun onResponse(isSuccess: Boolean, result: String?, error: IOException?) {
                        // Runs for every response, before the success branch.
                        RequestUtils.handleResponseError(result, error)
                        if (isSuccess) {
                            val fromJson: MomentFollowBean = GsonHelper.parseAs(result, followBeanType, true)
                            fromJson.let {
                                t0_2.b(it.description)
                                // Local state changes only when resultState is true; a non-numeric
                                // followNum is stored as 0, for both the user's count and the
                                // event.
                                if (fromJson.resultState) {
                                    // 更新用户关注列表
                                    UserManager.currentUser.apply {
                                        followIds = it.followList
                                        followCount = fromJson.followNum.toIntOrNull() ?: 0
                                    }

                                    // 发送关注状态变更事件
                                    postEvent(FollowChangeEvent(it.followList, fromJson.followNum.toIntOrNull() ?: 0, bean.id, type))

                                    // Caches the followed user's id, name and avatar, with a null
                                    // avatar stored as an empty string.
                                    val user = User().apply {
                                        userId = bean.id
                                        nickname = bean.name
                                        avatar = bean.avatar ?: ""
                                    }
                                    ChatUserCache.updateFromUser(user)
                                }
                            }
                        } else {
                            onError?.invoke(error)
                        }
                        // Runs after both the success and the failure branch.
                        onFinish?.invoke()
                    }
                })
            }
        }
    }

    // 加载话题列表
    fun loadTopicFollowList(pageIndex: Int) {
        RequestParams().apply {
            mode = 0
        }.let {params ->
            HttpRequest("/app/blog/blog_topic_follow_list.php", params).apply {
                // topicId and pageIndex are sent as topic_id and page_index, with 20 rows per
                // page.
                ChatMessageHelper.putEntries(params, "topic_id", topicId, pageIndex, "page_index")
                params.put(20, "limit")
                enqueue(object : ResponseCallback {
                    override fun onResponse(isSuccess: Boolean, result: String?, error: IOException?) {
                        RequestUtils.handleResponseError(result, error)
                        if (isSuccess) {
                            val type = object : TypeToken<ListDataResult<MomentTopicFollowListBean>>() {}.type
                            // A parse failure gives null and takes the same error path as a failed
                            // request.
                            val data = try {
                                GsonHelper.fromJson(result, type, true) as ListDataResult<MomentTopicFollowListBean>
                            } catch (e: Exception) {
                                null
                            }
                            with (data) {
                                if(this != null){
                                    // Set before any list change, so EmptyDataBinder shows its
                                    // placeholder on the next bind.
                                    dataLoaded = true
                                    t0_2.b(description)
                                    this.list?.forEach {
                                        // Same followed rule as for the owner in onCreate.
                                        it.followed = UserManager.currentUser.followList.split(",").toList().contains(it.id) || it.id == UserManager.currentUser.uid
                                    }

                                    // First page: the footer is turned off. An empty or null list
                                    // calls refreshAll(false); otherwise the LiveData and the new
                                    // rows go to l0_2.b.
                                    if(pageIndex == DEFAULT_INDEX) {
                                        binding.listView.setFooterEnabled(false)
                                        // 加载第一页数据
                                        if (this.list.isNullOrEmpty()) {
                                            binding.listView.refreshAll(false)
                                        } else {
                                            // 加载成功
                                            l0_2.b(topicsLiveData.value, this.list!!)
                                        }
                                    }
                                    // Later pages: an empty page calls resetAll and, only when
                                    // resultState is true, enables the footer and marks that there
                                    // is no more data. A negative pageIndex matches neither branch
                                    // and changes nothing but dataLoaded.
                                    if (pageIndex > 0) {
                                        if (this.list.isNullOrEmpty()) {
                                            binding.listView.resetAll()
                                            if (this.resultState){
                                                binding.listView.setFooterEnabled(true)
                                                binding.listView.setNoMoreData()
                                            }
                                        } else {
                                            // Appends through ListMergeUtils.appendDistinct, with
                                            // SameIdChecker deciding which rows count as
                                            // duplicates.
                                            topicsLiveData.value.value?.let { ListMergeUtils.appendDistinct(it, this.list!!, SameIdChecker) }
                                            // Setting the same list back re-emits it, so observers
                                            // see the append made in place.
                                            topicsLiveData.value.setValue(topicsLiveData.value.value)
                                        }
                                    }
                                }else{
                                    onError?.invoke(error)
                                }
                            }
                        } else {
                            onError?.invoke(error)
                        }
                        onFinish?.invoke()
                    }
                })
                // The callback reads onError and onFinish only when it runs, and only through
                // ?.invoke, so a null handler is skipped.
                onError = DialogClickActions(3, this@MomentTopicFollowListActivity)
                onFinish = HordeMultiActionTask(1, this@MomentTopicFollowListActivity)
            }
        }
    }

    /**
     * Two rows match when their ids are equal; used when appending later pages.
     */
    private object SameIdChecker : (MomentTopicFollowListBean, MomentTopicFollowListBean) -> Boolean {
        override fun invoke(a: MomentTopicFollowListBean, b: MomentTopicFollowListBean): Boolean {
            return a.id == b.id
        }
    }

    /**
     * Recomputes followed for the header and every loaded row from the event's comma-separated
     * ids, with the current user always counted as followed; the LiveData is not re-emitted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun followChange(event: FollowChangeEvent) {
        val split = event.followIds.split(",").toList()
        owner.followed = split.contains(owner.id) || UserManager.currentUser.uid == owner.id

        topicsLiveData.value.value?.forEach {
            it.followed = split.contains(it.id) || UserManager.currentUser.uid == it.id
        }
    }
}
