/*
 * Runs one timed Socket.IO connection probe and records each stage into resultParams. init copies
 * handshakeParams under "params" and connects; onConnect stores the connect time and sends the
 * enter request, whose SioEnterCallback stores "enter" and calls disconnect. The error or
 * disconnect handler then stores "error" or "close", clears socket and passes resultParams to
 * connectCallback, which is nulled so later events report nothing. request numbers each call and
 * parks its ack in callbacks; handlePacket matches replies by id or dispatches them to listeners
 * in routes. The public fields have no initializers, so routes, callbacks and resultParams must be
 * set before use.
 */
package com.cylaria.abroad.chat.socketflow;

import sp.JsonArray;
import com.cylaria.abroad.dongbysdk.exception.JsonException;
import sp.JsonObject;
import protocol.AckCallback;
import protocol.PacketEncoder;
import protocol.RouteListener;
import protocol.RouteRequest;
import app.room.message.SessionCallback;
import socketio.SocketAckHandler;
import socketio.SocketError;
import socketio.SocketEventHandler;
import socketio.SocketIoClient;
import socketio.SocketPacket;
import socketio.SocketTransport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class SocketIoFlow implements SessionCallback {
   /**
    * Set to null by the error and disconnect handlers; request then still registers the ack but
    * sends nothing, and disconnect does nothing.
    */
   public SocketIoClient socket;

   /**
    * Receives resultParams once; every path that calls it sets it to null afterwards.
    */
   public ResultCallback connectCallback;

   /**
    * Sent as the body of the enter request, so request writes a "timestamp" into this very object.
    */
   public JsonObject handshakeParams;

   /**
    * Accumulates one report per stage under "params", "connect", "enter", "error" and "close".
    */
   public JsonObject resultParams;

   public HashMap<String, List<RouteListener>> routes;

   /**
    * Maps request id to its ack; entries with a null ack are stored too, and each entry is removed
    * when a reply with that id arrives.
    */
   public HashMap<Integer, AckCallback> callbacks;

   /**
    * Last id handed out; it is pre-incremented, so the first request sends id 1.
    */
   public int requestId;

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
                  // All of these conditions must hold, so every octet is checked; a non-numeric
                  // octet ends in NumberFormatException and
                  // false.
                  return thirdDot != -1 && Integer.parseInt(ipAddress.substring(thirdStart, thirdDot)) <= 255
                          && Integer.parseInt(ipAddress.substring(thirdDot + 1)) <= 255
                          && ipAddress.charAt(ipAddress.length() - 1) != '.';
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
         // Stores a copy made by a toString round trip, so the "timestamp" that request later
         // writes into handshakeParams never shows in this report; a null handshakeParams is
         // caught and leaves "params" unset.
         resultParams.put(new JsonObject(this.handshakeParams.toString()), "params");
      } catch (JsonException | NullPointerException e) {
         e.printStackTrace();
      }
      // Captured once and shared by every handler below, so each duration is measured from the
      // start of init.
      long startTime = System.currentTimeMillis();
      SocketIoClient socket = this.socket;
      if (socket != null) {
         if (!socket.connect(null, new SocketEventHandler() {
            @Override
            public final void onEvent(String event, SocketAckHandler ack, Object... args) {
            }

            @Override
            public final void onError(SocketError error) {
               SocketIoFlow flow = SocketIoFlow.this;
               JsonObject result = flow.resultParams;
               Objects.toString(error);
               Objects.toString(error.getCause());
               long now = System.currentTimeMillis();
               long start = startTime;
               try {
                  JsonObject report = new JsonObject();
                  report.putLong("duration", now - start);
                  // Keeps the error text under "msg" and its cause under "cause".
                  report.put(error.toString(), "msg");
                  report.put(error.getCause(), "cause");
                  try {
                     // The trace is of the thread running this handler, not of the error, joined
                     // with CRLF under "extra"; a RuntimeException while building it only drops
                     // "extra".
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
                  result.put(report, "error");
               } catch (JsonException e) {
                  e.printStackTrace();
               }
               // Clearing socket before the callback makes later request calls send nothing.
               flow.socket = null;
               ResultCallback callback = flow.connectCallback;
               if (callback != null) {
                  callback.add(result);
               }
               // Nulled so a following onDisconnect does not report a second time.
               flow.connectCallback = null;
            }

            @Override
            public final void onMessage(String text, SocketAckHandler ack) {
               int bracketIndex = text.indexOf("[");
               SocketIoFlow flow = SocketIoFlow.this;
               // a batch of packets arrives as a JSON array
               if (bracketIndex == 0) {
                  try {
                     // Each element is re-serialized and handled in order; if the array does not
                     // parse the whole batch is dropped, while one bad element does not stop the
                     // rest because handlePacket catches its own errors.
                     JsonArray array = new JsonArray(text);
                     for (int i = 0; i < array.list.size(); i++) {
                        flow.handlePacket(array.get(i).toString());
                     }
                  } catch (JsonException e) {
                     e.printStackTrace();
                  }
                  return;
               }
               flow.handlePacket(text);
            }

            @Override
            public final void onConnect() {
               SocketIoFlow flow = SocketIoFlow.this;
               // Time from init to connection; code 12345 is stored as given.
               long duration = System.currentTimeMillis() - startTime;
               try {
                  JsonObject report = new JsonObject();
                  report.putLong("duration", duration);
                  report.putInt("code", 12345);
                  flow.resultParams.put(report, "connect");
               } catch (JsonException e) {
                  e.printStackTrace();
               }
               // The enter request gets its own timer, so "enter" measures only that round trip.
               Long enterTime = System.currentTimeMillis();
               flow.request("sioconnector.entryHandler.enter", flow.handshakeParams, new SioEnterCallback(flow, enterTime));
            }

            @Override
            public final void onDisconnect() {
               SocketIoFlow flow = SocketIoFlow.this;
               JsonObject result = flow.resultParams;
               long now = System.currentTimeMillis();
               long start = startTime;
               try {
                  JsonObject report = new JsonObject();
                  report.putLong("duration", now - start);
                  try {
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
                  // Stored under "close" with the same CRLF-joined thread trace as onError, but
                  // without msg or cause.
                  result.put(report, "close");
               } catch (JsonException e) {
                  e.printStackTrace();
               }
               // Same teardown as onError; whichever of the two runs first delivers resultParams,
               // and the other then finds no callback.
               flow.socket = null;
               ResultCallback callback = flow.connectCallback;
               if (callback != null) {
                  callback.add(result);
               }
               flow.connectCallback = null;
            }

            @Override
            public final void onJsonMessage(JsonObject json, SocketAckHandler ack) {
            }
         }) && socket.url == null) {
            // Thrown only when connect returns false and no url is set; a false return with a url
            // set does nothing further here.
            throw new RuntimeException("connect(IOCallback) can only be invoked after SocketIO(String) or SocketIO(URL)");
         }
      } else {
         // With no socket, the callback gets resultParams at once, holding at most "params".
         ResultCallback callback = this.connectCallback;
         if (callback != null) {
            callback.add(resultParams);
         }

         this.connectCallback = null;
      }
   }

   @Override
   public final void request(Object... requestDatas) {
      // Accepts (route, body), (route, ack) or (route, body, ack), and the route must be a String.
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
      // With two arguments the second is sorted by type; anything else leaves both body and ack
      // null.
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
         // With three arguments the casts throw ClassCastException on other types, while null
         // passes for either.
         body = (JsonObject) requestDatas[1];
         ack = (AckCallback) requestDatas[2];
      }
      // A missing body becomes an empty object so there is something to stamp.
      if (body == null) {
         body = new JsonObject();
      }
      long now = System.currentTimeMillis();
      try {
         // Writes into the caller's body object, not a copy.
         body.putLong("timestamp", now);
      } catch (Throwable e) {
         e.printStackTrace();
      }
      // The ack is registered before the socket check, so with no socket it stays in callbacks
      // until clear.
      int id = ++this.requestId;
      this.callbacks.put(id, ack);
      int currentId = this.requestId;
      if (this.socket != null) {
         String packet = PacketEncoder.encode(currentId, route, body);
         SocketIoClient socket = this.socket;
         SocketTransport transport = socket.transport;
         transport.send(new SocketPacket(3, socket.endpoint, packet).toString());
      }
   }

   @Override
   public final void addRouteListener(String route, RouteListener listener) {
      // Appends to the route's list, creating it on first use; the same listener added twice is
      // called twice.
      HashMap routes = this.routes;
      List listeners = (List) routes.get(route);
      if (listeners == null) {
         listeners = new ArrayList<>();
      }

      listeners.add(listener);
      routes.put(route, listeners);
   }

   @Override
   public final void clear() {
      // With pending acks dropped, later replies to earlier ids are removed without any call.
      this.routes.clear();
      this.callbacks.clear();
   }

   @Override
   public final void disconnect() {
      // Only asks the socket to disconnect; socket is nulled by the onDisconnect handler, not
      // here, and any Throwable is printed and swallowed.
      try {
         SocketIoClient socket = this.socket;
         if (socket != null) {
            socket.disconnect();
         }
      } catch (Throwable e) {
         e.toString();
         e.printStackTrace();
      }

   }

   // Packets with an id answer a pending request; the others go to the listeners of their route.
   public final void handlePacket(String packetData) {
      HashMap callbacks = this.callbacks;
      try {
         // A parse failure, a missing "route" or an exception thrown by an ack or listener is
         // printed and swallowed.
         JsonObject packet = new JsonObject(packetData);
         // A reply with an id never reaches route listeners, even when no ack is waiting for it.
         if (packet.map.containsKey("id")) {
            int id = packet.getInt("id");
            AckCallback ack = (AckCallback) callbacks.get(id);
            if (ack != null) {
               ack.onAck(packet.getJsonObject("body"));
            }

            // Removed after the call, so a second reply with the same id finds nothing.
            callbacks.remove(Integer.valueOf(id));
            return;
         }
         String route = packet.getString("route");
         List listeners = (List) this.routes.get(route);
         if (listeners != null) {
            for (RouteListener listener : (List<RouteListener>) listeners) {
               // Each listener gets its own RouteRequest wrapping this flow and the packet.
               listener.onRoute(new RouteRequest(this, packet));
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
}
