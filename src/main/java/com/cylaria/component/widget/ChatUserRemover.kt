package com.cylaria.component.widget

import com.cylaria.component.bean.ChatUser
import com.cylaria.kis.mine.SVGATestPropFragment

import java.io.Serializable

class ChatUserRemover(val owner: Any, val item: Serializable?, val mode: Int) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                owner as StaffChatPresenter
                item as ChatUser
                owner.staffUsers.find { it.id == item.id }?.unread = 0
                owner.items.remove(item)
                owner.refreshList()
            }
            else -> {
                owner as SVGATestPropFragment
                owner.scrollToItem(item as String)
            }
        }
    }

}
