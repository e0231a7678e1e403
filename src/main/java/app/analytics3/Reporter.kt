package app.analytics3

/**
 * 上报器接口。
 *
 * 可组合多个 Reporter。
 */
interface Reporter {
    /**
     * Receives each record once per call. Deduplication, if any, is left to each implementation.
     */
    fun report(record: AnalyticsRecord)

    /**
     * 立即冲刷待上报数据。
     */
    fun flush()
}
