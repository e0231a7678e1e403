/*
 * Forwards each report and flush to every wrapped reporter, in the order they were passed.
 */
package app.analytics3

/**
 * 组合上报器。
 */
class CompositeReporter(
    private vararg val reporters: Reporter
) : Reporter {
    override fun report(record: AnalyticsRecord) {
        reporters.forEach { it.report(record) }
    }

    override fun flush() {
        reporters.forEach { it.flush() }
    }
}
