/*
 * Passes the UpdateApertureBean from each event triple to an optional callback and ignores the
 * String and Int parts.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.UpdateApertureBean
import java.util.Objects

class MicAreaBlockV2ListenMicAction3(private val callBack: Function1<Any?, Unit>?) :
    Function1<Triple<UpdateApertureBean?, String, Int>, Unit> {
   public override fun invoke(event: Triple<UpdateApertureBean?, String, Int>) {
      try {
         // If callBack is null, nothing runs. Otherwise a null bean makes !! throw, and the catch
         // prints that error or any error from the callback.
         callBack?.invoke(event.first!!)
      } catch (e: Exception) {
         Objects.toString(event)
         e.printStackTrace()
      }
   }
}
