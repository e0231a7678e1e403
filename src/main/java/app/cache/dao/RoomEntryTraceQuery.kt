/*
 * Kind 0 reads every row of TABLE_ROOM_ENTRY_TRACE through the androidx.sqlite SQLiteConnection
 * API and returns the rows as RoomEntryTrace objects; other kinds return Unit after casting the
 * argument. Column positions are resolved once, step() advances row by row until it returns false,
 * and the statement closes in finally.
 */
package app.cache.dao

import android.view.View
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import entity.RoomEntryTrace

/**
 * One class serves two roles, chosen by kind. Kind 0 expects a database connection argument, and any
 * other kind expects a View.
 */
public class RoomEntryTraceQuery(
  val kind: Int,
) : Function1<Any?, Any?> {
  override fun invoke(arg: Any?): Any? {
    // kind 0 reads the trace table, any other kind handles a view click
    when (kind) {
      0 -> {
        // There is no WHERE or ORDER BY, so the traces of all users come back, in whatever order
        // SQLite returns them.
        val stmt = (arg as SQLiteConnection).prepare("SELECT * FROM TABLE_ROOM_ENTRY_TRACE")
        try {
          val _cursorIndexOfId = getColumnIndexOrThrow(stmt, "id")
          val _cursorIndexOfUid = getColumnIndexOrThrow(stmt, "uid")
          val _cursorIndexOfDate = getColumnIndexOrThrow(stmt, "date")
          val _cursorIndexOfDays = getColumnIndexOrThrow(stmt, "days")
          val _cursorIndexOfTrace = getColumnIndexOrThrow(stmt, "trace")
          val _cursorIndexOfType = getColumnIndexOrThrow(stmt, "type")
          val _cursorIndexOfTypeValue = getColumnIndexOrThrow(stmt, "type_value")
          val _result = mutableListOf<RoomEntryTrace>()
          while (stmt.step()) {
            val _item: RoomEntryTrace
            _item = RoomEntryTrace()
            val _tmpId: Int
            _tmpId = stmt.getLong(_cursorIndexOfId).toInt()
            _item.id = _tmpId
            val _tmpUid: String?
            if (stmt.isNull(_cursorIndexOfUid)) {
              _tmpUid = null
            } else {
              _tmpUid = stmt.getText(_cursorIndexOfUid)
            }
            // uid, date and trace pass through !!, so a NULL in any of them throws, and the
            // finally block still closes the statement.
            _item.uid = _tmpUid!!
            val _tmpDate: String?
            if (stmt.isNull(_cursorIndexOfDate)) {
              _tmpDate = null
            } else {
              _tmpDate = stmt.getText(_cursorIndexOfDate)
            }
            _item.date = _tmpDate!!
            val _tmpDays: Int
            // days, type and type_value are read as Long and cut to Int with toInt(), so
            // 4294967298 becomes 2.
            _tmpDays = stmt.getLong(_cursorIndexOfDays).toInt()
            _item.days = _tmpDays
            val _tmpTrace: String?
            if (stmt.isNull(_cursorIndexOfTrace)) {
              _tmpTrace = null
            } else {
              _tmpTrace = stmt.getText(_cursorIndexOfTrace)
            }
            _item.trace = _tmpTrace!!
            val _tmpType: Int
            _tmpType = stmt.getLong(_cursorIndexOfType).toInt()
            _item.type = _tmpType
            val _tmpTypeValue: Int
            _tmpTypeValue = stmt.getLong(_cursorIndexOfTypeValue).toInt()
            _item.typeValue = _tmpTypeValue
            _result.add(_item)
          }
          return _result
        } finally {
          stmt.close()
        }
      }
      else -> {
        // When kind is not 0, the argument must be a View or this cast throws; nothing else is
        // done with it before Unit is returned.
        arg as View
        return Unit
      }
    }
  }
}
