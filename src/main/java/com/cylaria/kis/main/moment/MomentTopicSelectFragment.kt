/*
 * A paged topic picker list. initView reads the arguments, sets up the empty view and load-more,
 * registers with the host and requests page 0. onPositionChanged(i) fetches page i from one of two
 * endpoints, chosen by topicId, and the response callbacks refill items, store nextPageToken and
 * set the create button. Selecting a topic arrives as MomentChildTopicEvent; onSelect and
 * cleanSelect change childTopicId and redraw so the selected icon moves. The host registration
 * made in initView is undone in onDetach.
 */
package com.cylaria.kis.main.moment

import androidx.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.dialog.DelayedActionFunction
import com.cylaria.abroad.chat.turntable.TurntableMultiClickListener
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.RecyclerListFragment
import com.cylaria.component.utils.RequestUtils.createGetRequest
import com.cylaria.component.widget.ActionInvoker
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentItemListBean.MomentChildTopicBean
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding2.ItemMomentTopicBinding
import events.CleanSelectEvent as ClearSelectEvent
import app.moment.event.MomentChildTopicEvent
import org.greenrobot.eventbus.Subscribe
import lifecycle.ActivityCallbacks
import lifecycle.LifecycleHost as ILiveUIParent
import app.net.RequestParams
import app.databinding3.NestedListBinding as FragmentMomentTopicSelectBinding

/**
 * 时刻话题类型
 */
class MomentTopicSelectFragment : RecyclerListFragment<FragmentMomentTopicSelectBinding, MomentChildTopicBean, ViewDataBinding>() {
    /**
     * "-1" is also the fallback when the TOPIC_ID argument is missing.
     */
    var topicId = "-1"

    //分页token
    var nextPageToken: String = ""

    /** The rows ([items]), their redraw and the create button as the topic list answer (TopicListLoadCallback) uses them. */
    val topics: ArrayList<MomentChildTopicBean> get() = items
    /**
     * These helpers let the topic list callback refresh the rows and set up the create button.
     */
    fun updateAdapter() = notifyDataChanged()
    fun bindCreateButton(url: String) = bindCreateButton(this, url)

    //子话题id
    var childTopicId = "0"

    override fun getLayoutId(): Int = R.layout.fragment_moment_topic_select

    override fun initView() {
        super.initView()
        //清除背景
        binding.refreshLayout.setBackgroundColor(0)
        topicId = arguments?.getString("TOPIC_ID") ?: "-1"
        // "0" is also the value cleanSelect sets, so no row shows as selected unless a topic id
        // equals "0".
        childTopicId = arguments?.getString("childTopicId") ?: "0"

        val context = getRecyclerView().context
        val emptyView = LayoutInflater.from(context).inflate(com.cylaria.component.R.layout.empty_search_topic_view, null)
        setEmptyView(emptyView)
        binding.refreshLayout.getRefreshHeader()
        binding.refreshLayout.I = false
        binding.refreshLayout.p0 = true
        // Paging works by loading more at the end of the list.
        loadMode = BaseRecyclerAdapter.LoadMode.LOAD_MORE
        registerToParent()
        // The first page is requested right away, so the list fills without a pull.
        onPositionChanged(0)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun bindItem(holder: BaseViewHolder<*>, data: MomentChildTopicBean?, position: Int, payload: MutableList<Any>?) {
        val payload: List<Any> = payload ?: mutableListOf()
        if (data != null) {
            val binding = holder.binding as ItemMomentTopicBinding?
            if (binding != null) {
                binding.topic = data
                //为-1时不显示
                val b = data.seenNum != "-1"
                setVisibleOrGone(binding.showNumIv, b)
                setVisibleOrGone(binding.momentTopicSeenNumTv, b)
                // Only the row whose id equals childTopicId gets the selected icon; onSelect and
                // cleanSelect change that id.
                binding.icon.setImageResource(if (data.id == childTopicId) R.drawable.ic_moment_choose_friends_selected else R.drawable.ic_moment_choose_friends_unselect)
            }
        }
    }

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<ViewDataBinding> {
        // Rows use item_moment_publish_topic, whose binding bindItem casts to
        // ItemMomentTopicBinding.
        return BaseViewHolder.create(context, R.layout.item_moment_publish_topic, parent)
    }

    override fun bindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // An out-of-range position posts nothing; otherwise the row's topic is posted as a
        // MomentChildTopicEvent, which onSelect receives.
        val topic = items.getOrNull(position)
        if (topic != null) {
            postEvent(MomentChildTopicEvent(topic))
        }
    }

    override fun onPositionChanged(i: Int) {
        super.onPositionChanged(i)
        //-1时请求我的话题列表
        if (topicId == "-1") {
            val params = RequestParams()
            params.requestType = 0
            val request = HttpRequest("/app/blog/blog_topic_mine.php", params)
            params.put(i, "page_index")
            // Each page asks for 15 topics.
            params.put(15, "limit")
            // Page 0 sends no token; each later page sends the token stored from the previous
            // response.
            if (i != 0) {
                params.put(nextPageToken, "req_params")
            }
            // The page index lets the callback clear the rows only on page 0.
            TopicListLoadCallback(MomentTopicListTypeToken().type, request, i, this).also {
                request.setCallback(it)
            }
            request.onFinish = ActionInvoker(1, this)
        } else {
            // Topic lists other than "-1" use the shared GET builder, with the page and this
            // fragment as parameters.
            val request = createGetRequest(MomentListRequestParams(i, this@MomentTopicSelectFragment), "/app/blog/blog_topic_list.php")
            TopicListLoadCallback2(MomentTopicListTypeTokenAlt().type, request, i, this).also {
                request.setCallback(it)
            }
            // TopicListLoadCallback2 calls this onFinish after both success and failure.
            request.onFinish = DelayedActionFunction(3, this)
        }
    }

    @Subscribe
    fun onSelect(event: MomentChildTopicEvent) {
        // The `!!` throws if the event carries no child topic.
        childTopicId = event.childTopic!!.id
        // Redrawing moves the selected icon to the new id.
        onLoadFinished()
    }

    @Subscribe
    fun cleanSelect(event: ClearSelectEvent) {
        childTopicId = "0"
        onLoadFinished()
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.listView
    }

    /** Registers with the host's lifecycle (its own listener list, else ActivityCallbacks); onDetach undoes it. */
    fun registerToParent() {
        if (activity is ILiveUIParent) {
            (activity as ILiveUIParent).addListener(this)
        } else {
            ActivityCallbacks.register(activity, this)
        }
    }

    override fun onDetach() {
        // This mirrors registerToParent's check so the fragment leaves the same registry it
        // joined, and it runs before super.onDetach while activity is still set.
        if (activity is ILiveUIParent) {
            (activity as ILiveUIParent).removeListener(this)
        } else {
            ActivityCallbacks.unregister(activity, this)
        }
        super.onDetach()
    }

    companion object {
        /**
         * A blank url hides the create button in the empty view. A non-blank url only sets the
         * click listener and leaves visibility as it is, so a button hidden earlier stays hidden.
         */
        fun bindCreateButton(fragment: MomentTopicSelectFragment, url: String) {
            val create = fragment.getEmptyView()?.findViewById<TextView>(R.id.create)
            if (url.isBlank()) {
                if (null != create) {
                    setVisibleOrGone(create, false)
                }
            } else {
                create?.setOnClickListener(TurntableMultiClickListener(fragment, 2, url))
            }
        }
    }
}
