package com.cylaria.abroad.chat.fragments

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.helpers.ChatHelperHolder as ChatAreaChangeEvent
import org.greenrobot.eventbus.Subscribe

/**
 * Base for chat-area fragments that jump to the newest row when the chat area changes.
 */
open class BaseChatAreaFragmentVM<VM : ViewDataBinding> : BaseChatRoomFragment<VM>() {

    companion object {
        const val NO_OFFSET = 0
    }

    /** The set-up hook of the chat-area lists (the base's setupViews step). */
    open fun setupView() {
    }

    override fun setupViews() = setupView()

    /**
     * Null by default, which makes chatAreaChange a no-op for subclasses that don't override it.
     */
    open val recyclerView: RecyclerView?
        get() = null

    /** 聊天区域改变 */
    @Subscribe
    fun chatAreaChange(event: ChatAreaChangeEvent) {
        val view = recyclerView ?: return
        val itemCount = view.adapter?.itemCount ?: 0
        // An empty adapter would make the target index -1, so scrolling is skipped.
        if (itemCount == 0) return
        // Delayed 300 ms so the layout settles before scrolling; itemCount is captured now, so
        // rows added in the meantime are not reached.
        view.postDelayed({ view.scrollToPosition(itemCount - 1) }, 300L)
    }
}
