package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.data.bean.SeatCountChangeBean
import com.cylaria.component.bean.OnlineUserResultBean
import chatkit.SeatCallbackBridge as SeatCountObserver

/**
 * Forwards an observed value to [target]; [type] picks how it is delivered.
 */
class ChatEventForwarder(val type: Int, val target: Any?) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    val p = p1
    when (type) {
      0 -> {
        val cb = target as com.cylaria.abroad.chat.dialog.OnlineUserCallback
        cb.onResult(p as OnlineUserResultBean)
      }
      1 -> {
        // Branches 1 and else are identical; a null result.first throws inside the try and is only
        // logged, never rethrown.
        val result = p as Triple<*, *, *>
        try {
          (target as com.cylaria.abroad.chat.fragments.MessageHandlerLambda2).invoke(
            result.first!!
          )
        } catch (e: Exception) {
          // Its return value is discarded.
          result.toString()
          e.printStackTrace()
        }
      }
      2 -> {
        (target as SeatCountObserver)
            .onSeatCountChanged(p as SeatCountChangeBean)
      }
      else -> {
        val result = p as Triple<*, *, *>
        try {
          (target as com.cylaria.abroad.chat.fragments.MessageHandlerLambda2).invoke(
            result.first!!
          )
        } catch (e: Exception) {
          result.toString()
          e.printStackTrace()
        }
      }
    }
    return Unit
  }

}
