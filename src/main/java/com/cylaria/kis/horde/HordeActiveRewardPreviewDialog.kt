/*
 * Shows a dialog that previews the rewards for reaching an activity threshold, as a three-column
 * grid of prop icons and names. Callers set threshold, isDaily and propList before the view is
 * bound. onBindView formats the title from these values, creates the inner adapter on the first
 * bind only, and refills the adapter's data from propList. cleanup empties both propList and the
 * adapter data, so the dialog must be filled again before it is shown again.
 */
package com.cylaria.kis.horde

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.HordeActiveProp
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.dialog.MedalClickHandler
import com.cylaria.component.managers.FixedUpExceptionGridLayoutManger
import com.cylaria.component.utils.GridSpacingDecoration
import com.cylaria.kis.R
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import app.databinding2.TextImageBinding
import app.databinding2.TextRecyclerBinding2

class HordeActiveRewardPreviewDialog : BaseViewModelCompatDialog<TextRecyclerBinding2>() {
    /**
     * These are the defaults used when the caller sets neither: threshold 20 with the daily title.
     */
    var threshold = 20
    var isDaily = true
    val propList = arrayListOf<HordeActiveProp.ActiveProp>()
    var adapter: HordeActiveRewardPreviewAdapter? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_horde_active_reward_preview
    }

    override fun cleanup() {
        unregisterEvents()
        propList.clear()
        adapter?.let {
            it.data.clear()
            it.notifyDataSetChanged()
        }
    }

    override fun onBindView() {
        binding.titleText.text = ResourceUtils.getFormattedString(
            if (isDaily) R.string.日活跃度达到_s_可获得任意奖励 else R.string.周活跃度达到_s_可获得任意奖励,
            threshold
        )
        // The adapter is kept across binds, so a later bind only swaps its data.
        if (adapter == null) {
            adapter = HordeActiveRewardPreviewAdapter(binding.recyclerView)
        }
        adapter?.let {
            it.data.clear()
            it.data.addAll(propList)
            it.notifyDataSetChanged()
        }
    }

    override fun getDimAmount(): Float {
        return 0.4f
    }

    /**
     * A grid adapter over HordeActiveProp.ActiveProp items, with refresh and load-more turned off.
     */
    inner class HordeActiveRewardPreviewAdapter(private val recyclerView: RecyclerView) :
        BaseRecyclerAdapter() {

        init {
            // No header row before the items.
            headerView = null
        }

        override fun getAdapterContext(): Context {
            return recyclerView.context
        }

        override fun isRefreshEnabled(): Boolean {
            return false
        }

        override fun isLoadMoreEnabled(): Boolean {
            return false
        }

        override fun onCreateViewHolder(position: Int, parent: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder.create<TextImageBinding>(
                this@HordeActiveRewardPreviewDialog.context,
                R.layout.item_horde_active_reward_preview,
                parent
            )
        }

        override fun getRecyclerView(): RecyclerView {
            return recyclerView
        }

        override fun initRecyclerView() {
            recyclerView.run {
                context
                // Three columns per row, with the decoration adding the spacing between cells.
                layoutManager = FixedUpExceptionGridLayoutManger(3, 0)
                addItemDecoration(GridSpacingDecoration(7.5f, 5F))
            }
        }

        override fun onBindViewHolder(
            holder: BaseViewHolder<*>,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            (item as HordeActiveProp.ActiveProp?)?.let {
                // A null item skips the whole bind. Otherwise the holder's binding must be the
                // TextImageBinding created in onCreateViewHolder.
                val binding = holder.binding!! as TextImageBinding
                val imageView = binding.imageView
                val iconSize = it.padding
                // Padding is cleared first because a recycled holder may still carry padding from
                // an earlier bind. The prop's own padding value is handed to MedalClickHandler
                // with the load callback.
                imageView.setPaddingRelative(0, 0, 0, 0)
                val request =
                    ImageLoader.load(
                        imageView,
                        recyclerView.context,
                        it.url
                    )
                // The placeholder shows until the image arrives.
                request.placeholderRes =
                    R.drawable.ic_horde_active_reward_default
                request.callback =
                    MedalClickHandler(binding, 1, iconSize)
                request.loadWithCallback()
                binding.titleText.text = it.name
            }
        }
    }
}
