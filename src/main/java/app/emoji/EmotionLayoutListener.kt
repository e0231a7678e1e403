/*
 * Like EmojiChunkLayoutListener, but for the emotion panel: on the delete icon's first layout it
 * unregisters itself, then in the lifecycle scope stores the icon's top as extraOffset and
 * rebuilds from the list passed in at construction.
 */
package app.emoji

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cylaria.component.emoji.EmotionFontChunk
import kotlinx.coroutines.launch

class EmotionLayoutListener(
    private val chunk: EmotionFontChunk,
    private val pendingList: ArrayList<EmotionEntry>,
) :
    View.OnLayoutChangeListener {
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
            chunk.extraOffset = chunk.deleteIcon.top
            chunk.rebuildEmotionList(pendingList)
        }
    }

}
