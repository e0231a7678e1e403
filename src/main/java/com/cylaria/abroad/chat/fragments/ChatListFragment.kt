/*
 * Shows the room's chat messages in a RecyclerView through a MessageBlockV2 and narrows them by
 * content type when a filter event arrives over EventBus. The block is built once, in the first
 * setupView call, and reused afterwards. A filter event that arrives before the block exists is
 * kept in pendingEvent and applied once the block is attached. After each filter change the list
 * moves to its last item, but only if the block reports atBottom.
 */
package com.cylaria.abroad.chat.fragments

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.FragmentAllChatBinding
import com.cylaria.abroad.chat.message.MessageBlockV2
import com.cylaria.abroad.chat.message.RoomChatMessageViewModel
import chatevent.ChatAreaFilterEvent as FilterEvent
import org.greenrobot.eventbus.Subscribe
import com.cylaria.abroad.chat.fragments.ChatScrollHandler as ChatScrollable

class ChatListFragment : BaseChatAreaFragmentVM<FragmentAllChatBinding>(), ChatScrollable {

    var messageBlock: MessageBlockV2? = null

    private val viewModel: RoomChatMessageViewModel by activityViewModels()

    // Filter event received before the message block existed; applied in setupView.
    var pendingEvent: FilterEvent? = null

    /**
     * Keeps a user who has scrolled up in the history where they are. When already at the bottom
     * of 50 items, it jumps to position 49.
     */
    override fun scrollToBottom() {
        messageBlock?.run {
            if (atBottom) {
                layoutManager.let {
                    it.scrollToPosition(it.itemCount - 1)
                }
            }
        }
    }

    init {
        initViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_all_chat
    }

    override fun setupView() {
        initViewModel()
        if (messageBlock == null) {
            messageBlock = MessageBlockV2(
                binding.rvAllChat,
                room,
                binding.newsTips,
                viewModel,
                this,
                null
            )
        }
        attachMessageBlock(messageBlock)

        reportEvent("AM_MESSAGE_connect")
        // Runs after attachMessageBlock so the stored filter reaches a live block, then clears the
        // field so the event is applied only once.
        pendingEvent?.let {
            changeFilter(it)
            pendingEvent = null
        }
    }

    override val recyclerView: RecyclerView
        get() = binding.rvAllChat

    @Subscribe
    fun changeFilter(event: FilterEvent) {
        if(messageBlock == null) {
            pendingEvent = event
        }
        // Type 1 keeps content types 4, 23 and 6. Type 2 keeps 5, 16 and 22, the same set as
        // ChatListGiftFilter. Any other type passes null, which removes the filter.
        when (event.type) {
            1 -> {
                messageBlock?.applyFilter { it?.contentType == 4 || it?.contentType == 4 || it?.contentType == 23 || it?.contentType == 6}
                scrollToBottom()
            }
            2 -> {
                messageBlock?.applyFilter { it?.contentType == 5 || it?.contentType == 16 || it?.contentType == 22}
                scrollToBottom()
            }
            else -> {
                messageBlock?.applyFilter(null)
                scrollToBottom()
            }
        }
    }
}
