/*
 * Plays a parsed SVGA dice animation once, then swaps in the still dice image from the message's
 * URL. If parsing fails, it loads that still image at once.
 */
package mask.chat

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.mask.beans.message.MaskDiceMessage
import app.gift3.ImageLoader
import mask.databinding.MaskAvatarCardBinding

class DiceSvgLoader(
	val binding: MaskAvatarCardBinding,
	val message: MaskDiceMessage,
) : com.opensource.svgaplayer.SVGAParser.ParseCompletion {

	override fun onComplete(entity: com.opensource.svgaplayer.SVGAVideoEntity) {
		// A single loop lets the animation end, so onFinished runs and replaces it with the still
		// image.
		binding.dice.loops = 1
		val dice = binding.dice
		dice.setCallback(object : com.opensource.svgaplayer.SVGACallback {
			// show the dice's still image once the animation ends
			override fun onFinished() {
				val imageView = binding.dice
				ImageLoader.newRequest(imageView, CoreApplication.Companion.getAppContext(), message.diceUrl).loadWithCallback()
			}

			override fun onRepeat() {}

			override fun onPause() {}

			override fun onStart() {}
		})
		dice.setImageDrawable(com.opensource.svgaplayer.SVGADrawable(entity))
		dice.startAnimation()
	}

	/**
	 * Parse failure skips the animation and shows the final dice image directly.
	 */
	override fun onError() {
		val imageView = binding.dice
		ImageLoader.newRequest(imageView, CoreApplication.Companion.getAppContext(), message.diceUrl).loadWithCallback()
	}
}
