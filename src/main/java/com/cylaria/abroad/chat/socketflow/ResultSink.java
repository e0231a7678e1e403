/*
 * Adds a non-null result to SocketConnectionManager.phpHandlers and increments the shared
 * retryCount on every call, null included.
 */
package com.cylaria.abroad.chat.socketflow;

import java.util.Objects;
import sp.JsonObject;

public final class ResultSink {
   public final void onResult(JsonObject phpResultData) {
      Objects.toString(phpResultData);
      if (phpResultData != null) {
         SocketConnectionManager.phpHandlers.add(phpResultData);
      }

      SocketConnectionManager.retryCount.getAndIncrement();
   }
}
