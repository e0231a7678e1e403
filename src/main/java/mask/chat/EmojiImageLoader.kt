package mask.chat

import android.view.View
import com.cylaria.component.bean.getRoomCustomEmojiMaxSize
import com.cylaria.component.bean.getRoomCustomEmojiMinSize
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
		// Reloads the emoji before offering the report dialog for this URL and name. The first commit's
		// trailing "0, 0, 28" is a default-argument call's placeholders and mask; GUESS: the defaults are
		// the room chat's emoji bounds, as the room's emoji tap (app/chat/ui EmojiImageClick) passes them.
		loadingImage.loadCustomEmojiSized(context, url, getRoomCustomEmojiMinSize(), getRoomCustomEmojiMaxSize())
		ImageViewHelper.showReportDialog(binding.loadingImage, url, name)
	}
}
