package d2

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

/**
 * Stand-in for Room's statement column helper (androidx.room.util SQLiteStatementUtil) under the shrunk
 * name the app's generated queries call: c(statement, name) is the index of the result column [name],
 * throwing when the query has no such column (the real Room function does the work).
 */
object i_2 {
    @JvmStatic
    fun c(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
}
