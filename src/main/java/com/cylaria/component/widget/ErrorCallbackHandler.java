/*
 * Acts as the error callback for a chat list load: it hides the presenter's loading view. When
 * shouldNotify is set, it also reports an empty state by passing true to the presenter's
 * onEmptyStateChanged callback.
 */
package com.cylaria.component.widget;

import app.gift3.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorCallbackHandler implements Function1 {
    public final ChatListPresenter owner;
    public final boolean shouldNotify;

    public ErrorCallbackHandler(ChatListPresenter owner, boolean shouldNotify) {
        this.owner = owner;
        this.shouldNotify = shouldNotify;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        ChatListPresenter presenter = owner;

        ViewExtensionsKt.setVisibleOrGone(presenter.getLoadingView(), false);
        if (shouldNotify) {
            Function1<Boolean, Object> callback = presenter.getOnEmptyStateChanged();
            // The callback may be unset, in which case nothing is reported.
            if (callback != null) {
                callback.invoke(Boolean.TRUE);
            }
        }

        return Unit.INSTANCE;
    }
}
