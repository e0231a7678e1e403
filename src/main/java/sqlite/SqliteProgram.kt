package sqlite

import java.io.Closeable

/**
 * Binds typed values or null to a compiled statement's parameters by index; closeable.
 */
interface SqliteProgram : Closeable {
    fun bindBlob(index: Int, value: ByteArray?)
    fun bindLong(index: Int, value: Long)
    fun bindNull(index: Int)
    fun bindString(index: Int, value: String?)
    fun bindDouble(index: Int, value: Double)
}
