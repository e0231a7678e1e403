/*
 * Lets the user pick a post visibility from a vertical menu and hands the pick to selectionMenu on
 * confirm. options and selectedOption must be set before the first bind, since the adapter is
 * built and filled only once.
 */
package com.cylaria.kis.main.moment.dialog

import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.dialog.ActionCallback
import com.cylaria.component.dialog.LinearVerticalMenuDialog
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.VisibilityMenuAdapter
import com.cylaria.kis.databinding.DialogMomentVisibleSettingBinding

class VisibleSettingDialog : BaseBindingDialog<DialogMomentVisibleSettingBinding>() {
    private var adapter: VisibilityMenuAdapter? = null
    override fun getLayoutRes(): Int = R.layout.dialog_moment_visible_setting

    /** Whether a picked row is accepted (ActionCallback 1, the rows' tap, asks it); by default the [listener]'s answer. */
    var selectionMenu: ((LinearVerticalMenuDialog.StringBean) -> Boolean)? = { listener?.invoke(it) as? Boolean ?: false }

    /** The publish page's choice handler (SwitchActionLambda 1): answers whether the picked visibility is taken. */
    var listener: ((Any?) -> Any)? = null

    var options:ArrayList<LinearVerticalMenuDialog.StringBean>? = null
    var selectedOption: LinearVerticalMenuDialog.StringBean?=null
    /**
     * Another name for selectedOption; reads and writes both go to it.
     */
    var selected by this::selectedOption

    override fun onBindView() {
        // Later binds skip this block, so changed options are not reloaded.
        if (adapter == null) {
            val adapter =
                VisibilityMenuAdapter(binding.rvVisible, ActionCallback(1, this))
            this.adapter = adapter
            val options = options
            if (options != null){
                val dataList = adapter.dataList
                dataList.clear()
                dataList.addAll(options)
                // indexOf uses equals, so a null or absent selectedOption gives -1.
                adapter.selectedIndex = dataList.indexOf(selectedOption)
                adapter.refreshList()
            }
        }

        binding.close.setOnClickListener {
            dismiss()
        }
        binding.confirm.setOnClickListener {
            // Nothing happens when no row is picked, and the dialog is not dismissed here whatever
            // the answer is.
            adapter?.selectData?.let { selectionMenu?.invoke(it) }
        }
    }


}
