/*
 * Looks up the cached resource of one type against the database passed to invoke and maps its row
 * to a ResourceEntity, returning null when there is none. The statement is closed in finally
 * whatever happens.
 */
package app.cache.dao

import app.cache.entity.ResourceEntity
import androidx.room.util.getColumnIndexOrThrow
import f2.b_2
import f2.d_2

class ResourceQuery(private val resourceType: Int) : Function1<b_2, ResourceEntity?> {
    override fun invoke(db: b_2): ResourceEntity? {
        val _sql: String =
            "SELECT * FROM TABLE_RESOURCE WHERE type= ?"
        val _statement: d_2 = db.G0(_sql)
        try {
            var _argIndex: Int = 1
            // The Int type is widened to Long for the single placeholder.
            _statement.e(_argIndex, resourceType.toLong())
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_statement, "id")
                    val _cursorIndexOfType: Int = getColumnIndexOrThrow(_statement, "type")
                    val _cursorIndexOfVersion: Int = getColumnIndexOrThrow(_statement, "version")
                    val _cursorIndexOfResponse: Int = getColumnIndexOrThrow(_statement, "response")
                    // At most one entity is built, inside the if below; other rows of the same
                    // type are ignored.
                    val _result: ResourceEntity?
                    if (_statement.A0()) {
                        _result = ResourceEntity().apply {
                            this.id = _statement.getLong(_cursorIndexOfId).toInt()
                            this.type = _statement.getLong(_cursorIndexOfType).toInt()
                            // id, type and version are read as Long and narrowed with toInt(). A
                            // NULL response reaches !! and throws NullPointerException.
                            this.version = _statement.getLong(_cursorIndexOfVersion).toInt()
                            this.response = (if (_statement.isNull(_cursorIndexOfResponse)) {
                                null
                            } else {
                                _statement.X(_cursorIndexOfResponse)
                            })!!
                        }
                    } else {
                        _result = null
                    }
                    return _result
        } finally {
            _statement.close()
        }
    }
}
