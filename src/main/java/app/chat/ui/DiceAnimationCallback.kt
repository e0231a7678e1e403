/*
 * Plays a parsed dice SVGA animation once in the chat row's dice view, then shows the dice's still
 * image in that view. If parsing succeeds, the animation runs for one loop. When it finishes, the
 * message is marked played and the image found by dice id in SparseStringCache is loaded. If
 * parsing fails, the same marking and image load happen at once, so the row ends on the still
 * image either way.
 */
package app.chat.ui

import app.databinding.AbstractChatUserBinding
import app.gift3.ImageLoader
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cylaria.abroad.chat.manager.SparseStringCache
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.bean.DiceMessageBean

internal class DiceAnimationCallback(
    private val diceMessage: DiceMessageBean,
    private val holder: AbstractChatUserBinding,
) : com.opensource.svgaplayer.SVGAParser.ParseCompletion {

    override fun onComplete(player: SVGAVideoEntity) {
        // With a single loop, onFinished fires after one pass and triggers the swap to the still
        // image.
        holder.diceView.setLoops(1)
        holder.diceView
            .setCallback(object : SVGACallback {
                override fun onPause() {}

                override fun onFinished() {
                    diceMessage.markPlayed()
                    ImageLoader.newRequest(
                        holder.diceView,
                        CoreApplication.instance(),
                        SparseStringCache.cache.get(diceMessage.diceId, null),
                    )
                        .a()
                }

                override fun onRepeat() {}

                override fun onStart() {}
            })
        holder.diceView
            .setImageDrawable(SVGADrawable(player))
        holder.diceView.startAnimation()
    }

    override fun onError() {
        diceMessage.markPlayed()
        ImageLoader.newRequest(
            holder.diceView,
            CoreApplication.instance(),
            SparseStringCache.cache.get(diceMessage.diceId, null),
        )
            .a()
    }
}
