package com.cylaria.abroad.chat.fragments

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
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
     * The event bus registration under the names the chat lists call at the start and end of
     * [setupView] (registering twice does nothing more).
     */
    fun initViewModel() = registerEventBus()

    fun prepareView() = registerEventBus()

    fun setupViewModel() = registerEventBus()

    /** [room] in the call form the chat list of one's own messages uses. */
    fun getRoom(): com.cylaria.component.bean.Room = room

    /** [addComponent] under the name the chat list of one's own messages adds its block by. */
    fun addListener2(part: LiveUI) = addComponent(part)

    /** The list's message block as a live part of this screen ([addComponent]). */
    fun attachMessageBlock(block: LiveUI?) {
        if (block != null) addComponent(block)
    }

    /** [sendEvent] under the name the chat list reports its connect event by. */
    fun reportEvent(event: Any?) = sendEvent(event)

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
