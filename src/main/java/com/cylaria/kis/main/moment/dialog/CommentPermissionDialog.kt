/*
 * Dialog that lists comment permission options through a CommentSettingAdapter, with one option
 * marked as selected. Callers set options and selectedOption before the view is bound. onBindView
 * copies them into the adapter the first time only, then wires the two click targets on every
 * bind.
 */
package com.cylaria.kis.main.moment.dialog

import app.databinding2.ImageRecyclerBinding
import com.cylaria.abroad.chat.dialog.DialogCallback2
import com.cylaria.abroad.chat.dialog.MultiCallbackAction
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.dialog.ButtonActionClickListener
import com.cylaria.component.dialog.LinearVerticalMenuDialog
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.CommentSettingAdapter

class CommentPermissionDialog : BaseBindingDialog<ImageRecyclerBinding>() {

    override fun getLayoutRes(): Int {
        return R.layout.dialog_moment_comment_permission_setting
    }

    var listener: DialogCallback2? = null
    var visibleAdapter: CommentSettingAdapter? = null
    var selectedOption: LinearVerticalMenuDialog.StringBean? = null
    var selected by this::selectedOption
    var options: ArrayList<LinearVerticalMenuDialog.StringBean>? = null

    override fun onBindView() {
        // The adapter is built once, so options or selectedOption changed after the first bind are
        // not copied in again here.
        if (visibleAdapter == null) {
            visibleAdapter = CommentSettingAdapter(binding.recyclerView, MultiCallbackAction(3, this))
            options?.let {
                visibleAdapter?.apply {
                    val selected = selectedOption
                    items.clear()
                    items.addAll(it)
                    // indexOf gives -1 when the selected option is null or not in the list,
                    // leaving no row marked.
                    selectedIndex = items.indexOf(selected)
                    refreshData()
                }
            }
        }
        binding.dividerView.setOnClickListener(ButtonActionClickListener(this, 2))
        binding.imageView.setOnClickListener(CommentPermissionClickListener(this, 0))
    }

}
