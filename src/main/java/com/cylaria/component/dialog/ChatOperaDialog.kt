/*
 * A popup menu of chat message actions, shown as a bottom dialog. showAt stores the menu bit flags
 * and callbacks, then picks one of four placements from the anchor's window position, whether the
 * message was sent, and RTL layout. It sets tabIndex before calling any show method, and
 * onBindView reads both menuFlags and tabIndex. onBindView turns the set flags into a grid of at
 * most four columns and shows the pointer image that matches tabIndex. It closes on any
 * ChatOperaEvent, and dismiss drops the callbacks.
 */
package com.cylaria.component.dialog

import android.view.View
import androidx.annotation.DrawableRes
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.cylaria.abroad.chat.fragments.ChatActionCallback
import com.cylaria.abroad.chat.fragments.ChatDeferredAction
import com.cylaria.abroad.chat.fragments.ChatFragmentAction
import com.cylaria.abroad.chat.fragments.DialogActionFunction
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.widget.LinearItemDecoration
import com.cylaria.kis.message.ChatMessageAction
import com.cylaria.kis.message.DeleteMessageDialogAction
import com.cylaria.kis.message.GiftDeferredAction
import com.cylaria.kis.message.VisibilityBindingAdapter as MessageActionFunction
import app.databinding3.FourImageListBinding
import com.cylaria.component.managers.LiveDataBus as EventBus
import events.ChatOperaEvent
import com.cylaria.abroad.dongbysdk.view.list.MyBuilder as ViewTypeBinding
import listadapter.setupWithList
import com.cylaria.component.dialog.ItemBinder as OperaItemBinder

class ChatOperaDialog : BaseBottomDialog<FourImageListBinding>() {

    /**
     * The four position constants choose which pointer image onBindView makes visible. The TYPE_
     * values are separate bits, so they can be OR'ed together: TYPE_COPY or TYPE_DELETE gives
     * 0x21, a menu with Copy and Delete.
     */
    companion object {
        const val BELOW_RIGHT = 1
        const val BELOW_LEFT = 2
        const val TOP_RIGHT = 3
        const val TOP_LEFT = 4

        // menu type
        const val TYPE_COPY = 0x01
        const val TYPE_WITH_DRAW = 0x02
        const val TYPE_QUOTE = 0x04
        const val TYPE_FAVOR = 0x08
        const val TYPE_MESSAGE_BUBBLE = 0x10
        const val TYPE_DELETE = 0x20
        const val TYPE_NOTIFY = 0x40
        const val TYPE_MULTI_SELECT = 0x80
        const val TYPE_TRANSLATE = 0x100
        const val TYPE_REPORT = 0x200
    }

    var callbacks: OperaCallbacks? = null
    /**
     * Default placement only; showAt overwrites it on every call that gets past its zero-flags
     * check.
     */
    var tabIndex: Int = TOP_RIGHT
    /**
     * Default menu is Copy only; showAt replaces it with the caller's flags.
     */
    var menuFlags: Int = TYPE_COPY

    override val layoutRes: Int get() = R.layout.dialog_chat_opera_menu

