/*
 * Implements a one-argument action chosen by id. Id 0 only casts its argument to String. Any other
 * id rebuilds a CustomEmoticon's emoticon list from CustomEmojiManager, placing recent emojis
 * first and then every emoji. A null CustomEmoticon leaves nothing changed.
 */
package com.cylaria.abroad.chat.manager

import com.cylaria.component.bean.CustomEmojiBean
import com.cylaria.component.bean.CustomEmoticon
import com.cylaria.component.bean.RemoteCustomEmojiBean
import com.cylaria.component.bean.fillFromRemote
import com.cylaria.component.managers.CustomEmojiManager

class EmoticonListAction(
    private val `$id`: Int,
) : Function1<Any?, kotlin.Unit> {
    override fun invoke(k: Any?) {
        when (`$id`) {
            0 -> k as String

            else -> {
                k as CustomEmoticon?
                k?.`emoticon`?.clear().let {
                    k?.`emoticon`?.apply {
                        // 添加最近使用的表情
                        mutableListOf<CustomEmojiBean>().let {
                            CustomEmojiManager.recentIds.forEach { id ->
                                it.add(0, CustomEmojiBean().apply {
                                    fillFromRemote(RemoteCustomEmojiBean().apply { oriId = id })
                                    markRecent()
                                })
                            }
                            // 最近使用不为空且不足5个时，用空位补齐到5个
                            while (it.size < 5) {
                                // Empty recents get no padding. Two recents get three blank recent
                                // entries. Five or more skip the loop.
                                if (it.size > 0) {
                                    it.add(CustomEmojiBean().apply { markRecent() })
                                } else {
                                    break
                                }
                            }
                            addAll(it)
                        }
                        // 添加所有表情包
                        addAll(CustomEmojiManager.emojiList)
                    }
                }
            }
        }
    }
}
