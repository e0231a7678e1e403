/*
 * Lists VisibleOption rows in the given RecyclerView, each with an icon, text and its own alpha,
 * and marks one row as chosen through selectedPosition. Binding compares each position with
 * selectedPosition to set the text's selected state, the check mark and the icon tint. A tap asks
 * onClick first. Only a true result moves the selection and redraws, so the callback can refuse a
 * choice.
 */
package com.cylaria.kis.main.moment

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.dialog.LinearVerticalMenuDialog.StringBean as VisibleOption
import com.cylaria.kis.databinding.ItemMomentPublishVisibleBinding

class MomentPublishVisibleChunk(
    @JvmField val listView: RecyclerView,
    @JvmField val onClick: (VisibleOption) -> Boolean
) : ListUIChunk() {

    init {
        setUp(null)
    }

    /**
     * Starts at 0, so the first row shows as chosen before any tap.
     */
    @JvmField
    var selectedPosition: Int = 0

    override fun listView(): RecyclerView {
        return listView
    }

    override fun onCreateItemHolder(viewType: Int, parent: ViewGroup): VH {
        return ViewHolderFactory.create<ItemMomentPublishVisibleBinding>(
            parent,
            2131494065,
            context
        )
    }

    override fun onBindItem(holder: VH, data: Any?, position: Int, payloads: MutableList<Any>?) {
        (data as VisibleOption?)?.let {
            (holder.binding as ItemMomentPublishVisibleBinding?)?.apply {
                ivIcon.setImageResource(it.iconRes)
                tvText.text = it.text
                // Sets the view's selected state, so any state-dependent colours or drawables on
                // tvText follow the chosen row.
                tvText.isSelected = position == selectedPosition
                ViewUtils.setVisible(imgvCheck, position == selectedPosition)
                val color = if (position == selectedPosition) 2131100889 else 2131103330
                ivIcon.drawable.setTint(ResourceUtils.getColor(color))
                // Each option sets its own row opacity, whether or not that row is selected.
                root.alpha = it.alpha
            }
        }
    }

    override fun onItemClick(holder: VH, position: Int) {
        dataList.getOrNull(position)?.let {
            // A false result leaves the old row marked and skips the redraw.
            if (onClick(it as VisibleOption)) {
                selectedPosition = position
                notifyDataChanged()
            }
        }
    }
}
