/*
 * Shows the kick menu for one user in a room: a header with the free-kick count and the remaining
 * credit, a list of kick reasons, and the kick, see-more, help and close buttons. initView fills
 * the header first. Then, for a non-empty room id, it attaches an observer for socket event -1000
 * and sends that event with the room id; the reply is routed through KickCountSubscriber to
 * KickCountCallback. The menu rows come from KickConfigManager.kickMenus through
 * MultiStepCallback. Several properties are aliases over the same two backing fields, isRoomOwner
 * and targetUserId.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Context
import android.text.Html
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.databinding.DialogKickMenuBinding
import com.cylaria.abroad.chat.databinding.ItemKickMenuBinding
import com.cylaria.abroad.chat.ChatApi
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.fragments.RoomUpdateForwarder as SocketResponseObserver
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.chat.entertainment.Pk.PkEventDispatcher
import com.cylaria.component.managers.ChatMessageSender
import helpers.ConcatAppendHelper
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter as BaseListAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.KickMenuBean
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.abroad.chat.dialog.RequestHelper
import com.cylaria.component.managers.RoomSocketManager as SocketEventManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.SpanBuilder
import app.gift3.setDelayedClickListener as clickWithDebounce
import app.resource.KickConfigManager as KickMenuRepository
import com.cylaria.abroad.chat.dialog.ActionClickListener4 as KickConfirmClickListener
import com.cylaria.abroad.chat.dialog.DialogButtonClickListener as KickCloseClickListener
import com.cylaria.abroad.chat.dialog.ThemeClickAction as SeeMoreClickAction
import com.cylaria.abroad.chat.dialog.MultiStepCallback as KickMenuListObserver
import com.cylaria.abroad.chat.dialog.KickCountCallback as KickMenuResultCallback
import com.cylaria.abroad.chat.dialog.ChatMenuClickListener as KickMenuItemClickListener
import com.cylaria.abroad.chat.dialog.DialogActionHandler2 as KickHelpClickAction
import java.util.ArrayList

class KickMenuDialog : BaseBindingDialog<DialogKickMenuBinding>() {

    /**
     * A fixed list with no paging and no pull-to-refresh. All rows share one click listener, and
     * that listener learns which row was tapped from the index stored in the view tags.
     */
    inner class MenuAdapter(recyclerView: RecyclerView) : BaseListAdapter() {
        /**
         * Index of the selected row; it starts at the first row.
         */
        var selectedPosition = 0

        /** [selectedPosition] under the name the menu-list observer (MultiStepCallback case 0) sets it by. */
        var selectedIndex: Int
            get() = selectedPosition
            set(value) { selectedPosition = value }

        /** The list observer's redraw after it refilled [items]. */
        fun notifyListChanged() = notifyDataChanged()
        @get:JvmName("listViewValue") val listView: RecyclerView = recyclerView
        val itemClickListener = KickMenuItemClickListener(this, 0)

        init {
            // The list starts empty and fills only when the menu observer supplies items.
            setItems(null)
        }

        override fun enableLoadMore(): Boolean {
            return false
        }

        override fun enableRefresh(): Boolean {
            return false
        }

        override fun createHolder(i: Int, group: ViewGroup): BaseListAdapter.ViewHolder<ItemKickMenuBinding> {
            // Each row is inflated from item_kick_menu with the dialog's context.
            return BaseListAdapter.ViewHolder.create(this@KickMenuDialog.context, R.layout.item_kick_menu, group)
        }

        override fun getRecyclerView(): RecyclerView {
            return listView
        }

        override fun provideContext(): Context {
            return listView.context
        }

        override fun bindItem(holder: BaseListAdapter.BaseViewHolder<*>, item: Any?, i: Int, payloads: MutableList<Any>?) {
            val bean = item as KickMenuBean?
            val itemBinding = holder.binding!! as ItemKickMenuBinding
            val clickArea = itemBinding.root
            val tvContent = itemBinding.nameText
            val ivStatus = itemBinding.checkIcon
            // A null item leaves the row as it was: its text, tags and listeners are not touched.
            if (bean != null) {
                ivStatus.isSelected = bean.isSelected
                val text = bean.getLocalizedTitle()
                // Only the first "(" splits the title. For example, "Ads(spam)" gives pos 3, so
                // "Ads" and "(spam)" form two segments, while a title with no "(" is set as plain
                // text.
                val pos = text.indexOf("(")
                if (pos == -1) {
                    tvContent.text = text
                } else {
                    // Part before "(" is shown larger and darker than the bracketed part
                    val text1 = text.substring(0, pos)
                    val text2 = text.substring(pos)
                    val builder = SpanBuilder()
                    builder.append(text1)
                    builder.textSize = 15
                    builder.bold = true
                    builder.textColor = ResourceUtils.getColor(R.color.color_222222)
                    builder.append(text2)
                    builder.textSize = 13
                    builder.bold = true
                    builder.textColor = ResourceUtils.getColor(R.color.color_888888)
                    builder.build()
                    tvContent.text = builder.result
                }
                // The check icon and the whole row carry the same index and the same listener, so
                // tapping either one reports the same position.
                ivStatus.tag = i
                ivStatus.setOnClickListener(itemClickListener)
                clickArea.tag = i
                clickArea.setOnClickListener(itemClickListener)
            }
        }
    }

    /**
     * This field backs isOwner, kickBtnEnabled and kickEnabled, so setting either settable alias
     * changes all three.
     */
    var isRoomOwner = false

    var menuAdapter: MenuAdapter? = null
    val menuList = ArrayList<KickMenuBean>()

    /**
     * A null or empty room id means initView sends no kick-count request.
     */
    var roomId: String? = ""

    /**
     * refreshHeader reads this value: 0 or less shows the per-kick deduction tip, and a positive
     * number shows the free-kick string.
     */
    var freeKickCount: Int = 0

    var targetUserId: String = ""

    /** [isRoomOwner] under the names the room's kick-menu event sets it by and the menu's steps read it by. */
    var isOwner: Boolean
        get() = isRoomOwner
        set(value) { isRoomOwner = value }
    var kickBtnEnabled: Boolean
        get() = isRoomOwner
        set(value) { isRoomOwner = value }
    /**
     * Whether a kick first shows the warning dialog (KickMenuWarnDialog) instead of being sent; the
     * kick-count reply sets it from its popup flag (KickCountCallback).
     */
    @JvmField var kickActive = false
    val kickEnabled: Boolean get() = isRoomOwner

    /** [targetUserId] under the name the kick-menu event sets it by. */
    var uid: String
        get() = targetUserId
        set(value) { targetUserId = value }

    /** The same state under the names the kick actions read: the room, the user to kick, the menu rows. */
    val targetUid: String get() = roomId ?: ""
    val targetName: String get() = targetUserId
    val kickMenuItems: ArrayList<KickMenuBean> get() = menuList
    var hasSelected = false
    override fun initView() {
        refreshHeader(this)

        // Copying the mutable property into a local lets the null check smart-cast it for the
        // calls below.
        val roomId = this.roomId
        // The kick-count request is sent once the room socket reports the room joined (event -1000), as GiftSender sends a gift.
        val handler = ChatMessageCodec.createRequest("handler", "chat.chatHandler")

        val runnable = KickMenuResultCallback(this)
        val option = ChatMessageSender.extractHandler(handler)
        val optionM = ChatMessageSender.toJsonParams(handler)
        if (roomId != null) {
            // The subscriber is built for any non-null room id, but it is only attached when the
            // id is non-empty.
            val trans = KickCountSubscriber<Int>(roomId, option, optionM, runnable)
            val requestObserver = PkEventDispatcher(2, trans)
            if (roomId.length != 0) {
                val observer = SocketResponseObserver(1, requestObserver)
                // The event key is the string "-1000", and the boxed Int class is recorded as its
                // payload type.
                val key = (intArrayOf(-1000)[0]).toString()
                SocketEventManager.prepare()
                val liveEvents = SocketEventManager.liveEvents
                // An existing live event for the key is reused; otherwise
                // ConcatAppendHelper.newLiveData supplies one for the map.
                val liveEvent = liveEvents[key] ?: ConcatAppendHelper.newLiveData(liveEvents, key)
                SocketEventManager.eventTypes[key] = Int::class.javaObjectType
                // The observer is attached before the send, so it is already in place when the
                // reply for -1000 arrives.
                liveEvent.t(SocketEventManager, observer)
                SocketEventManager.send(-1000, roomId)
            }
        }
        binding.kickButton.setOnClickListener(KickConfirmClickListener(this, 0))
        // The see-more and help buttons go through clickWithDebounce with 600, while the kick and
        // close buttons use plain click listeners.
        binding.seeMoreLayout.clickWithDebounce(600, SeeMoreClickAction(1, this))


        binding.helpButton.clickWithDebounce(600, KickHelpClickAction(0))

        binding.closeButton.setOnClickListener(KickCloseClickListener(this, 0))

        androidx.lifecycle.l0_2.c(KickMenuListObserver(0, this), viewLifecycleOwner, KickMenuRepository.kickMenus)

    }

    companion object {
        @JvmStatic
        fun refreshHeader(dialog: KickMenuDialog) {
            // The user's credit points, read at call time, fill the remaining-friendliness text.
            val free = UserManager.currentUser.creditPoint.toString()
            // For example, freeKickCount 2 fills the free-kick string with 2, while 0 shows the
            // deduction tip.
            if (dialog.freeKickCount <= 0) {
                // The tip string is parsed with Html.fromHtml, so its markup is shown as styling
                // rather than as raw tags.
                dialog.binding.kickTipText.text = Html.fromHtml(ResourceUtils.getString(R.string.每踢人一次扣一分))
            } else {
                val kickTip = dialog.binding.kickTipText
                androidx.recyclerview.widget.d_2.c(R.string.今日免费踢人次数, arrayOf<Any>(dialog.freeKickCount), kickTip)
            }
            val friendlinessText = dialog.binding.friendlinessText
            androidx.recyclerview.widget.d_2.c(R.string.剩余友好度, arrayOf<Any>(free), friendlinessText)
        }
    }

    override fun layoutId(): Int {
        return R.layout.dialog_kick_menu
    }
}
