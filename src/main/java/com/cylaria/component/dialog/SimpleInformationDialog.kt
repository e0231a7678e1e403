/*
 * A prompt dialog whose title, content and button texts are set through its properties before it
 * binds; onBindView copies them into the layout and wires up the buttons. Confirm dismisses the
 * dialog and then calls confirmListener, while cancel only dismisses. onDismiss fires
 * dismissListener and then clears both callbacks.
 */
package com.cylaria.component.dialog

import android.content.DialogInterface
import com.cylaria.component.R
import com.cylaria.component.utils.LocationPermissionAction
import app.gift3.setDelayedClickListener
import app.databinding3.PromptDialogBinding as FourTextBinding
import text.StringUtils2.isEmpty as isEmptyText

/**
 * 简单信息展示对话框
 *
 * 用于展示简单的标题、内容和按钮信息的弹窗组件。
 * 主要功能：
 * 1. 支持自定义标题、内容和按钮文本
 * 2. 提供确认和取消按钮
 * 3. 支持关闭回调
 */
class SimpleInformationDialog : BaseViewModelCompatDialog<FourTextBinding>() {

    override fun getLayoutRes(): Int
        = R.layout.dialog_simple_information

    // 确认按钮回调
    var confirmListener: LocationPermissionAction? = null

    var title: CharSequence = ""
    var content: CharSequence = ""
    val cancelText: String = ""
    var confirmText: CharSequence = ""
    // 对话框消失回调
    var dismissListener: (() -> Unit)? = null

    /**
     * 初始化视图内容和设置点击事件。
     */
    override fun onBindView() {
        // Button texts are replaced only when non-empty, so an empty value keeps the layout's own
        // label.
        if (!isEmptyText(cancelText)) {
            binding.cancel.text = cancelText
        }

        if (!isEmptyText(confirmText)) {
            binding.confirm.text = confirmText
        }

        binding.titleText.text = title
        binding.contentText.text = content

        // 确认按钮点击事件
        binding.confirm.setDelayedClickListener(600) {
            dismiss()
            confirmListener?.invoke()
        }

        // 取消按钮点击事件
        binding.cancel.setDelayedClickListener(600) {
            dismiss()
        }
    }

    /**
     * 对话框消失时的回调处理。
     * 执行清理操作，包括回调引用和父类的onDismiss。
     *
     * @param dialog 消失的对话框实例
     */
    override fun onDismiss(dialog: DialogInterface) {
        // Both callbacks are nulled before super.onDismiss, so a later dismissal will not run them
        // again unless they are set anew.
        dismissListener?.invoke()
        dismissListener = null
        confirmListener = null
        super.onDismiss(dialog)
    }
}
