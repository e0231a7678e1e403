/*
 * As a CueSource it reports one event at time 0, no next event, and the owner cast to a List as
 * its cues. As a callback, any non-null value calls sendRoomPkMult on the owner cast to
 * PkIconController.
 */
package app.chat.pk

import app.media.CueSource
import app.room.message.ValueCallback2

class PkTeamDataSource(@JvmField val owner: Any?) :
  ValueCallback2<Any?>, CueSource {
  override fun getEventCount(): Int {
    return 1
  }

  override fun getNextEventIndex(timeUs: Long): Int {
    return -1
  }

  override fun getCues(timeUs: Long): List<*>? {
    return owner as List<*>?
  }

  override fun getEventTime(index: Int): Long {
    return 0L
  }

  override fun onResult(value: Any?) {
    if (value != null) {
      (value as Number).toInt()
      (owner as PkIconController).sendRoomPkMult()
    }
  }
}
