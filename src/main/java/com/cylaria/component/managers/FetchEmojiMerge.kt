/*
 * Rebuilds an emoji list from a fetch result. Entries not in NORMAL state are saved, the list is
 * replaced by the server emojis with the saved entries in front, and then state and maxSize are
 * set.
 */
package com.cylaria.component.managers

import com.cylaria.component.bean.CustomEmojiBean
import com.cylaria.component.bean.CustomEmojiList
import com.cylaria.component.bean.CustomEmojiState
import com.cylaria.component.bean.CustomEmoticonState
import com.cylaria.component.bean.GetCustomEmojiBean
import kotlin.jvm.internal.Ref

private class FetchEmojiMerge(
    private val bean: GetCustomEmojiBean,
    private val uploads: Ref.ObjectRef<ArrayList<CustomEmojiBean>>
) : Function1<CustomEmojiList?, Unit> {
    override fun invoke(emojiList: CustomEmojiList?) {
        emojiList?.emojis?.let {
            uploads.element.addAll(it.filter { emoji -> emoji.appCustomEmojiState != CustomEmojiState.NORMAL })
        }
        emojiList?.emojis?.clear()
        emojiList?.emojis?.addAll(bean.toEmojiList())
        // Inserting at index 0 keeps the saved entries ahead in their order, so saved [A] and
        // server [X,Y] give [A,X,Y].
        emojiList?.emojis?.addAll(0, uploads.element)
        emojiList?.state = CustomEmoticonState.NORMAL
        emojiList?.maxSize = bean.getMaxSize()
    }
}
