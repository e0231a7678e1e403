/*
 * Acts as one of three functions, chosen by kind. Kind 0 is true only for a non-null ChatItemBean
 * whose contentType is 4, 6 or 23, and is false otherwise, including for null. Kind 1 ignores its
 * argument, sets every entry of ResourceVersionManager.resourceLoaded to false in place and
 * returns Unit. Any other kind needs a non-null String and tests a fixed prefix, with case
 * counted.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.managers.ResourceVersionManager

class ChatFilter(@JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val it = p as ChatItemBean?

                return if (it != null && it.contentType == 4 || it != null && it.contentType == 4
                    || it != null && it.contentType == 23 || it != null && it.contentType == 6
                ) {
                    true
                } else {
                    false
                }
            }
            1 -> {
                val loaded = ResourceVersionManager.resourceLoaded
                for (key in loaded.keys) {
                    loaded[key] = false
                }
                return Unit
            }
            else -> {
                val it = p as String
                return it.startsWith("Avatar-2A", false)
            }
        }
    }
}
