/*
 * Runs the same timed connection probe over a WebSocketClient. init copies handshakeParams into
 * resultParams under "params", installs open, close and error listeners and then calls connect; on
 * open the connect time is stored and the enter request is sent with a WsEnterCallback, which
 * stores "enter" and disconnects. The close or error listener stores "close" or "error", clears
 * socket and hands resultParams to connectCallback once. Request callbacks and route listeners
 * live on the socket itself, with replies relayed through WsRequestCallback, so request, clear and
 * addRouteListener act only while a socket is present.
 */
package com.cylaria.abroad.chat.socketflow;

import com.cylaria.abroad.chat.ChatUtils;
import com.cylaria.abroad.dongbysdk.exception.JsonException;
import sp.JsonObject;
import protocol.AckCallback;
import protocol.RouteListener;
import app.room.message.SessionCallback;
import websocket.CloseListener;
import websocket.ErrorListener;
import websocket.OpenListener;
import websocket.WebSocketClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public final class WebSocketFlow implements SessionCallback {
   /**
    * Anchored with ^, so find() matches only where the text starts with "http": "https" passes,
    * "ahttp" fails.
    */
   public static final Pattern urlPattern = Pattern.compile("^http");
   public WebSocketClient socket;
   /**
    * Receives resultParams through registerSocketFlow, then is set to null so it is called at most
    * once per probe.
    */
   public ChatUtils connectCallback;
   public JsonObject handshakeParams;
   public JsonObject resultParams;

   /**
    * Accepted only when there are four dot-separated octets and every octet test holds;
    * non-numeric text yields false.
    */
   public static boolean isIpv4(String ipAddress) {
      if (ipAddress.length() >= 7 && ipAddress.length() <= 15 && !ipAddress.contains("-")) {
         try {
            int firstDot = ipAddress.indexOf(46);
            if (firstDot != -1 && Integer.parseInt(ipAddress.substring(0, firstDot)) <= 255) {
               int secondStart = firstDot + 1;
               int secondDot = ipAddress.indexOf(46, secondStart);
               if (secondDot != -1 && Integer.parseInt(ipAddress.substring(secondStart, secondDot)) <= 255) {
                  int thirdStart = secondDot + 1;
                  int thirdDot = ipAddress.indexOf(46, thirdStart);
                  return thirdDot != -1 && Integer.parseInt(ipAddress.substring(thirdStart, thirdDot)) <= 255
                          && ipAddress.charAt(ipAddress.length() - 1) != '.'
                          && Integer.parseInt(ipAddress.substring(thirdDot + 1)) <= 255;
               }
            }
         } catch (NumberFormatException e) {
         }
      }

      // Reached when the length or '-' test fails, the first or second dot is missing, one of
      // those octets exceeds 255, or a parse throws.
      return false;
   }

   @Override
   public final void init() {
      JsonObject resultParams = this.resultParams;
      try {
         // A copy, so the "timestamp" that request later adds to handshakeParams stays out of this
         // report; a null handshakeParams is caught and leaves "params" unset.
         resultParams.put(new JsonObject(this.handshakeParams.toString()), "params");
      } catch (JsonException | NullPointerException e) {
         e.printStackTrace();
      }
      long startTime = System.currentTimeMillis();
      WebSocketClient socket = this.socket;
      if (socket != null) {
         // Listeners are assigned before connect is called below, so an immediate open or failure
         // already finds them.
         socket.onOpen = new OpenListener() {
            @Override
            public final void onSuccess() {
               WebSocketFlow flow = WebSocketFlow.this;
               // Time from init to open; code 12345 is stored as given.
               long duration = System.currentTimeMillis() - startTime;
               try {
                  JsonObject report = new JsonObject();
                  report.putLong("duration", duration);
                  report.putInt("code", 12345);
                  flow.resultParams.put(report, "connect");
               } catch (JsonException e) {
                  e.printStackTrace();
               }
               // Starts the enter timer and sends handshakeParams as the body, which request
               // stamps with "timestamp".
               Long enterTime = System.currentTimeMillis();
               flow.request("wsconnector.entryHandler.enter", flow.handshakeParams, new WsEnterCallback(flow, enterTime));
            }
         };
         socket.onClose = new CloseListener() {
            @Override
            public final void onClose(String reason, int code, boolean remote) {
               WebSocketFlow flow = WebSocketFlow.this;
               JsonObject result = flow.resultParams;
               long now = System.currentTimeMillis();
               long start = startTime;
               try {
                  JsonObject report = new JsonObject();
                  report.putLong("duration", now - start);
                  // Keeps the close code, the reason under "msg" and whether the remote side
                  // closed.
                  report.putInt("code", code);
                  report.put(reason, "msg");
                  report.putBoolean("remote", remote);
                  try {
                     // Trace of the listener's own thread, CRLF-joined under "extra"; a
                     // RuntimeException here drops only "extra".
                     StringBuilder builder = new StringBuilder();
                     StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                     for (StackTraceElement element : stackTrace) {
                        builder.append(element.toString());
                        builder.append("\r\n");
                     }
                     report.put(builder.toString(), "extra");
                  } catch (RuntimeException e) {
                     e.printStackTrace();
                  }
                  result.put(report, "close");
               } catch (JsonException e) {
                  e.printStackTrace();
               }
               // Nulling socket makes request and addRouteListener do nothing, and nulling the
               // callback keeps a later error from reporting again.
               flow.socket = null;
               ChatUtils callback = flow.connectCallback;
               if (callback != null) {
                  callback.registerSocketFlow(result);
               }
               flow.connectCallback = null;
            }
         };
         socket.onError = new ErrorListener() {
            @Override
            public final void onError(Exception error) {
               WebSocketFlow flow = WebSocketFlow.this;
               JsonObject result = flow.resultParams;
               Objects.toString(error);
               long duration = System.currentTimeMillis() - startTime;
               try {
                  JsonObject report = new JsonObject();
                  report.putLong("duration", duration);
                  report.put(error.toString(), "msg");
                  // Here the trace is built without an inner catch, so only a JsonException is
                  // caught around the report.
                  StringBuilder builder = new StringBuilder();
                  StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                  for (StackTraceElement element : stackTrace) {
                     builder.append(element.toString());
                     builder.append("\r\n");
                  }
                  report.put(builder.toString(), "extra");
                  result.put(report, "error");
               } catch (JsonException e) {
                  e.printStackTrace();
               }
               // Same teardown as onClose; whichever of the two runs first delivers resultParams.
               flow.socket = null;
               ChatUtils callback = flow.connectCallback;
               if (callback != null) {
                  callback.registerSocketFlow(result);
               }
               flow.connectCallback = null;
            }
         };
         socket.connect();
      } else {
         // Without a socket, resultParams, holding at most "params", is delivered at once.
         ChatUtils callback = this.connectCallback;
         if (callback != null) {
            callback.registerSocketFlow(resultParams);
         }

         this.connectCallback = null;
      }
   }

   @Override
   public final void request(Object... requestDatas) {
      // With no socket the call returns before validating, so even bad arguments are ignored.
      if (this.socket != null) {
         if (requestDatas.length < 2 || requestDatas.length > 3) {
            throw new RuntimeException("the request arguments is error.");
         }
         Object first = requestDatas[0];
         if (!(first instanceof String)) {
            throw new RuntimeException("the route of request is error.");
         }
         String route = first.toString();
         JsonObject body;
         AckCallback ack;
         // Same argument forms as SocketIoFlow.request: (route, body), (route, ack) or (route,
         // body, ack), sorted the same way.
         if (requestDatas.length == 2) {
            Object second = requestDatas[1];
            body = null;
            if (second instanceof JsonObject) {
               body = (JsonObject) second;
               ack = null;
            } else {
               ack = second instanceof AckCallback ? (AckCallback) second : null;
            }
         } else {
            body = (JsonObject) requestDatas[1];
            ack = (AckCallback) requestDatas[2];
         }
         if (body == null) {
            body = new JsonObject();
         }
         long now = System.currentTimeMillis();
         try {
            // Writes into the caller's body object, including handshakeParams for the enter
            // request.
            body.putLong("timestamp", now);
         } catch (Throwable e) {
            e.printStackTrace();
         }
         if (this.socket != null) {
            try {
               Objects.toString(body);
               // The client takes the route, the body text and a WsRequestCallback that relays the
               // reply body to ack; no id is kept here, and a failure is printed and the request
               // dropped.
               this.socket.request(route, body.toString(), new WsRequestCallback(ack));
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
   }

   @Override
   public final void addRouteListener(String route, RouteListener listener) {
      WebSocketClient socket = this.socket;
      if (socket != null) {
         // Listeners are kept in the socket's routeListeners map, so they go away with the socket;
         // with no socket the listener is dropped.
         HashMap routes = socket.routeListeners;
         List listeners = (List) routes.get(route);
         if (listeners == null) {
            listeners = new ArrayList<>();
         }

         listeners.add(listener);
         routes.put(route, listeners);
      }

   }

   @Override
   public final void clear() {
      WebSocketClient socket = this.socket;
      if (socket != null) {
         // Empties route listeners, reply callbacks and queued requests on the client.
         socket.routeListeners.clear();
         socket.requestCallbacks.clear();
         socket.pendingRequests.clear();
      }

   }

   @Override
   public final void disconnect() {
      // Closes the client; socket is nulled by the onClose or onError listener, not here, and any
      // Throwable is printed and swallowed.
      try {
         WebSocketClient socket = this.socket;
         if (socket != null) {
            socket.close();
         }
      } catch (Throwable e) {
         e.toString();
         e.printStackTrace();
      }

   }
}
