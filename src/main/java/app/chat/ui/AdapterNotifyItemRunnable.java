/*
 * Deferred row action: when run, it looks up the fragment's RecyclerView adapter at that moment
 * and calls its e with the stored position.
 */
package app.chat.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterNotifyItemRunnable implements Runnable {
    public final ChatFragment2 presenter;
    public final int position;

    public AdapterNotifyItemRunnable(ChatFragment2 $receiver, int i) {
        this.presenter = $receiver;
        this.position = i;
    }

    @Override
    public final void run() {
        RecyclerView.Adapter adapter = presenter.recyclerView.getAdapter();
        // With no adapter attached yet, the run does nothing.
        if (adapter != null) {
            adapter.e(position);
        }
    }
}
