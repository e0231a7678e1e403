/*
 * Reads every TABLE_GIFT_PACK row of one type and maps each to a GiftPack with its id, type,
 * version and response. Unlike the paged query, this one has no ORDER BY, so callers should not
 * rely on the list order.
 */
package app.cache.dao

import an.l_2
import androidx.room.util.getColumnIndexOrThrow
import entity.GiftPack
import f2.b_2

public class GiftPackTypeQuery(
  val type: Int,
) : l_2<b_2, List<GiftPack>> {
  override fun g(db: b_2): List<GiftPack> {
    val stmt = db.G0("SELECT * FROM TABLE_GIFT_PACK WHERE type = ?")
    try {
      stmt.e(1, type)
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
        // version is read as a Long and narrowed with toInt(), which keeps only its low 32 bits.
        _tmpVersion = stmt.getLong(_cursorIndexOfVersion).toInt()
        _item.version = _tmpVersion
        val _tmpResponse: String?
        if (stmt.isNull(_cursorIndexOfResponse)) {
          _tmpResponse = null
        } else {
          _tmpResponse = stmt.X(_cursorIndexOfResponse)
        }
        // response must be non-null, and a NULL throws through !!.
        _item.response = _tmpResponse!!
        _result.add(_item)
      }
      return _result
    } finally {
      stmt.close()
    }
  }
}
