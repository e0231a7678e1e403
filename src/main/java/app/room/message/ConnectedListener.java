/*
 * Routes an incoming request for a SocketConnection. While the connection is not marked connected,
 * the request is queued in its urls list; once connected, its message goes straight to the chat
 * listener together with the room id.
 */
package app.room.message;

import app.adapter.ChatEventListener;

import protocol.RouteListener;
import protocol.RouteRequest;

public final class ConnectedListener implements RouteListener {
    public final SocketConnection presenter;

    public ConnectedListener(SocketConnection socketConnection) {
        presenter = socketConnection;
    }

    @Override
    public final void onRoute(RouteRequest routeRequest) {
        SocketConnection socketConnection = presenter;
        boolean connected = socketConnection.connected;
        if (!connected) {
            socketConnection.urls.add(routeRequest);
        } else if (connected) {
            ChatEventListener chatEventListener = socketConnection.listener;
            if (chatEventListener != null) {
                // With no listener set, a request on a connected socket is neither sent nor
                // queued.
                chatEventListener.sendEvent(socketConnection.roomId, routeRequest.message);
            }
        }
    }
}
