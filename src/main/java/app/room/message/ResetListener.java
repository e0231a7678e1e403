/*
 * Resets a SocketConnection when its route fires. It marks the connection disconnected and, if the
 * previous state was 1, 2 or 4, tells the listener about a disconnect and then a reconnect. It
 * then drops the queued requests in urls and sets state 4.
 */
package app.room.message;

import app.adapter.ChatEventListener;

import protocol.RouteListener;
import protocol.RouteRequest;

public final class ResetListener implements RouteListener {
    public final SocketConnection presenter;

    public ResetListener(SocketConnection socketConnection) {
        presenter = socketConnection;
    }

    @Override
    public final void onRoute(RouteRequest routeRequest) {
        SocketConnection socketConnection = presenter;
        socketConnection.connected = false;
        String roomId = socketConnection.roomId;
        int i = socketConnection.state;
        if (i == 1 || i == 2 || i == 4) {
            ChatEventListener chatEventListener = socketConnection.listener;
            if (chatEventListener != null) {
                chatEventListener.onDisconnected(roomId);
            }
            ChatEventListener reconnectListener = socketConnection.listener;
            if (reconnectListener != null) {
                reconnectListener.onReconnecting(roomId);
            }
        }
        socketConnection.urls.clear();
        // Since the state ends at 4, a second reset in a row announces both events again.
        socketConnection.state = 4;
    }
}
