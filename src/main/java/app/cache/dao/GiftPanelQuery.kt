/*
 * Finds the gift panel row for one uid, country, language and version. It maps the first match
 * into a GiftPanelEntity, or returns null when nothing matches, and the statement closes in
 * finally on success, on an empty result or on an exception.
 */
package app.cache.dao

import an.l_2
import androidx.room.util.getColumnIndexOrThrow
import entity.GiftPanelEntity
import f2.b_2

public class GiftPanelQuery(
  val language: Int,
  val version: Int,
  val uid: String?,
  val country: String,
) : l_2<b_2, GiftPanelEntity?> {
  override fun g(db: b_2): GiftPanelEntity? {
    // The placeholder order is uid, country, language, version, which differs from the constructor
    // order language, version, uid, country; the bindings below must follow the SQL, not the
    // constructor.
    val stmt = db.G0("SELECT * FROM TABLE_GIFT_PANEL WHERE uid=? AND country=? AND language=? AND version=?")
    try {
      if (uid == null) {
        stmt.f(1)
      } else {
        stmt.F(1, uid)
      }
      // country is non-null by type, so only uid needs a null branch.
      stmt.F(2, country)
      stmt.e(3, language)
      stmt.e(4, version)
      val _cursorIndexOfId = getColumnIndexOrThrow(stmt, "id")
      val _cursorIndexOfUid = getColumnIndexOrThrow(stmt, "uid")
      val _cursorIndexOfLanguage = getColumnIndexOrThrow(stmt, "language")
      val _cursorIndexOfCountry = getColumnIndexOrThrow(stmt, "country")
      val _cursorIndexOfVersion = getColumnIndexOrThrow(stmt, "version")
      val _cursorIndexOfResponse = getColumnIndexOrThrow(stmt, "response")
      val _result: GiftPanelEntity?
      if (stmt.A0()) {
        _result = GiftPanelEntity()
        val _tmpId: Int
        _tmpId = stmt.getLong(_cursorIndexOfId).toInt()
        _result.id = _tmpId
        val _tmpUid: String?
        if (stmt.isNull(_cursorIndexOfUid)) {
          _tmpUid = null
        } else {
          _tmpUid = stmt.X(_cursorIndexOfUid)
        }
        _result.uid = _tmpUid!!
        val _tmpLanguage: Int
        _tmpLanguage = stmt.getLong(_cursorIndexOfLanguage).toInt()
        _result.language = _tmpLanguage
        val _tmpCountry: String?
        if (stmt.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null
        } else {
          _tmpCountry = stmt.X(_cursorIndexOfCountry)
        }
        _result.country = _tmpCountry!!
        val _tmpVersion: Int
        _tmpVersion = stmt.getLong(_cursorIndexOfVersion).toInt()
        _result.version = _tmpVersion
        val _tmpResponse: String?
        if (stmt.isNull(_cursorIndexOfResponse)) {
          _tmpResponse = null
        } else {
          _tmpResponse = stmt.X(_cursorIndexOfResponse)
        }
        // uid, country and response all pass through !!, so a NULL in any of them throws rather
        // than producing null.
        _result.response = _tmpResponse!!
      } else {
        _result = null
      }
      return _result
    } finally {
      stmt.close()
    }
  }
}
