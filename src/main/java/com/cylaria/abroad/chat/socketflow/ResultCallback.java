/*
 * Adds a non-null result to SocketConnectionManager.sioHandlers and increments the shared
 * retryCount on every call, null included; SocketIoFlow hands its resultParams here when a probe
 * ends.
 */
package com.cylaria.abroad.chat.socketflow;

import app.adapter.ResponseCallback;
import sp.JsonObject;

import java.io.IOException;
import java.util.Objects;

public final class ResultCallback implements ResponseCallback {
   public void add(JsonObject sioResultData) {
      Objects.toString(sioResultData);
      if (sioResultData != null) {
         SocketConnectionManager.sioHandlers.add(sioResultData);
      }

      SocketConnectionManager.retryCount.getAndIncrement();
   }

   @Override
   public void onResponse(boolean success, String response, IOException error) {
   }
}
