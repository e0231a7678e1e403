/*
 * Drives a single-choice menu of StringBean rows for the moment visibility dialog. Each row shows
 * its icon, text and divider alpha, and the row at selectedIndex gets selected text, a visible
 * check mark and a highlight tint. A click asks selectionFilter first, and moves the selection and
 * redraws only when it returns true. selectData then reports the chosen row.
 */
package com.cylaria.kis.main.moment

import androidx.databinding.ViewDataBinding
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.ActionCallback
import com.cylaria.component.dialog.LinearVerticalMenuDialog
import com.cylaria.kis.R
import app.databinding2.IconTextBinding3
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

/**
 * listView is exposed through a getter named listViewValue, and getRecyclerView hands the same
 * view to the base adapter.
 */
class VisibilityMenuAdapter(
    @get:JvmName("listViewValue") val listView: RecyclerView,
    val selectionFilter: ActionCallback
) : BaseRecyclerAdapter() {

    override fun onCreateViewHolder(position: Int, parent: ViewGroup): BaseViewHolder<ViewDataBinding> {
        return BaseViewHolder.ViewHolderFactory.create(context, (R.layout.item_moment_publish_visible), parent)
    }

    override fun getRecyclerView(): RecyclerView = listView


    init {
        setup(null)
    }

    override fun onBindViewHolder(
        viewHolder: BaseViewHolder<*>,
        data: Any?,
        position: Int,
        list: MutableList<Any>?
    ) {
        val value = data as LinearVerticalMenuDialog.StringBean?
        if (value != null) {
            val binding = viewHolder.binding as IconTextBinding3?
            if (binding != null) {
                val text = binding.label
                val icon = binding.rightIcon
                icon.setImageResource(value.iconRes)
                text.setText(value.text)
                // Selection state comes only from comparing position with selectedIndex, so
                // exactly one row is highlighted while selectedIndex is within range.
                text.setSelected(position == selectedIndex)
                val checkedIcon = binding.imgvCheck
                checkedIcon.setVisibleOrGone(position == selectedIndex)
                // The selected row's icon is tinted color_3d7eca, and every other row uses
                // momentVisibleIconTint.
                val iconTint = if (position == selectedIndex)
                    ResourceUtils.getColor2((R.color.color_3d7eca))
                else
                    ResourceUtils.getColor2((R.color.momentVisibleIconTint))
                // The tint is set on the drawable that setImageResource just put on the icon.
                icon.getDrawable().setTint(iconTint)
                binding.divider.setAlpha(value.alpha)
            }
        }
    }

    override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
        // getOrNull makes a click outside the item list do nothing.
        val item = items.getOrNull(position) as LinearVerticalMenuDialog.StringBean?
        if (item != null) {
            // The filter's result must be a Boolean. If it returns false, the old selection stays;
            // for example, a refused tap on row 2 leaves row 0 highlighted.
            val accepted = selectionFilter.invoke(item) as Boolean
            if (accepted) {
                selectedIndex = position
                // The whole list is redrawn so that both the old row and the new row update.
                notifyDataChanged()
            }
        }
    }

    /**
     * The selection starts at 0, so the first row is highlighted, and is what selectData reports,
     * before any click.
     */
    var selectedIndex: Int = 0

    /** The highlighted option (row [selectedIndex]), as the visibility dialog's confirm reports it; null when none. */
    val selectData: LinearVerticalMenuDialog.StringBean?
        get() = items.getOrNull(selectedIndex) as LinearVerticalMenuDialog.StringBean?
}
