/*
 * Shows a two-column table that pairs level ranges with counts, drawn as a grid list with thin
 * dividers. The adapter reads the sections list directly, so the list's order sets the table's
 * layout.
 */
package com.cylaria.component.dialog

import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding3.RecyclerBinding2
import app.moment.ClickListener as DialogClickListener
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.widget.GridDividerDecoration

class GiftVisibleDetailDialog : BaseViewModelCompatDialog<RecyclerBinding2>() {

    override fun getLayoutRes(): Int = R.layout.dialog_show_gift_visible_detail
    var adapter: GiftVisibleAdapter? = null
    /**
     * Read in pairs, left then right: the heading pair comes first, then each level range followed
     * by its count, for example "11-20" with "5". The two-column grid relies on this pairing, so
     * entries must be added in pairs.
     */
    val sections = arrayListOf(
        ResourceUtils.getStringById(R.string.等级),
        ResourceUtils.getStringById(R.string.可关闭礼物数),
        "0-10",
        "3",
        "11-20",
        "5",
        "21-30",
        "7",
        ResourceUtils.getStringById(R.string.超过31),
        "10"
    )

    override fun onBindView() {
       // The adapter also serves as a guard, so the grid, the dividers and the title click
       // listener are set up only on the first bind.
       if (adapter == null){
           binding.rv.apply {
               layoutManager = GridLayoutManager(this@GiftVisibleDetailDialog.context, 2)
               val resources = this@GiftVisibleDetailDialog.context!!.resources
               val color = this@GiftVisibleDetailDialog.resources.getColor(R.color.anchorProfileGiftSettingDialogListItemDividerColorBackground)
               val vertical = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, ScreenUtils.dpToPx(0.5f).toFloat(), resources.displayMetrics).toInt()
               val horizontal = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, ScreenUtils.dpToPx(0.5f).toFloat(), resources.displayMetrics).toInt()
               addItemDecoration(
                   GridDividerDecoration().apply {
                       dividerHeight = vertical
                       dividerWidth = horizontal
                       divider = ColorDrawable(color)
                   }
               )
           }
           adapter = GiftVisibleAdapter(binding.rv, this)
           binding.titleText.setOnClickListener(DialogClickListener(5, this))
       }
    }
}
