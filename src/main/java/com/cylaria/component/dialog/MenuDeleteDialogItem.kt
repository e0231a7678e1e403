package com.cylaria.component.dialog

import android.view.View
import com.cylaria.abroad.chat.fragments.FragmentLambda
import com.cylaria.abroad.chat.helpers.DeletionAction
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogItemDeleteBinding as RecyclerBinding3

/**
 * Bottom sheet offering delete and cancel for one selected view; the selected view stays
 * highlighted while the sheet is bound.
 */
class MenuDeleteDialogItem : BaseBottomDialog<RecyclerBinding3>() {

    var helper: DeletionAction? = null
    var selectedView: View? = null
    var popup: MoreOperationAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_item_delete
    }

    override fun onBindView() {
        // The adapter is built once per bound view and dropped on unbind, so a recreated view gets
        // its own adapter with the same two rows instead of duplicates.
        if (popup == null) {
            val adapter = MoreOperationAdapter(binding.recyclerView, FragmentLambda(2, this))
            val delete = Pair(ResourceUtils.stringById(R.string.删除), 0)
            val cancel = Pair(ResourceUtils.stringById(R.string.menu_quxiao), 0)
            val list = arrayListOf(delete, cancel)
            adapter.items.clear()
            adapter.items.addAll(list)
            adapter.refreshItems()
            popup = adapter
        }
        selectedView?.isSelected = true
    }

    override fun onUnbindView() {
        dismissed = true
        helper = null
        popup = null
        // Clears the highlight before dropping the reference; reversing these two lines would
        // leave the view stuck in the selected state.
        selectedView?.isSelected = false
        selectedView = null
    }
}
