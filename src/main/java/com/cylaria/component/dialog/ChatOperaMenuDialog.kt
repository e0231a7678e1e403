/*
 * Shows a popup grid of chat message actions built from a bitmask, placed above or below an anchor
 * view. showMenu stores the callbacks and the mask, then picks one of four placements from the
 * anchor's height in the window and from the sender side combined with layout direction. bindViews
 * reads these same fields, so showMenu sets them before the show call. bindViews builds the items
 * from the mask and shows the arrow that matches the placement. Tapping an item runs its callback
 * and then dismisses the popup, and dismiss clears the callbacks.
 */
package com.cylaria.component.dialog

import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.cylaria.abroad.dongbysdk.utils.click
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.abroad.dongbysdk.utils.isRTL
import com.cylaria.abroad.dongbysdk.utils.resString
import com.cylaria.abroad.dongbysdk.view.list.RecyclerItemConfig
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogChatOperaMenuBinding
import com.cylaria.component.databinding.ItemChatOperaDialogBinding
import com.cylaria.component.events.DialogEvent
import com.cylaria.component.widget.ElegantLinearItemDecoration

class ChatOperaMenuDialog : BasePopupCompatDialog<DialogChatOperaMenuBinding>() {

    companion object {
        /**
         * Each option is a distinct power of two, so several combine with `or` into one mask; for
         * example, OPT_COPY or OPT_DELETE gives 33.
         */
        const val OPT_COPY = 1
        const val OPT_RECALL = 2
        const val OPT_QUOTE = 4
        const val OPT_COLLECT = 8
        const val OPT_BUBBLE = 16
        const val OPT_DELETE = 32
        const val OPT_NOTIFY = 64
        const val OPT_SELECT = 128
        const val OPT_TRANSLATE = 256
    }

    private var menuCallbacks: ChatMenuCallbacks? = null
    /**
     * Defaults to copy only; showMenu replaces it with the caller's mask.
     */
    private var enabledMask = OPT_COPY

    override fun dismiss() {
        super.dismiss()
        // Dropping the callbacks after dismissing releases the caller's lambdas, and clicks that
        // arrive later do nothing because of the safe calls.
        menuCallbacks = null
    }

    // 弹窗方位，决定显示哪个箭头：1 下方靠起始，2 下方靠末尾，3 上方靠末尾，4 上方靠起始
    private var placement = 3

    override fun getLayoutId(): Int {
        return R.layout.dialog_chat_opera_menu
    }

    /**
     * Tests a single bit: with mask 33, OPT_DELETE (32) passes, while OPT_RECALL (2) ANDs to 0 and
     * is skipped.
     */
    private fun runIfEnabled(opt: Int, action: () -> Unit) {
        if (enabledMask and opt != 0) {
            action()
        }
    }

