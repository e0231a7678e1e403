/*
 * Fragment that lists the child topics of one category in a refreshable list and keeps their
 * follow state current. The first load is requested from reportPageStart. If the list view is not
 * set up yet, pendingRefresh holds the request until onLazyLoad builds the list and sends it.
 * onTopicPageLoaded hands each page to the list and marks count growth on the first page, while
 * follow events update the matching row and reload the list after a follow.
 */
package com.cylaria.kis.main.moment.fragment

import app.databinding3.BaseRefreshListBinding
import app.moment.BaseFragment
import app.gift3.HttpRequest
import app.moment.event.MomentTopicFollowEvent
import app.adapter.ResponseCallback
import com.cylaria.abroad.chat.dialog.DialogUpdateHandler as DialogResultObserver
import com.cylaria.abroad.chat.dialog.DialogUpdateHandler
import com.cylaria.abroad.chat.dialog.ChatDialogFunction
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView
import com.cylaria.component.dialog.LazyProvider
import com.cylaria.component.managers.AppDataManager
import com.cylaria.component.utils.MaterialRefreshStyle
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.bean.MomentTopicListRemoteBean
import com.google.gson.reflect.TypeToken
import com.cylaria.component.dialog.ItemBinder
import com.cylaria.abroad.dongbysdk.view.list.MyBuilder as ItemSpec
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.IOException
import java.lang.reflect.Type

