/*
 * Buffers each incoming request in the IoSocketProxy's messages list while the session is not
 * connected. Once connected, it passes the message and the room id to the chat listener, and drops
 * the message if no listener is set.
 */
package app.room.message;

import app.adapter.ChatEventListener;

import protocol.RouteListener;
import protocol.RouteRequest;

public final class ReadyListener implements RouteListener {
    public final IoSocketProxy presenter;

    public ReadyListener(IoSocketProxy ioSocketProxy) {
        presenter = ioSocketProxy;
    }

    @Override
    public final void onRoute(RouteRequest routeRequest) {
        IoSocketProxy ioSocketProxy = presenter;
        boolean connected = ioSocketProxy.connected;
        if (!connected) {
            ioSocketProxy.messages.add(routeRequest);
        } else if (connected) {
            ChatEventListener chatEventListener = ioSocketProxy.listener;
            if (chatEventListener != null) {
                chatEventListener.sendEvent(ioSocketProxy.roomId, routeRequest.message);
            }
        }
    }
}
