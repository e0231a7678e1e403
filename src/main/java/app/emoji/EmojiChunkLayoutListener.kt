/*
 * Waits for the emoji panel's delete icon to be laid out once, then unregisters itself and, in the
 * owner's lifecycle scope, stores the icon's top as the chunk's topOffset and rebuilds the emoji
 * list.
 */
package app.emoji

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cylaria.component.emoji.EmojiFontChunk
import kotlinx.coroutines.launch

class EmojiChunkLayoutListener(private val chunk: EmojiFontChunk) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        chunk.deleteIcon.removeOnLayoutChangeListener(this)
        chunk.lifecycleOwner.lifecycleScope.launch {
            chunk.topOffset = chunk.deleteIcon.top
            chunk.rebuildEmojiList()
        }
    }
}
