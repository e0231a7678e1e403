/*
 * Shows the paged list of past relationships as a fragment. loadPage asks relevant_list.php for 20
 * rows at a time and hands the reply to RelationshipLoadCallback together with the page number and
 * this fragment. Items are mixed: header Strings, RelationshipBean rows and
 * RelationshipHistoryActivity.Tip messages. getItemViewType maps these to view types 1, 2 and 3;
 * onCreateViewHolder turns the types into layouts, and onBindViewHolder fills them. onInitView
 * installs an empty view with a fixed message and image, and a RelationshipReleaseEvent reloads
 * the list from page 0.
 */
package com.cylaria.kis.mine.relationship

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.cylaria.component.events.RelationshipReleaseEvent
import app.moment.BaseBindingFragment
import app.net.ApiClient
import app.net.RequestParams
import text.StringUtils2
import app.databinding2.AbstractLabelBinding
import app.databinding2.TextStatusBinding
import app.databinding2.TwoButtonBinding
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.RelationshipTypeBean.RelationshipBean
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.kis.R as KisR
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import relationship.ui.RelationshipLoadCallback
import java.util.ArrayList

class RelationshipAdapter : BaseBindingFragment() {

    val friendItems = ArrayList<RelationshipBean>()
    val pastItems = ArrayList<RelationshipBean>()
    val headers = ArrayList<String>()

    /** Redraws the list after a page has been merged into [items] (RelationshipLoadCallback). */
    fun refreshList() = notifyDataChanged()

    /** The page's view (onInitView runs once it exists). */
    private val rootView: android.view.View
        get() = requireView()

    /** The empty-state row set by onInitView (GUESS: the view whose background shows behind the tips). */
    private val emptyContainer: android.view.View
        get() = getEmptyView()!!

    /** Redraws the list so that the empty row just set shows. */
    private fun refreshEmptyState() {
        // Does nothing while delegate is null.
        delegate?.refreshEmptyView()
    }

    /** Ends a page load: with [error] as a failed load, else as a finished one. */
    fun finishLoading(error: java.io.IOException?, state: Boolean) {
        // Only error picks the branch; state is passed on to onLoadError and is ignored when the
        // load succeeded.
        if (error != null) onLoadError(error, state) else onLoadFinished()
    }

    /**
     * Order matters here: setEmptyView must run before emptyContainer is read, because that getter
     * asserts getEmptyView() is non-null and would throw otherwise.
     */
    override fun onInitView() {
        super.onInitView()
        val context = rootView.context
        val description = ResourceUtils.getStringById(KisR.string.解除挚友会在这里留下记录)
        // Inflated without a parent, so the layout root's layout_* attributes are not applied
        // until the view is attached somewhere.
        val emptyView = LayoutInflater.from(context).inflate(R.layout.empty_view, null)
        // The !! makes a layout without these ids fail here with NullPointerException rather than
        // later.
        val descriptionView = emptyView.findViewById<TextView>(R.id.description)!!
        val imageView = emptyView.findViewById<ImageView>(R.id.imageView)!!
        descriptionView.text = description
        imageView.setImageResource(R.mipmap.ic_empty_list)

        setEmptyView(emptyView)
        emptyContainer.setBackgroundResource(ResourceUtils.getColor2(KisR.color.transparent))
        refreshEmptyState()
    }

    /**
     * Example: the items ["Header", bean, Tip(0, "x")] give the types 1, 2 and 3. Any other object
     * gives 0, which onCreateViewHolder has no layout for.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return if (item is String) {
            1
        } else if (item is RelationshipBean) {
            2
        } else if (item is RelationshipHistoryActivity.Tip) {
            3
        } else {
            0
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?,
    ) {
        // The cast is unchecked. Each branch below narrows the binding again with as?, so a row
        // whose binding is of another class is left unfilled instead of failing.
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<ViewDataBinding>
        val binding = holder.binding
        if (item == null) {
            return
        }

        if (item is String) {
            val binding = binding as? TextStatusBinding
            if (binding != null) {
                binding.thirdView.text = item // 直接显示标题文本
            }
        } else if (item is RelationshipBean) {
            val bindin = binding as? TwoButtonBinding
            // In the subtitle below, an empty ctime or etime is formatted as 0L, giving "start -
            // end". Non-empty text goes through toLong(), which throws NumberFormatException if
            // the text is not numeric.
            if (bindin != null) {
                ImageLoader.loadDefaultAvatar(bindin.avatar, context, item.avatarUrl)
                bindin.titleText.text = item.nickname // 显示用户昵称
                // 显示关系起止时间
                bindin.subtitleText.text = "${
                    TimeFormatUtils.formatMonthDay(
                        if (StringUtils2.isEmpty(item.ctime)) 0L else item.ctime.toLong()
                    )
                } - ${
                    TimeFormatUtils.formatMonthDay(
                        if (StringUtils2.isEmpty(item.etime)) 0L else item.etime.toLong(),
                    )
                }"
                bindin.actionButton.text = item.relationshipName

            }
        } else if (item is RelationshipHistoryActivity.Tip) {
            val binding = binding as? AbstractLabelBinding
            if (binding != null) {
                // Only tips fills the format string; the Tip's type is not read here.
                binding.label.text = ResourceUtils.getFormattedString(KisR.string.目前还有没_s, item.tips)
            }
        }
    }

    override fun onCreateViewHolder(
        viewType: Int,
        parent: ViewGroup,
    ): BaseViewHolder<ViewDataBinding>? {
        // The cases mirror getItemViewType: 1 is a header, 2 is a relationship row and 3 is a tip.
        return when (viewType) {
            1 -> {
                // 标题项
                BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(
                    context,
                    KisR.layout.item_relationship_type_line, // 标题布局
                    parent
                )
            }

            2 -> {
                // 用户关系项
                BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(
                    context, KisR.layout.item_relationship_history, parent
                )
            }

            3 -> {
                // 没有关系项
                BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(
                    context, KisR.layout.item_relationship_empty, parent
                )
            }

            else -> {
                // Any other view type, including 0 from getItemViewType, throws
                // NullPointerException here.
                null!!
            }
        }
    }

    /**
     * super.loadPage runs first. The request then asks for page_index page with page_size 20;
     * checkList reloads with 0, so 0 is the first page here.
     */
    override fun loadPage(page: Int) {
        super.loadPage(page)
        val params = RequestParams()
        params.type = 0
        params.put("ever", "action") // 查询类型

        params.putInt("page_index", page)
        params.putInt("page_size", 20)

        ApiClient.request(
            context, "/app/myprofile/relevant_list.php", params,
            RelationshipLoadCallback(page, this)
        )
    }

    /**
     * Delivered on the main thread for each posted RelationshipReleaseEvent, only while this
     * fragment is registered with EventBus. Each event restarts the list from page 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun checkList(event: RelationshipReleaseEvent) {
        loadPage(0)
    }

}
