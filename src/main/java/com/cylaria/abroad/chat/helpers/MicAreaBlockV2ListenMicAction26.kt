/*
 * Casts each message to MicMessageBean and hands it to the callback's onResult.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
import com.cylaria.component.bean.MicMessageBean

class MicAreaBlockV2ListenMicAction26(private val callBack: ResultCallback) : Function1<Any, Unit> {
   public override fun invoke(message: Any) {
      // A message of any other type throws ClassCastException here, and nothing in this class
      // catches it.
      callBack.onResult(message as MicMessageBean)
   }
}
