/*
 * Satisfies the b_2 and c_2 interfaces without a backing database: getDelegate returns null and
 * every other member throws NullPointerException.
 */
package app.sqlite

import g2.a_2
import g2.b_2
import x1.c_2

class SqliteDatabaseStub : b_2, c_2 {

    override fun getDatabaseName(): String {
        throw NullPointerException()
    }

    override fun getDelegate(): b_2? {
        return null
    }

    override fun T(): a_2 {
        throw NullPointerException()
    }

    override fun close() {
        throw NullPointerException()
    }

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        throw NullPointerException()
    }
}
