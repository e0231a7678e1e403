/*
 * Opens one connection, sends an enter request, closes after the reply and collects timing and
 * outcome into handshakeData. init() copies params into the report, installs open, close, error
 * and message listeners on the PhpClient, and starts it. When the open listener fires, it records
 * the connect time and sends the enter request. MessageHandler records the reply and closes the
 * socket. The close or error listener then adds its section, drops the socket and hands the report
 * to initCallback. initCallback is cleared after its first delivery, so later events in the same
 * run find it null; request, addRouteListener and clear do nothing while socket is null.
 */
package com.cylaria.abroad.chat.socketflow;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import app.room.message.SessionCallback;
import protocol.RouteListener;
import websocket.CloseListener;
import websocket.ErrorListener;
import websocket.OpenListener;
import sp.JsonObject;

public final class PhpSocketConnector implements SessionCallback {
    public static final Pattern HTTP_PATTERN = Pattern.compile("^http");
    /**
     * Copied into the report and sent as the body of the enter request, so it must be set before
     * init.
     */
    public sp.c_2 params;
    public PhpClient socket;
    /**
     * Receives the finished report once per init and is then set to null.
     */
    public ResultSink initCallback;
    /**
     * Set when the connection opens; the enter reply's duration is measured from it.
     */
    public Long connectTime;
    /**
     * Must be set before init; each listener adds its own section under params, connect, enter,
     * close or error.
     */
    public JsonObject handshakeData;

    public static boolean isValidIpv4(String host) {
        if (host.length() >= 7 && host.length() <= 15 && !host.contains("-")) {
            try {
                int firstDot = host.indexOf('.');
                if (firstDot != -1 && Integer.parseInt(host.substring(0, firstDot)) <= 255) {
                    int secondStart = firstDot + 1;
                    int secondDot = host.indexOf('.', secondStart);
                    if (secondDot != -1 && Integer.parseInt(host.substring(secondStart, secondDot)) <= 255) {
                        int thirdStart = secondDot + 1;
                        int thirdDot = host.indexOf('.', thirdStart);
                        return thirdDot != -1 && Integer.parseInt(host.substring(thirdStart, thirdDot)) <= 255
                                && Integer.parseInt(host.substring(thirdDot + 1)) <= 255
                                && host.charAt(host.length() - 1) != '.';
                    }
                }
            } catch (NumberFormatException e) {
            }
        }

        return false;
    }

    @Override
    public void disconnect() {
        try {
            PhpClient client = this.socket;
            if (client != null) {
                // Any failure while closing is printed and swallowed, so it never reaches the
                // caller, including the message handler that calls this.
                client.f();
            }
        } catch (Throwable e) {
            e.toString();
            e.printStackTrace();
        }
    }

