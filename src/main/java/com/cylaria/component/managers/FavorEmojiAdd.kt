/*
 * Builds a new emoji from a remote result and inserts it at the front of an emoji list.
 */
package com.cylaria.component.managers

import com.cylaria.component.bean.CustomEmojiBean
import com.cylaria.component.bean.CustomEmojiList
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.RemoteCustomEmojiBean
import com.cylaria.component.bean.fillFromRemote

private class FavorEmojiAdd(private val result: DataResult<RemoteCustomEmojiBean>) :
    Function1<CustomEmojiList?, Unit> {
    override fun invoke(emojiList: CustomEmojiList?) {
        emojiList?.emojis?.add(0, CustomEmojiBean().apply {
            // This runs only when the list and its emojis are non-null, and then throws if the
            // result has no data.
            fillFromRemote(result.data!!)
        })
    }
}
