/*
 * Extends a socket client base class, logging each step and passing the overridden base callbacks
 * on to the open, close, error and message listener fields that PhpSocketConnector fills in.
 * Outgoing text goes through sendMessage. sendMessage hands the bytes to n at once when connected,
 * and otherwise queues them until m() sets connected and drains the queue. Close and error both
 * notify the listeners registered under the "disconnect" route before the matching user listener
 * runs. Each request gets a rising reqId, under which its route and callback are stored.
 */
package com.cylaria.abroad.chat.socketflow;

import com.cylaria.abroad.dongbysdk.log;

import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import protocol.RouteListener;
import protocol.RouteRequest;
import sp.JsonObject;
import websocket.CloseListener;
import websocket.ErrorListener;
import websocket.MessageCallback;
import websocket.OpenListener;

public final class PhpClient extends t5.a_2 {
    /**
     * Read and set under the pendingSendQueue lock in sendMessage and m(), which keeps a message
     * from being queued after the queue has been drained.
     */
    public volatile boolean connected;
    public final ConcurrentLinkedQueue<byte[]> pendingSendQueue = new ConcurrentLinkedQueue();
    /**
     * Keyed by reqId; sendMessage adds an entry and PhpSocketConnector.clear() empties the map.
     */
    public final HashMap<Integer, MessageCallback> reqCallbacks = new HashMap<>();
    public int reqId = 0;
    public CloseListener userCloseListener;
    public OpenListener userOpenListener;
    public final HashMap<Integer, String> reqRoutes = new HashMap<>();
    public final String TAG = "PHPClientImpl";
    public ErrorListener userErrorListener;
    public PhpSocketConnector.MessageHandler userMessageListener;
    /**
     * Maps each route name to its listeners; PhpSocketConnector.addRouteListener appends to it and
     * notifyDisconnect reads the "disconnect" entry.
     */
    public final HashMap<String, List<RouteListener>> listeners = new HashMap<>();

    public PhpClient(URI serverUri) {
        super(serverUri);
    }

    @Override
    public void c() {
        log.dF("准备请求连接", "PHPClientImpl");
        super.c();
    }

    @Override
    public void f() {
        log.dF("close()->断开连接", "PHPClientImpl");
        // connected is dropped before the base close, so any message sent from here on is queued
        // instead of handed to n.
        this.connected = false;
        super.f();
    }

    @Override
    public void i(String reason, int code, boolean remote) {
        String tag = this.TAG.concat(".onClose");
        String logContent = "onClose:code:" + code + ",msg:" + reason + ",remote:" + remote + "\r\n" + log.INSTANCE.getTraceStr("");
        log.dF(logContent, tag);
        // A close gives disconnect listeners a null payload, while the error path passes one.
        this.notifyDisconnect(null);
        CloseListener l = this.userCloseListener;
        if (l != null) {
            l.onClose(reason, code, remote);
        }
    }

    @Override
    public void j(Exception ex) {
        String tag = this.TAG.concat(".onError");
        String logContent = "onError:" + ex.toString() + "\r\n" + log.INSTANCE.getTraceStr("");
        log.dF(logContent, tag);
        JsonObject errorMsg = new JsonObject();
        try {
            // An error gives disconnect listeners a payload with err_c set; if setting it fails,
            // the failure is printed and the payload is sent anyway.
            errorMsg.v("err_c", 1);
        } catch (sp.b_2 je) {
            je.printStackTrace();
        }
        this.notifyDisconnect(errorMsg);
        ex.printStackTrace();
        ErrorListener l = this.userErrorListener;
        if (l != null) {
            l.onError(ex);
        }
    }

    @Override
    public void k(String message) {
        log.dF("received str:" + message, this.TAG);
        // Text that fails to parse is printed and dropped, and the message listener is not called
        // for it.
        try {
            sp.c_2 jObj = new sp.c_2(message);
            PhpSocketConnector.MessageHandler cb = this.userMessageListener;
            if (cb != null) {
                cb.onMessage(jObj);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void l(ByteBuffer message) {
        String tag = this.TAG;
        log.dF("received buffer:" + message, tag);
        byte[] bytes = message.array();
        // Binary frames are decoded as UTF-8 and then follow the same parse-and-forward path as
        // text frames.
        String text = new String(bytes, StandardCharsets.UTF_8);
        log.dF("received decode package:".concat(text), tag);
        try {
            sp.c_2 jObj = new sp.c_2(text);
            PhpSocketConnector.MessageHandler cb = this.userMessageListener;
            if (cb != null) {
                cb.onMessage(jObj);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void m() {
        synchronized (this.pendingSendQueue) {
            // Set inside the lock before draining, so a concurrent sendMessage either queues
            // before the drain or sees connected and passes its bytes straight to n; nothing is
            // left in the queue once it has been emptied.
            this.connected = true;
            // flush requests queued before the connection opened
            while (true) {
                byte[] item = this.pendingSendQueue.poll();
                if (item == null) break;
                this.n(item);
            }
        }
        OpenListener l = this.userOpenListener;
        if (l != null) {
            new sp.c_2();
            l.onSuccess();
        }
    }

    /**
     * Each listener under the "disconnect" route gets its own RouteRequest holding this client and
     * the extra payload; when no such route is registered, nothing runs.
     */
    public void notifyDisconnect(JsonObject extra) {
        List<RouteListener> list = this.listeners.get("disconnect");
        if (list != null) {
            for (RouteListener route : list) {
                route.onRoute(new RouteRequest(this, extra));
            }
        }
    }

    public void sendMessage(String route, String msg, MessageCallback callback) throws r5.a_2, sp.b_2 {
        // Incremented before use, so the first request gets id 1.
        this.reqId++;
        String tag = this.TAG;
        // Heartbeat routes are logged under a separate label from other requests.
        if (route.contains(".heartbeat")) {
            log.dF("sendMessage心跳2, reqId: " + this.reqId + ", route: " + route + ", msg: " + msg, tag);
        } else {
            log.dF("sendMessage, reqId: " + this.reqId + ", route: " + route + ", msg: " + msg, tag);
        }

        byte[] repBytes = msg.getBytes(StandardCharsets.UTF_8);
        // queue until the connection is open
        synchronized (this.pendingSendQueue) {
            if (this.connected) {
                this.n(repBytes);
            } else {
                this.pendingSendQueue.add(repBytes);
            }
        }

        // Route and callback are stored under the same id, after the bytes have been sent or
        // queued.
        this.reqRoutes.put(this.reqId, route);
        this.reqCallbacks.put(this.reqId, callback);
    }
}
