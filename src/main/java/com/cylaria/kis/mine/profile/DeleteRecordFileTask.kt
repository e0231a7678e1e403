/*
 * Deletes the file at the owner's recordPath if it exists, and swallows any exception, so a failed
 * delete is silent.
 */
package com.cylaria.kis.mine.profile

import java.io.File

class DeleteRecordFileTask(val owner: RecordBioDialog) {

    fun deleteRecordFile() {
        try {
            val file = File(owner.recordPath)
            if (file.exists()) {
                file.delete()
            }
        } catch (_: Exception) {
        }
    }
}
