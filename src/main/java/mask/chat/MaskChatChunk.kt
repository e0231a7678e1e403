package mask.chat

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.component.widget.MaskAvatarView
import com.cylaria.kis.main.moment.fragment.CommentClickHandler
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskRoomChatItem
import com.cylaria.mask.block.MaskChatController

/**
 * One chat page of the mask room (all messages or mine): shows the page's [MaskRoomChatItem]s,
 * which [MaskChatListManager] keeps in [dataList] with their text already built into the
 * message's content. Each item gets the row layout of its localMsgType (as the room's chat area
 * lays them out); a row shows the message text and, where the row has them, the sender's name and
 * avatar, whose click opens the sender's card. [showAll] is false on the "mine" page.
 */
class MaskChatChunk(
    val controller: MaskChatController,
    val showAll: Boolean,
    @get:JvmName("getChatRecyclerView") val recyclerView: RecyclerView,
    private val onAllItemShown: () -> Unit
) : BaseRecyclerAdapter() {

    /** The list the rows sit in, under the names the row click handlers read. */
    val view: View get() = recyclerView
    val contentView: View get() = recyclerView

    init {
        initList()
    }

    override fun getItemViewType(position: Int): Int =
        (dataList.getOrNull(position) as? MaskRoomChatItem)?.localMsgType ?: 0

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
        val layoutId = when (viewType) {
            0 -> R.layout.item_mask_room_chat_push
            3 -> R.layout.item_mask_room_chat_join
            4 -> R.layout.item_mask_room_chat_text
            5 -> R.layout.item_mask_room_chat_gift
            6 -> R.layout.item_mask_room_chat_pic
            7 -> R.layout.item_mask_room_chat_dice
            8 -> R.layout.item_mask_room_chat_rank
            10 -> R.layout.item_mask_room_chat_welcome
            18 -> R.layout.item_mask_room_chat_recall
            23 -> R.layout.item_mask_room_chat_custom_emoji
            25 -> R.layout.item_mask_room_chat_lucky_red
            35 -> R.layout.item_mask_room_chat_vote_kick
            else -> R.layout.item_mask_room_chat_rule
        }
        return BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(recyclerView.context, layoutId, parent)
    }

    override fun bindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
        val message = (item as? MaskRoomChatItem)?.message ?: return
        val row = holder.itemView
        (row.findViewById<View>(R.id.content) as? TextView)?.text = message.content ?: message.msg
        val sender = message.sender ?: return
        (row.findViewById<View>(R.id.nick) as? TextView)?.text = sender.nickname
        (row.findViewById<View>(R.id.avatar) as? MaskAvatarView)?.showAvatarWithDefaults(sender.avatarId, true, 0, sender.isMale)
        val openCard = CommentClickHandler(this, 1, sender.uid)
        row.findViewById<View>(R.id.avatar)?.setOnClickListener { openCard(it) }
        row.findViewById<View>(R.id.nick)?.setOnClickListener { openCard(it) }
    }

    override fun onHolderAttached(holder: BaseViewHolder<*>) {
        // The last row on screen means the whole page has been seen.
        if (holder.adapterPosition == dataList.size - 1) {
            onAllItemShown()
        }
    }

    /** The rows changed: shows the list again. */
    fun updateData() = notifyDataChanged()

    fun listSize(): Int = dataList.size

    /** [listSize] under the name the scroll-to-last step reads. */
    val messageCount: Int get() = listSize()

    /** [count] items were added at [start]. */
    fun notifyRangeInserted(start: Int, count: Int) = notifyRangeAppended(start, count)

    /** The item at [index] was recalled: its row is drawn again. */
    fun onItemRecalled(index: Int) = notifyItemChanged(index)

    /** Hands [event] (a uid or a seat a row was tapped for) to the room's blocks. */
    fun post(event: Any) = postEvent(event)

    fun dispatch(event: Any) = postEvent(event)

    /**
     * Scrolls to a new message at [millisPerInch] (fewer new messages scroll slower); the list's
     * own smooth scroll takes 25.
     */
    class SpeedSmoothScroller(context: Context, private val millisPerInch: Float) : LinearSmoothScroller(context) {
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
            millisPerInch / displayMetrics.densityDpi
    }
}
