/*
 * Click handler that reloads the avatar URL into the card's loading image, using the default user
 * picture as placeholder, then opens the image viewer on that image and URL; the clicked view is
 * not used.
 */
package mask.chat

import android.view.View
import com.cylaria.component.utils.ImageViewHelper
import com.cylaria.mask.R
import app.gift3.ImageLoader
import mask.databinding.RoomCardBaseBinding

class AvatarImageLoader(
	val binding: RoomCardBaseBinding,
	val chunk: MaskChatChunk,
	val avatarUrl: String,
) : Function1<View, Unit> {
	override fun invoke(p1: View) {
		val loadingImage = binding.loadingImage
		val context = chunk.view.context
		val request = ImageLoader.newRequest(loadingImage, context, avatarUrl)
		request.placeholderRes = R.drawable.ic_chat_user_pic_default
		request.loadWithCallback()
		ImageViewHelper.showImageViewer(binding.loadingImage, avatarUrl)
	}
}
