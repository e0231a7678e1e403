/*
 * Kotlin no-arg action that posts a FavorEvent only when the fragment's item list is longer than
 * the threshold.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function0;

import com.cylaria.component.events.FavorEvent;

public final class ListSizeCheckAction implements Function0<Object> {
    public final ChatFragment2 presenter;
    public final int threshold;

    public ListSizeCheckAction(ChatFragment2 $receiver,int i) {
        this.presenter = $receiver;
        this.threshold = i;
    }

    @Override
    public final Object invoke() {
        // The test is strictly greater: with threshold 5, five items post nothing and six items
        // post one event.
        if (presenter.items.size() > threshold) {
            presenter.postEvent(new FavorEvent());
        }
        return kotlin.Unit.INSTANCE;
    }
}
