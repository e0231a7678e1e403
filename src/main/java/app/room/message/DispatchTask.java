package app.room.message;

import function.Invokable;

import route.AckCallback;

import common.NoResult;

import json.JsonData;

/**
 * Deferred send through the current transport, read when the task runs rather than when it is
 * built.
 */
public final class DispatchTask implements Invokable {
    public final SocketConnection presenter;
    public final String tag;
    public final JsonData result;
    public final AckCallback callback;

    public DispatchTask(SocketConnection socketConnection, String str, JsonData jsonData, AckCallback ackCallback) {
        presenter = socketConnection;
        tag = str;
        result = jsonData;
        callback = ackCallback;
    }

    @Override
    public final Object invoke() {
        SessionCallback transport = presenter.transport;
        // With no transport the message is dropped, yet the task still returns a result.
        if (transport != null) {
            transport.dispatch(tag, result, callback);
        }
        return NoResult.INSTANCE;
    }
}
