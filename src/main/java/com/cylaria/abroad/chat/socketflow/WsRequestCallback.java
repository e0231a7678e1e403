/*
 * Adapts a websocket MessageCallback to an AckCallback by passing the reply packet's bodyText on;
 * a reply is dropped when there is no ack or no body.
 */
package com.cylaria.abroad.chat.socketflow;

import sp.JsonObject;
import app.packet.ByteArrays.Packet;
import protocol.AckCallback;
import websocket.MessageCallback;

public final class WsRequestCallback implements MessageCallback {
   /**
    * May be null, as WebSocketFlow.request passes it through unchecked.
    */
   public final AckCallback ack;

   public WsRequestCallback(AckCallback ack) {
      this.ack = ack;
   }

   @Override
   public final void onMessage(Packet packet) {
      AckCallback ack = this.ack;
      if (ack != null) {
         JsonObject body = packet.bodyText;
         if (body != null) {
            ack.onAck(body);
         }
      }

   }
}
