package com.cylaria.component.dialog

import android.view.Gravity
import android.view.View
import android.widget.PopupMenu
import com.cylaria.component.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils

/**
 * The private chat's long-press message menu. [show] lists the entries whose bits are set in its
 * flags (1 copy, 2 recall, 4 reply, 8 add emoji, 16 forward, 32 multi-select, 64 delete, 128 save,
 * 256 translate, 512 report) next to the message, and a picked entry runs its action.
 */
class MessageMenuPopup {

    /** What each entry does; an entry without an action does nothing. */
    class Actions {
        var onReply: (() -> Any?)? = null
        var onRecall: (() -> Any?)? = null
        var onDelete: (() -> Any?)? = null
        var onCopy: (() -> Any?)? = null
        var onForward: (() -> Any?)? = null
        var onAddEmoji: (() -> Any?)? = null
        var onTranslate: (() -> Any?)? = null
        var onMultiSelect: (() -> Any?)? = null
        var onReport: (() -> Any?)? = null
        var onSave: (() -> Any?)? = null
    }

    fun show(isMine: Boolean, flags: Int, anchor: View, actions: Actions) {
        val entries = listOf(
            Triple(1, R.string.复制, actions.onCopy),
            Triple(2, R.string.撤回, actions.onRecall),
            Triple(4, R.string.回复, actions.onReply),
            Triple(8, R.string.自定义表情收藏, actions.onAddEmoji),
            Triple(16, R.string.分享, actions.onForward),
            Triple(32, R.string.多选, actions.onMultiSelect),
            Triple(64, R.string.删除, actions.onDelete),
            Triple(128, R.string.保存, actions.onSave),
            Triple(256, R.string.翻译, actions.onTranslate),
            Triple(512, R.string.举报, actions.onReport)
        ).filter { flags and it.first != 0 }
        if (entries.isEmpty()) return
        // My messages sit on the end side, so their menu opens towards the end.
        val popup = PopupMenu(anchor.context, anchor, if (isMine) Gravity.END else Gravity.START)
        for (entry in entries) {
            popup.menu.add(0, entry.first, 0, ResourceUtils.getString(entry.second))
        }
        popup.setOnMenuItemClickListener { item ->
            entries.firstOrNull { it.first == item.itemId }?.third?.invoke()
            true
        }
        popup.show()
    }
}
