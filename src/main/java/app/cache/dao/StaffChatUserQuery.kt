/*
 * Lists every row of TABLE_STAFF_CHAT_USER as a ChatUserInfo, with the oldest update_at first, no
 * filter and no constructor parameters. Columns are located by name before the loop, and the
 * statement is closed in finally.
 */
package app.cache.dao

import an.l_2
import androidx.room.util.getColumnIndexOrThrow
import entity.ChatUserInfo
import f2.b_2

public class StaffChatUserQuery : l_2<b_2, List<ChatUserInfo>> {
  override fun g(db: b_2): List<ChatUserInfo> {
    // ASC puts the smallest update_at first, and rows with an equal update_at have no defined
    // order between them.
    val stmt = db.G0("SELECT * FROM TABLE_STAFF_CHAT_USER ORDER BY update_at ASC")
    try {
      val _cursorIndexOfUid = getColumnIndexOrThrow(stmt, "uid")
      val _cursorIndexOfRemark = getColumnIndexOrThrow(stmt, "remark")
      val _cursorIndexOfTop = getColumnIndexOrThrow(stmt, "top")
      val _cursorIndexOfTopAt = getColumnIndexOrThrow(stmt, "top_at")
      val _cursorIndexOfCreateAt = getColumnIndexOrThrow(stmt, "create_at")
      val _cursorIndexOfUpdateAt = getColumnIndexOrThrow(stmt, "update_at")
      val _result = mutableListOf<ChatUserInfo>()
      while (stmt.A0()) {
        val _item: ChatUserInfo
        _item = ChatUserInfo()
        val _tmpUid: String?
        if (stmt.isNull(_cursorIndexOfUid)) {
          _tmpUid = null
        } else {
          _tmpUid = stmt.X(_cursorIndexOfUid)
        }
        // uid and remark pass through !!, so a NULL in either throws NullPointerException.
        _item.uid = _tmpUid!!
        val _tmpRemark: String?
        if (stmt.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null
        } else {
          _tmpRemark = stmt.X(_cursorIndexOfRemark)
        }
        _item.remark = _tmpRemark!!
        val _tmpTop: Boolean
        val _tmp: Int
        _tmp = stmt.getLong(_cursorIndexOfTop).toInt()
        // top is stored as an integer: any nonzero value, such as 1 or 2, maps to true, and 0 maps
        // to false.
        _tmpTop = _tmp != 0
        _item.top = _tmpTop
        val _tmpTopAt: Long
        // topAt, createAt and updateAt keep their full Long values, with no toInt() narrowing.
        _tmpTopAt = stmt.getLong(_cursorIndexOfTopAt)
        _item.topAt = _tmpTopAt
        val _tmpCreateAt: Long
        _tmpCreateAt = stmt.getLong(_cursorIndexOfCreateAt)
        _item.createAt = _tmpCreateAt
        val _tmpUpdateAt: Long
        _tmpUpdateAt = stmt.getLong(_cursorIndexOfUpdateAt)
        _item.updateAt = _tmpUpdateAt
        _result.add(_item)
      }
      return _result
    } finally {
      stmt.close()
    }
  }
}
