/*
 * Captures a tag, a payload and an ack callback so the dispatch can run later as a no-argument
 * function. When invoked, it reads the connection's transport at that moment, passes the three
 * values to dispatch and returns VoidResult.INSTANCE. If no transport is set, nothing is sent.
 */
package app.room.message;

import kotlin.jvm.functions.Function0;

import bj.AckCallback;

import common.VoidResult;

import sp.c_2;

public final class DispatchTask implements Function0<Object> {
    public final SocketConnection presenter;
    public final String tag;
    public final c_2 result;
    public final AckCallback callback;

    public DispatchTask(SocketConnection socketConnection, String str, c_2 jsonData, AckCallback ackCallback) {
        presenter = socketConnection;
        tag = str;
        result = jsonData;
        callback = ackCallback;
    }

    @Override
    public final Object invoke() {
        SessionCallback transport = presenter.transport;
        if (transport != null) {
            transport.dispatch(tag, result, callback);
        }
        return VoidResult.INSTANCE;
    }
}
