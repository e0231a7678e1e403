package com.cylaria.component.widget

/**
 * The end step of the chat list's load (ChatListPresenter.loadMessageList(refresh)): the loading
 * text goes away; a refresh that was asked for while the list had no rows shows the empty state.
 */
class MessageListErrorHandler(val presenter: ChatListPresenter, val refresh: Boolean) : () -> Any? {
    override fun invoke(): Any? {
        presenter.loadingView.visibility = android.view.View.GONE
        if (refresh && presenter.users.isEmpty()) presenter.refreshEmptyView()
        return Unit
    }
}
