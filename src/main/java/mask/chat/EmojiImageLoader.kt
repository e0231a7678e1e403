package mask.chat

import android.view.View
import com.cylaria.component.bean.loadCustomEmojiSized
import com.cylaria.component.utils.ImageViewHelper
import mask.databinding.RoomCardBaseBinding

class EmojiImageLoader(
	val binding: RoomCardBaseBinding,
	val chunk: MaskChatChunk,
	val url: String,
	val name: String,
) : Function1<View, Unit> {
	override fun invoke(p1: View) {
		val loadingImage = binding.loadingImage
		val context = chunk.view.context
		// Reloads the emoji at size 28 before offering the report dialog for this URL and name.
		loadingImage.loadCustomEmojiSized(context, url, 0, 0, 28)
		ImageViewHelper.showReportDialog(binding.loadingImage, url, name)
	}
}
