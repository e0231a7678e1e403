package app.emoji

import com.cylaria.component.emoji.EmotionFontChunk
import kotlinx.coroutines.delay

class EmotionDelayedRefresh(private val chunk: EmotionFontChunk) {
    suspend fun run() {
        // Wait briefly, then keep refreshing every 100 ms while the chunk stays active.
        delay(300L)
        // The loop ends only when the chunk clears running.
        while (chunk.running) {
            chunk.refreshEmotions()
            delay(100L)
        }
    }
}
