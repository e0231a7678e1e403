/*
 * Shows the room's chat list. setupView builds a single MessageBlockV2 over the RecyclerView,
 * giving it the room, the new-messages tip, the shared view model and a content-type filter, and
 * then adds it as a listener. The base class's chat-area event scrolls this list through
 * recyclerView.
 */
package com.cylaria.abroad.chat.fragments

import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.FragmentAllChatBinding
import com.cylaria.abroad.chat.message.MessageBlockV2
import com.cylaria.abroad.chat.message.RoomChatMessageViewModel
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.widget.ScrollStateLayoutManager
import events.ClearMsgEvent
import events.SwitchDataEvent
import org.greenrobot.eventbus.Subscribe
import com.cylaria.abroad.chat.fragments.ChatScrollHandler as ChatAreaScrollable

class ChatListChatFragment : BaseChatAreaFragmentVM<FragmentAllChatBinding>(), ChatAreaScrollable {

    /**
     * The view model is stored in and created through the activity, so every fragment of that
     * activity asking for this class gets the same instance.
     */
    val viewModel by createViewModelLazy(
        RoomChatMessageViewModel::class,
        ChatListChatFragmentViewModelStore(this),
        ChatListChatFragmentViewModelFactory(this)
    )
    var messageBlock: MessageBlockV2? = null
    /**
     * Keeps items of content type 4, 23 or 6; null items fail the test.
     */
    val filter: (ChatItemBean?) -> Boolean = { bean ->
        bean?.contentType == 4 || bean?.contentType == 23 || bean?.contentType == 6
    }

    override fun getLayoutId(): Int = R.layout.fragment_all_chat

    override fun setupView() {
        prepareView()
        // The block is built only once; a later setupView reuses the existing block.
        if (messageBlock == null) {
            messageBlock = MessageBlockV2(
                binding.rvAllChat, room,
                binding.newsTips, viewModel, this, filter
            )
        }
        messageBlock?.let { addListener(it) }
        prepareView()
    }

    override val recyclerView: RecyclerView
        get() = binding.rvAllChat

    @Subscribe
    fun switchData(event: SwitchDataEvent) {
        throw NullPointerException()
    }

    @Subscribe
    fun clearMsg(event: ClearMsgEvent) {
        throw NullPointerException()
    }

    override fun scrollToBottom() = scrollToLatest()

    /**
     * Jumps to the last item held by the block's layout manager, and does nothing before a block
     * exists.
     */
    fun scrollToLatest() {
        messageBlock?.let {
            val manager: ScrollStateLayoutManager = it.layoutManager
            manager.scrollToPosition(manager.itemCount - 1)
        }
    }
}
