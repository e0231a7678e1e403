package dbutil

import androidx.room.util.getColumnIndexOrThrow as columnIndexOrThrow
import androidx.sqlite.SQLiteStatement

/** Column lookup on a prepared statement's result rows, as Room's own generated queries do it. */
object CursorUtil {
    /** The index of the result column [name]; throws when the query has no such column. */
    @JvmStatic
    fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int = columnIndexOrThrow(statement, name)
}
