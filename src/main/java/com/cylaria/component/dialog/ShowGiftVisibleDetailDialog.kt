/*
 * Dialog that shows a fixed two-column table of level ranges against how many gifts can be turned
 * off, drawn in a RecyclerView with thin dividers. The flat items list fills the grid left to
 * right, so its first two strings are the header cells and each following pair is one row. The
 * adapter is built only on the first initViews, and tapping the content text closes the dialog.
 */
package com.cylaria.component.dialog

import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogShowGiftVisibleDetailBinding
import com.cylaria.component.databinding.ItemTextviewBinding
import com.cylaria.component.widget.GridLayoutItemDecoration

class ShowGiftVisibleDetailDialog : BaseCompatDialog<DialogShowGiftVisibleDetailBinding>() {

    /**
     * Ten strings fill five rows of two cells: a header row, then rows such as 0-10 paired with 3.
     */
    val items = arrayListOf<String>(
            ResourceUtils.getString(R.string.等级),ResourceUtils.getString(R.string.可关闭礼物数),
            "0-10","3",
            "11-20","5",
            "21-30","7",
            ResourceUtils.getString(R.string.超过31),"10"
    )
    var adapterChunk : ListUIChunk? = null

    override fun getLayoutId() = R.layout.dialog_show_gift_visible_detail

    override fun initViews() {
        // This guards the one-time setup, so a second initViews does not add another divider
        // decoration or click listener.
        if (adapterChunk == null) {

            val rv = binding.rv
            rv.layoutManager = GridLayoutManager(context, 2)
            val res = requireContext().resources
            val dividerColor = resources.getColor(R.color.anchorProfileGiftSettingDialogListItemDividerColorBackground)
            // COMPLEX_UNIT_PX returns its input unchanged, so the size is the dp2pxFloat result
            // truncated by toInt. A result of 1.5 gives 1, and anything below 1 gives 0.
            val horizontalSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2pxFloat(0.5f), res.displayMetrics).toInt()
            val verticalSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2pxFloat(0.5f), res.displayMetrics).toInt()
            rv.addItemDecoration(GridLayoutItemDecoration().apply {
                horizontalDividerHeight = horizontalSize
                verticalDividerWidth = verticalSize
                divider = ColorDrawable(dividerColor)
            })

            adapterChunk = object : ListUIChunk() {

                init {
                    initialize(null)
                }

                override fun getRecyclerView(): RecyclerView {
                    return rv
                }

                override fun onCreateViewHolder(viewType: Int, group: ViewGroup): VH =
                        VH.newInstance<ItemTextviewBinding>(R.layout.item_textview, group)

                // Paging is off and the data is the items list, so the grid shows exactly its ten
                // cells.
                override fun isRefreshEnabled() = false
                override fun isLoadMoreEnabled() = false
                override fun getData() = items
                override fun getItemCount() = items.size

                override fun onBindViewHolder(vh: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
                    val item = item as String?
                    if (position <= 1) {
                        vh.getBinding<ItemTextviewBinding>()!!.text.setTextColor(
                                ResourceUtils.getColor(R.color.anchorProfileGiftSettingDialogListItemSectionTextColor))
                    } else {
                        vh.getBinding<ItemTextviewBinding>()!!.text.setTextColor(
                                ResourceUtils.getColor(R.color.anchorProfileGiftSettingDialogListItemTextColor))
                    }
                    vh.getBinding<ItemTextviewBinding>()!!.text.text = item?:""
                }

            }

            binding.contentTextView.setOnClickListener {
                dismissAllowingStateLoss()
            }

        }
    }
}
