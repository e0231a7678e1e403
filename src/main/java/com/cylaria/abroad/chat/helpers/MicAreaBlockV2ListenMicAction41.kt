/*
 * Casts each message to GagMessageBean and hands it to the callback's onResult.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.data.bean.GagMessageBean
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class MicAreaBlockV2ListenMicAction41(private val callBack: ResultCallback) : Function1<Any, Unit> {
   public override fun invoke(message: Any) {
      // A message of any other type throws ClassCastException here, and nothing in this class
      // catches it.
      callBack.onResult(message as GagMessageBean)
   }
}
