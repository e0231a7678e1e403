/*
 * Sets up an emoji image load: retry off, fit to view, and an EmojiLoadCallback for the cell.
 */
package app.emoji

import com.cylaria.component.databinding.ItemCustomEmojiContentBinding as AbstractUserCardBinding
import app.gift3.ImageLoader
import app.gift3.LoadConfig
import com.cylaria.component.bean.CustomEmojiBean

class EmojiLoadConfigurer(
    private val widthRef: Int,
    private val heightRef: Int,
    private val owner: CustomEmojiChunk,
    private val emoji: CustomEmojiBean,
    private val binding: AbstractUserCardBinding
) : (LoadConfig) -> Unit {
    override fun invoke(config: LoadConfig) {
        config.retryEnabled = false
        config.fitToView = true
        val w = widthRef
        val h = heightRef
        // A zero or negative width or height skips sizing and leaves tagId and lastRetry
        // untouched; otherwise both dimensions go to computeFitSize together with the owner's
        // small and large sizes.
        if (w > 0 && h > 0) {
            val (s, l) = ImageLoader.computeFitSize(
                w.toFloat(),
                h.toFloat(),
                owner.smallSize.toFloat(),
                owner.largeSize.toFloat()
            )
            config.tagId = s.toInt()
            config.lastRetry = l.toInt()
        }
        config.callbacks.add(CustomEmojiChunk.EmojiLoadCallback(emoji,binding))
    }

}
