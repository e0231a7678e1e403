/*
 * A database connection: transaction control, open and read-only state, SQL execution, cursor
 * queries, compiled statements and connection release.
 */
package sqlite

import query.SqliteQuery
import android.database.Cursor
import android.database.SQLException
import database.SqliteStatement
import java.io.Closeable

interface SqliteDatabase : Closeable {
    fun beginTransaction()
    fun endTransaction()
    fun setTransactionSuccessful()
    fun inTransaction()
    val isOpen: Boolean
    val isReadOnly: Boolean
    @Throws(SQLException::class)
    fun execSQL(sql: String?)
    fun query(query: SqliteQuery?): Cursor?
    fun compileStatement(sql: String?): SqliteStatement?
    fun releaseConnection()
}
