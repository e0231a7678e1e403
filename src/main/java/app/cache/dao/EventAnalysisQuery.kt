/*
 * Looks up at most one EventAnalysis for a uid and event_id pair. The two constructor values fill
 * the placeholders in order, only the first returned row is mapped, an empty result gives null,
 * and the statement closes in finally on every path.
 */
package app.cache.dao

import an.l_2
import androidx.room.util.getColumnIndexOrThrow
import entity.EventAnalysis
import f2.b_2

public class EventAnalysisQuery(
  val uid: String?,
  val eventId: String?,
) : l_2<b_2, EventAnalysis?> {
  override fun g(db: b_2): EventAnalysis? {
    val stmt = db.G0("SELECT * FROM TABLE_EVENT_ANALYSIS WHERE uid= ? AND event_id= ?")
    try {
      if (uid == null) {
        stmt.f(1)
      } else {
        stmt.F(1, uid)
      }
      if (eventId == null) {
        stmt.f(2)
      } else {
        stmt.F(2, eventId)
      }
      val _cursorIndexOfId = getColumnIndexOrThrow(stmt, "id")
      val _cursorIndexOfUid = getColumnIndexOrThrow(stmt, "uid")
      val _cursorIndexOfEventId = getColumnIndexOrThrow(stmt, "event_id")
      val _cursorIndexOfType = getColumnIndexOrThrow(stmt, "type")
      val _cursorIndexOfStatus = getColumnIndexOrThrow(stmt, "status")
      val _result: EventAnalysis?
      if (stmt.A0()) {
        _result = EventAnalysis()
        val _tmpId: Int
        _tmpId = stmt.getLong(_cursorIndexOfId).toInt()
        _result.id = _tmpId
        val _tmpUid: String?
        if (stmt.isNull(_cursorIndexOfUid)) {
          _tmpUid = null
        } else {
          _tmpUid = stmt.X(_cursorIndexOfUid)
        }
        // uid and event_id go through !!, so a NULL stored in either column throws instead of
        // yielding a partly filled object.
        _result.uid = _tmpUid!!
        val _tmpEventId: String?
        if (stmt.isNull(_cursorIndexOfEventId)) {
          _tmpEventId = null
        } else {
          _tmpEventId = stmt.X(_cursorIndexOfEventId)
        }
        _result.eventId = _tmpEventId!!
        val _tmpType: Int
        _tmpType = stmt.getLong(_cursorIndexOfType).toInt()
        _result.type = _tmpType
        val _tmpStatus: Int
        _tmpStatus = stmt.getLong(_cursorIndexOfStatus).toInt()
        _result.status = _tmpStatus
      } else {
        _result = null
      }
      return _result
    } finally {
      stmt.close()
    }
  }
}
