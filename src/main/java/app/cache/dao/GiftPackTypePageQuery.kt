/*
 * Reads one page of TABLE_GIFT_PACK rows of a single type, sorted by ascending id, and maps each
 * into a GiftPack. Columns are located by name before the loop, and the statement closes in
 * finally.
 */
package app.cache.dao

import an.l_2
import androidx.room.util.getColumnIndexOrThrow
import entity.GiftPack
import f2.b_2

public class GiftPackTypePageQuery(
  val type: Int,
  val limit: Int,
  val offset: Int,
) : l_2<b_2, List<GiftPack>> {
  override fun g(db: b_2): List<GiftPack> {
    val stmt = db.G0(
        "SELECT * FROM TABLE_GIFT_PACK WHERE type = ? ORDER BY id ASC LIMIT ? OFFSET ?")
    try {
      stmt.e(1, type)
      stmt.e(2, limit)
      stmt.e(3, offset)
      val _cursorIndexOfId = getColumnIndexOrThrow(stmt, "id")
      val _cursorIndexOfType = getColumnIndexOrThrow(stmt, "type")
      val _cursorIndexOfVersion = getColumnIndexOrThrow(stmt, "version")
      val _cursorIndexOfResponse = getColumnIndexOrThrow(stmt, "response")
      val _result = mutableListOf<GiftPack>()
      while (stmt.A0()) {
        val _item: GiftPack
        _item = GiftPack()
        val _tmpId: Int
        _tmpId = stmt.getLong(_cursorIndexOfId).toInt()
        _item.id = _tmpId
        val _tmpType: Int
        _tmpType = stmt.getLong(_cursorIndexOfType).toInt()
        _item.type = _tmpType
        val _tmpVersion: Int
        _tmpVersion = stmt.getLong(_cursorIndexOfVersion).toInt()
        _item.version = _tmpVersion
        val _tmpResponse: String?
        if (stmt.isNull(_cursorIndexOfResponse)) {
          _tmpResponse = null
        } else {
          _tmpResponse = stmt.X(_cursorIndexOfResponse)
        }
        // A NULL response throws through !!, which ends the read of the whole page.
        _item.response = _tmpResponse!!
        _result.add(_item)
      }
      return _result
    } finally {
      stmt.close()
    }
  }
}
