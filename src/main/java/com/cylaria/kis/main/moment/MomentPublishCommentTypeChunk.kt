/*
 * Shows VisibleOption rows, each an icon and text, in the given RecyclerView, and marks one row as
 * chosen. The chosen row is held only in selectedPosition. Binding compares each row's position
 * with it to pick the text colour, the icon tint and whether the check mark shows. A tap passes
 * the option to onClick and then always moves the selection and redraws.
 */
package com.cylaria.kis.main.moment

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.dialog.LinearVerticalMenuDialog.StringBean as VisibleOption
import com.cylaria.kis.databinding.ItemMomentCommentVisibleBinding

class MomentPublishCommentTypeChunk(
    @JvmField val listView: RecyclerView,
    @JvmField val onClick: (VisibleOption) -> Unit
) : ListUIChunk() {

    init {
        setUp(null)
    }

    /**
     * Starts at 0, so the first row looks chosen before any tap. It is never checked against the
     * list size, so a value past the end marks no row.
     */
    @JvmField
    var selectedPosition: Int = 0

    override fun listView(): RecyclerView {
        return listView
    }

    override fun onCreateItemHolder(viewType: Int, parent: ViewGroup): VH {
        return ViewHolderFactory.create<ItemMomentCommentVisibleBinding>(
            parent,
            2131494044,
            context
        )
    }

    /**
     * A null item is not bound, while a non-null item that is not a VisibleOption throws
     * ClassCastException.
     */
    override fun onBindItem(holder: VH, data: Any?, position: Int, payloads: MutableList<Any>?) {
        (data as VisibleOption?)?.let {
            (holder.binding as ItemMomentCommentVisibleBinding?)?.apply {
                rightIcon.setImageResource(it.iconRes)
                label.text = it.text
                label.setTextColor(
                    if (position == selectedPosition) ResourceUtils.getColor(2131103091) else ResourceUtils.getColor(
                        2131103090
                    )
                )
                ViewUtils.setVisible(imgvCheck, position == selectedPosition)
                val color = if (position == selectedPosition) 2131103089 else 2131103088
                rightIcon.drawable.setTint(ResourceUtils.getColor(color))
            }
        }
    }

    override fun onItemClick(holder: VH, position: Int) {
        // getOrNull makes taps on positions outside the current data list do nothing.
        dataList.getOrNull(position)?.let {
            // onClick runs before selectedPosition changes, so code read during the callback still
            // sees the previous selection.
            onClick(it as VisibleOption)
            selectedPosition = position
            notifyDataChanged()
        }
    }
}