    @Override
    public void request(Object... args) {
        if (this.socket != null) {
            // Takes two or three arguments, the first being the String route. With two, the second
            // is either the message or the ack callback; with three, the message comes before the
            // callback.
            if (args.length < 2 || args.length > 3) {
                throw new RuntimeException("the request arguments is error.");
            }

            Object rawRoute = args[0];
            if (!(rawRoute instanceof String)) {
                throw new RuntimeException("the route of request is error.");
            }

            String route = rawRoute.toString();
            sp.c_2 msg = null;
            bj.AckCallback cb = null;
            // If the second of two arguments has any other type, both msg and cb stay null.
            if (args.length == 2) {
                if (args[1] instanceof sp.c_2) {
                    msg = (sp.c_2)args[1];
                } else if (args[1] instanceof bj.AckCallback) {
                    cb = (bj.AckCallback)args[1];
                }
            } else {
                msg = (sp.c_2)args[1];
                cb = (bj.AckCallback)args[2];
            }

            if (this.socket != null) {
                try {
                    Objects.toString(msg);
                    // The callback, null or not, is wrapped so the client can store it under the
                    // request id; any failure while sending is printed and the request is dropped.
                    this.socket.sendMessage(route, msg.toString(), new RequestCallbackAdapter(cb));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void clear() {
        PhpClient client = this.socket;
        if (client != null) {
            // Drops listeners and request bookkeeping but leaves the connection and its queue of
            // unsent bytes alone.
            client.listeners.clear();
            client.reqRoutes.clear();
            client.reqCallbacks.clear();
        }
    }

    @Override
    public void addRouteListener(String route, RouteListener listener) {
        PhpClient client = this.socket;
        if (client != null) {
            List<RouteListener> list = client.listeners.get(route);
            // The list is created on first use for a route and later listeners are appended, so
            // one route can hold several, duplicates included.
            if (list == null) {
                list = new ArrayList<>();
            }
            list.add(listener);
            client.listeners.put(route, list);
        }
    }

    @Override
    public void init() {
        JsonObject initData = this.handshakeData;

        try {
            // params is copied by reparsing its string form; a null params or handshakeData throws
            // NullPointerException here, which is printed and the step skipped.
            initData.t(new sp.c_2(this.params.toString()), "params");
        } catch (sp.b_2 | NullPointerException e) {
            e.printStackTrace();
        }

        // The open, close and error listeners all measure their durations from this moment, not
        // from when the socket opened.
        long startTime = System.currentTimeMillis();
        PhpClient socketTmp = this.socket;
        if (socketTmp != null) {
            socketTmp.userOpenListener = new OpenListener() {
                @Override
                public final void onSuccess() {
                    // For example, an open 300 ms after init gives a connect duration of 300.
                    long duration = System.currentTimeMillis() - startTime;
                    try {
                        sp.c_2 report = new sp.c_2();
                        report.w("duration", duration);
                        report.v("code", 12345);
                        PhpSocketConnector.this.handshakeData.t(report, "connect");
                    } catch (sp.b_2 e) {
                        e.printStackTrace();
                    }
                    // Set before the enter request goes out, because the reply handler subtracts
                    // it.
                    PhpSocketConnector.this.connectTime = System.currentTimeMillis();
                    // With two arguments and a message second, params is sent as the body with no
                    // ack callback; the reply is handled by MessageHandler instead.
                    PhpSocketConnector.this.request("phpconnector.entryHandler.enter", PhpSocketConnector.this.params);
                }
            };
            socketTmp.userCloseListener = new CloseListener() {
                @Override
                public final void onClose(String reason, int code, boolean remote) {
                    JsonObject report = PhpSocketConnector.this.handshakeData;
                    long currentTimeMillis = System.currentTimeMillis();
                    try {
                        sp.c_2 closeInfo = new sp.c_2();
                        closeInfo.w("duration", currentTimeMillis - startTime);
                        closeInfo.v("code", code);
                        closeInfo.t(reason, "msg");
                        closeInfo.x("remote", remote);
                        try {
                            StringBuilder builder = new StringBuilder();
                            // The current thread's stack at close time is kept as extra text, one
                            // frame per line.
                            for (StackTraceElement trace : Thread.currentThread().getStackTrace()) {
                                builder.append(trace.toString());
                                builder.append("\r\n");
                            }
                            closeInfo.t(builder.toString(), "extra");
                        } catch (RuntimeException e) {
                            e.printStackTrace();
                        }
                        report.t(closeInfo, "close");
                    } catch (sp.b_2 e) {
                        e.printStackTrace();
                    }
                    // Dropping the socket turns request, clear and addRouteListener into no-ops
                    // until a new client is set.
                    PhpSocketConnector.this.socket = null;
                    ResultSink callback = PhpSocketConnector.this.initCallback;
                    if (callback != null) {
                        callback.onResult(report);
                    }
                    // Cleared after delivery so that a later error or close in the same run does
                    // not deliver the report again.
                    PhpSocketConnector.this.initCallback = null;
                }
            };
            socketTmp.userErrorListener = new ErrorListener() {
                @Override
                public final void onError(Exception exception) {
                    JsonObject report = PhpSocketConnector.this.handshakeData;
                    Objects.toString(exception);
                    long duration = System.currentTimeMillis() - startTime;
                    try {
                        sp.c_2 errorInfo = new sp.c_2();
                        errorInfo.w("duration", duration);
                        errorInfo.t(exception.toString(), "msg");
                        StringBuilder builder = new StringBuilder();
                        for (StackTraceElement trace : Thread.currentThread().getStackTrace()) {
                            builder.append(trace.toString());
                            builder.append("\r\n");
                        }
                        errorInfo.t(builder.toString(), "extra");
                        report.t(errorInfo, "error");
                    } catch (sp.b_2 e) {
                        e.printStackTrace();
                    }
                    // Same teardown as the close listener: drop the socket, deliver the report
                    // once, then clear the callback.
                    PhpSocketConnector.this.socket = null;
                    ResultSink callback = PhpSocketConnector.this.initCallback;
                    if (callback != null) {
                        callback.onResult(report);
                    }
                    PhpSocketConnector.this.initCallback = null;
                }
            };
            socketTmp.userMessageListener = new MessageHandler();
            socketTmp.c();
        } else {
            // With no client there is nothing to connect, so the report, holding at most params,
            // goes to the callback at once.
            ResultSink callback = this.initCallback;
            if (callback != null) {
                callback.onResult(initData);
            }
            this.initCallback = null;
        }
    }

    // records the reply to the enter request, then closes the socket
    public final class MessageHandler {
        public final void onMessage(sp.c_2 response) {
            response.toString();
            long endTime = System.currentTimeMillis();
            long connectedAt = PhpSocketConnector.this.connectTime;
            try {
                sp.c_2 report = new sp.c_2();
                // Measured from connectTime; for example, a reply 120 ms after the open gives 120.
                report.w("duration", endTime - connectedAt);
                // Without gType among response.a's keys, the whole reply is kept as extra text;
                // with it, msgType becomes the code and extra is left empty.
                if (!response.a.containsKey("gType")) {
                    report.t(response.toString(), "extra");
                } else {
                    int code = 0;
                    try {
                        code = response.d("msgType");
                    } catch (Exception e) {
                        // msgType is optional; keep 0
                    }
                    report.v("code", code);
                    report.t("", "extra");
                }
                PhpSocketConnector.this.handshakeData.t(report, "enter");
            } catch (sp.b_2 e) {
                e.printStackTrace();
            }
            // Any reply, whatever it holds, ends the run by closing the socket.
            PhpSocketConnector.this.disconnect();
        }
    }
}