    override fun bindViews() {
        setFocusable(false)
        // Items are added in the fixed order of the constants, so the grid order does not depend
        // on how the caller built the mask.
        var data = ArrayList<ChatMenuItem>()
        runIfEnabled(OPT_COPY) {
            data.add(ChatMenuItem(OPT_COPY, resString(R.string.复制), R.drawable.ic_chat_copy))
        }
        runIfEnabled(OPT_RECALL) {
            data.add(ChatMenuItem(OPT_RECALL, resString(R.string.撤回), R.drawable.ic_chat_recall))
        }
        runIfEnabled(OPT_QUOTE) {
            data.add(ChatMenuItem(OPT_QUOTE, resString(R.string.引用), R.drawable.ic_chat_quote))
        }
        runIfEnabled(OPT_COLLECT) {
            data.add(ChatMenuItem(OPT_COLLECT, resString(R.string.自定义表情收藏), R.drawable.ic_custom_emoji_favor_icon_chat))
        }
        runIfEnabled(OPT_BUBBLE) {
            data.add(ChatMenuItem(OPT_BUBBLE, resString(R.string.气泡), R.drawable.ic_chat_bubble))
        }
        runIfEnabled(OPT_DELETE) {
            data.add(ChatMenuItem(OPT_DELETE, resString(R.string.删除), R.drawable.ic_chat_delete))
        }
        runIfEnabled(OPT_NOTIFY) {
            data.add(ChatMenuItem(OPT_NOTIFY, resString(R.string.提醒), R.drawable.ic_chat_notify))
        }
        runIfEnabled(OPT_SELECT) {
            data.add(ChatMenuItem(OPT_SELECT, resString(R.string.客服多选), R.drawable.ic_chat_select))
        }
        runIfEnabled(OPT_TRANSLATE) {
            data.add(ChatMenuItem(OPT_TRANSLATE, resString(R.string.翻译), R.drawable.ic_chat_translate))
        }
        // Caps the grid at four columns: 3 items give one row of 3, and 6 items give rows of 4 and
        // 2.
        val spanCount = if (data.size < 4) data.size else 4
        // Only a 10dp vertical gap separates rows; all other spacing is zero.
        binding.operaList.addItemDecoration(ElegantLinearItemDecoration().apply {
            leftSpacing = 0
            rightSpacing = 0
            topSpacing = 0
            bottomSpacing = 0
            verticalGap = 10.dp
            horizontalGap = 0
        })
        binding.operaList.setup(
            GridLayoutManager(binding.operaList.context, spanCount, GridLayoutManager.VERTICAL, false),
            null,
            data,
            arrayListOf(
                RecyclerItemConfig(100, R.layout.item_chat_opera_dialog) { _, binding, data ->
                    if (data != null) {
                        binding as ItemChatOperaDialogBinding
                        var fontSize = 11f
                        // In RTL the bubble title uses 9 instead of 11.
                        if (data.type == OPT_BUBBLE && isRTL) {
                            fontSize = 9f
                        }
                        binding.tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize)
                        binding.tv.text = data.title
                        binding.icon.setBackgroundResource(data.iconId)
                        binding.root.click {
                            // The callbacks are read when the click happens, so the set passed to
                            // the latest showMenu is the one used.
                            val callbacks = menuCallbacks
                            when (data.type) {
                                OPT_COPY -> callbacks?.copy?.invoke()
                                OPT_QUOTE -> callbacks?.quote?.invoke()
                                OPT_RECALL -> callbacks?.recall?.invoke()
                                OPT_COLLECT -> callbacks?.collect?.invoke()
                                OPT_BUBBLE -> callbacks?.bubble?.invoke()
                                OPT_DELETE -> callbacks?.delete?.invoke()
                                OPT_NOTIFY -> callbacks?.notify?.invoke()
                                OPT_SELECT -> callbacks?.select?.invoke()
                                OPT_TRANSLATE -> callbacks?.translate?.invoke()
                            }
                            // Every item closes the menu after its callback has run.
                            dismiss()
                        }
                    }
                }
            ),
            true,
            true
        )
        // Exactly one arrow is visible, chosen by placement; the others are INVISIBLE, so they
        // still take up layout space.
        binding.arrowTopStart.visibility = if (placement == 1) View.VISIBLE else View.INVISIBLE
        binding.arrowTopEnd.visibility = if (placement == 2) View.VISIBLE else View.INVISIBLE
        binding.arrowBottomEnd.visibility = if (placement == 3) View.VISIBLE else View.INVISIBLE
        binding.arrowBottomStart.visibility = if (placement == 4) View.VISIBLE else View.INVISIBLE
        // Any DialogEvent closes the menu, and exceptions thrown by dismiss are swallowed.
        LiveBus.get(DialogEvent::class.java).observe(this) {
            try {
                dismiss()
            } catch (e: Exception) {
            }
        }
    }


    fun showMenu(
        // 是否是自己
        isSelf: Boolean,
        // 操作mask
        opt: Int,
        anchorView: View,
        block: ChatMenuCallbacks
    ) {
        // A zero mask shows nothing and leaves the earlier callbacks and mask in place.
        if (opt == 0) return
        menuCallbacks = block
        enabledMask = opt
        val ints = intArrayOf(0, 0)
        val offY = 4.dp
        // ints[1] receives the anchor's top y in window coordinates.
        anchorView.getLocationInWindow(ints)
        val rtl = isRTL
        // If the anchor's top is more than 150dp down, the menu opens above it; for example, 300dp
        // opens it upward and 100dp opens it below.
        if (ints[1] > 150.dp) {
            // This is true exactly when isSelf differs from rtl, so own messages in LTR and
            // others' messages in RTL align to the end.
            if (isSelf && !rtl || !isSelf && rtl) {
                placement = 3
                // Both offsets are 4dp: the menu moves 4dp toward the start and 4dp up; the
                // drop-down branches use +4dp for y instead.
                showAsDropUpAlignEnd(
                    anchorView, offX = -offY, offY = -offY
                )
            } else {
                placement = 4
                showAsDropUpAlignStart(
                    anchorView, offX = -offY, offY = -offY
                )
            }
        } else {
            if (isSelf && !rtl || !isSelf && rtl) {
                placement = 2
                showAsDropDownAlignEnd(
                    anchorView, offX = -offY, offY = offY
                )
            } else {
                placement = 1
                showAsDropDownAlignStart(
                    anchorView, offX = -offY, offY = offY
                )
            }
        }
    }
}
