/*
 * Upload progress callback: posts current and total to AsyncRunner inside a ProgressNotifier.
 */
package com.cylaria.music.manager

import b4.UploadProgress
import app.moment.AsyncRunner

object ProgressDispatcher : (UploadProgress?, Long, Long) -> Unit {
    override fun invoke(progress: UploadProgress?, current: Long, total: Long) {
        AsyncRunner.execute(ProgressNotifier(current, total))
    }
}
