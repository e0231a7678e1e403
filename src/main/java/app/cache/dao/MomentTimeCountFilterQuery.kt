/*
 * Selects the TABLE_MOMENT_TIME_COUNT rows that match a type, an id and a recommend type, and maps
 * each into a TableMomentTimeCount. The three constructor values fill the first three
 * placeholders. The fourth is always the same string literal, so callers cannot choose the
 * end_time_mill value. The statement is closed in finally.
 */
package app.cache.dao

import an.l_2
import com.cylaria.abroad.dongbysdk.database.entity.TableMomentTimeCount
import androidx.room.util.getColumnIndexOrThrow
import f2.b_2

public class MomentTimeCountFilterQuery(
  val type: Int,
  val theId: String,
  val recommendType: String,
) : l_2<b_2, List<TableMomentTimeCount>> {
  override fun g(db: b_2): List<TableMomentTimeCount> {
    val stmt = db.G0(
        "SELECT * FROM TABLE_MOMENT_TIME_COUNT WHERE  type=? AND the_id =? AND the_recommend_type=? AND end_time_mill=?")
    try {
      stmt.e(1, type)
      stmt.F(2, theId)
      stmt.F(3, recommendType)
      // This literal is compared with end_time_mill as text. MomentTimeCountListQuery kind 0 uses
      // the same literal with != to read the rows excluded here, except rows with a NULL
      // end_time_mill, which match neither comparison.
      stmt.F(4, "")
      val _cursorIndexOfId = getColumnIndexOrThrow(stmt, "id")
      // Column names and entity fields differ: id fills timeCount, start_times_mill fills title,
      // type fills status, the_id fills content, the_recommend_type fills extra and end_time_mill
      // fills hint.
      val _cursorIndexOfTitle = getColumnIndexOrThrow(stmt, "start_times_mill")
      val _cursorIndexOfStatus = getColumnIndexOrThrow(stmt, "type")
      val _cursorIndexOfContent = getColumnIndexOrThrow(stmt, "the_id")
      val _cursorIndexOfExtra = getColumnIndexOrThrow(stmt, "the_recommend_type")
      val _cursorIndexOfHint = getColumnIndexOrThrow(stmt, "end_time_mill")
      val _result = mutableListOf<TableMomentTimeCount>()
      while (stmt.A0()) {
        val _item: TableMomentTimeCount
        _item = TableMomentTimeCount()
        val _tmpTimeCount: Int
        _tmpTimeCount = stmt.getLong(_cursorIndexOfId).toInt()
        _item.timeCount = _tmpTimeCount
        val _tmpTitle: String?
        if (stmt.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null
        } else {
          _tmpTitle = stmt.X(_cursorIndexOfTitle)
        }
        _item.title = _tmpTitle!!
        val _tmpStatus: Int
        _tmpStatus = stmt.getLong(_cursorIndexOfStatus).toInt()
        _item.status = _tmpStatus
        val _tmpContent: String?
        if (stmt.isNull(_cursorIndexOfContent)) {
          _tmpContent = null
        } else {
          _tmpContent = stmt.X(_cursorIndexOfContent)
        }
        _item.content = _tmpContent!!
        val _tmpExtra: String?
        if (stmt.isNull(_cursorIndexOfExtra)) {
          _tmpExtra = null
        } else {
          _tmpExtra = stmt.X(_cursorIndexOfExtra)
        }
        _item.extra = _tmpExtra!!
        val _tmpHint: String?
        if (stmt.isNull(_cursorIndexOfHint)) {
          _tmpHint = null
        } else {
          _tmpHint = stmt.X(_cursorIndexOfHint)
        }
        _item.hint = _tmpHint!!
        _result.add(_item)
      }
      return _result
    } finally {
      stmt.close()
    }
  }
}
