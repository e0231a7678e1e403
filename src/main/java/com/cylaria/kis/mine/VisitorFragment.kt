/*
 * Lists the users who visited the current profile. The list comes in pages of 10 from
 * visited_record.php, requested in onPositionChanged, and VisitorListCallback writes the answer
 * into items through listData and the load hooks. Each row binds avatar, name icons, id, visit
 * count, time, sex background, level and badges from a VisitorBean. An empty result shows a "no
 * visitors" view.
 */
package com.cylaria.kis.mine

import androidx.databinding.ViewDataBinding
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import java.io.IOException
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ContentListBinding2
import app.databinding2.VisitorItemBinding
import app.gift3.ImageLoader
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.RecyclerListFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.VisitorBean
import com.cylaria.component.dialog.VisitorClickListener
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.MaterialRefreshStyle
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.utils.UserIdTextBinder
import com.cylaria.component.utils.buildPostcard
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cylaria.kis.R as KisR

class VisitorFragment : RecyclerListFragment<ViewDataBinding, Any?, ViewDataBinding>() {
    override fun getLayoutId(): Int = KisR.layout.fragment_visitor

    /** The rows ([items]) and the load's outcome, under the names the visitor page's answer (VisitorListCallback) uses. */
    val listData: ArrayList<Any?> get() = items
    fun onLoadSuccess() = onLoadFinished()
    /**
     * Forwards the error and the refresh flag to the adapter, which decides how the failure is
     * shown for a refresh or a later page.
     */
    fun onLoadFailed(error: IOException?, refresh: Boolean) = listAdapter?.onLoadError(error, refresh)

    override fun initEmptyView() {
        super.initEmptyView()
        val context = getRecyclerView().context
        val emptyView = LayoutInflater.from(context).inflate(R.layout.empty_view, null)
        val description = emptyView.findViewById<TextView>(R.id.description)!!
        val imageView = emptyView.findViewById<ImageView>(R.id.imageView)!!
        description.text = context.getString(R.string.没有访客)
        imageView.setImageResource(R.mipmap.ic_empty_list)
        // A resource id of 0 removes the empty view's background.
        emptyView.setBackgroundResource(0)
        setEmptyView(emptyView)
    }

    override fun initRefreshLayout(smartRefresh: SmartRefreshLayout?) {
        if (smartRefresh != null) {
            MaterialRefreshStyle.applyMaterialHeader(smartRefresh)
        }
    }

    override fun bindItem(
        vh: BaseRecyclerAdapter.BaseViewHolder<*>,
        any: Any?,
        index: Int,
        payload: MutableList<Any>?
    ) {
        val bean = any as VisitorBean?
        val binding = vh!!.binding!! as VisitorItemBinding
        val nameView = binding.nameView
        val imgvAvatar = binding.imgvAvatar
        // A null item leaves the row's views holding whatever they last showed, because the
        // binding was already fetched above but nothing is rebound.
        bean ?: return
        ImageLoader.loadDefaultAvatar(imgvAvatar, context, bean.avatar)
        nameView.text = bean.name
        LevelResources.applyTextIcons(
            nameView,
            bean.svip,
            bean.noble,
            bean.wealthLevel,
            bean.nickColorId,
            false,
            -1
        )
        UserIdTextBinder.bindUserId(
            binding.tvId,
            bean.eid,
            bean.sid,
            bean.id,
            false,
            504
        )
        // visitNum picks the plural form, and Html.fromHtml renders any markup in that string as
        // styled text.
        binding.visitCountView.text = Html.fromHtml(
            ResourceUtils.getQuantityString2(
                KisR.plurals.访问过_s_次,
                bean.visitNum
            )
        )
        binding.visitTimeView.text = TimeFormatUtils.formatChatTime(bean.visitTime)
        // Only the exact string "1" selects the male background, so any other value, including
        // null or an empty string, shows the female one.
        binding.sexBackground.setBackgroundResource(
            if (bean.sex == "1") KisR.drawable.ic_bg_sex_male else KisR.drawable.ic_bg_sex_female
        )
        LevelResources.bindLevel(
            bean.wealthLevel,
            binding.icon,
            binding.level
        )
        SvipBadgeManager.applyVipBadge(binding.imgvVip, bean.svip)
        SvipBadgeManager.applySvipBadge(binding.svip, bean.svip)
        imgvAvatar.setOnClickListener(VisitorClickListener(2, bean))
    }

    override fun createViewHolder(
        viewType: Int,
        parent: ViewGroup
    ) = BaseRecyclerAdapter.BaseViewHolder.create<ViewDataBinding>(context, KisR.layout.item_visitor, parent)

    /**
     * Opens the anchor profile for the item at position, passing its id as uid. The cast throws if
     * that item is not a VisitorBean.
     */
    override fun bindViewHolder(vh: BaseRecyclerAdapter.BaseViewHolder<*>, position: Int) {
        buildPostcard("/profile/anchor")
            .withString("uid", (items[position] as VisitorBean).id)
            .navigation()
    }

    /**
     * Each position change after the base handling requests page index with limit 10.
     * VisitorListCallback gets the same index so it can place the page.
     */
    override fun onPositionChanged(index: Int) {
        super.onPositionChanged(index)
        val context = getRecyclerView().context
        val params = RequestParams()
        params.method = 0
        params.add(index, "page_index")
        params.add(10, "limit")
        ApiClient.request(
            context,
            "/app/myprofile/visited_record.php",
            params,
            VisitorListCallback(index, this)
        )
    }

    override fun getRecyclerView(): RecyclerView = (binding as ContentListBinding2).listView
}
