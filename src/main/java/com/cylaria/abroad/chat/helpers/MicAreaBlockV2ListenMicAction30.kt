/*
 * Passes the first element of each event triple to an optional callback and ignores the String and
 * Int parts.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.MicMessageBean
import java.util.Objects

class MicAreaBlockV2ListenMicAction30(private val callBack: Function1<Any?, Unit>?) :
    Function1<Triple<MicMessageBean?, String, Int>, Unit> {
   public override fun invoke(event: Triple<MicMessageBean?, String, Int>) {
      try {
         // If callBack is null, nothing runs. Otherwise a null first element makes !! throw, and
         // the catch prints that error or any error from the callback.
         callBack?.invoke(event.first!!)
      } catch (e: Exception) {
         Objects.toString(event)
         e.printStackTrace()
      }
   }
}
