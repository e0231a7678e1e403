/*
 * Runnable that, when run, asks the chat adapter to highlight the stored type with the fixed tag
 * "highline".
 */
package com.cylaria.kis.message;

public final class HighlineRunnable implements Runnable {
    public final ChatMessageAdapter presenter;
    public final int type;

    public HighlineRunnable(ChatMessageAdapter presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public final void run() {
        this.presenter.highlight(this.type, "highline");
    }
}
