/*
 * Predicate that keeps only chat items whose contentType is 5, 16 or 22.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.ChatItemBean

internal val ChatListGiftFilter = { it: ChatItemBean? ->
    it?.contentType == 5 ||
    it?.contentType == 16 ||
    it?.contentType == 22
}
