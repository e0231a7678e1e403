/*
 * Holds the custom emoji list and its load state; reset empties the list and restores INIT.
 */
package com.cylaria.component.bean

import java.io.Serializable

class CustomEmoticon : Serializable {

    var state = CustomEmoticonState.INIT
    val emoticon = arrayListOf<CustomEmojiBean>()
    var maxFilterSize = 2 * 1024

    fun reset() {
        state = CustomEmoticonState.INIT
        emoticon.clear()
    }
}
