/*
 * Clears the WsTransport's session field when the socket closes, whatever text, code and flag come
 * with the close.
 */
package app.room.message;

import websocket.CloseListener;

public final class CloseCallback implements CloseListener {
    public final WsTransport presenter;

    public CloseCallback(WsTransport wsTransport) {
        presenter = wsTransport;
    }

    @Override
    public final void onClose(String str, int i, boolean z) {
        presenter.session = null;
    }
}
