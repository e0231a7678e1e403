/*
 * Selects the TABLE_CHAT_VIP_THEME rows whose THEME_FROM, THEME_ID and THEME_TYPE equal the three
 * constructor values, and builds one ChatVipTheme2 per row in the order the database returns them.
 * Column positions are resolved once before the loop, and the statement is closed in finally
 * whether the read finishes or throws.
 */
package app.cache.dao

import an.l_2
import androidx.room.util.getColumnIndexOrThrow
import entity.ChatVipTheme2
import f2.b_2

public class ChatVipThemeQuery(
  val themeFrom: String?,
  val themeId: Int,
  val themeType: Int,
) : l_2<b_2, List<ChatVipTheme2>> {
  override fun g(db: b_2): List<ChatVipTheme2> {
    val stmt = db.G0("SELECT * FROM TABLE_CHAT_VIP_THEME WHERE THEME_FROM= ? AND THEME_ID= ? and THEME_TYPE= ?")
    try {
      // Placeholder 1 takes themeFrom, and a null themeFrom goes through a different call than a
      // non-null one.
      if (themeFrom == null) {
        stmt.f(1)
      } else {
        stmt.F(1, themeFrom)
      }
      stmt.e(2, themeId)
      stmt.e(3, themeType)
      // getColumnIndexOrThrow throws if the result lacks a column of that name, so renaming a
      // table column without updating these strings fails here before any row is read.
      val _cursorIndexOfId = getColumnIndexOrThrow(stmt, "id")
      val _cursorIndexOfThemeFrom = getColumnIndexOrThrow(stmt, "theme_from")
      val _cursorIndexOfThemeTo = getColumnIndexOrThrow(stmt, "theme_to")
      val _cursorIndexOfThemeId = getColumnIndexOrThrow(stmt, "theme_id")
      val _cursorIndexOfThemeType = getColumnIndexOrThrow(stmt, "theme_type")
      val _cursorIndexOfThemeUrl = getColumnIndexOrThrow(stmt, "theme_url")
      val _result = mutableListOf<ChatVipTheme2>()
      while (stmt.A0()) {
        val _item: ChatVipTheme2
        _item = ChatVipTheme2()
        val _tmpId: Int
        // The Long is narrowed with toInt(), which keeps only the low 32 bits: 4294967297 becomes
        // 1.
        _tmpId = stmt.getLong(_cursorIndexOfId).toInt()
        _item.id = _tmpId
        val _tmpThemeFrom: String?
        if (stmt.isNull(_cursorIndexOfThemeFrom)) {
          _tmpThemeFrom = null
        } else {
          _tmpThemeFrom = stmt.X(_cursorIndexOfThemeFrom)
        }
        // theme_from and theme_to pass through !!, so a NULL in either throws NullPointerException
        // and no list is returned; theme_url alone may stay null.
        _item.themeFrom = _tmpThemeFrom!!
        val _tmpThemeTo: String?
        if (stmt.isNull(_cursorIndexOfThemeTo)) {
          _tmpThemeTo = null
        } else {
          _tmpThemeTo = stmt.X(_cursorIndexOfThemeTo)
        }
        _item.themeTo = _tmpThemeTo!!
        val _tmpThemeId: Int
        _tmpThemeId = stmt.getLong(_cursorIndexOfThemeId).toInt()
        _item.themeId = _tmpThemeId
        val _tmpThemeType: Int
        _tmpThemeType = stmt.getLong(_cursorIndexOfThemeType).toInt()
        _item.themeType = _tmpThemeType
        val _tmpThemeUrl: String?
        if (stmt.isNull(_cursorIndexOfThemeUrl)) {
          _tmpThemeUrl = null
        } else {
          _tmpThemeUrl = stmt.X(_cursorIndexOfThemeUrl)
        }
        _item.setThemeUrl(_tmpThemeUrl)
        _result.add(_item)
      }
      return _result
    } finally {
      stmt.close()
    }
  }
}
