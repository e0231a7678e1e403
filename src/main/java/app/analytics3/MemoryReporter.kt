/*
 * A Reporter whose companion holds one thread-safe record list shared by every instance.
 */
package app.analytics3

import java.util.concurrent.CopyOnWriteArrayList

/**
 * 内存上报器。
 */
class MemoryReporter : Reporter {
    companion object {
        val records = CopyOnWriteArrayList<AnalyticsRecord>()
    }

    override fun report(record: AnalyticsRecord) {
    }

    override fun flush() {
    }
}
