package app.emoji

import com.cylaria.component.emoji.EmojiFontChunk
import kotlinx.coroutines.delay

/**
 * 延迟后循环删除最后一个字符，直到不再允许执行
 */
suspend fun EmojiFontChunk.longExecute(){
    // Deletes nothing for the first 300 ms, then one character every 100 ms while dirty (the
    // delete icon held) holds. A one-second hold deletes about 8 characters.
    delay(300)
    while (dirty) {
        deleteLastChar()
        delay(100)
    }
}
