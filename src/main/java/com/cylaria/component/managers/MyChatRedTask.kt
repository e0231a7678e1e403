/*
 * A function object whose kind selects one of two jobs. Kind 0 finishes a voice download for
 * findKey. It uses the result string, or the cached path when that string is null or empty, and
 * marks the key cached if a url exists. It then clears the downloading mark and calls the pending
 * callbacks on the main dispatcher. Any other kind reads the TABLE_MY_CHAT_RED row for findKey
 * into a ChatConfigEntry, or null.
 */
package com.cylaria.component.managers

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import entity.ChatConfigEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyChatRedTask(private val findKey: String, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(result: Any?): Any? {
        return when (kind) {
            0 -> {
                // 优先使用回调结果，为空时回退到本地缓存路径
                val finalUrl = (result as String?)
                    ?.takeIf { it.isNotEmpty() }
                    ?: SoundEffectPackManager.getVoiceCachePath(findKey)

                // 只有成功获取到 url 时才标记缓存完成
                if (finalUrl != null) {
                    SoundEffectPackManager.cachedUrls.add(findKey)
                }

                // 无论成功失败，都从下载集合中移除
                SoundEffectPackManager.downloadingUrls.remove(findKey)

                // Callbacks added after this removal are not called by this run.
                val callbacks = SoundEffectPackManager.voiceCallbacks.remove(findKey) ?: mutableListOf()

                SoundEffectPackManager.scope.launch(Dispatchers.Main) {
                    callbacks.forEach { it(finalUrl) }
                }
                Unit
            }
            else -> {
                val statement = (result as SQLiteConnection).prepare("SELECT * FROM TABLE_MY_CHAT_RED WHERE find_key=?")
                try {
                    statement.bindText(1, findKey)

                    val columnFindKey = getColumnIndexOrThrow(statement, "find_key")
                    val columnRedCount = getColumnIndexOrThrow(statement, "red_count")
                    val columnSaveTime = getColumnIndexOrThrow(statement, "save_time")

                    if (statement.step()) {
                        ChatConfigEntry().apply {
                            val findKeyValue = if (statement.isNull(columnFindKey)) null else statement.getText(columnFindKey)
                            // A NULL find_key makes the !! throw; the finally block still closes
                            // the statement.
                            this.findKey = findKeyValue!!
                            // red_count is read as a Long and narrowed to Int.
                            this.redCount = statement.getLong(columnRedCount).toInt()
                            this.saveTime = statement.getLong(columnSaveTime)
                        }
                    } else {
                        null
                    }
                } finally {
                    statement.close()
                }
            }
        }
    }
}
