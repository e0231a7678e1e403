/*
 * Loops without end and moves queued log entries into currentLogs in batches of at most
 * maxWriteSize. It then waits until no write is in progress and calls writeLog. When the queue is
 * empty it sleeps 300 ms. Any throwable ends the loop and clears saveJob and writing.
 */
package com.cylaria.abroad.dongbysdk

import kotlinx.coroutines.delay

internal suspend fun com.cylaria.abroad.dongbysdk.log.LogSaveJob() {
    try {
        writing = false
        while (true) {
            if (logs.isEmpty()) {
                delay(300)
                continue
            }

            if (config.verifyFiles) {
                verifyFiles()
            }

            val write = logs.size.coerceAtMost(maxWriteSize)

            while (currentLogs.size < write) {
                logs.poll()?.let { currentLogs.offer(it) }
            }
            while (writing) {
                delay(50)
            }

            writeLog()
        }
    } catch (e: Throwable) {
        e.toString()
        saveJob = null
        writing = false

        e.printStackTrace()
    }
}
