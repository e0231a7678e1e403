/*
 * Shows a two-entry popup menu, delete then cancel, beside a pressed view; choosing the first
 * entry runs the stored callback, and any choice dismisses the popup. showPopupWindow stores the
 * callback and anchor before positioning, bindViews builds the list once and marks the anchor
 * selected, and onPreDismiss clears both and the selection.
 */
package com.cylaria.component.dialog

import android.view.Gravity
import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogItemDeleteBinding
import com.cylaria.component.utils.WebViewHelper

class ItemDeleteDialog : BasePopupCompatDialog<DialogItemDeleteBinding>() {
    override fun getLayoutId() = R.layout.dialog_item_delete
    var confirmCallback: (() -> Any)? = null
    var anchorView: View? = null
    var operationList: OperationListChunk? = null
    override fun bindViews() {
        // Built only once, so later binds reuse the existing list and its click handler.
        if (operationList == null) {
            operationList = OperationListChunk(binding.recyclerView, { i ->
                if (i == 0) {
                    confirmCallback?.invoke()
                }
                dismiss()
            }).also {
                it.setItems(arrayListOf(ResourceUtils.getString(R.string.删除) to 0, ResourceUtils.getString(R.string.menu_quxiao) to 0))
            }
        }
        anchorView?.isSelected = true
    }

    override fun onPreDismiss() {
        dismissing = true
        confirmCallback = null
        anchorView?.isSelected = false
        anchorView = null
    }

    fun showPopupWindow(anchorView: View, rawX: Int, rawY: Int, callBack: () -> Unit) {
        confirmCallback = callBack
        this.anchorView = anchorView
        showAtStyleLocation(anchorView) { contentView ->
            val location = WebViewHelper.computePopupPosition(anchorView, contentView, rawX, rawY)
            // The third element of the computed position picks the entry animation; values outside
            // 2 to 5 give style 0.
            val style = when (location[2]) {
                2 -> R.style.ChatMenuTopRightAnimation
                3 -> R.style.ChatMenuBottomRightAnimation
                4 -> R.style.ChatMenuTopLeftAnimation
                5 -> R.style.ChatMenuBottomLeftAnimation
                else -> 0
            }
            setAnimationStyle(style)
            showAtLocation(anchorView, Gravity.TOP or Gravity.START, location[0], location[1])
        }
    }
}