class MomentTopicAdapter : BaseFragment<BaseRefreshListBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.item_single_myrefresh_recyclerview
    }

    /**
     * Set once the list is built in onLazyLoad; it guards against building the list twice.
     */
    var dataLoaded = false
    /**
     * A load asked for before the list existed; onLazyLoad runs it and clears the flag.
     */
    var pendingRefresh = false


    var topicParentId: String = ""
    /**
     * Set by the first loaded page; after that, reportPageStart no longer requests the list.
     */
    var hasResponse = false
    /**
     * Resolved on first read, which is when the topic list URL is built.
     */
    val categoryId: String by lazy(LazyProvider(this, 2)) as Lazy<String>
    val topicList = arrayListOf<MomentItemListBean.MomentChildTopicBean>()
    /** The page came into view in the topic pager ([onShow]), as the list activity reports it. */
    fun onVisible() = onShow()

    /** The page was swiped away in the topic pager ([onHide]). */
    fun onInvisible() = onHide()

    override fun onLazyLoad() {
        attachPresenter()
        if (!dataLoaded) {
            binding.refreshRv.run {
                MaterialRefreshStyle.applyMaterialHeader(this)
                enableAutoLoad(5)
                // Row kinds are error, footer, empty and the topic row with view type 100, which
                // MomentTopicBinder draws over topicList.
                MyRefreshRecyclerView.setData(
                    this, false,
                    ChatDialogFunction(2, this@MomentTopicAdapter),
                    topicList,
                    arrayListOf(
                        ItemSpec.defaultError<Any?>(),
                        ItemSpec.defaultFooter<Any?>(),
                        ItemSpec.defaultEmpty(),
                        ItemSpec(
                            100,
                            R.layout.item_moment_topic_all_list,
                            MomentTopicBinder(this@MomentTopicAdapter)
                        )
                    )
                )
                recyclerView.resetAdapter()
            }
            dataLoaded = true
            // Runs the load deferred by reportPageStart, now that the list can show it.
            if (pendingRefresh) {
                pendingRefresh = false
                val data = AppDataManager.getData("/app/blog/blog_topic_list.php?category_id=$categoryId")
                androidx.lifecycle.z0_2.b(DialogResultObserver(2, this), this, data)
            }
        }
    }

   fun  onTopicPageLoaded(page:Int,result: MomentTopicListRemoteBean){
       hasResponse = true
       topicParentId = result.reqParams
       // Only page 0 is compared with topics already held in topicList; an empty or null list
       // skips the comparison.
       if (page == 0) {
           result.list?.takeIf { it.isNotEmpty() }?.forEach {
               val oldTopic = topicList.firstOrNull { oldItem -> oldItem?.id == it.id }
               if(oldTopic != null) {
                   // Counts are parsed as doubles and truncated, with non-numbers taken as 0. For
                   // example, old "12" and new "15.0" give diffCount "3", while no growth gives an
                   // empty string.
                   val newCount = it.count.toDoubleOrNull()?.toInt()?:0
                   val oldCount = oldTopic.count.toDoubleOrNull()?.toInt()?:0
                   val diff = newCount - oldCount
                   it.diffCount = diff.takeIf { it > 0 }?.toString().orEmpty()
               }
           }
       }
       // Rows with the same topicId count as the same row (MomentTopicAction kind 0).
       binding.refreshRv.onDataLoaded(ArrayList<Any>(result.list.orEmpty()), true,
           filterFactory = { old, new -> MomentTopicAction(0).invoke(old, new) == true }
       )
    }

    private class ResultBeanTypeToken : TypeToken<ResultBean>()

    /**
     * Handles the reply to following or unfollowing a topic. Every reply first passes body and
     * error to RequestUtils.handleResponseError. A success posts a follow event when the result
     * bean reports success, a failure calls the request's onError, and onDone runs in both cases.
     */
    class TopicFollowCallback(
        private val type: Type,
        private val request: HttpRequest,
        private val owner: MomentTopicAdapter,
        private val topic: MomentItemListBean.MomentChildTopicBean,
        private val isFollow: Boolean
    ) : ResponseCallback {

        override fun onResponse(success: Boolean, body: String?, error: IOException?) {
            RequestUtils.handleResponseError(body, error)

            if (success) {
                val bean = GsonHelper.fromJsonType<ResultBean>(body, type, true)
                val description = bean.description
                androidx.fragment.app.t0_2.b(description)
                if (bean.resultState) {
                    owner.postEvent(MomentTopicFollowEvent(topic.id, isFollow))
                }
            } else {
                request.onError?.invoke(error)
            }

            request.onDone?.invoke()
        }
    }

    /**
     * Finds the row with the event's topic id (the last one if several match), sets its follow
     * flag and refreshes that row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFollowChangeEvent(event: MomentTopicFollowEvent) {
        var topic: MomentItemListBean.MomentChildTopicBean? = null
        var position = -1
        binding.refreshRv.listData?.forEachIndexed { index, item ->
            val topicItem = item as MomentItemListBean.MomentChildTopicBean
            if (topicItem.id == event.id) {
                topic = topicItem
                position = index
            }
        }
        topic?.let {
            it.isFollow = event.isFollow
            try {
                binding.refreshRv.recyclerView.run {
                    // If the recycler view has no adapter yet, the list adapter is attached
                    // instead of notifying a change.
                    if (adapter == null) {
                        adapter = listAdapter
                    } else {
                        listAdapter?.notifyItemChanged(position)
                    }
                }
            } catch (ex: Throwable) {
            }
            // After a follow, the topic list is reloaded, with TopicUpdateCallback handling the
            // result.
            if (it.isFollow) {
                val data = AppDataManager.getData("/app/blog/blog_topic_list.php?category_id=$categoryId")
                androidx.lifecycle.z0_2.b(TopicUpdateCallback(event, it, this), this, data)
            }
        }
    }

    override fun reportPageStart() {
        if (!hasResponse) {
            // Before any response, the list is loaded now if it exists; otherwise the load is left
            // to onLazyLoad.
            if (dataLoaded) {

                pendingRefresh = false
                val data = AppDataManager.getData("/app/blog/blog_topic_list.php?category_id=$categoryId")
                androidx.lifecycle.z0_2.b(DialogResultObserver(2, this), this, data)
            } else {
                pendingRefresh = true
            }
        }
        super.reportPageStart()
    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
