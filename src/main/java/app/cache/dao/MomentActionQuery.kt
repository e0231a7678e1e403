/*
 * Lists the actions one user took on one moment. invoke binds moment id, action type and uid into
 * a query on TABLE_MOMENT_ACTION against the database it is given. It turns every returned row
 * into a ChatEventHandler and closes the statement before returning. It uses the same filter as
 * ActionDao.queryMomentActions but returns a plain list from a single read. It therefore does not
 * follow later changes the way a Flowable does.
 */
package app.cache.dao

import app.cache.entity.ChatEventHandler
import androidx.room.util.getColumnIndexOrThrow
import f2.b_2
import f2.d_2

/**
 * Holds only the three values to bind, so another moment, type or user needs a new instance.
 */
class MomentActionQuery(private val momentId: String, private val actionType: String, private val uid: String?) : Function1<b_2, List<ChatEventHandler>> {
    override fun invoke(db: b_2): List<ChatEventHandler> {
        val _sql: String =
            "SELECT * FROM TABLE_MOMENT_ACTION WHERE  moment_id =? AND type=? AND uid=?"
        val _statement: d_2 = db.G0(_sql)
        try {
            var _argIndex: Int = 1
            _statement.F(_argIndex, momentId)
            _argIndex = 2
            _statement.F(_argIndex, actionType)
            _argIndex = 3
            // A null uid is bound as such, and since uid=NULL never holds in SQL, that call
            // returns an empty list.
            if (uid == null) {
                _statement.f(_argIndex)
            } else {
                _statement.F(_argIndex, uid)
            }
                    // Column positions are looked up by name once; a missing column throws before
                    // any row is read.
                    val _cursorIndexOfTimesMill: Int = getColumnIndexOrThrow(_statement, "times_mill")
                    val _cursorIndexOfUid: Int = getColumnIndexOrThrow(_statement, "uid")
                    val _cursorIndexOfMomentId: Int = getColumnIndexOrThrow(_statement, "moment_id")
                    val _cursorIndexOfMomentUrl: Int = getColumnIndexOrThrow(_statement, "moment_url")
                    val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_statement, "status")
                    val _cursorIndexOfType: Int = getColumnIndexOrThrow(_statement, "type")
                    val _result: ArrayList<ChatEventHandler> = ArrayList<ChatEventHandler>()
                    // Each pass while this test holds appends one entity, so rows keep the order
                    // the query yields them, and no match gives an empty list.
                    while (_statement.A0()) {
                        val _item: ChatEventHandler = ChatEventHandler().apply {
                            // All six columns are read as text. A NULL in any of them reaches !!
                            // and throws NullPointerException, which aborts the whole list rather
                            // than skipping that row.
                            this.timesMill = (if (_statement.isNull(_cursorIndexOfTimesMill)) {
                                null
                            } else {
                                _statement.X(_cursorIndexOfTimesMill)
                            })!!
                            this.uid = (if (_statement.isNull(_cursorIndexOfUid)) {
                                null
                            } else {
                                _statement.X(_cursorIndexOfUid)
                            })!!
                            this.momentId = (if (_statement.isNull(_cursorIndexOfMomentId)) {
                                null
                            } else {
                                _statement.X(_cursorIndexOfMomentId)
                            })!!
                            this.momentUrl = (if (_statement.isNull(_cursorIndexOfMomentUrl)) {
                                null
                            } else {
                                _statement.X(_cursorIndexOfMomentUrl)
                            })!!
                            this.status = (if (_statement.isNull(_cursorIndexOfStatus)) {
                                null
                            } else {
                                _statement.X(_cursorIndexOfStatus)
                            })!!
                            this.type = (if (_statement.isNull(_cursorIndexOfType)) {
                                null
                            } else {
                                _statement.X(_cursorIndexOfType)
                            })!!
                        }
                        _result.add(_item)
                    }
                    return _result
        } finally {
            // finally closes the statement whether the list is returned or a column read throws.
            _statement.close()
        }
    }
}
