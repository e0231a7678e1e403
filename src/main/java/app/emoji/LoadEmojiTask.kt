/*
 * Wraps PkRequestLambda.bindItem as a no-argument function so a bind can run later, as
 * EmojiClickAction does. The Uri is read from the shared holder when the task runs, not when it is
 * built.
 */
package app.emoji

import app.emoji.CustomEmojiChunk as PkRequestLambda
import android.net.Uri
import com.cylaria.component.databinding.ItemCustomEmojiContentBinding as AbstractUserCardBinding
import com.cylaria.component.bean.CustomEmojiBean
import kotlin.jvm.internal.Ref.ObjectRef

class LoadEmojiTask(
    private val emoji: CustomEmojiBean,
    private val uriRef: ObjectRef<Uri?>,
    private val binding: AbstractUserCardBinding,
    private val owner: PkRequestLambda
) : () -> Unit {
    override fun invoke() {
        PkRequestLambda.bindItem(emoji, uriRef, binding, owner)
    }
}
