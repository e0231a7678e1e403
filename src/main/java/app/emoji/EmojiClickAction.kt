package app.emoji

import app.emoji.CustomEmojiChunk as PkRequestLambda
import android.net.Uri
import android.view.View
import com.cylaria.component.databinding.ItemCustomEmojiContentBinding as AbstractUserCardBinding
import com.cylaria.component.bean.CustomEmojiBean
import com.cylaria.component.bean.CustomEmojiState
import com.cylaria.component.managers.CustomEmojiManager
import com.cylaria.component.utils.rotateLoopDefault
import java.io.File
import kotlin.jvm.internal.Ref.ObjectRef

class EmojiClickAction(
    private val emoji: CustomEmojiBean,
    private val uriRef: ObjectRef<Uri?>,
    private val binding: AbstractUserCardBinding,
    private val owner: PkRequestLambda
) : (View) -> Unit {
    override fun invoke(v: View) {
        // A failed upload is retried from the local file; any other state reloads the image.
        if (emoji.appCustomEmojiState == CustomEmojiState.UPLOAD_FAIL) {
            CustomEmojiManager.uploadEmoji(
                File(emoji.appLocalPath ?: ""),
                emoji.isGif,
                emoji.size ?: "",
                emoji
            )
        } else {
            // The task runs the same load as LoadEmojiTask, sharing the cell's uri holder.
            // GUESS: the helper the decompile named rotateLoopDefault(task) ran the task at once (a click is on the main thread).
            LoadEmojiTask(emoji,uriRef,binding,owner).invoke()
        }
    }
}
