/*
 * Removes entries whose appLocalId equals the given id through removeMatching, and returns early
 * when the list or its emojis are null.
 */
package com.cylaria.component.managers

import com.cylaria.component.bean.CustomEmojiList
import com.cylaria.component.utils.removeMatching

private class RemoveEmojiByLocal(private val localId: String) : Function1<CustomEmojiList?, Unit> {
    override fun invoke(emojiList: CustomEmojiList?) {
        removeMatching(emojiList?.emojis ?: return, LocalIdMatcher(localId))
    }
}
