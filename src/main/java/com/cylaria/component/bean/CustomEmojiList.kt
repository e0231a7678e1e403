package com.cylaria.component.bean

/**
 * The user's custom emojis as shown in the panel, with the loading state of the list and the most
 * the user may keep.
 */
class CustomEmojiList {
    val emojis: ArrayList<CustomEmojiBean> = ArrayList()

    var state: CustomEmoticonState = CustomEmoticonState.INIT

    var maxSize: Int = 0

    val list: ArrayList<CustomEmojiBean>
        get() = emojis
}
