/*
 * Shows avatar categories as a horizontal strip with one selected position. A click on a different
 * item goes through selectCategory, which does five things: it updates selectedPosition, tells the
 * view model which tab to show, removes that category's layer from the stored "mask_layer_click"
 * list, re-binds all rows and scrolls the item to the center. onBindItem reads selectedPosition
 * and that same stored list to pick each row's icon, selected state and red dot.
 */
package mask.chat

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.utils.newRequest
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.DialogCallbackDispatcher
import com.cylaria.component.widget.FixedExceptionLinearLayoutManager
import com.cylaria.component.widget.LinearItemDecoration
import com.cylaria.mask.MaskAvatarDiyViewModel
import com.cylaria.mask.R
import com.cylaria.mask.beans.AvatarCategory
import com.orhanobut.hawk.Hawk
import mask.databinding.IconDividerBaseBinding

class AvatarCategoryAdapter(
    @get:JvmName("listViewRef") val listView: RecyclerView,
    val viewModel: MaskAvatarDiyViewModel,
    val lifecycleOwner: LifecycleOwner
) : BaseRecyclerAdapter() {

    /**
     * Index of the highlighted category; it starts at 0, so the first item is drawn selected
     * before any click.
     */
    var selectedPosition = 0

    init {
        setupList(null)
        viewModel.tabIndex.observe(lifecycleOwner, DialogCallbackDispatcher(6, this))
    }

    override fun isItemClickEnabled(): Boolean = true

    override fun onItemClick(
        viewHolder: BaseRecyclerAdapter.BaseViewHolder<*>,
        position: Int
    ) {
        @Suppress("UNCHECKED_CAST") val viewHolder = viewHolder as BaseRecyclerAdapter.BaseViewHolder<IconDividerBaseBinding>
        // Clicking the item that is already selected does nothing, so there is no repeated tab
        // select, storage write or scroll.
        if (selectedPosition != position) {
            selectCategory(position)
        }
    }

    override fun onCreateHolder(p0: Int, p1: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<IconDividerBaseBinding> {
        return BaseRecyclerAdapter.BaseViewHolder.ViewHolderFactory.create(R.layout.item_mask_avatar_component_indicator, p1)
    }

    override fun initListView() {
        listView.apply {
            setHasFixedSize(true)
            layoutManager = FixedExceptionLinearLayoutManager(
                context, RecyclerView.HORIZONTAL,
                false
            )
            // Each item gets a 5 dp gap on its left only; every other gap is zero.
            val space = ScreenUtils.dpToPx(5)
            addItemDecoration(LinearItemDecoration().apply {
                leftSpace = space
                rightSpace = 0
                topSpace = 0
                bottomSpace = 0
                innerRightSpace = 0
                innerBottomSpace = 0
            })
        }
    }

    fun selectCategory(position: Int) {
        selectedPosition = position
        viewModel.selectTab(position)
        (dataList.getOrNull(position) as AvatarCategory?)?.also {
            val layer = it.layer
            // A missing key yields null, so the list starts empty. remove drops the first entry
            // equal to the layer, which hides that category's red dot on the next bind.
            val hawkSyncGetList: ArrayList<Int> = Hawk.get("mask_layer_click") ?: arrayListOf()
            hawkSyncGetList.remove(layer)
            Hawk.put("mask_layer_click", hawkSyncGetList)
        }
        // Re-binds every row so both the old and the new selected item swap their icon and
        // selected state.
        refreshItems()
        listView.apply {
            val centerSmoothScroller = CenterSmoothScroller(context).apply {
                targetPosition = position
            }
            // With no layout manager set, the scroll is skipped.
            layoutManager?.startSmoothScroll(centerSmoothScroller)
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return listView
    }

    override fun getContext(): Context? {
        return listView.context
    }

    override fun onBindItem(
        viewHolder: BaseRecyclerAdapter.BaseViewHolder<*>,
        data: Any?,
        position: Int,
        list: MutableList<Any>?
    ) {
        @Suppress("UNCHECKED_CAST") val viewHolder = viewHolder as BaseRecyclerAdapter.BaseViewHolder<IconDividerBaseBinding>
        (data as AvatarCategory?)?.also { item ->
            viewHolder.binding?.also { binding ->
                binding.redDot.setVisibleOrGone(item.layer.let {
                    // The dot shows only when the "MASK_NEW_INT" flag is stored as true and the
                    // layer is still in the list. For example, with the flag true and the list [2,
                    // 5], layer 5 shows the dot and layer 3 does not.
                    Hawk.get<Boolean>("MASK_NEW_INT") == true &&
                            (Hawk.get<ArrayList<Int>>("mask_layer_click") ?: arrayListOf())
                                .contains(it)
                })
                binding.root.isSelected = position == selectedPosition
                binding.imgvType
                    .newRequest(
                        listView.context,
                        if (position == selectedPosition) item.selectedIconUrl else item.normalIconUrl
                    )
                    .load()
            }
        }
    }

}
