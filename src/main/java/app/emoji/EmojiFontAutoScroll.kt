/*
 * Waits 100 ms, then scrolls the grid by one pixel.
 */
package app.emoji

import com.cylaria.component.emoji.EmojiFontChunk
import kotlinx.coroutines.delay

/**
 * 自动滚动
 */
suspend fun EmojiFontChunk.autoScroll(){
    delay(100)
    recyclerView.scrollBy(0,1)
}
