/*
 * Persists recent analytics records to pending.json so they survive process loss. report adds a
 * record to the in-memory list under lock, trims it to the newest 2000, and hands a copy to a
 * single background thread that rewrites the file. flush empties the list and deletes the file the
 * same way. Each write goes to a .writing sibling first and is then renamed, and the recovery
 * methods turn leftover .writing or .tmp files back into the real file.
 */
package app.analytics3

import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import sp.a_2
import sp.c_2

object PendingRecordStore : Reporter {

    /**
     * Volatile because report reads it outside the lock; while false, records are dropped before
     * any locking.
     */
    @Volatile
    var enabled: Boolean = false

    val lock = Any()

    val records = CopyOnWriteArrayList<AnalyticsRecord>()

    val buffer = mutableListOf<AnalyticsRecord>()

    /**
     * One worker thread runs the writes in submission order, so the newest snapshot is the last
     * one written.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor { r ->
        Thread(r, "tracking_store")
    }

    /**
     * report discards records while this is false; it is read inside the lock.
     */
    var ready: Boolean = false

    /**
     * While null, queued writes return without touching disk.
     */
    var storageDir: File? = null

    private fun recoverPending(dir: File) {
        val pendingFile = File(dir, "pending.json")
        val pendingTmpFile = File(dir, "pending.json.tmp")
        // 只有 tmp 文件存在才需要恢复
        if (!pendingTmpFile.exists()) return
        // 清理可能残留的上报文件
        File(dir, "current.uploading.json").delete()
        // 如果 pending.json 存在，先删除，确保 rename 能成功
        if (pendingFile.exists()) {
            // File.renameTo may fail when the target already exists on some platforms, hence the
            // delete first.
            pendingFile.delete()
        }
        // 尝试原子恢复
        if (!pendingTmpFile.renameTo(pendingFile)) {
            // rename 失败，fallback 到 copy+delete，确保数据不丢失
            pendingTmpFile.copyTo(pendingFile)
            // copyTo does not overwrite and throws if pending.json still exists, so the tmp file
            // is deleted only after a successful copy.
            pendingTmpFile.delete()
        }
    }

    private fun recoverWriting(dir: File) {
        dir.listFiles()?.forEach { file ->
            if (file.name.endsWith(".writing")) {
                val target = File(dir, file.name.removeSuffix(".writing"))
                // 优先保留正式文件，避免用残留 writing 覆盖
                if (target.exists()) {
                    file.delete()
                } else {
                    // rename 失败，fallback 到 copy+delete，确保数据不丢失
                    if (!file.renameTo(target)) {
                        file.copyTo(target)
                        file.delete()
                    }
                }
            }
        }
    }

    private fun readRecords(file: File): List<AnalyticsRecord> {
        if (!file.exists() || file.length() == 0L) return emptyList() // 空文件直接返回
        // 读取失败时返回空列表
        return runCatching {
            val array = a_2(file.readText())
            val result = ArrayList<AnalyticsRecord>(array.a.size)
            for (i in 0 until array.a.size) {
                val obj = array.j(i) ?: continue
                // A record that fails to decode, such as one with an unknown kind, is skipped
                // alone instead of discarding the whole file.
                val record = runCatching { RecordJsonCodec.fromJson(obj) }.getOrNull()
                if (record != null) result.add(record)
            }
            result
        }.getOrDefault(emptyList())
    }

    fun writeRecords(target: File, data: List<AnalyticsRecord>) {
        if (data.isEmpty()) {
            // An empty list deletes the file instead of writing an empty array; flush depends on
            // this.
            target.delete()
            return
        }
        val array = a_2()
        data.forEach { record ->
            val obj = c_2().apply {
                t(record.kind.name, "kind")
                t(record.id, "id")
                RecordJsonCodec.putIfNotNull(this, "instanceId", record.instanceId)
                RecordJsonCodec.putIfNotNull(this, "enterTimeMs", record.enterTimeMs)
                RecordJsonCodec.putIfNotNull(this, "exitTimeMs", record.exitTimeMs)
                RecordJsonCodec.putIfNotNull(this, "pageId", record.pageId)
                RecordJsonCodec.putIfNotNull(this, "pageInstanceId", record.pageInstanceId)
                RecordJsonCodec.putIfNotNull(this, "popupId", record.popupId)
                RecordJsonCodec.putIfNotNull(this, "popupInstanceId", record.popupInstanceId)
                RecordJsonCodec.putIfNotNull(this, "tabId", record.tabId)
                RecordJsonCodec.putIfNotNull(this, "tabInstanceId", record.tabInstanceId)
                RecordJsonCodec.putIfNotNull(this, "userId", record.userId)
                RecordJsonCodec.putIfNotNull(this, "sessionId", record.sessionId)
                RecordJsonCodec.putIfNotNull(this, "roomId", record.roomId)
                RecordJsonCodec.putIfNotNull(this, "isKeep", record.isKeep)
                w("eventTimeMs", record.eventTimeMs)
                if (record.props.isNotEmpty()) {
                    val propsObj = c_2()
                    record.props.forEach { (key, value) ->
                        val compatValue = RecordJsonCodec.toJsonCompatible(value)
                        if (compatValue != null) {
                            propsObj.t(compatValue, key)
                        }
                    }
                    t(propsObj, "props")
                }
            }
            array.n(obj)
        }
        // The .writing suffix is what recoverWriting looks for after an interrupted write.
        val tmpFile = File(target.parentFile, target.name + ".writing")
        tmpFile.writeText(array.toString())
        if (target.exists()) {
            target.delete()
        }
        // 优先 rename，确保失败也不丢数据
        if (!tmpFile.renameTo(target)) {
            // rename 失败，fallback 到 copy+delete，确保数据不丢失
            target.writeText(tmpFile.readText())
            tmpFile.delete()
        }
    }

    /**
     * Data-class equality compares every field, including eventTimeMs and props, so only a fully
     * identical record counts as a duplicate.
     */
    private fun containsRecord(list: List<AnalyticsRecord>, record: AnalyticsRecord): Boolean = list.contains(record)

    override fun report(record: AnalyticsRecord) {
        if (!enabled) return

        var snapshot: List<AnalyticsRecord>? = null

        synchronized(lock) {
            // 未就绪时不记录
            if (!ready) return
            if (!containsRecord(records, record)) {
                records.add(record)
                // Drops the oldest entries first; e.g. at 2001 records overflow is 1 and index 0
                // is removed.
                val overflow = records.size - 2000
                if (overflow > 0) {
                    repeat(overflow) { if (records.isNotEmpty()) records.removeAt(0) }
                }
            }
            // Copied under the lock so the background write sees one consistent list even if
            // records changes afterwards.
            snapshot = ArrayList(records)
        }

        executor.execute {
            val dir = storageDir ?: return@execute
            writeRecords(File(dir, "pending.json"), snapshot.orEmpty())
        }
    }

    /**
     * With a single-threaded executor, this deletion runs after any snapshot writes queued before
     * it.
     */
    override fun flush() {
        synchronized(lock) {
            records.clear()
        }
        executor.execute {
            val dir = storageDir ?: return@execute
            writeRecords(File(dir, "pending.json"), emptyList())
        }
    }
}
