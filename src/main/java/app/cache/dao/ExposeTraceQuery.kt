/*
 * Runs a single-row lookup of an expose trace against the database passed to invoke, matching uid,
 * rule id, date and trace type, and maps the row to an ExposeTraceEntity. The statement is bound,
 * read and closed within one invoke call. Each call therefore stands alone, and the object only
 * carries the four query values.
 */
package app.cache.dao

import app.cache.entity.ExposeTraceEntity
import androidx.room.util.getColumnIndexOrThrow
import f2.b_2
import f2.d_2

class ExposeTraceQuery(private val uid: String?, private val ruleId: Int, private val date: String?, private val traceType: Int) : Function1<b_2, ExposeTraceEntity?> {
    override fun invoke(db: b_2): ExposeTraceEntity? {
        val _sql: String =
            "SELECT * FROM TABLE_HOME_EXPOSE_TRACE WHERE uid=? AND rule_id=? AND date=? AND type=?"
        val _statement: d_2 = db.G0(_sql)
        try {
            // Placeholders are numbered from 1 in SQL order. A null uid or date takes the other
            // binding call, and because uid=NULL is never true in SQL, such a lookup finds no row.
            var _argIndex: Int = 1
            if (uid == null) {
                _statement.f(_argIndex)
            } else {
                _statement.F(_argIndex, uid)
            }
            _argIndex = 2
            // The Int rule id and trace type are widened to Long for binding.
            _statement.e(_argIndex, ruleId.toLong())
            _argIndex = 3
            if (date == null) {
                _statement.f(_argIndex)
            } else {
                _statement.F(_argIndex, date)
            }
            _argIndex = 4
            _statement.e(_argIndex, traceType.toLong())
                    // Each column position is looked up by name once, before any row is read; a
                    // missing column throws here.
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_statement, "id")
                    val _cursorIndexOfType: Int = getColumnIndexOrThrow(_statement, "type")
                    val _cursorIndexOfRuleId: Int = getColumnIndexOrThrow(_statement, "rule_id")
                    val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_statement, "date")
                    val _cursorIndexOfUid: Int = getColumnIndexOrThrow(_statement, "uid")
                    val _cursorIndexOfRoomId: Int = getColumnIndexOrThrow(_statement, "room_id")
                    val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_statement, "duration")
                    // At most one entity is built, inside the if below; when that test fails the
                    // method returns null, and any further matching rows are ignored.
                    val _result: ExposeTraceEntity?
                    if (_statement.A0()) {
                        _result = ExposeTraceEntity().apply {
                            // Integer columns are read as Long and narrowed with toInt(), which
                            // keeps only the low 32 bits, so 2^32 + 5 becomes 5.
                            this.id = _statement.getLong(_cursorIndexOfId).toInt()
                            this.type = _statement.getLong(_cursorIndexOfType).toInt()
                            this.ruleId = _statement.getLong(_cursorIndexOfRuleId).toInt()
                            // A NULL date, uid or room_id reaches !! and throws
                            // NullPointerException, which fails the whole lookup.
                            this.date = (if (_statement.isNull(_cursorIndexOfDate)) {
                                null
                            } else {
                                _statement.X(_cursorIndexOfDate)
                            })!!
                            this.uid = (if (_statement.isNull(_cursorIndexOfUid)) {
                                null
                            } else {
                                _statement.X(_cursorIndexOfUid)
                            })!!
                            this.roomId = (if (_statement.isNull(_cursorIndexOfRoomId)) {
                                null
                            } else {
                                _statement.X(_cursorIndexOfRoomId)
                            })!!
                            this.duration = _statement.getLong(_cursorIndexOfDuration).toInt()
                        }
                    } else {
                        _result = null
                    }
                    return _result
        } finally {
            // Sits in finally, so the statement is released both on return and on any exception.
            _statement.close()
        }
    }
}
