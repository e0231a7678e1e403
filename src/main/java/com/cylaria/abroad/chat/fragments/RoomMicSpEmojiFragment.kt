/*
 * Shows the special emoji list. initView builds a RoomEmojiAdapter on the emojiList view with a
 * ChatMapper made from 0, and each list that EmojiCache.specialEmojis publishes while the view
 * lives replaces its items.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.RoomEmojiAdapter as SpEmojiChunk
import com.cylaria.abroad.chat.fragments.ChatMapper as SvgaLoader
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.abroad.chat.databinding.FragmentRoomSpEmojiBinding as ListContentBinding
import app.resource.EmojiCache

class RoomMicSpEmojiFragment : BaseCompatFragment<ListContentBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_room_sp_emoji

    lateinit var spEmojiChunk: SpEmojiChunk

    override fun initView() {
        spEmojiChunk = SpEmojiChunk(this, binding.emojiList, SvgaLoader(0))
        EmojiCache.specialEmojis.observe(viewLifecycleOwner, {
            spEmojiChunk.setItems(it)
        })
    }
}