    override fun onBindView() {
        setFocusable(false)
        // Entries appear in the order of the checks below, whatever order the caller combined the
        // bits in.
        val list = mutableListOf<OperaType>()
        if (menuFlags and TYPE_COPY != 0) list.add(OperaType(TYPE_COPY, ResourceUtils.getString(R.string.复制), R.drawable.ic_chat_copy))
        if (menuFlags and TYPE_WITH_DRAW != 0) list.add(OperaType(TYPE_WITH_DRAW, ResourceUtils.getString(R.string.撤回), R.drawable.ic_chat_recall))
        if (menuFlags and TYPE_QUOTE != 0) list.add(OperaType(TYPE_QUOTE, ResourceUtils.getString(R.string.引用), R.drawable.ic_chat_quote))
        if (menuFlags and TYPE_FAVOR != 0) list.add(OperaType(TYPE_FAVOR, ResourceUtils.getString(R.string.自定义表情收藏), R.drawable.ic_custom_emoji_favor_icon_chat))
        if (menuFlags and TYPE_MESSAGE_BUBBLE != 0) list.add(OperaType(TYPE_MESSAGE_BUBBLE, ResourceUtils.getString(R.string.气泡), R.drawable.ic_chat_bubble))
        if (menuFlags and TYPE_DELETE != 0) list.add(OperaType(TYPE_DELETE, ResourceUtils.getString(R.string.删除), R.drawable.ic_chat_delete))
        if (menuFlags and TYPE_NOTIFY != 0) list.add(OperaType(TYPE_NOTIFY, ResourceUtils.getString(R.string.提醒), R.drawable.ic_chat_notify))
        if (menuFlags and TYPE_MULTI_SELECT != 0) list.add(OperaType(TYPE_MULTI_SELECT, ResourceUtils.getString(R.string.客服多选), R.drawable.ic_chat_select))
        if (menuFlags and TYPE_TRANSLATE != 0) list.add(OperaType(TYPE_TRANSLATE, ResourceUtils.getString(R.string.翻译), R.drawable.ic_chat_translate))
        if (menuFlags and TYPE_REPORT != 0) list.add(OperaType(TYPE_REPORT, ResourceUtils.getString(R.string.举报), R.drawable.ic_chat_report))
        // Column count is the entry count capped at four. Six entries give four columns and two
        // rows; two entries give two columns in one row.
        val nums = if (list.size >= 4) 4 else list.size

        // Only a 10dp gap to the right of each item; the outer edges and the gaps between rows are
        // zero.
        val spaceInner = ScreenUtils.dp2px(10)
        binding.listView.addItemDecoration(LinearItemDecoration().apply {
            leftSpace = 0
            topSpace = 0
            rightSpace = 0
            bottomSpace = 0
            innerBottomSpace = 0
            innerRightSpace = spaceInner
        })

        // One view type (100) with a single layout, bound by OperaItemBinder, which is given this
        // dialog.
        binding.listView.setupWithList(list, arrayListOf(
                ViewTypeBinding<OperaType>(100, R.layout.item_chat_opera_dialog, OperaItemBinder(this, 0))
        ), GridLayoutManager(binding.listView.context, nums))


        // Exactly one of the four pointer images is VISIBLE. INVISIBLE, unlike GONE, keeps each
        // image's space, so the layout size does not depend on the placement.
        binding.imageOne.visibility = if (tabIndex == BELOW_RIGHT) View.VISIBLE else View.INVISIBLE
        binding.imageTwo.visibility = if (tabIndex == BELOW_LEFT) View.VISIBLE else View.INVISIBLE
        binding.imageThree.visibility = if (tabIndex == TOP_RIGHT) View.VISIBLE else View.INVISIBLE
        binding.imageFour.visibility = if (tabIndex == TOP_LEFT) View.VISIBLE else View.INVISIBLE



        // Observed with the dialog as lifecycle owner; any ChatOperaEvent posted to the bus closes
        // the menu.
        EventBus.get(ChatOperaEvent::class.java).observe(this, Observer {
            dismiss()
        })
    }

    fun showAt(isSent: Boolean, menuFlags: Int, anchorView: View, callbacks: OperaCallbacks?) {
        // With no flags nothing is shown, and the callbacks and flags are left untouched.
        if (menuFlags == 0) return
        this.callbacks = callbacks
        this.menuFlags = menuFlags
        val xy = intArrayOf(0, 0)
        // yOffset is +4dp and xOffset is -4dp. The placements above the anchor pass xOffset for
        // both offsets; the placements below pass xOffset and yOffset.
        val yOffset = ScreenUtils.dp2px(4)
        val xOffset = -yOffset
        anchorView.getLocationInWindow(xy)
        val isRtl = ScreenUtils.isRtl()
        // An anchor whose top is more than 150dp below the window top gets the menu above it;
        // otherwise the menu goes below. For example, at 3x density the threshold is 450px, so an
        // anchor at y=400 gets a menu below.
        if (xy[1] > ScreenUtils.dp2px(150)) {
            // Sent messages in LTR, or received messages in RTL, take the first branch. A sent LTR
            // message therefore gets TOP_RIGHT when above and BELOW_LEFT when below.
            if ((isSent && !isRtl) || (!isSent && isRtl)) {
                tabIndex = TOP_RIGHT
                showTopRight(anchorView, xOffset, xOffset)
            } else {
                tabIndex = TOP_LEFT
                // Unlike the other three placements, this one goes through showAfterMeasure with
                // an AboveLeftShowAction rather than a direct show call.
                showAfterMeasure(anchorView, AboveLeftShowAction(this, anchorView, xOffset, xOffset))
            }
        } else {
            if ((isSent && !isRtl) || (!isSent && isRtl)) {
                tabIndex = BELOW_LEFT
                showBelowLeft(anchorView, xOffset, yOffset)
            } else {
                tabIndex = BELOW_RIGHT
                showBelowRight(anchorView, xOffset, yOffset)
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Clearing the callbacks means the menu holds none of the caller's actions after it
        // closes.
        this.callbacks = null
    }

    data class OperaType(val type: Int, val txt: String, @DrawableRes val icon: Int)
    /**
     * One optional action per menu entry, all null by default.
     */
    class OperaCallbacks {
        var copyAction: (() -> Unit)? = null
        var withdrawAction: GiftDeferredAction? = null
        /** The quote step: GiftDeferredAction kind 0 shows the message as the input's quote (ChatMessageAdapter.showQuote). */
        var quoteAction: GiftDeferredAction? = null
        var bubbleSettingAction: (() -> Unit)? = null
        var favorAction: DialogActionFunction? = null
        var deleteAction: DeleteMessageDialogAction? = null
        var notifyAction: ChatDeferredAction? = null
        var multiSelectAction: ChatFragmentAction? = null
        var translateAction: MessageActionFunction? = null
        var reportAction: ChatMessageAction? = null
        /** The step the long-press listener of a private-chat message hands in (ChatMessageLongClickListener), run for the 512 entry. */
        @JvmField var dismissAction: ChatActionCallback? = null
    }
}
