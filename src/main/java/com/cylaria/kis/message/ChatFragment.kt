/*
 * Hosts the chat list. initView builds a ChatListPresenter over the list and empty-text views,
 * subscribes to chat settings and status events, and wires the reload button. Visibility changes
 * keep `active` and the presenter's auto-refresh in step. onDestroyView releases the presenter and
 * drops it, so helper is non-null only between initView and onDestroyView. onLazyLoad makes sure
 * the bubble skins and VIP chat themes are loaded.
 */
package com.cylaria.kis.message

import com.cylaria.abroad.chat.dialog.ChatActionClickListener
import com.cylaria.abroad.chat.dialog.ChatDialogCallback4
import com.cylaria.abroad.chat.dialog.MultiActionCallback
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.component.dialog.DialogActionInvoker2
import com.cylaria.component.managers.ChatVipThemeManager
import com.cylaria.component.widget.ChatListPresenter
import com.cylaria.kis.R
import com.cylaria.kis.databinding.FragmentChatBinding as TextFrameRecyclerBinding
import event.ChatSettingsEvent
import event.ChatStatusEvent
import com.cylaria.component.managers.LiveDataBus as EventBus
import app.resource.BubbleSkinManager

class ChatFragment : BaseCompatFragment<TextFrameRecyclerBinding>() {

    /**
     * Null before initView and after onDestroyView; every call goes through ?., so visibility
     * changes outside the view's life do nothing.
     */
    var helper: ChatListPresenter? = null

    /** [active] (the page is shown) in the getter form the chat status answer asks. */
    fun getIsActive(): Boolean = active

    override fun onVisible() {
        active = true
        helper?.setAutoRefresh(true)
    }

    override fun onInvisible() {
        active = false
        helper?.setAutoRefresh(false)
    }

    override fun onDestroyView() {
        // Released before super.onDestroyView, while the list views it was built on still exist.
        helper?.release()
        helper = null

        super.onDestroyView()
    }

    override fun getLayoutId() = R.layout.fragment_chat

    override fun initView() {
        helper = ChatListPresenter(this, binding.chatList, binding.emptyText, MultiActionCallback(3, this))
        // Observed with viewLifecycleOwner, so both subscriptions end with the view and are made
        // again on the next initView.
        EventBus.of(ChatSettingsEvent::class.java).observe(viewLifecycleOwner, DialogActionInvoker2(2, this)::invoke)
        EventBus.of(ChatStatusEvent::class.java).observe(viewLifecycleOwner, ChatDialogCallback4(5, this))
        // GUESS: this layout has no title bar; its one include is the reload view, whose refresh
        // runs the same list load (helper.onEmptyState) as kind 3.
        binding.exceptionReloadView.tvRefresh.setOnClickListener(ChatActionClickListener(this, 3))
    }

    /**
     * Both loads are guarded by loadIfNeeded, so repeated lazy loads do not reload data that is
     * already present.
     */
    override fun onLazyLoad() {
        BubbleSkinManager.instance.loadIfNeeded()
        ChatVipThemeManager.instance.loadIfNeeded()
    }
}
