/*
 * Handles two-argument results picked by mode. In mode 0, a true result from a room function menu
 * opens the music list for its room and closes the menu. Any other mode takes an upload outcome
 * and, on success, clears the pending records and their cache files.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.analytics.ReportTrigger
import com.cylaria.music.MusicDialog as MusicListAdapter
import app.analytics3.PendingRecordStore
import java.io.File

class DialogResultHandler2(private val mode: Int) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> {
                val f = p1!! as RoomFuncMenuDialog
                val res = p2!! as Boolean
                if (res) {
                    MusicListAdapter().apply {
                        val context = f.context
                        val roomId = f.currentRoom?.id

                        // The music list shows only when both the context and the room id exist,
                        // but the menu is dismissed on any true result.
                        if (context != null && roomId != null) {
                            this.roomId = roomId
                            // Opens on the play list (not the share download list).
                            openDownloadList = false
                            showIfAlive(context)
                        }
                    }
                    f.dismissAllowingStateLoss()
                }

            }
            else -> {
                val success = p1!! as Boolean
                // Cleared on success and failure alike; on failure the records and files stay and
                // finished is left unchanged.
                ReportTrigger.inProgress.set(false)
                if (success) {
                    // 清空待补传记录并删除本地缓存文件
                    synchronized(PendingRecordStore.lock) {
                        PendingRecordStore.pendingRecords.clear()
                        val dir = PendingRecordStore.cacheDir
                        if (dir != null) {
                            File(dir, "pending.json").delete()
                            File(dir, "pending.json.tmp").delete()
                        }
                    }
                    ReportTrigger.finished.set(true)
                }
            }
        }

    }
}
