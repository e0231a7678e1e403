/*
 * Bottom sheet listing comment types in a MomentPublishCommentTypeChunk, marking selected and
 * passing each chosen item to onSelected. commentTypes and selected are read only when the chunk
 * is first built.
 */
package com.cylaria.kis.main.moment.dialog

import com.cylaria.component.dialog.BaseBottomCompatDialog
import com.cylaria.component.dialog.LinearVerticalMenuDialog.StringBean as CommentOperateItem
import com.cylaria.kis.R
import com.cylaria.kis.databinding.DialogMomentCommentPermissionSettingBinding
import com.cylaria.kis.main.moment.MomentPublishCommentTypeChunk

class MomentCommentPermissionSettingDialog
    : BaseBottomCompatDialog<DialogMomentCommentPermissionSettingBinding>() {

    var commentTypeChunk: MomentPublishCommentTypeChunk? = null

    var onSelected: ((CommentOperateItem) -> Unit)? = null

    var commentTypes: ArrayList<CommentOperateItem>? = null

    var selected: CommentOperateItem? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_moment_comment_permission_setting
    }

    override fun initViews() {
        // The chunk is built once: if initViews runs again, the list keeps its first items and
        // selection, and later changes to commentTypes or selected are not applied.
        if (commentTypeChunk == null) {
            commentTypeChunk = MomentPublishCommentTypeChunk(binding.rvCommentVisible) { bean ->
                onSelected?.invoke(bean)
            }
            commentTypes?.apply types@{
                commentTypeChunk?.apply {
                    val selected = this@MomentCommentPermissionSettingDialog.selected
                    items.clear()
                    items.addAll(this@types)
                    // indexOf compares with equals; a null selected value or one not in the list
                    // gives -1.
                    selectedPosition = items.indexOf(selected)
                    refresh()
                }
            }
        }
        binding.divider.setOnClickListener { dismiss() }
        binding.icon.setOnClickListener { dismiss() }
    }


}
