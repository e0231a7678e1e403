/*
 * Puts the emoji held in a shared reference first in an emoji list.
 */
package com.cylaria.component.managers

import com.cylaria.component.bean.CustomEmojiBean
import com.cylaria.component.bean.CustomEmojiList
import kotlin.jvm.internal.Ref

private class AddUploadedEmojiToFront(private val customEmoji: Ref.ObjectRef<CustomEmojiBean>) :
    Function1<CustomEmojiList?, Unit> {
    override fun invoke(emojiList: CustomEmojiList?) {
        // The reference is read at call time, and a null list or null emojis skips the insert.
        emojiList?.emojis?.add(0, customEmoji.element)
    }
}
