/*
 * Shows a selectable list of report reasons in a RecyclerView, built at construction from the mode
 * i. Mode 0 gives seven reasons; any other mode gives one. Tapping a row stores its position in
 * selectedIndex, runs onClick, then calls notifyDataChanged. Binding marks a row's status image as
 * selected only when its position equals selectedIndex.
 */
package com.cylaria.kis.message

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.databinding.ItemStaffReportBinding

public final class StaffReportTypeChunk(mList: RecyclerView, i: Int, val onClick: () -> Unit) : ListUIChunk() {
    private val recyclerView = mList
    /**
     * Holds a row position, not a reason id. It stays 0, the first row, until a tap changes it.
     */
    var selectedIndex: Int = 0
    override fun isItemClickEnabled(): Boolean {
        return true
    }

    public override fun onItemClick(v: VH, idx: Int) {
        this.selectedIndex = idx
        // onClick runs after selectedIndex is updated and before the refresh, so it can read the
        // new value; tapping the third row sets 2.
        this.onClick()
        this.notifyDataChanged()
    }

    /**
     * Rows keep the order listed here, not id order. In mode 0 the first row has id 8, so that
     * reason is selected by default.
     */
    private fun createData(type: Int): MutableList<StaffReportType> {
        return when (type) {
            0 -> {
                arrayListOf<StaffReportType>(
                    StaffReportType(
                        8,
                        ResourceUtils.getString(2131823307)
                    ),
                    StaffReportType(
                        1,
                        ResourceUtils.getString(2131821274)
                    ),
                    StaffReportType(
                        11,
                        ResourceUtils.getString(2131823214)
                    ),
                    StaffReportType(
                        9,
                        ResourceUtils.getString(2131823306)
                    ),
                    StaffReportType(
                        12,
                        ResourceUtils.getString(2131821707)
                    ),
                    StaffReportType(
                        10,
                        ResourceUtils.getString(2131821901)
                    ),
                    StaffReportType(
                        5,
                        ResourceUtils.getString(2131823101)
                    )
                )
            }
            else -> {
                arrayListOf<StaffReportType>(
                    StaffReportType(
                        1,
                        ResourceUtils.getString(2131822048)
                    )
                )
            }
        }
    }

    /** A report reason: the id the server knows it by and the text shown. */
    data class StaffReportType(val id: Int, val title: String)

    init {
        this.setItemClickListener(null)
        /**
         * Replaces any existing items with the reasons for mode i.
         */
        items.clear()
        items.addAll(createData(i))
        notifyDataChanged()
    }

    public override fun createViewHolder(viewType: Int, parent: ViewGroup): VH {
        return ViewHolderFactory.create(parent, com.cylaria.kis.R.layout.item_staff_report, this.recyclerView.context)
    }

    public override fun getRecyclerView(): RecyclerView {
        return this.recyclerView
    }

    public override fun getContext(): Context {
        val context = this.recyclerView.getContext()
        return context
    }

    public override fun onBindViewHolder(v: VH, item: Any?, p: Int, payLoads: MutableList<Any>?) {
        val host = (item as StaffReportType?) ?: return
        val binding = (v.binding as ItemStaffReportBinding?) ?: return
        // The selection is matched by position p. With selectedIndex 2, only the third row's
        // status image is selected, and every other row is cleared on rebind.
        binding.statusImage.isSelected = p == selectedIndex
        binding.statusText.text = host.title
    }
}
