/*
 * Removes entries whose id equals the referenced id through removeMatching and skips null lists.
 * The id is read only when matching runs.
 */
package com.cylaria.component.managers

import com.cylaria.component.bean.CustomEmojiList
import com.cylaria.component.utils.removeMatching
import kotlin.jvm.internal.Ref

private class RemoveEmojiByRemote(private val id: Ref.ObjectRef<String>) : Function1<CustomEmojiList?, Unit> {
    override fun invoke(emojiList: CustomEmojiList?) {
        removeMatching(emojiList?.emojis ?: return, RemoteIdMatcher(id))
    }
}
