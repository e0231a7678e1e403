/*
 * Shows a paged list of mask rooms, each row with its member count, title, topic, avatars and a
 * short relative visit time. On create the screen builds one HistoryListAdapter around its list
 * and keeps it through attachListAdapter. It then asks for page 0, and loadPage sends that page
 * request to MaskHistoryListCallback. Rows are filled in onBindItem from a MaskListBean, while
 * onBindViewHolder passes each bean to requestOptions inside a MaskShareTask.
 */
package com.cylaria.mask

import com.cylaria.mask.MaskHistoryLoadCallback as MaskHistoryListCallback

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.moment.BaseBindingActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.MaskListBean
import com.cylaria.component.managers.MaskTopicManager
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.widget.SpaceItemDecoration
import com.cylaria.mask.utils.requestOptions
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import mask.chat.MaskAvatarListAdapter
import mask.databinding.MaskListBaseBinding
import mask.databinding.TopicListBinding
import app.net.RequestParams
import com.gyf.immersionbar.ImmersionBar
import com.cylaria.mask.MaskHistoryListToken as MaskHistoryListType

@Route(path = "/mask/history")
class MaskHistoryActivity : BaseBindingActivity<MaskListBaseBinding>() {

    /**
     * Holds the RecyclerView it is built with and takes its context from that list, so it can only
     * be built once the screen's binding exists.
     */
    class HistoryListAdapter(
        val mLisView: RecyclerView
    ) : BaseRecyclerAdapter() {

        /**
         * Runs once per adapter. It drops the footer and makes a surrounding SmartRefreshLayout
         * transparent, but only when that layout is the list's direct parent. It also adds a
         * SpaceItemDecoration built with 10f and 2, and sets up the empty view.
         */
        init {
            this.setFooterView(null)
            (mLisView.parent as? SmartRefreshLayout)?.setBackgroundColor(ResourceUtils.getColor(R.color.transparent))
            mLisView.addItemDecoration(SpaceItemDecoration(10f, 2))
            val emptyText = ResourceUtils.getStringById(R.string.`这里什么也没有`)
            // Inflated with no parent, so the empty layout's own root layout params are not
            // applied. Its root background is cleared so the screen behind shows through.
            val view = LayoutInflater.from(getContext()).inflate(com.cylaria.component.R.layout.empty_view, null)
            view.findViewById<View>(com.cylaria.component.R.id.root)?.background = null
            view.findViewById<TextView>(com.cylaria.component.R.id.description).text = emptyText
            this.emptyView = view
        }

        override fun onBindViewHolder(
            holder: BaseRecyclerAdapter.BaseViewHolder<*>,
            position: Int
        ) {
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseRecyclerAdapter.BaseViewHolder<TopicListBinding>
            // A position with no MaskListBean, for example one past the end of items, returns
            // without any work.
            val maskListBean = items.getOrNull(position) as? MaskListBean ?: return
            // Each bean found is wrapped with this adapter in a MaskShareTask and passed to
            // requestOptions.
            requestOptions(MaskShareTask(this@HistoryListAdapter, maskListBean))
        }

        override fun onBindItem(
            holder: BaseRecyclerAdapter.BaseViewHolder<*>,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            // A null item, or a holder whose binding is not a TopicListBinding, ends the bind
            // early, and the row keeps what it showed before.
            val item = item as MaskListBean?
            val payloads: List<*> = payloads ?: mutableListOf<Any>()
            val bean = item ?: return
            val theHolder = holder.binding as TopicListBinding? ?: return

            val titleView = theHolder.titleView
            val recycler = theHolder.recyclerView

            theHolder.topicView.text = bean.num.toString()

            theHolder.countView.text = bean.roomTitle

            // When the topic id is unknown, the topic name and image are cleared, so a recycled
            // row does not show the previous bean's topic.
            val topic = MaskTopicManager.findMaskTopicById(bean.topicId)
            if (topic != null) {
                theHolder.timeView.text = topic.name
                ImageLoader.load(theHolder.topicImageView, getContext(), topic.img).start()
            } else {
                theHolder.timeView.text = null
                theHolder.topicImageView.setImageDrawable(null)
            }

            // The avatar adapter is cached in the nested list's tag. The first bind of a row view
            // builds it with 27 dp and 8. Later binds of the same recycled view reuse it and only
            // replace the avatars.
            var listAdapter = recycler.tag as? MaskAvatarListAdapter
            if (listAdapter == null) {
                // The border color is resolved but not handed to the avatar adapter
                ResourceUtils.getColor(R.color.maskAvatarHistoryBorder)
                listAdapter = MaskAvatarListAdapter(recycler, ScreenUtils.dpToPx(27), 8)
                recycler.tag = listAdapter
            }

            listAdapter.setAvatars(bean.getAvatarList())

            // visitTime is shown in the short relative date form from TimeFormatUtils.
            titleView.text = TimeFormatUtils.formatRelativeDateShort(bean.visitTime)

            // Re-applying the params requests a new layout of the time view
            val layoutParams = titleView.layoutParams as ViewGroup.LayoutParams
            titleView.layoutParams = layoutParams
        }

        override fun onCreateViewHolder(
            viewType: Int,
            group: ViewGroup
        ): BaseRecyclerAdapter.BaseViewHolder<TopicListBinding> {
            return BaseViewHolder.create(getContext(), R.layout.item_mask_history, group)
        }

        override fun loadPage(page: Int) {
            // pageIndex records the page being requested; onCreate starts at page 0.
            pageIndex = page

            val params = RequestParams()
            val request = HttpRequest("/app/mask/foot_list.php", params)
            // Only the page number is sent, as page_index. No limit is sent, unlike the home list,
            // which sends a limit of 10.
            params.put(page, "page_index")
            request.context = getContext()
            val type = MaskHistoryListType().type
            // The answer goes to MaskHistoryListCallback with the list type from
            // MaskHistoryListToken, the request, the page and this adapter.
            request.send(MaskHistoryListCallback(type, request, page, this))
        }

        override fun getRecyclerView(): RecyclerView {
            return mLisView
        }

        /** Shows the loaded rooms, or the empty view when there are none (the page answer's step). */
        fun showList() = if (items.isEmpty()) showEmptyView() else notifyDataSetChanged()

        /** Shows the empty view; the text and retry flag of the answer are not used by this list. */
        fun showEmpty(text: String?, retry: Boolean) = showEmptyView()

        override fun getContext(): Context {
            return mLisView.context
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mask_history
    }

    /**
     * Null until onCreate builds the adapter.
     */
    var listAdapter: HistoryListAdapter? = null

    /** Keeps the history list with the screen (its listeners live as long as the screen). */
    fun attachListAdapter(adapter: BaseRecyclerAdapter) = addAdapter(adapter)

    companion object {
        const val INITIAL_PAGE = 0
    }

    override fun isTransparentStatusBar(): Boolean {
        return true
    }

    override fun setupStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .titleBar(binding.clTopBar)
            .statusBarColor(R.color.transparent)
            .navigationBarDarkIcon(false, 0.2f)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter is built and attached only when none exists, but page 0 is requested on
        // every onCreate.
        if (listAdapter == null) {
            listAdapter = HistoryListAdapter(binding.rvList).also {
                attachListAdapter(it)
            }
        }

        listAdapter?.loadPage(INITIAL_PAGE)

        // The back icon simply closes the screen.
        binding.imgvBack.setOnClickListener {
            finish()
        }
    }
}
