package app.analytics3

/*
 * 描述  空 Reporter：report 与 flush 均不做任何处理。
 */
object TextUtils2 : Reporter {
    /**
     * Drops every record, and flush has nothing to send.
     */
    override fun report(record: AnalyticsRecord) {
    }

    override fun flush() {
    }
}
