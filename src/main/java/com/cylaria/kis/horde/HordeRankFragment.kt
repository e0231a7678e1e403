/*
 * Shows a horde ranking list whose rows begin at rank 4 and may include "EMPTY_ID" placeholder
 * entries. Each position change sends a GET to the rank-list endpoint with subType as the "type"
 * parameter, and the response is handled through ChatInputHelper. All rows share one click
 * listener and carry their rank id as the root view's tag. subType comes from the "sub_type"
 * fragment argument in onCreate.
 */
package com.cylaria.kis.horde

import androidx.databinding.ViewDataBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.BaseBinding
import com.cylaria.kis.databinding.ItemHordeRankBinding
import app.databinding2.RefreshListBinding12
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import app.net.RequestParams
import com.cylaria.abroad.chat.dialog.ActionLambda2
import com.cylaria.abroad.dongbysdk.R.color
import com.cylaria.abroad.dongbysdk.core.framework.ActivityLifecycleHelper
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.RecyclerListFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.HordeRank
import com.cylaria.component.dialog.SelectableClickListener
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.utils.LevelResources
import com.cylaria.kis.R
import com.cylaria.kis.horde.HordeGiftViewFinder as CountryHeaderHelper

class HordeRankFragment : RecyclerListFragment<ViewDataBinding, Any?, ViewDataBinding>() {
    /**
     * Defaults to 1 when no "sub_type" argument is given, and is sent as the "type" request
     * parameter.
     */
    var subType = 1
    /**
     * A single listener instance is attached to every row, so rows are told apart only by the tag
     * set on their root view.
     */
    val adapter = SelectableClickListener(1)
    var footerBinding: BaseBinding?=null
    override fun getLayoutId(): Int {
        return R.layout.fragment_horde_rank
    }

    override fun isRefreshEnabled(): Boolean {
        return true
    }

    override fun isBindingEnabled(): Boolean {
        return false
    }

    override fun bindItem(
        holder: BaseViewHolder<*>,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?,
    ) {
        // Null items, or items that are not a HordeRank, leave the row unbound.
        val rank = item as HordeRank? ?: return
        val binding = holder.binding as ItemHordeRankBinding
        val divider = binding.divider
        val view = binding.emptyBg
        // The top three are shown separately, so list ranks start at 4
        binding.rankNum.text = (position + 4).toString()
        val root = binding.root
        val avatar = binding.avatar
        val level = binding.level
        val name = binding.name
        val hid = binding.hid
        val value = binding.value
        val group = binding.group
        ImageLoader.loadHordeImage(avatar, context, rank.avatar).start()
        // A placeholder row shows the fixed waiting text and hides the detail group, and its
        // level, id and contribution fields are not set.
        if (rank.id == "EMPTY_ID") {
            name.text = ResourceUtils.getStringById(R.string.虚位以待)
            group.visibility = View.INVISIBLE
        } else {
            LevelResources.setLevelIcon(level, rank.level)
            name.text = rank.name
            hid.text = rank.id
            value.text = rank.contribute
            group.visibility = View.VISIBLE
        }
        root.tag = rank.id
        root.setOnClickListener(
            adapter
        )
        // The empty background is shown only for placeholder rows.
        if (rank.id == "EMPTY_ID") {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.INVISIBLE
        }
        val h = delegate
        // The index of the last item is the data count minus one; with no delegate this is -1, so
        // no position matches and every divider stays visible.
        val last = (if (h != null) h.getDataCount() else 0) - 1
        // Hiding the divider on the last row leaves no line under the bottom row.
        if (position == last) {
            divider.visibility = View.INVISIBLE
        } else {
            divider.visibility = View.VISIBLE
        }
    }

    override fun createViewHolder(
        viewType: Int,
        parent: ViewGroup,
    ): BaseViewHolder<*> {
        return BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(
            context,
            R.layout.item_horde_rank,
            parent
        )
    }

    /**
     * Each position change fires a new request; the "type" parameter is taken from subType at this
     * moment.
     */
    override fun onPositionChanged(pos: Int) {
        super.onPositionChanged(pos)
        val rp = RequestParams()
        // A method value of 0 makes this a GET.
        rp.method = 0
        val req = HttpRequest("/app/tribe/rankList.php", rp)
        rp.put(subType, "type")
        req.context = context
        req.send(
            ThemeRequestCallback(
                ActionLambda2(1, this),
                1,
                req
            )
        )
        // The finish handler is HordeGiftViewFinder with code 0.
        req.onFinish = CountryHeaderHelper(0, this)
    }

    override fun initViews() {
        super.initViews()
        (binding as RefreshListBinding12).refreshLayout.getRefreshHeader()
        (binding as RefreshListBinding12).refreshLayout.setBackgroundColor(ResourceUtils.getColor2(color.transparent))
        (binding as RefreshListBinding12).refreshLayout.setEnableOverScrollDrag(false)
        // The list only refreshes; it does not load more pages.
        setLoadMode(BaseRecyclerAdapter.LoadMode.REFRESH)
        // The footer is inflated against the RecyclerView for layout parameters but is not
        // attached to it.
        footerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_horde_rank_footer_transparent,
            getRecyclerView(),
            false,
            null
        )
        // Shown by the base fragment when the list holds no data.
        setEmptyView(
            LayoutInflater.from(context).inflate(
                R.layout.item_horde_rank_empty, getRecyclerView(), false
            )
        )

    }

    /**
     * This depends on the fragment's layout binding being a RefreshListBinding12; any other
     * binding makes the cast throw.
     */
    override fun getRecyclerView(): RecyclerView {
        return (binding as RefreshListBinding12).recyclerView
    }

    /** Hands the rank data to the page's other parts (HordeRankActivity.handleMessage keeps it). */
    fun applyRankData(data: Any) = ActivityLifecycleHelper.dispatch(this, context, data)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, subType keeps its default of 1.
        arguments?.let {
            subType = it.getInt("sub_type",1)
        }
    }
}
