/*
 * Same throwing placeholder as the unsynchronized variant, with close marked synchronized. Its
 * init block throws NullPointerException, so any attempt to construct an instance fails.
 */
package app.sqlite

import g2.a_2
import g2.b_2
import x1.c_2

class SqliteDatabaseStubSynced : b_2, c_2 {

    override fun getDatabaseName(): String {
        throw NullPointerException()
    }

    override fun getDelegate(): b_2? {
        return null
    }

    override fun T(): a_2 {
        throw NullPointerException()
    }

    @Synchronized
    override fun close() {
        throw NullPointerException()
    }

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        throw NullPointerException()
    }

    init {
        throw NullPointerException()
    }
}
