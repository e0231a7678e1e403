/*
 * Shows only the messages that pass ChatListGiftFilter by giving that predicate to its
 * MessageBlockV2 when setupView first builds the block. Later setupView calls reuse the same block
 * and only attach it again. The fragment subscribes to SwitchDataEvent and ClearMsgEvent through
 * EventBus.
 */
package com.cylaria.abroad.chat.fragments

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.FragmentAllChatBinding
import com.cylaria.abroad.chat.message.MessageBlockV2
import com.cylaria.abroad.chat.message.RoomChatMessageViewModel
import events.ClearMsgEvent
import events.SwitchDataEvent
import org.greenrobot.eventbus.Subscribe
import com.cylaria.abroad.chat.fragments.ChatScrollHandler as ChatScrollable

class ChatListGiftFragment : BaseChatAreaFragmentVM<FragmentAllChatBinding>(), ChatScrollable {

    var messageBlock: MessageBlockV2? = null

    private val viewModel: RoomChatMessageViewModel by activityViewModels()

    /**
     * Unlike ChatListFragment, this does not check atBottom, so the list jumps to the last item
     * even if the user had scrolled up. It does nothing while messageBlock is null.
     */
    override fun scrollToBottom() {
        messageBlock?.let {
            it.layoutManager.let { lm ->
                lm.scrollToPosition(lm.itemCount - 1)
            }
        }
    }

    /**
     * Passed as the last MessageBlockV2 constructor argument, the slot that ChatListFragment
     * leaves null.
     */
    val filter = ChatListGiftFilter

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
                filter
            )
        }
        attachMessageBlock(messageBlock)
        initViewModel()
    }

    override val recyclerView: RecyclerView get() = binding.rvAllChat

    @Subscribe
    fun switchData(event: SwitchDataEvent) {
        throw NullPointerException()
    }

    @Subscribe
    fun clearMsg(event: ClearMsgEvent) {
        throw NullPointerException()
    }
}
