/*
 * Handles an error route for an IoSocketProxy session. It cancels any pending connect job, marks
 * the session disconnected and drops queued messages. A payload with an err_c key moves the
 * session to state 5, notifies the listener and the EventBus, closes the transport and starts a
 * new connect. Otherwise the session moves to state 4, first announcing a disconnect and a
 * reconnect if it was in state 1, 2 or 4.
 */
package app.room.message;

import app.adapter.ChatEventListener;
import app.data.IndexHolder;

import protocol.RouteListener;
import protocol.RouteRequest;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import sp.JsonObject;

public final class ErrorListener implements RouteListener {
    public final CoroutineScope callback;
    public final IoSocketProxy presenter;

    public ErrorListener(IoSocketProxy ioSocketProxy, CoroutineScope taskScope) {
        presenter = ioSocketProxy;
        callback = taskScope;
    }

    @Override
    public final void onRoute(RouteRequest routeRequest) {
        Job connectJob = presenter.connectJob;
        if (connectJob != null) {
            connectJob.cancel(null);
        }
        String roomId = presenter.roomId;
        boolean hasErrorCode = false;
        presenter.connected = false;
        // Routes that ReadyListener buffered while disconnected are discarded here and never
        // replayed.
        presenter.messages.clear();
        JsonObject payload = routeRequest.message;
        if (payload != null && payload.map.containsKey("err_c")) {
            hasErrorCode = true;
        }
        if (hasErrorCode) {
            IoSocketProxy ioSocketProxy = presenter;
            ioSocketProxy.state = 5;
            ChatEventListener chatEventListener = ioSocketProxy.listener;
            if (chatEventListener != null) {
                chatEventListener.onError(roomId);
            }
            EventBus.getDefault().post(new IndexHolder(5));
            Objects.toString(callback);
            SessionCallback transport = presenter.transport;
            if (transport != null) {
                transport.disconnect();
            }
            // The old transport is closed before innerConnect starts the new attempt; the return
            // keeps the state at 5 instead of 4.
            presenter.innerConnect();
            return;
        }
        int i = presenter.state;
        if (i == 1 || i == 2 || i == 4) {
            ChatEventListener disconnectListener = presenter.listener;
            if (disconnectListener != null) {
                disconnectListener.onDisconnected(roomId);
            }
            ChatEventListener reconnectListener = presenter.listener;
            if (reconnectListener != null) {
                reconnectListener.onReconnecting(roomId);
            }
        }
        presenter.state = 4;
    }
}
