/*
 * Rebuilds the mic emoji list from two sources: recently used ids saved in Hawk, resolved against
 * EmojiCache, and the full emoji list passed in. The fragment's adapter receives a recent section
 * only when at least one recent emoji resolves, followed by an "all" section. The result is
 * written in place and the adapter is notified.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.EmojiBean
import com.orhanobut.hawk.Hawk
import app.resource.EmojiCache

class RoomMicEmojiSetDataCoroutine(
    private val fragment: RoomMicEmojiFragment,
    private val emojiList: List<EmojiBean>
) {
    fun run() {
        val recentList = mutableListOf<EmojiBean>()
        val saveValue: String = Hawk.get("MIC_EMOJI_RECENT", "")
        if (saveValue.isNotBlank()) {
            // Ids are stored comma-separated and reversed, so the most recently appended id comes
            // first; for example, "3,7,9" is read as 9, 7, 3.
            val ids = saveValue.split(",").reversed().toMutableList()
            // At most EmojiCache.slot ids are examined. An id that matches no cached emoji is
            // skipped without pulling in a later one, so the recent section can be shorter than
            // slot.
            for (i in 0 until EmojiCache.slot) {
                val id = ids.getOrNull(i) ?: continue
                val bean = EmojiCache.emojis.find { it.id.toString() == id }
                if (bean != null) {
                    recentList.add(bean)
                }
            }
        }
        val adapter = fragment.recentEmojiChunk
        // Without an adapter, the computed list is dropped and nothing is shown.
        if (adapter != null) {
            val list = adapter.items
            list.clear()
            // The recent header is added only when there are recent emojis, so an empty history
            // shows just the "all" section.
            if (recentList.isNotEmpty()) {
                list.add(ResourceUtils.getStringById(R.string.最近使用))
                list.addAll(recentList)
            }
            list.add(ResourceUtils.getStringById(R.string.所有表情))
            list.addAll(emojiList)
            adapter.notifyDataChanged()
        }
    }
}
