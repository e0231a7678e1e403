/*
 * Abstracts opening a SQLite database. A Factory builds an OpenHelper from a Configuration2
 * holding a context, an optional name and a callback. The helper hands out a writable
 * SqliteDatabase and its name, and switches write-ahead logging. The Callback carries the schema
 * version and receives create, upgrade, open and downgrade.
 */
package sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import database.SqliteDatabaseHandle
import java.io.Closeable
import java.io.File

interface OpenHelper : Closeable {
    val writableDatabase: SqliteDatabase
    val databaseName: String
    fun setWriteAheadLoggingEnabled(enabled: Boolean)
    class Configuration2(
        @JvmField val context: Context,
        @JvmField val name: String?,
        @JvmField val callback: Callback
    )

    interface Factory {
        fun create(configuration: Configuration2): OpenHelper
    }

    abstract class Callback(@JvmField val version: Int) {
        abstract fun onCreate(db: SqliteDatabaseHandle?)
        abstract fun onUpgrade(db: SqliteDatabaseHandle?, oldVersion: Int, newVersion: Int)
        abstract fun onOpen(db: SqliteDatabaseHandle?)
        abstract fun onDowngrade(
            db: SqliteDatabaseHandle?,
            oldVersion: Int,
            newVersion: Int
        )

        companion object {
            @JvmStatic
            fun deleteDatabase(path: String) {
                // An in-memory database has no file, so nothing is deleted; the name matches in
                // any letter case.
                if (path.equals(":memory:", ignoreCase = true)) {
                    return
                }
                if (path.trim { it <= ' ' }.isEmpty()) {
                    return
                }
                // Any failure to delete is swallowed, so callers see no error.
                try {
                    SQLiteDatabase.deleteDatabase(File(path))
                } catch (ignore: Exception) {
                }
            }
        }
    }
}
