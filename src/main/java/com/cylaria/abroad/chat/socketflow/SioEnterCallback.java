/*
 * Records the outcome of the Socket.IO enter request in the flow's resultParams under "enter",
 * then disconnects the flow, which ends the probe.
 */
package com.cylaria.abroad.chat.socketflow;

import com.cylaria.abroad.dongbysdk.exception.JsonException;
import sp.JsonObject;
import protocol.AckCallback;

public final class SioEnterCallback implements AckCallback {
   /**
    * Taken when the enter request is sent, so the duration is reply time minus this, e.g. 1500 -
    * 1200 = 300 ms for that round trip alone.
    */
   public final Long startTime;
   public final SocketIoFlow flow;

   public SioEnterCallback(SocketIoFlow flow, Long startTime) {
      this.flow = flow;
      this.startTime = startTime;
   }

   @Override
   public final void onAck(JsonObject obj) {
      SocketIoFlow flow = this.flow;
      long now = System.currentTimeMillis();
      long start = this.startTime;
      try {
         JsonObject report = new JsonObject();
         report.putLong("duration", now - start);
         // An error reply is kept whole under "extra" with no code; otherwise msgType becomes
         // "code" and "extra" is empty.
         if (obj.map.containsKey("error")) {
            report.put(obj.toString(), "extra");
         } else {
            int code = 0;
            try {
               code = obj.getInt("msgType");
            } catch (Exception e) {
               // the code stays 0 when msgType is missing
            }
            report.putInt("code", code);
            report.put("", "extra");
         }
         flow.resultParams.put(report, "enter");
      } catch (JsonException e) {
         e.printStackTrace();
      }
      // Called even when building the report failed.
      flow.disconnect();
   }
}
