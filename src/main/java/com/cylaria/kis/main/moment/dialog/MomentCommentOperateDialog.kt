/*
 * Bottom sheet that shows one moment comment (avatar, nickname and formatted text) above a list of
 * operation items, and passes a tapped item to a CommentOperateListener. Callers go through
 * showWithComments, which copies the items, stores the comment and its display text, rebuilds the
 * views and only then shows the sheet. An item of type 3 first opens a CommentDeleteTipsDialog and
 * reaches the listener only from its confirm callback; every other item reaches the listener at
 * once. The cancel button only dismisses.
 */
package com.cylaria.kis.main.moment.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.click
import com.cylaria.component.dialog.CommentDeleteTipsDialog
import com.cylaria.component.dialog.CommentOperateItem
import com.cylaria.component.dialog.CommentOperateListener
import com.cylaria.component.dialog.ObjBaseBottomSheetDialog
import com.cylaria.component.managers.EmotionSpanManager as AtTextFormatter
import com.cylaria.kis.R
import com.cylaria.kis.databinding.DialogMomentCommentOperationBinding
import com.cylaria.kis.databinding.ItemDialogMomentCommentOperationBinding
import com.cylaria.kis.main.moment.bean.MomentCommentBean

class MomentCommentOperateDialog(context: Context)
    : ObjBaseBottomSheetDialog<DialogMomentCommentOperationBinding>(context, R.layout.dialog_moment_comment_operation) {

    /**
     * The rows the list shows; showWithComments clears and refills this same instance, so setup
     * always receives one list object.
     */
    val datas: ArrayList<CommentOperateItem> by lazy {
        ArrayList()
    }

    var comment: MomentCommentBean? = null

    var listener: CommentOperateListener? = null

    var showComment = ""

    override fun initView() {
        binding?.apply {
            avatar?.apply {
                ImageLoader.load(this@MomentCommentOperateDialog.context, comment?.headImage, this)
            }
            nickname?.apply {
                text = comment?.nickName
            }
            commentMsg?.apply {
                // A comment with no wealth level is formatted as level 0; the text comes from
                // showComment, not from the bean.
                text = AtTextFormatter.format(binding!!.commentMsg, showComment, comment?.wealthLevel ?: 0, AtTextFormatter.defaultStyle())
            }
            funRv.setup(
                data = datas,
                itemLayouts = *arrayOf(
                    Triple(-1, R.layout.item_dialog_moment_comment_operation,
                        { innerBinding: ViewDataBinding, position: Int, item: CommentOperateItem? ->
                            val binding = innerBinding as ItemDialogMomentCommentOperationBinding
                            if (item != null) {
                                // The first row's divider starts at margin 0, and each later row's
                                // divider is inset by 64 dp converted to pixels.
                                if (position == 0) {
                                    binding.line.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                        marginStart = 0
                                    }
                                } else {
                                    binding.line.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                        marginStart = DensityUtils.dp2px(64)
                                    }
                                }
                                binding.iconView.setImageResource(item.iconRes)
                                val text = item.title
                                binding.messageText.text = text
                                binding.root.click {
                                    // Deleting asks for confirmation first
                                    if (item.type == 3) {
                                        val dialog = CommentDeleteTipsDialog()
                                        // For the delete item the listener is called only from
                                        // this confirm callback, not directly on the tap.
                                        dialog.confirmCallback = {
                                            listener?.onItemClick(item)
                                        }
                                        dialog.showInActivity()
                                    } else {
                                        listener?.onItemClick(item)
                                    }
                                }
                            }
                        })
                )
            )
            cancel.click {
                dismiss()
            }
        }
    }

    /** [showWithComments] under the name the comment list calls (the text may be null). */
    fun showOptions(datas: ArrayList<CommentOperateItem>, momentComment: MomentCommentBean, currentShowComment: String?) =
        showWithComments(datas, momentComment, currentShowComment ?: "")

    /**
     * Order matters: the fields are filled before initView binds them, and initView runs before
     * show, so the sheet opens with this comment's data.
     */
    fun showWithComments(datas: ArrayList<CommentOperateItem>, momentComment: MomentCommentBean, currentShowComment: String) {
        this.datas.clear()
        this.datas.addAll(datas)
        this.comment = momentComment
        this.showComment = currentShowComment
        initView()
        show()
    }

    /**
     * Unlike setOnClickListener this accepts null, which clears the listener, so later taps call
     * nothing.
     */
    fun setClickListener(listener: CommentOperateListener?) {
        this.listener = listener
    }

    fun setOnClickListener(clickListener: CommentOperateListener) {
        this.listener = clickListener
    }
}
