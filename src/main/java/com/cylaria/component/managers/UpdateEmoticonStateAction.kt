/*
 * Sets a list's state to the fixed value given at construction, and ignores a null list.
 */
package com.cylaria.component.managers

import com.cylaria.component.bean.CustomEmojiList
import com.cylaria.component.bean.CustomEmoticonState

private class UpdateEmoticonStateAction(private val state: CustomEmoticonState) :
    Function1<CustomEmojiList?, Unit> {
    override fun invoke(emojiList: CustomEmojiList?) {
        emojiList?.state = state
    }
}
