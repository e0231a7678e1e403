/*
 * Bottom dialog that lists visibility options through a MomentPublishVisibleChunk, with
 * selectedBean marked, and closes when the divider or image is tapped.
 */
package com.cylaria.kis.main.moment.dialog

import com.cylaria.component.dialog.BaseBottomCompatDialog
import com.cylaria.component.dialog.LinearVerticalMenuDialog.StringBean as VisibleOptionBean
import com.cylaria.kis.R
import com.cylaria.kis.databinding.DialogMomentVisibleSettingBinding
import com.cylaria.kis.main.moment.MomentPublishVisibleChunk

class MomentVisibleChooseDialog: BaseBottomCompatDialog<DialogMomentVisibleSettingBinding>() {

    var chunk: MomentPublishVisibleChunk? = null
    var data: ArrayList<VisibleOptionBean>? = null
    var selectedBean: VisibleOptionBean? = null
    var filterCallback: Function1<VisibleOptionBean, Boolean>? = null

    override fun getLayoutId(): Int = R.layout.dialog_moment_visible_setting

    override fun initViews() {
        // The chunk is built only once; later initViews calls keep it and do not reload data.
        if (chunk == null) {
            chunk = MomentPublishVisibleChunk(binding.rvVisible) {
                // With no filterCallback set, the result counts as false.
                filterCallback?.invoke(it) == true
            }

            data?.let { data ->
                chunk?.apply {
                    val selected = selectedBean
                    val list = items
                    list.clear()
                    list.addAll(data)
                    // indexOf gives -1 when selectedBean is null or not in data.
                    selectedPosition = list.indexOf(selected)
                    notifyDataChanged()
                }
            }
        }

        // Both close targets only dismiss, with no callback to report a choice.
        binding.divider.setOnClickListener {
            dismiss()
        }
        binding.image.setOnClickListener {
            dismiss()
        }
    }
}
