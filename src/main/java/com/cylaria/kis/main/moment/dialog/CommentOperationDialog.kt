/*
 * Bottom sheet that shows one moment comment (avatar, nickname and emoji-rendered text) above a
 * list of operation menu rows. showComment refills the shared items list, stores the comment,
 * rebinds the views and shows the sheet. Each row is bound by OperationMenuBinder type 0, and its
 * clicks go through MenuItemClickListener to menuListener.
 */
package com.cylaria.kis.main.moment.dialog

import android.content.Context
import app.databinding2.EmojiInputBinding
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import com.cylaria.component.dialog.BaseBottomSheetDialog
import com.cylaria.component.dialog.LinearVerticalMenuDialog
import com.cylaria.component.dialog.MenuSelectListener
import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentCommentBean

class CommentOperationDialog(context: Context) :
    BaseBottomSheetDialog<EmojiInputBinding>(context, R.layout.dialog_moment_comment_operation) {

    /**
     * The same list instance is handed to the adapter in initData, so showComment refills it in
     * place rather than replacing it.
     */
    val items by lazy { ArrayList<LinearVerticalMenuDialog.StringBean>() }
    var comment: MomentCommentBean? = null
    var currentComment = ""
    var menuListener: MenuSelectListener? = null
    /**
     * Both aliases delegate to menuListener, so setting any of the three names replaces one shared
     * listener.
     */
    var menuSelectListener by this::menuListener
    var onMenuItemClickListener by this::menuListener

    override fun initData() {
        binding?.apply {
            avatarImage?.apply {
                ImageLoader.loadDefaultAvatar(
                    this,
                    this@CommentOperationDialog.context,
                    comment?.headImage
                )
            }
            hintText?.text = comment?.nickName
            // A missing comment passes wealth level 0 to the emoji span builder.
            contentText?.text = EmotionSpanManager.applyEmojiSpans(contentText, currentComment, comment?.wealthLevel ?: 0, EmotionSpanManager.getHeight())
            messageList.setUpAdapter(
                data = items,
                holders = arrayOf(Triple(-1, R.layout.item_dialog_moment_comment_operation, OperationMenuBinder(0, this@CommentOperationDialog))))
            setDelayedClickListener(nameText, 600) {
                dismiss()
            }
        }
    }

    fun showComment(
        menus: ArrayList<LinearVerticalMenuDialog.StringBean>,
        comment: MomentCommentBean,
        currentComment: String
    ) {
        // Items and comment must be set before initData, because it reads both to build the header
        // and the adapter.
        items.clear()
        items.addAll(menus)
        this@CommentOperationDialog.comment = comment
        this@CommentOperationDialog.currentComment = currentComment
        initData()
        show()
    }

    /** [showComment] under the name the comment detail page calls. */
    fun showMenu(menus: ArrayList<LinearVerticalMenuDialog.StringBean>, comment: MomentCommentBean, currentComment: String) =
        showComment(menus, comment, currentComment)

}
